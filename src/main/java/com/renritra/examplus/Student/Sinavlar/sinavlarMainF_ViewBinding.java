/*
 * Binds the start button and tvAboutQuiz of sinavlarMainF from the inflated view and sends button
 * clicks to onBtnSinavaBaslaClicked. unbind clears both fields, detaches the listener and throws
 * if it is called a second time.
 */
package com.renritra.examplus.Student.Sinavlar;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renritra.examplus.R;

public class sinavlarMainF_ViewBinding implements Unbinder {
  private sinavlarMainF target;

  private View viewBtnSinavaBasla;

  public sinavlarMainF_ViewBinding(final sinavlarMainF target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the typed field and the click listener, so the failure message names
    // both uses.
    view = Utils.findRequiredView(source, R.id.btnSinavaBasla, "field 'btnSinavaBasla' and method 'onBtnSinavaBaslaClicked'");
    target.btnSinavaBasla = Utils.castView(view, R.id.btnSinavaBasla, "field 'btnSinavaBasla'", Button.class);
    viewBtnSinavaBasla = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBtnSinavaBaslaClicked();
      }
    });
    target.tvAboutQuiz = Utils.findRequiredViewAsType(source, R.id.tvAboutQuiz, "field 'tvAboutQuiz'", TextView.class);
  }

  @Override
  public void unbind() {
    sinavlarMainF target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSinavaBasla = null;
    target.tvAboutQuiz = null;

    // The listener is removed through the separately kept view, because target.btnSinavaBasla has
    // already been nulled.
    viewBtnSinavaBasla.setOnClickListener(null);
    viewBtnSinavaBasla = null;
  }
}
