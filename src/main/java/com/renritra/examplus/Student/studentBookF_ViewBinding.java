/*
 * Wires studentBookF to its layout: it looks up each row and the First Step image, stores them in
 * the fragment's fields and gives each of the five rows a click listener that calls the matching
 * fragment method. It keeps its own references to the clicked views so unbind can remove those
 * listeners after the fragment's fields are cleared. unbind may run only once.
 */
package com.renritra.examplus.Student;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renritra.examplus.R;

public class studentBookF_ViewBinding implements Unbinder {
  private studentBookF target;

  /**
   * Held apart from the fragment fields because unbind nulls those fields before it detaches
   * listeners.
   */
  private View linearReadingForAllClick;
  private View linear20miniClick;
  private View linear11ozgundenemeClick;
  private View linearFirstStepClick;
  private View linearFavoriKelimelerimClick;

  public studentBookF_ViewBinding(final studentBookF target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the text names both the field and the click
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.linearReadingForAll, "field 'linearReadingForAll' and method 'onLinearReadingForAllClicked'");
    // castView throws if the found view is not a LinearLayout.
    target.linearReadingForAll = Utils.castView(view, R.id.linearReadingForAll, "field 'linearReadingForAll'", LinearLayout.class);
    linearReadingForAllClick = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has
    // finished posting, so one tap does not navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinearReadingForAllClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear20mini, "field 'linear20mini' and method 'onLinear20miniClicked'");
    target.linear20mini = Utils.castView(view, R.id.linear20mini, "field 'linear20mini'", LinearLayout.class);
    linear20miniClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinear20miniClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.linear11ozgundeneme, "field 'linear11ozgundeneme' and method 'onLinear11ozgundenemeClicked'");
    target.linear11ozgundeneme = Utils.castView(view, R.id.linear11ozgundeneme, "field 'linear11ozgundeneme'", LinearLayout.class);
    linear11ozgundenemeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinear11ozgundenemeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearFirstStep, "field 'linearFirstStep' and method 'onLinearFirstStepClicked'");
    target.linearFirstStep = Utils.castView(view, R.id.linearFirstStep, "field 'linearFirstStep'", LinearLayout.class);
    linearFirstStepClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinearFirstStepClicked();
      }
    });
    // The First Step image is only bound as a field and gets no click handler.
    target.imageFirstStep = Utils.findRequiredViewAsType(source, R.id.imageFirstStep, "field 'imageFirstStep'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.linearFavoriKelimelerim, "field 'linearFavoriKelimelerim' and method 'onLinearFavoriKelimelerimClicked'");
    target.linearFavoriKelimelerim = Utils.castView(view, R.id.linearFavoriKelimelerim, "field 'linearFavoriKelimelerim'", LinearLayout.class);
    linearFavoriKelimelerimClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinearFavoriKelimelerimClicked();
      }
    });
  }

  @Override
  public void unbind() {
    studentBookF target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearReadingForAll = null;
    target.linear20mini = null;
    target.linear11ozgundeneme = null;
    target.linearFirstStep = null;
    target.imageFirstStep = null;
    target.linearFavoriKelimelerim = null;

    // Removing the listeners stops the views from keeping the fragment alive through the anonymous
    // listeners that capture target.
    linearReadingForAllClick.setOnClickListener(null);
    linearReadingForAllClick = null;
    linear20miniClick.setOnClickListener(null);
    linear20miniClick = null;
    linear11ozgundenemeClick.setOnClickListener(null);
    linear11ozgundenemeClick = null;
    linearFirstStepClick.setOnClickListener(null);
    linearFirstStepClick = null;
    linearFavoriKelimelerimClick.setOnClickListener(null);
    linearFavoriKelimelerimClick = null;
  }
}
