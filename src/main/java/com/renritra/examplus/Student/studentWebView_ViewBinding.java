/*
 * Butter Knife binding that finds the web view by id in the given root view when constructed and
 * clears it on unbind; unbinding twice throws IllegalStateException.
 */
package com.renritra.examplus.Student;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renritra.examplus.R;

public class studentWebView_ViewBinding implements Unbinder {
  private studentWebView target;

  public studentWebView_ViewBinding(studentWebView target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.kitaplarWebView, "field 'webView'", android.webkit.WebView.class);
  }

  @Override
  public void unbind() {
    studentWebView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes any later unbind fail the check above.
    this.target = null;

    target.webView = null;
  }
}
