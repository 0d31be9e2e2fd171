/*
 * Connects the exam list fragment's rcView field to rc_view in its inflated layout, throwing if
 * the view is missing or not a RecyclerView. unbind() clears the field and its own target
 * reference, and throws IllegalStateException when called a second time.
 */
package com.renritra.examplus.Student.Ozgun11Deneme;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renritra.examplus.R;

public class student11OzgunDenemeMain_ViewBinding implements Unbinder {
  private student11OzgunDenemeMain target;

  @UiThread
  public student11OzgunDenemeMain_ViewBinding(student11OzgunDenemeMain target, View source) {
    this.target = target;

    target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    student11OzgunDenemeMain target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcView = null;
  }
}
