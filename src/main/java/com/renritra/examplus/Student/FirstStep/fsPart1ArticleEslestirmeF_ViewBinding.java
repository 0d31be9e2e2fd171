/*
 * Wires a fsPart1ArticleEslestirmeF instance to its inflated layout. The constructor looks up each
 * view by id in the given root, stores it in the target's fields and attaches click handlers, and
 * unbind later reverses that. The two floating buttons fab_item1 and fab_item2 send their clicks
 * to the target's onFabClicked. The binder keeps its own references to those two views, so unbind
 * can still detach their listeners after the target's fields are cleared. The constructor needs
 * the layout to exist already, and unbind may run only once per binding.
 */
package com.renritra.examplus.Student.FirstStep;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renritra.examplus.R;
import com.github.clans.fab.FloatingActionButton;

public class fsPart1ArticleEslestirmeF_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here marks the binding as already released.
   */
  private fsPart1ArticleEslestirmeF target;

  /**
   * Kept apart from target.fabItem1 so that unbind can still remove the listener after the target
   * field has been nulled.
   */
  private View viewFabItem1;

  private View viewFabItem2;

  /**
   * Every lookup is a required one. If an id is absent from source, or the found view has another
   * type, the library throws with the quoted field description instead of leaving the field null.
   */
  public fsPart1ArticleEslestirmeF_ViewBinding(final fsPart1ArticleEslestirmeF target,
      View source) {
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
    // Found as a plain View first because the same view serves both the field and the click
    // handler. The description names both uses, so a missing id reports each of them.
    view = Utils.findRequiredView(source, R.id.fab_item1, "field 'fabItem1' and method 'onFabClicked'");
    target.fabItem1 = Utils.castView(view, R.id.fab_item1, "field 'fabItem1'", FloatingActionButton.class);
    viewFabItem1 = view;
    // Debouncing listener: further clicks are ignored until the main thread re-enables clicking,
    // so a fast double tap reaches onFabClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFabClicked(v);
      }
    });
    // Same pattern as fab_item1. Both buttons share onFabClicked, which receives the tapped view
    // as its argument.
    view = Utils.findRequiredView(source, R.id.fab_item2, "field 'fabItem2' and method 'onFabClicked'");
    target.fabItem2 = Utils.castView(view, R.id.fab_item2, "field 'fabItem2'", FloatingActionButton.class);
    viewFabItem2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFabClicked(v);
      }
    });
    // fab_item3 is only bound as a field; no click handler is attached to it here.
    target.fabItem3 = Utils.findRequiredViewAsType(source, R.id.fab_item3, "field 'fabItem3'", FloatingActionButton.class);
    target.LSol9 = Utils.findRequiredViewAsType(source, R.id.LSol9, "field 'LSol9'", LinearLayout.class);
    target.LSol10 = Utils.findRequiredViewAsType(source, R.id.LSol10, "field 'LSol10'", LinearLayout.class);
    target.LSag1 = Utils.findRequiredViewAsType(source, R.id.LSag1, "field 'LSag1'", LinearLayout.class);
    target.LSag2 = Utils.findRequiredViewAsType(source, R.id.LSag2, "field 'LSag2'", LinearLayout.class);
    target.LSag3 = Utils.findRequiredViewAsType(source, R.id.LSag3, "field 'LSag3'", LinearLayout.class);
    target.LSag4 = Utils.findRequiredViewAsType(source, R.id.LSag4, "field 'LSag4'", LinearLayout.class);
    target.LSag5 = Utils.findRequiredViewAsType(source, R.id.LSag5, "field 'LSag5'", LinearLayout.class);
    target.LSag6 = Utils.findRequiredViewAsType(source, R.id.LSag6, "field 'LSag6'", LinearLayout.class);
    target.LSag7 = Utils.findRequiredViewAsType(source, R.id.LSag7, "field 'LSag7'", LinearLayout.class);
    target.LSag8 = Utils.findRequiredViewAsType(source, R.id.LSag8, "field 'LSag8'", LinearLayout.class);
    target.LSag9 = Utils.findRequiredViewAsType(source, R.id.LSag9, "field 'LSag9'", LinearLayout.class);
    target.LSag10 = Utils.findRequiredViewAsType(source, R.id.LSag10, "field 'LSag10'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The field is copied into a local before it is cleared. The rest of the method works on the
    // old target, while a repeat call sees null and throws.
    fsPart1ArticleEslestirmeF target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's view fields releases the old view hierarchy while the fragment object
    // itself lives on.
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
    target.LSol9 = null;
    target.LSol10 = null;
    target.LSag1 = null;
    target.LSag2 = null;
    target.LSag3 = null;
    target.LSag4 = null;
    target.LSag5 = null;
    target.LSag6 = null;
    target.LSag7 = null;
    target.LSag8 = null;
    target.LSag9 = null;
    target.LSag10 = null;

    // Listeners are removed last, through the binder's own references, because the target's
    // fabItem fields are already null at this point. This also drops the anonymous listeners'
    // reference to the target.
    viewFabItem1.setOnClickListener(null);
    viewFabItem1 = null;
    viewFabItem2.setOnClickListener(null);
    viewFabItem2 = null;
  }
}
