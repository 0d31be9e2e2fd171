/*
 * Links kelimeKartlariF's gallery and kelimeKartlariRelative fields to views in the inflated
 * layout, and clears them again on unbind.
 */
package com.renritra.examplus.Student;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renritra.examplus.R;
import com.renritra.examplus.ViewPagerGalleryLib.ViewPagerGallery;

public class kelimeKartlariF_ViewBinding implements Unbinder {
  private kelimeKartlariF target;

  public kelimeKartlariF_ViewBinding(kelimeKartlariF target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view has another type; the text names
    // the field in that error.
    target.gallery = Utils.findRequiredViewAsType(source, R.id.gallery, "field 'gallery'", ViewPagerGallery.class);
    target.kelimeKartlariRelative = Utils.findRequiredViewAsType(source, R.id.kelimeKartlariRelative, "field 'kelimeKartlariRelative'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    kelimeKartlariF target = this.target;
    // Guards against unbinding twice, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gallery = null;
    target.kelimeKartlariRelative = null;
  }
}
