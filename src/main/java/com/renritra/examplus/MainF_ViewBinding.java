/*
 * Binds MainF's three rows to its fields and click methods, and undoes those links on unbind. The
 * constructor handles the rows in the same order: student, books, demo. For each one it finds the
 * view, assigns it to the fragment, keeps its own reference and attaches a debounced listener.
 * unbind may run only once.
 */
package com.renritra.examplus;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * This object holds the fragment only until unbind runs, and its null target then marks the
 * bindings as cleared.
 */
public class MainF_ViewBinding implements Unbinder {
  private MainF target;

  private View viewLinearStudent;

  private View viewLinearBooks;

  private View viewLinearDemo;

  /**
   * source is the inflated root of f_main. All three ids must be present in it, or binding fails.
   */
  public MainF_ViewBinding(final MainF target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message if linearStudent is missing or is not
    // a LinearLayout.
    view = Utils.findRequiredView(source, R.id.linearStudent, "field 'linearStudent' and method 'onLinearStudentClicked'");
    target.linearStudent = Utils.castView(view, R.id.linearStudent, "field 'linearStudent'", LinearLayout.class);
    viewLinearStudent = view;
    // Debouncing drops a quick repeat tap, so one tap opens studentLoginF only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinearStudentClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearBooks, "field 'linearBooks' and method 'onLinearBooksClicked'");
    target.linearBooks = Utils.castView(view, R.id.linearBooks, "field 'linearBooks'", LinearLayout.class);
    viewLinearBooks = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinearBooksClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearDemo, "field 'linearDemo' and method 'onLinearDemoClicked'");
    target.linearDemo = Utils.castView(view, R.id.linearDemo, "field 'linearDemo'", LinearLayout.class);
    viewLinearDemo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinearDemoClicked();
      }
    });
  }

  /**
   * The order matters: the target is detached first, then the fields are nulled, then the
   * listeners are removed.
   */
  @Override
  public void unbind() {
    MainF target = this.target;
    // The check guards against a double unbind, which would otherwise call setOnClickListener on
    // views already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linearStudent = null;
    target.linearBooks = null;
    target.linearDemo = null;

    // Removing the listeners stops the retained views from pointing back at the fragment through
    // the inner classes.
    viewLinearStudent.setOnClickListener(null);
    viewLinearStudent = null;
    viewLinearBooks.setOnClickListener(null);
    viewLinearBooks = null;
    viewLinearDemo.setOnClickListener(null);
    viewLinearDemo = null;
  }
}
