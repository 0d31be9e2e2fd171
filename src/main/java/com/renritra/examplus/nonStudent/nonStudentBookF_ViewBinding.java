/*
 * Connects the views of nonStudentBookF to its fields and forwards taps on six of them to its
 * handler methods, then releases both on unbind. The constructor looks up each required view in
 * the inflated layout, casts it to the field's type, and keeps the clickable ones so their
 * listeners can be removed later. Clicks go through DebouncingOnClickListener, which suppresses
 * repeated clicks in quick succession before calling the fragment.
 */
package com.renritra.examplus.nonStudent;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renritra.examplus.MyTextView;
import com.renritra.examplus.R;

public class nonStudentBookF_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private nonStudentBookF target;

  /**
   * Each ...ClickView field keeps the view whose listener unbind must detach.
   */
  private View linearReadingForAllClickView;

  private View linear20miniClickView;

  private View linear11ozgundenemeClickView;

  private View imageLogoutClickView;

  private View linearRemoteControlButtonClickView;

  private View linearFirstStepClickView;

  @UiThread
  public nonStudentBookF_ViewBinding(final nonStudentBookF target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the layout lacks this id, so the
    // layout ids and this binding must stay in step.
    view = Utils.findRequiredView(source, R.id.linearReadingForAll, "field 'linearReadingForAll' and method 'onLinearReadingForAllClicked'");
    target.linearReadingForAll = Utils.castView(view, R.id.linearReadingForAll, "field 'linearReadingForAll'", LinearLayout.class);
    linearReadingForAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLinearReadingForAllClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear20mini, "field 'linear20mini' and method 'onLinear20miniClicked'");
    target.linear20mini = Utils.castView(view, R.id.linear20mini, "field 'linear20mini'", LinearLayout.class);
    linear20miniClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLinear20miniClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear11ozgundeneme, "field 'linear11ozgundeneme' and method 'onLinear11ozgundenemeClicked'");
    target.linear11ozgundeneme = Utils.castView(view, R.id.linear11ozgundeneme, "field 'linear11ozgundeneme'", LinearLayout.class);
    linear11ozgundenemeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLinear11ozgundenemeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imageLogout, "field 'imageLogout' and method 'onImageLogoutClicked'");
    target.imageLogout = Utils.castView(view, R.id.imageLogout, "field 'imageLogout'", ImageView.class);
    imageLogoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onImageLogoutClicked();
      }
    });
    // These two views take no clicks, so they are only looked up and cast, with no listener to
    // remove later.
    target.imageMesale = Utils.findRequiredViewAsType(source, R.id.imageMesale, "field 'imageMesale'", ImageView.class);
    target.txtRemoteControlTitle = Utils.findRequiredViewAsType(source, R.id.txtRemoteControlTitle, "field 'txtRemoteControlTitle'", MyTextView.class);
    view = Utils.findRequiredView(source, R.id.linearRemoteControlButton, "field 'linearRemoteControlButton' and method 'onViewClicked'");
    target.linearRemoteControlButton = Utils.castView(view, R.id.linearRemoteControlButton, "field 'linearRemoteControlButton'", LinearLayout.class);
    linearRemoteControlButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearFirstStep, "field 'linearFirstStep' and method 'onLinearFirstStepClicked'");
    target.linearFirstStep = Utils.castView(view, R.id.linearFirstStep, "field 'linearFirstStep'", LinearLayout.class);
    linearFirstStepClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLinearFirstStepClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    nonStudentBookF target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets its null checks, as in onPostExecute, detect views that
    // are already released.
    target.linearReadingForAll = null;
    target.linear20mini = null;
    target.linear11ozgundeneme = null;
    target.imageLogout = null;
    target.imageMesale = null;
    target.txtRemoteControlTitle = null;
    target.linearRemoteControlButton = null;
    target.linearFirstStep = null;

    // Detaching each listener stops the views from calling back into the fragment after unbind.
    linearReadingForAllClickView.setOnClickListener(null);
    linearReadingForAllClickView = null;
    linear20miniClickView.setOnClickListener(null);
    linear20miniClickView = null;
    linear11ozgundenemeClickView.setOnClickListener(null);
    linear11ozgundenemeClickView = null;
    imageLogoutClickView.setOnClickListener(null);
    imageLogoutClickView = null;
    linearRemoteControlButtonClickView.setOnClickListener(null);
    linearRemoteControlButtonClickView = null;
    linearFirstStepClickView.setOnClickListener(null);
    linearFirstStepClickView = null;
  }
}
