/*
 * Connects the answer-key fragment's two @BindView fields to views in its inflated layout. The
 * constructor looks up rc_view and txtSoruBaslik, and Utils.findRequiredViewAsType throws if
 * either is missing or of another type. unbind() clears both fields and its own target, so a
 * second unbind() throws IllegalStateException.
 */
package com.renritra.examplus.Student.Ozgun11Deneme;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renritra.examplus.MyTextView;
import com.renritra.examplus.R;

public class student11OzgunDenemeCevapAnahtari_ViewBinding implements Unbinder {
  private student11OzgunDenemeCevapAnahtari target;

  @UiThread
  public student11OzgunDenemeCevapAnahtari_ViewBinding(student11OzgunDenemeCevapAnahtari target,
      View source) {
    this.target = target;

    target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
    target.txtSoruBaslik = Utils.findRequiredViewAsType(source, R.id.txtSoruBaslik, "field 'txtSoruBaslik'", MyTextView.class);
  }

  @Override
  public void unbind() {
    student11OzgunDenemeCevapAnahtari target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcView = null;
    target.txtSoruBaslik = null;
  }
}
