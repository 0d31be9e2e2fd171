/*
 * ButterKnife binding: it finds the fragment's five views in the inflated layout, stores them in
 * the fragment's fields, and connects the two header texts to its click methods. unbind reverses
 * this, and calling it a second time throws.
 */
package com.renritra.examplus.Student;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renritra.examplus.MyTextView;
import com.renritra.examplus.R;

import me.gujun.android.taggroup.TagGroup;

public class favoriKelimelerimF_ViewBinding implements Unbinder {
  private favoriKelimelerimF target;

  private View viewTxtFavoriRfa;

  private View viewTxtFavoriFs;

  public favoriKelimelerimF_ViewBinding(final favoriKelimelerimF target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no such id; the text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.txtFavoriRfa, "field 'txtFavoriRfa' and method 'onTxtFavoriRfaClicked'");
    target.txtFavoriRfa = Utils.castView(view, R.id.txtFavoriRfa, "field 'txtFavoriRfa'", MyTextView.class);
    viewTxtFavoriRfa = view;
    // DebouncingOnClickListener drops rapid repeat clicks before it calls the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTxtFavoriRfaClicked();
      }
    });
    target.tagGroup = Utils.findRequiredViewAsType(source, R.id.tag_group, "field 'tagGroup'", TagGroup.class);
    target.txtFavoriOrtaCumle = Utils.findRequiredViewAsType(source, R.id.txtFavoriOrtaCumle, "field 'txtFavoriOrtaCumle'", MyTextView.class);
    view = Utils.findRequiredView(source, R.id.txtFavoriFs, "field 'txtFavoriFs' and method 'ontxtFavoriFsClicked'");
    target.txtFavoriFs = Utils.castView(view, R.id.txtFavoriFs, "field 'txtFavoriFs'", MyTextView.class);
    viewTxtFavoriFs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ontxtFavoriFsClicked();
      }
    });
    target.tagGroup2 = Utils.findRequiredViewAsType(source, R.id.tag_group2, "field 'tagGroup2'", TagGroup.class);
  }

  /**
   * target is cleared first, so a second call throws IllegalStateException; the listeners are
   * removed from the two header views kept in viewTxtFavoriRfa and viewTxtFavoriFs.
   */
  @Override
  public void unbind() {
    favoriKelimelerimF target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtFavoriRfa = null;
    target.tagGroup = null;
    target.txtFavoriOrtaCumle = null;
    target.txtFavoriFs = null;
    target.tagGroup2 = null;

    viewTxtFavoriRfa.setOnClickListener(null);
    viewTxtFavoriRfa = null;
    viewTxtFavoriFs.setOnClickListener(null);
    viewTxtFavoriFs = null;
  }
}
