/*
 * Looks up the rc_view RecyclerView under the given root view and stores it in the target's rcView
 * field; unbind then clears that field and drops the target reference.
 */
package com.renritra.examplus.Student.ReadingForAll;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renritra.examplus.R;

public class rfaArticleList_ViewBinding implements Unbinder {
  private rfaArticleList target;

  public rfaArticleList_ViewBinding(rfaArticleList target, View source) {
    this.target = target;

    target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    rfaArticleList target = this.target;
    // A second unbind finds the target already null and throws instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcView = null;
  }
}
