/*
 * Binds the RecyclerView with id rc_view to sinavlarRecycleMainF.rcView, throwing if the view is
 * missing or of another type. unbind clears the field once and throws on a second call.
 */
package com.renritra.examplus.Student.Sinavlar;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renritra.examplus.R;

public class sinavlarRecycleMainF_ViewBinding implements Unbinder {
  private sinavlarRecycleMainF target;

  public sinavlarRecycleMainF_ViewBinding(sinavlarRecycleMainF target, View source) {
    this.target = target;

    target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    sinavlarRecycleMainF target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcView = null;
  }
}
