/*
 * Fills the title, article text and scroll view fields of an fsPart2ArticleCumleF from its layout
 * and sends plain clicks on the article text to onTxtArticleClicked; unbind clears these fields
 * and the listener.
 */
package com.renritra.examplus.Student.FirstStep;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renritra.examplus.MyTextView;
import com.renritra.examplus.R;

public class fsPart2ArticleCumleF_ViewBinding implements Unbinder {
  private fsPart2ArticleCumleF target;

  /**
   * Kept so unbind can remove the click listener from the article text view.
   */
  private View viewTxtArticle;

  @UiThread
  public fsPart2ArticleCumleF_ViewBinding(final fsPart2ArticleCumleF target, View source) {
    this.target = target;

    View view;
    target.txtArticleTitle = Utils.findRequiredViewAsType(source, R.id.txtArticleTitle, "field 'txtArticleTitle'", MyTextView.class);
    // Throws if txtArticle is missing from source or is not a MyTextView.
    view = Utils.findRequiredView(source, R.id.txtArticle, "field 'txtArticle' and method 'onTxtArticleClicked'");
    target.txtArticle = Utils.castView(view, R.id.txtArticle, "field 'txtArticle'", MyTextView.class);
    viewTxtArticle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTxtArticleClicked();
      }
    });
    target.scrool = Utils.findRequiredViewAsType(source, R.id.scrool, "field 'scrool'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    fsPart2ArticleCumleF target = this.target;
    // Guards against a second unbind; target is nulled just below, so the next call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtArticleTitle = null;
    target.txtArticle = null;
    target.scrool = null;

    viewTxtArticle.setOnClickListener(null);
    viewTxtArticle = null;
  }
}
