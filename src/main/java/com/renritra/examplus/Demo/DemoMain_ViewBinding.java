/*
 * Binds DemoMain's two rows to its fields and click methods, and removes those links again on
 * unbind. The constructor runs once per view. For each row it finds the view, stores it both in
 * the fragment and in this object, and attaches a listener. unbind can run only once.
 */
package com.renritra.examplus.Demo;

import android.view.View;
import android.widget.LinearLayout;
import com.renritra.examplus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * target is null once unbind has run, and that null is what makes a second unbind throw.
 */
public class DemoMain_ViewBinding implements Unbinder {
  private DemoMain target;

  /**
   * These keep the views themselves, so unbind can remove the listeners even after the fragment's
   * fields have been cleared.
   */
  private View viewLinearFirstStep;

  private View viewLinear11ozgundeneme;

  /**
   * The order is the same for each row: find the view, cast and assign it, remember it, then
   * attach the listener.
   */
  public DemoMain_ViewBinding(final DemoMain target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, so a layout change that drops a row
    // fails at bind time instead of later.
    view = Utils.findRequiredView(source, R.id.linearFirstStep, "field 'linearFirstStep' and method 'onLinearFirstStepClicked'");
    target.linearFirstStep = Utils.castView(view, R.id.linearFirstStep, "field 'linearFirstStep'", LinearLayout.class);
    viewLinearFirstStep = view;
    // The debouncing listener ignores a rapid second tap, so one tap cannot start two fragment
    // transactions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinearFirstStepClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear11ozgundeneme, "field 'linear11ozgundeneme' and method 'onLinear11ozgundenemeClicked'");
    target.linear11ozgundeneme = Utils.castView(view, R.id.linear11ozgundeneme, "field 'linear11ozgundeneme'", LinearLayout.class);
    viewLinear11ozgundeneme = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinear11ozgundenemeClicked();
      }
    });
  }

  /**
   * The target is detached first, then the fields are nulled, then the listeners are removed, so
   * nothing keeps the fragment alive after its view is gone.
   */
  @Override
  public void unbind() {
    DemoMain target = this.target;
    // A second call finds target already null and throws instead of failing on the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearFirstStep = null;
    target.linear11ozgundeneme = null;

    viewLinearFirstStep.setOnClickListener(null);
    viewLinearFirstStep = null;
    viewLinear11ozgundeneme.setOnClickListener(null);
    viewLinear11ozgundeneme = null;
  }
}
