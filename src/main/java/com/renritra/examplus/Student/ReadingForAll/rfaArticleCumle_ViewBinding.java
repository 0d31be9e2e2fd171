/*
 * Connects rfaArticleCumle to its inflated layout. The constructor finds each required view by id,
 * stores it in the fragment's fields, and gives the three floating buttons and txtArticle a
 * DebouncingOnClickListener that calls the matching fragment method. unbind reverses this: it
 * nulls the fragment fields, removes the listeners and drops its own references. It may be called
 * only once per binding.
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

/**
 * Binds rfaArticleCumle's views and click handlers. Each clickable view is kept so that unbind
 * can detach its listener.
 */
public class rfaArticleCumle_ViewBinding implements Unbinder {
  private rfaArticleCumle target;

  private View fabItem1View;

  private View fabItem2View;

  private View fabItem3View;

  private View txtArticleView;

  @UiThread
  public rfaArticleCumle_ViewBinding(final rfaArticleCumle target, View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType throw if the id is missing from the layout. The
    // quoted description names the field in that error.
    target.txtArticleTitle = Utils.findRequiredViewAsType(source, R.id.txtArticleTitle, "field 'txtArticleTitle'", MyTextView.class);
    View view;
    // Each clickable view is first looked up as a plain View so its listener can be attached and
    // the View kept for unbind. It is then cast to the field's type.
    view = Utils.findRequiredView(source, R.id.fab_item1, "field 'fabItem1' and method 'onFabItem1Clicked'");
    target.fabItem1 = Utils.castView(view, R.id.fab_item1, "field 'fabItem1'", FloatingActionButton.class);
    fabItem1View = view;
    // The debouncing listener forwards a click to the fragment; the other three clickable views
    // are wired the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFabItem1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_item2, "field 'fabItem2' and method 'onFabItem2Clicked'");
    target.fabItem2 = Utils.castView(view, R.id.fab_item2, "field 'fabItem2'", FloatingActionButton.class);
    fabItem2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFabItem2Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_item3, "field 'fabItem3' and method 'onFabItem3Clicked'");
    target.fabItem3 = Utils.castView(view, R.id.fab_item3, "field 'fabItem3'", FloatingActionButton.class);
    fabItem3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onFabItem3Clicked();
      }
    });
    // This listener on the whole TextView runs alongside the ClickableSpan handling set up in
    // rfaArticleCumle.
    view = Utils.findRequiredView(source, R.id.txtArticle, "field 'txtArticle' and method 'onTxtArticleClicked'");
    target.txtArticle = Utils.castView(view, R.id.txtArticle, "field 'txtArticle'", MyTextView.class);
    txtArticleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTxtArticleClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    rfaArticleCumle target = this.target;
    // Setting target to null just after this check makes a second unbind throw instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtArticleTitle = null;
    target.fabItem1 = null;
    target.fabItem2 = null;
    target.fabItem3 = null;
    target.txtArticle = null;

    // Listeners are removed before the Views are released, because each anonymous listener holds a
    // reference to the fragment.
    fabItem1View.setOnClickListener(null);
    fabItem1View = null;
    fabItem2View.setOnClickListener(null);
    fabItem2View = null;
    fabItem3View.setOnClickListener(null);
    fabItem3View = null;
    txtArticleView.setOnClickListener(null);
    txtArticleView = null;
  }
}
