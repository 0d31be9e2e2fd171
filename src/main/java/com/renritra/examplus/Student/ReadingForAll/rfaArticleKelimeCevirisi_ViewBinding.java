/*
 * Attaches the views of an rfaArticleKelimeCevirisi layout to its fields and sends their clicks to
 * its handlers, and later takes both apart again. The constructor finds each required view in
 * source and casts it to the field's type. It also keeps a private reference to each clickable
 * view and gives it a debouncing click listener. unbind then nulls the target's fields and removes
 * those listeners. A layout missing any of these ids fails in the constructor, and unbind works
 * once per binding.
 */
package com.renritra.examplus.Student.ReadingForAll;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renritra.examplus.MyTextView;
import com.renritra.examplus.R;
import com.github.clans.fab.FloatingActionButton;
public class rfaArticleKelimeCevirisi_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can clear the target's fields; it is set to null there, which is how a
   * second unbind call is detected.
   */
  private rfaArticleKelimeCevirisi target;

  /**
   * Held apart from target.txtArticle so that unbind can still remove the listener after it has
   * nulled the target's field.
   */
  private View viewTxtArticle;

  private View viewFabItem1;

  private View viewFabItem2;

  private View viewFabItem3;

  @UiThread
  public rfaArticleKelimeCevirisi_ViewBinding(final rfaArticleKelimeCevirisi target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the exception message raised when the id is missing
    // from source.
    view = Utils.findRequiredView(source, R.id.txtArticle, "field 'txtArticle' and method 'onTxtArticleClicked'");
    target.txtArticle = Utils.castView(view, R.id.txtArticle, "field 'txtArticle'", MyTextView.class);
    viewTxtArticle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTxtArticleClicked();
      }
    });
    // txtArticleTitle gets no click listener, so no separate view reference is kept for it.
    target.txtArticleTitle = Utils.findRequiredViewAsType(source, R.id.txtArticleTitle, "field 'txtArticleTitle'", MyTextView.class);
    view = Utils.findRequiredView(source, R.id.fab_item1, "field 'fabItem1' and method 'onViewClicked'");
    target.fabItem1 = Utils.castView(view, R.id.fab_item1, "field 'fabItem1'", FloatingActionButton.class);
    viewFabItem1 = view;
    // All three buttons call the same onViewClicked and pass the clicked view, so the handler must
    // tell them apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_item2, "field 'fabItem2' and method 'onViewClicked'");
    target.fabItem2 = Utils.castView(view, R.id.fab_item2, "field 'fabItem2'", FloatingActionButton.class);
    viewFabItem2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_item3, "field 'fabItem3' and method 'onViewClicked'");
    target.fabItem3 = Utils.castView(view, R.id.fab_item3, "field 'fabItem3'", FloatingActionButton.class);
    viewFabItem3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    rfaArticleKelimeCevirisi target = this.target;
    // Reading target and nulling it before any other work makes a repeated call throw at once
    // instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtArticle = null;
    target.txtArticleTitle = null;
    target.fabItem1 = null;
    target.fabItem2 = null;
    target.fabItem3 = null;
    // Listeners are removed after the fields are nulled, which is why the views were saved in this
    // class.
    viewTxtArticle.setOnClickListener(null);
    viewTxtArticle = null;
    viewFabItem1.setOnClickListener(null);
    viewFabItem1 = null;
    viewFabItem2.setOnClickListener(null);
    viewFabItem2 = null;
    viewFabItem3.setOnClickListener(null);
    viewFabItem3 = null;
  }
}
