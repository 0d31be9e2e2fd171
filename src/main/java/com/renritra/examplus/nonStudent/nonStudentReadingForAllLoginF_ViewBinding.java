/*
 * Binds a nonStudentReadingForAllLoginF to the views of the f_nonstudent_login layout, following
 * the ButterKnife generated-binding pattern. The constructor writes the two inputs, two buttons
 * and the book image into the fragment's fields and attaches debounced click listeners. The login
 * button calls btnIleri, and the purchase button calls onbtnSatinAlClicked. unbind reverses all of
 * this exactly once, so the fragment no longer holds its views and the views no longer call the
 * fragment.
 */
package com.renritra.examplus.nonStudent;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renritra.examplus.R;

public class nonStudentReadingForAllLoginF_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null check there relies on it to reject a second call.
   */
  private nonStudentReadingForAllLoginF target;

  private View btnLoginView;

  private View btnSatinAlView;

  public nonStudentReadingForAllLoginF_ViewBinding(final nonStudentReadingForAllLoginF target,
      View source) {
    this.target = target;

    View view;
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edtPassword, "field 'edtPassword'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edtEmail, "field 'edtEmail'", EditText.class);
    // Throws at bind time if the id is missing from the layout or, in castView, if the view is not
    // a LinearLayout.
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'btnIleri'");
    target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", LinearLayout.class);
    // Held only so unbind can remove the click listener.
    btnLoginView = view;
    // A repeated click is dropped until the listener re-enables itself on the main thread, so a
    // double tap starts one login, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnIleri();
      }
    });
    target.imageBook = Utils.findRequiredViewAsType(source, R.id.imageBook, "field 'imageBook'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnSatinAl, "field 'btnSatinAl' and method 'onbtnSatinAlClicked'");
    target.btnSatinAl = Utils.castView(view, R.id.btnSatinAl, "field 'btnSatinAl'", LinearLayout.class);
    btnSatinAlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onbtnSatinAlClicked();
      }
    });
  }

  @Override
  public void unbind() {
    nonStudentReadingForAllLoginF target = this.target;
    // Fails fast on a repeated unbind instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtPassword = null;
    target.edtEmail = null;
    target.btnLogin = null;
    target.imageBook = null;
    target.btnSatinAl = null;

    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnSatinAlView.setOnClickListener(null);
    btnSatinAlView = null;
  }
}
