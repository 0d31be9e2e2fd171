/*
 * Wires nonStudent20MiniDenemeLoginF's annotated fields to views in its layout and routes login
 * and buy button clicks to btnIleri and onbtnSatinAlClicked. The constructor fails fast when a
 * required view is missing or mistyped. unbind clears every field and listener and refuses to run
 * twice.
 */
package com.renritra.examplus.nonStudent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renritra.examplus.R;

public class nonStudent20MiniDenemeLoginF_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a cleared binding is detected.
   */
  private nonStudent20MiniDenemeLoginF target;

  /**
   * Kept so unbind can detach the click listeners independently of the fragment's fields.
   */
  private View btnLoginView;
  private View btnSatinAlView;

  @UiThread
  public nonStudent20MiniDenemeLoginF_ViewBinding(final nonStudent20MiniDenemeLoginF target,
      View source) {
    this.target = target;

    View view;
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'edtPassword'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'btnIleri'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", LinearLayout.class);
    btnLoginView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so one tap burst starts a single
    // login.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnIleri();
      }
    });
    target.imageBook = Utils.findRequiredViewAsType(source, R.id.imageBook, "field 'imageBook'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnSatinAl, "field 'btnSatinAl' and method 'onbtnSatinAlClicked'");
    target.btnSatinAl = Utils.castView(view, R.id.btnSatinAl, "field 'btnSatinAl'", LinearLayout.class);
    btnSatinAlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onbtnSatinAlClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    nonStudent20MiniDenemeLoginF target = this.target;
    // Throws on a repeated unbind instead of touching already-cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPassword = null;
    target.edtEmail = null;
    target.btnLogin = null;
    target.imageBook = null;
    target.btnSatinAl = null;

    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnSatinAlView.setOnClickListener(null);
    btnSatinAlView = null;
  }
}
