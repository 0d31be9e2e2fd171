/*
 * Binds views from an inflated layout to the fields of rfaKelimeEslestirme and routes clicks on
 * three floating action buttons to its onFabClicked method. The constructor looks up twenty text
 * views, two linear layouts and three buttons by resource id. ButterKnife's lookup throws if an id
 * is missing or a view has the wrong type, and the message names the quoted field. Each button's
 * raw view is also kept here, so unbind can detach its click listener after the target's fields
 * are nulled. unbind can run only once; a second call throws.
 */
package com.renritra.examplus.Student.ReadingForAll;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renritra.examplus.R;
import com.github.clans.fab.FloatingActionButton;

public class rfaKelimeEslestirme_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind, so null means the bindings have
   * already been released.
   */
  private rfaKelimeEslestirme target;

  /**
   * Raw view of the first button, kept apart from target.fabItem1 so its listener can still be
   * removed after unbind nulls that field.
   */
  private View viewFabItem1;

  private View viewFabItem2;

  private View viewFabItem3;

  public rfaKelimeEslestirme_ViewBinding(final rfaKelimeEslestirme target, View source) {
    this.target = target;

    View view;
    target.txtSol1 = Utils.findRequiredViewAsType(source, R.id.txtSol1, "field 'txtSol1'", TextView.class);
    target.txtSol2 = Utils.findRequiredViewAsType(source, R.id.txtSol2, "field 'txtSol2'", TextView.class);
    target.txtSol3 = Utils.findRequiredViewAsType(source, R.id.txtSol3, "field 'txtSol3'", TextView.class);
    target.txtSol4 = Utils.findRequiredViewAsType(source, R.id.txtSol4, "field 'txtSol4'", TextView.class);
    target.txtSol5 = Utils.findRequiredViewAsType(source, R.id.txtSol5, "field 'txtSol5'", TextView.class);
    target.txtSol6 = Utils.findRequiredViewAsType(source, R.id.txtSol6, "field 'txtSol6'", TextView.class);
    target.txtSol7 = Utils.findRequiredViewAsType(source, R.id.txtSol7, "field 'txtSol7'", TextView.class);
    target.txtSol8 = Utils.findRequiredViewAsType(source, R.id.txtSol8, "field 'txtSol8'", TextView.class);
    target.txtSol9 = Utils.findRequiredViewAsType(source, R.id.txtSol9, "field 'txtSol9'", TextView.class);
    target.txtSol10 = Utils.findRequiredViewAsType(source, R.id.txtSol10, "field 'txtSol10'", TextView.class);
    target.leftView = Utils.findRequiredViewAsType(source, R.id.left_view, "field 'leftView'", LinearLayout.class);
    target.txtSag1 = Utils.findRequiredViewAsType(source, R.id.txtSag1, "field 'txtSag1'", TextView.class);
    target.txtSag2 = Utils.findRequiredViewAsType(source, R.id.txtSag2, "field 'txtSag2'", TextView.class);
    target.txtSag3 = Utils.findRequiredViewAsType(source, R.id.txtSag3, "field 'txtSag3'", TextView.class);
    target.txtSag4 = Utils.findRequiredViewAsType(source, R.id.txtSag4, "field 'txtSag4'", TextView.class);
    target.txtSag5 = Utils.findRequiredViewAsType(source, R.id.txtSag5, "field 'txtSag5'", TextView.class);
    target.txtSag6 = Utils.findRequiredViewAsType(source, R.id.txtSag6, "field 'txtSag6'", TextView.class);
    target.txtSag7 = Utils.findRequiredViewAsType(source, R.id.txtSag7, "field 'txtSag7'", TextView.class);
    target.txtSag8 = Utils.findRequiredViewAsType(source, R.id.txtSag8, "field 'txtSag8'", TextView.class);
    target.txtSag9 = Utils.findRequiredViewAsType(source, R.id.txtSag9, "field 'txtSag9'", TextView.class);
    target.txtSag10 = Utils.findRequiredViewAsType(source, R.id.txtSag10, "field 'txtSag10'", TextView.class);
    target.rightView = Utils.findRequiredViewAsType(source, R.id.right_view, "field 'rightView'", LinearLayout.class);
    // The view is found once and reused for both the typed field and the click listener, so the
    // message names both uses for a missing id.
    view = Utils.findRequiredView(source, R.id.fab_item1, "field 'fabItem1' and method 'onFabClicked'");
    target.fabItem1 = Utils.castView(view, R.id.fab_item1, "field 'fabItem1'", FloatingActionButton.class);
    viewFabItem1 = view;
    // ButterKnife's debouncing listener ignores further clicks until the re-enable it posts to the
    // main thread has run, so a burst of taps reaches onFabClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All three buttons call the same method and pass the clicked view, so onFabClicked has to
        // tell them apart from that view.
        target.onFabClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_item2, "field 'fabItem2' and method 'onFabClicked'");
    target.fabItem2 = Utils.castView(view, R.id.fab_item2, "field 'fabItem2'", FloatingActionButton.class);
    viewFabItem2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFabClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_item3, "field 'fabItem3' and method 'onFabClicked'");
    target.fabItem3 = Utils.castView(view, R.id.fab_item3, "field 'fabItem3'", FloatingActionButton.class);
    viewFabItem3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFabClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    rfaKelimeEslestirme target = this.target;
    // Makes unbind single-use: a second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the target's fields, so the guard already sees null even if a
    // later step throws.
    this.target = null;

    target.txtSol1 = null;
    target.txtSol2 = null;
    target.txtSol3 = null;
    target.txtSol4 = null;
    target.txtSol5 = null;
    target.txtSol6 = null;
    target.txtSol7 = null;
    target.txtSol8 = null;
    target.txtSol9 = null;
    target.txtSol10 = null;
    target.leftView = null;
    target.txtSag1 = null;
    target.txtSag2 = null;
    target.txtSag3 = null;
    target.txtSag4 = null;
    target.txtSag5 = null;
    target.txtSag6 = null;
    target.txtSag7 = null;
    target.txtSag8 = null;
    target.txtSag9 = null;
    target.txtSag10 = null;
    target.rightView = null;
    target.fabItem1 = null;
    target.fabItem2 = null;
    target.fabItem3 = null;

    // Removing the listeners means the buttons no longer hold the anonymous listeners, which
    // reference the target.
    viewFabItem1.setOnClickListener(null);
    viewFabItem1 = null;
    viewFabItem2.setOnClickListener(null);
    viewFabItem2 = null;
    viewFabItem3.setOnClickListener(null);
    viewFabItem3 = null;
  }
}
