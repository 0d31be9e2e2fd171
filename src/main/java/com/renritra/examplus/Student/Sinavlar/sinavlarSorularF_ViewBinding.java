/*
 * Binds the question list, the finish button and the chronometer of the exam-taking screen onto a
 * sinavlarSorularF with ButterKnife: required lookups by id in the constructor, and a single-use
 * unbind that nulls the fields and detaches the finish listener.
 */
package com.renritra.examplus.Student.Sinavlar;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renritra.examplus.R;

public class sinavlarSorularF_ViewBinding implements Unbinder {
  private sinavlarSorularF target;

  private View viewSinaviBitir;

  public sinavlarSorularF_ViewBinding(final sinavlarSorularF target, View source) {
    this.target = target;

    View view;
    target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.sinaviBitir, "field 'sinaviBitir' and method 'onSinaviBitirClicked'");
    target.sinaviBitir = Utils.castView(view, R.id.sinaviBitir, "field 'sinaviBitir'", LinearLayout.class);
    viewSinaviBitir = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // A click on the finish row runs the fragment's scoring and submission in
        // onSinaviBitirClicked.
        target.onSinaviBitirClicked();
      }
    });
    // Set inside the bind call, so it is ready when onCreateView uses it right after
    // ButterKnife.bind returns.
    target.simpleChronometer = Utils.findRequiredViewAsType(source, R.id.simpleChronometer, "field 'simpleChronometer'", Chronometer.class);
  }

  @Override
  public void unbind() {
    sinavlarSorularF target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcView = null;
    target.sinaviBitir = null;
    target.simpleChronometer = null;

    viewSinaviBitir.setOnClickListener(null);
    viewSinaviBitir = null;
  }
}
