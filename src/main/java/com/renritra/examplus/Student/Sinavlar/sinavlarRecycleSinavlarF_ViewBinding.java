/*
 * Binds the fragment's rcView field to the R.id.rc_view view found in the inflated layout, failing
 * if it is missing. unbind clears that field and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.renritra.examplus.Student.Sinavlar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renritra.examplus.R;

public class sinavlarRecycleSinavlarF_ViewBinding implements Unbinder {
  private sinavlarRecycleSinavlarF target;

  @UiThread
  public sinavlarRecycleSinavlarF_ViewBinding(sinavlarRecycleSinavlarF target, View source) {
    this.target = target;

    target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    sinavlarRecycleSinavlarF target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcView = null;
  }
}
