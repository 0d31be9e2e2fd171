/*
 * Connects the fragment's annotated fields and click handler to a newly created view hierarchy.
 * The constructor looks up each view id in source, casts the view to the field's declared type and
 * stores it on the fragment. For each of the seven contact rows it also keeps the view and
 * installs a debouncing listener that forwards the click to onLinearClicked. unbind reverses this
 * by detaching the listeners and nulling the fragment fields and its own view references, and it
 * may run only once per binding.
 */
package com.renritra.examplus;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AboutPageF_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, so it also marks whether the bindings are still live.
   */
  private AboutPageF target;

  /**
   * These view references are kept only so unbind can remove the listeners installed on them.
   */
  private View viewMyaboutpageMail;

  private View viewMyaboutpageWebsite;

  private View viewMyaboutpageMap;

  private View viewMyaboutpageCall;

  private View viewMyaboutpageInstagram;

  private View viewMyaboutpageFacebook;

  private View viewMyaboutpageGoogleplaystore;

  @UiThread
  public AboutPageF_ViewBinding(final AboutPageF target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not found in source, and castView fails when the view
    // is not of the given class. The message strings name the field and method in those failures.
    view = Utils.findRequiredView(source, R.id.myaboutpage_mail, "field 'myaboutpageMail' and method 'onLinearClicked'");
    target.myaboutpageMail = Utils.castView(view, R.id.myaboutpage_mail, "field 'myaboutpageMail'", LinearLayout.class);
    viewMyaboutpageMail = view;
    // The debouncing listener drops a click that follows another one too closely, so a quick
    // double tap does not start two intents.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLinearClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.myaboutpage_website, "field 'myaboutpageWebsite' and method 'onLinearClicked'");
    target.myaboutpageWebsite = Utils.castView(view, R.id.myaboutpage_website, "field 'myaboutpageWebsite'", LinearLayout.class);
    viewMyaboutpageWebsite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLinearClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.myaboutpage_map, "field 'myaboutpageMap' and method 'onLinearClicked'");
    target.myaboutpageMap = Utils.castView(view, R.id.myaboutpage_map, "field 'myaboutpageMap'", LinearLayout.class);
    viewMyaboutpageMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLinearClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.myaboutpage_call, "field 'myaboutpageCall' and method 'onLinearClicked'");
    target.myaboutpageCall = Utils.castView(view, R.id.myaboutpage_call, "field 'myaboutpageCall'", LinearLayout.class);
    viewMyaboutpageCall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLinearClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.myaboutpage_instagram, "field 'myaboutpageInstagram' and method 'onLinearClicked'");
    target.myaboutpageInstagram = Utils.castView(view, R.id.myaboutpage_instagram, "field 'myaboutpageInstagram'", LinearLayout.class);
    viewMyaboutpageInstagram = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLinearClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.myaboutpage_facebook, "field 'myaboutpageFacebook' and method 'onLinearClicked'");
    target.myaboutpageFacebook = Utils.castView(view, R.id.myaboutpage_facebook, "field 'myaboutpageFacebook'", LinearLayout.class);
    viewMyaboutpageFacebook = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLinearClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.myaboutpage_googleplaystore, "field 'myaboutpageGoogleplaystore' and method 'onLinearClicked'");
    target.myaboutpageGoogleplaystore = Utils.castView(view, R.id.myaboutpage_googleplaystore, "field 'myaboutpageGoogleplaystore'", LinearLayout.class);
    viewMyaboutpageGoogleplaystore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLinearClicked(clicked);
      }
    });
    // The version label only gets a field assignment and no click listener, so unbind has nothing
    // to detach for it.
    target.myaboutpageVersionText = Utils.findRequiredViewAsType(source, R.id.myaboutpage_version_text, "field 'myaboutpageVersionText'", MyTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutPageF target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, which marks the binding as released
    // for any later call.
    this.target = null;

    target.myaboutpageMail = null;
    target.myaboutpageWebsite = null;
    target.myaboutpageMap = null;
    target.myaboutpageCall = null;
    target.myaboutpageInstagram = null;
    target.myaboutpageFacebook = null;
    target.myaboutpageGoogleplaystore = null;
    target.myaboutpageVersionText = null;

    // Removing the listeners also drops the anonymous listener objects, which hold the fragment
    // through target.
    viewMyaboutpageMail.setOnClickListener(null);
    viewMyaboutpageMail = null;
    viewMyaboutpageWebsite.setOnClickListener(null);
    viewMyaboutpageWebsite = null;
    viewMyaboutpageMap.setOnClickListener(null);
    viewMyaboutpageMap = null;
    viewMyaboutpageCall.setOnClickListener(null);
    viewMyaboutpageCall = null;
    viewMyaboutpageInstagram.setOnClickListener(null);
    viewMyaboutpageInstagram = null;
    viewMyaboutpageFacebook.setOnClickListener(null);
    viewMyaboutpageFacebook = null;
    viewMyaboutpageGoogleplaystore.setOnClickListener(null);
    viewMyaboutpageGoogleplaystore = null;
  }
}
