/*
 * Binds studentWordCardsF's RecyclerView and GridView from its layout by id and sets both fields
 * back to null on unbind. It attaches no listeners.
 */
package com.renritra.examplus.Student;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renritra.examplus.R;

public class studentWordCardsF_ViewBinding implements Unbinder {
  private studentWordCardsF target;

  @UiThread
  public studentWordCardsF_ViewBinding(studentWordCardsF target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
  }

  @Override
  public void unbind() {
    studentWordCardsF target = this.target;
    // A second unbind call throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.gridView = null;
  }
}
