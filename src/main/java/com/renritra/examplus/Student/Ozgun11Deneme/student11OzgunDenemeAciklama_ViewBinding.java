/*
 * Binds student11OzgunDenemeAciklama's three MyTextView fields to the ids txtSoruBaslik, txtCevap
 * and txtAciklama in the given root, throwing if any is missing or of another type. unbind nulls
 * all three once, and a second call throws IllegalStateException.
 */
package com.renritra.examplus.Student.Ozgun11Deneme;

import android.view.View;
import com.renritra.examplus.MyTextView;
import com.renritra.examplus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class student11OzgunDenemeAciklama_ViewBinding implements Unbinder {
  private student11OzgunDenemeAciklama target;

  public student11OzgunDenemeAciklama_ViewBinding(final student11OzgunDenemeAciklama target, View source) {
    this.target = target;

    // Lookups run in field order, so a missing id stops binding at that field.
    target.txtSoruBaslik = Utils.findRequiredViewAsType(source, R.id.txtSoruBaslik, "field 'txtSoruBaslik'", MyTextView.class);
    target.txtCevap = Utils.findRequiredViewAsType(source, R.id.txtCevap, "field 'txtCevap'", MyTextView.class);
    target.txtAciklama = Utils.findRequiredViewAsType(source, R.id.txtAciklama, "field 'txtAciklama'", MyTextView.class);
  }

  @Override
  public void unbind() {
    student11OzgunDenemeAciklama target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtSoruBaslik = null;
    target.txtCevap = null;
    target.txtAciklama = null;

  }
}
