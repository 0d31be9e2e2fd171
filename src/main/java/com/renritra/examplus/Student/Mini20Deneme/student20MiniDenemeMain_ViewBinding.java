/*
 * Binds student20MiniDenemeMain's rcView to the RecyclerView with id rc_view in the given root,
 * throwing if that view is missing or of another type. unbind clears the field once, and a second
 * call throws IllegalStateException.
 */
package com.renritra.examplus.Student.Mini20Deneme;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import com.renritra.examplus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class student20MiniDenemeMain_ViewBinding implements Unbinder {
  private student20MiniDenemeMain target;

  public student20MiniDenemeMain_ViewBinding(final student20MiniDenemeMain target, View source) {
    this.target = target;

    target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    student20MiniDenemeMain target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcView = null;

  }
}
