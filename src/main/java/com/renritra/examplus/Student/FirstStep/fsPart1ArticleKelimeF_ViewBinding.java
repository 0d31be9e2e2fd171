/*
 * Wires the views of an fsPart1ArticleKelimeF layout into its fields and click handlers, and
 * undoes that on unbind. The constructor looks up each view in the source view and assigns it to
 * the target. For each clickable view it also keeps its own reference so unbind can detach the
 * listener later. The text view calls onTxtArticleClicked, while all three floating buttons call
 * the same onViewClicked and pass the tapped view, so the target can tell them apart. unbind runs
 * after the constructor and only once.
 */
package com.renritra.examplus.Student.FirstStep;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renritra.examplus.MyTextView;
import com.renritra.examplus.R;
import com.github.clans.fab.FloatingActionButton;

public class fsPart1ArticleKelimeF_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private fsPart1ArticleKelimeF target;

  /**
   * Held only so unbind can remove the click listener after the target's fields are cleared.
   */
  private View viewTxtArticle;

  private View viewFabItem1;

  private View viewFabItem2;

  private View viewFabItem3;

  @UiThread
  public fsPart1ArticleKelimeF_ViewBinding(final fsPart1ArticleKelimeF target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and castView throws if the view is
    // not a MyTextView, so a layout mismatch fails at bind time instead of at click time.
    view = Utils.findRequiredView(source, R.id.txtArticle, "field 'txtArticle' and method 'onTxtArticleClicked'");
    target.txtArticle = Utils.castView(view, R.id.txtArticle, "field 'txtArticle'", MyTextView.class);
    viewTxtArticle = view;
    // DebouncingOnClickListener ignores further debounced taps until the main thread has handled
    // the current one, so a quick double tap fires the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTxtArticleClicked();
      }
    });
    target.txtArticleTitle = Utils.findRequiredViewAsType(source, R.id.txtArticleTitle, "field 'txtArticleTitle'", MyTextView.class);
    // All three buttons share onViewClicked, so the handler must branch on the clicked view's id.
    view = Utils.findRequiredView(source, R.id.fab_item1, "field 'fabItem1' and method 'onViewClicked'");
    target.fabItem1 = Utils.castView(view, R.id.fab_item1, "field 'fabItem1'", FloatingActionButton.class);
    viewFabItem1 = view;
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
    fsPart1ArticleKelimeF target = this.target;
    // Clearing target before the fields are nulled means any later unbind call reaches this check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtArticle = null;
    target.txtArticleTitle = null;
    target.fabItem1 = null;
    target.fabItem2 = null;
    target.fabItem3 = null;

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
