/*
 * Binds fsPartF's Part 1 and Part 2 rows to its fields and click methods, and removes them on
 * unbind. Each row is found, assigned, remembered here and given a debounced listener. unbind
 * detaches the fragment and clears everything, and a second call throws.
 */
package com.renritra.examplus.Student.FirstStep;

import android.view.View;
import android.widget.LinearLayout;
import com.renritra.examplus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class fsPartF_ViewBinding implements Unbinder {
  private fsPartF target;

  private View viewLinearPart1;

  private View viewLinearPart2;

  /**
   * Both ids must exist in f_fs_part, or findRequiredView throws before any listener is attached.
   */
  public fsPartF_ViewBinding(final fsPartF target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.linearPart1, "field 'linearPart1' and method 'onLinearPart1Clicked'");
    target.linearPart1 = Utils.castView(view, R.id.linearPart1, "field 'linearPart1'", LinearLayout.class);
    viewLinearPart1 = view;
    // Debouncing stops a fast double tap from pushing the Part 1 list twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinearPart1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearPart2, "field 'linearPart2' and method 'onLinearPart2Clicked'");
    target.linearPart2 = Utils.castView(view, R.id.linearPart2, "field 'linearPart2'", LinearLayout.class);
    viewLinearPart2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinearPart2Clicked();
      }
    });
  }

  /**
   * The order is: detach the target, null the fields, then remove the listeners from the stored
   * views.
   */
  @Override
  public void unbind() {
    fsPartF target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearPart1 = null;
    target.linearPart2 = null;

    viewLinearPart1.setOnClickListener(null);
    viewLinearPart1 = null;
    viewLinearPart2.setOnClickListener(null);
    viewLinearPart2 = null;
  }
}
