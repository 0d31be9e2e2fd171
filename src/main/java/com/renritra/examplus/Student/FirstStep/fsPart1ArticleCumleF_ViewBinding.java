/*
 * Connects fsPart1ArticleCumleF to its layout. The constructor looks up each annotated view under
 * the given root, stores it in the fragment's fields, and attaches click listeners that call the
 * fragment's handler methods. Views that take clicks are also kept in this object so unbind can
 * remove their listeners. unbind may run only once, after which the fragment's view fields are
 * null.
 */
package com.renritra.examplus.Student.FirstStep;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renritra.examplus.MyTextView;
import com.renritra.examplus.R;
import com.github.clans.fab.FloatingActionButton;

public class fsPart1ArticleCumleF_ViewBinding implements Unbinder {
  private fsPart1ArticleCumleF target;

  /**
   * Kept only so unbind can detach the listeners from these views.
   */
  private View fabItem1Click;
  private View fabItem3Click;
  private View txtArticleClick;

  @UiThread
  public fsPart1ArticleCumleF_ViewBinding(final fsPart1ArticleCumleF target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if the id is missing from the layout or the view has another
    // type, so a layout mismatch fails at bind time rather than on first use.
    target.txtArticleTitle = Utils.findRequiredViewAsType(source, R.id.txtArticleTitle, "field 'txtArticleTitle'", MyTextView.class);
    view = Utils.findRequiredView(source, R.id.fab_item1, "field 'fabItem1' and method 'onFabItem1Clicked'");
    target.fabItem1 = Utils.castView(view, R.id.fab_item1, "field 'fabItem1'", FloatingActionButton.class);
    fabItem1Click = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap starts only one
    // fragment transaction.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFabItem1Clicked();
      }
    });
    // fabItem2 has no click handler, so it is only stored.
    target.fabItem2 = Utils.findRequiredViewAsType(source, R.id.fab_item2, "field 'fabItem2'", FloatingActionButton.class);
    view = Utils.findRequiredView(source, R.id.fab_item3, "field 'fabItem3' and method 'onFabItem3Clicked'");
    target.fabItem3 = Utils.castView(view, R.id.fab_item3, "field 'fabItem3'", FloatingActionButton.class);
    fabItem3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFabItem3Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtArticle, "field 'txtArticle' and method 'onTxtArticleClicked'");
    target.txtArticle = Utils.castView(view, R.id.txtArticle, "field 'txtArticle'", MyTextView.class);
    txtArticleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTxtArticleClicked();
      }
    });
  }

  @Override
  public void unbind() {
    fsPart1ArticleCumleF target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtArticleTitle = null;
    target.fabItem1 = null;
    target.fabItem2 = null;
    target.fabItem3 = null;
    target.txtArticle = null;

    // Removing the listeners stops these views from keeping the fragment reachable.
    fabItem1Click.setOnClickListener(null);
    fabItem1Click = null;
    fabItem3Click.setOnClickListener(null);
    fabItem3Click = null;
    txtArticleClick.setOnClickListener(null);
    txtArticleClick = null;
  }
}
