/*
 * Binds studentWordCardsMainF's rc_view RecyclerView into its rcView field and sets that field
 * back to null on unbind.
 */
package com.renritra.examplus.Student;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renritra.examplus.R;

public class studentWordCardsMainF_ViewBinding implements Unbinder {
  private studentWordCardsMainF target;

  @UiThread
  public studentWordCardsMainF_ViewBinding(studentWordCardsMainF target, View source) {
    this.target = target;

    target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    studentWordCardsMainF target = this.target;
    // A second unbind call throws IllegalStateException, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcView = null;
  }
}
