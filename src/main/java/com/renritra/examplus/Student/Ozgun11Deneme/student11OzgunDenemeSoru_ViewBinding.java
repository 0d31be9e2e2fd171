/*
 * Binds the question-list fragment's views: rc_view goes into rcView, and linearCevapAnahtari gets
 * a click listener that calls onViewClicked(). Both lookups throw if the view is missing.
 * DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a fast
 * double tap calls onViewClicked() once.
 */
package com.renritra.examplus.Student.Ozgun11Deneme;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renritra.examplus.R;

public class student11OzgunDenemeSoru_ViewBinding implements Unbinder {
  private student11OzgunDenemeSoru target;

  /**
   * Kept so that unbind() can remove the click listener from this view.
   */
  private View linearCevapAnahtari;

  @UiThread
  public student11OzgunDenemeSoru_ViewBinding(final student11OzgunDenemeSoru target, View source) {
    this.target = target;

    View view;
    target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.linearCevapAnahtari, "method 'onViewClicked'");
    linearCevapAnahtari = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    student11OzgunDenemeSoru target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcView = null;

    // Removing the listener drops the view's reference to the fragment captured inside the
    // anonymous listener.
    linearCevapAnahtari.setOnClickListener(null);
    linearCevapAnahtari = null;
  }
}
