/*
 * Links studentDersAnlatimVideo's rcView field to the RecyclerView with id rc_view, and clears it
 * on unbind.
 */
package com.renritra.examplus.Student;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renritra.examplus.R;

public class studentDersAnlatimVideo_ViewBinding implements Unbinder {
  private studentDersAnlatimVideo target;

  public studentDersAnlatimVideo_ViewBinding(studentDersAnlatimVideo target, View source) {
    this.target = target;

    // Throws if rc_view is missing or is not a RecyclerView.
    target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    studentDersAnlatimVideo target = this.target;
    // unbind may run only once; the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcView = null;
  }
}
