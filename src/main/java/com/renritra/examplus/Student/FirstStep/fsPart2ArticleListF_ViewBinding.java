/*
 * Sets fsPart2ArticleListF's rcView to the RecyclerView with id rc_view inside the given view when
 * constructed, and sets it back to null on unbind, so the fragment drops its view reference.
 */
package com.renritra.examplus.Student.FirstStep;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renritra.examplus.R;

public class fsPart2ArticleListF_ViewBinding implements Unbinder {
  private fsPart2ArticleListF target;

  @UiThread
  public fsPart2ArticleListF_ViewBinding(fsPart2ArticleListF target, View source) {
    this.target = target;

    target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    fsPart2ArticleListF target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw instead of running twice.
    this.target = null;

    target.rcView = null;
  }
}
