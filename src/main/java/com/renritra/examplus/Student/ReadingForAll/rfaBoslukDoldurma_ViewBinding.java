/*
 * Binds an rfaBoslukDoldurma instance to the views inside a given root view. The constructor looks
 * up each required view by id and stores it in the matching field of the target. It also wires the
 * three floating action buttons so that a click calls target.onViewClicked with the clicked view.
 * unbind reverses this by nulling every bound field and detaching the button listeners, and it may
 * be called only once per binding. The constructor has to run after the target's layout exists
 * under source, because a missing id or a wrong view type throws during lookup.
 */
package com.renritra.examplus.Student.ReadingForAll;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renritra.examplus.R;
import com.github.clans.fab.FloatingActionButton;

/**
 * Holds the target only between construction and unbind, and a null target marks a binding that
 * has already been cleared.
 */
public class rfaBoslukDoldurma_ViewBinding implements Unbinder {
  private rfaBoslukDoldurma target;

  /**
   * Keeps the first button's view apart from target.fabItem1, so unbind can still detach its
   * listener after the target fields are nulled; fabItem2View and fabItem3View do the same for the
   * other two buttons.
   */
  private View fabItem1View;

  private View fabItem2View;

  private View fabItem3View;

  /**
   * Every lookup is required: if source has no view with the id, or the view is not of the
   * requested class, Utils throws an IllegalStateException whose message includes the quoted field
   * description, and the target stays partly bound.
   */
  public rfaBoslukDoldurma_ViewBinding(final rfaBoslukDoldurma target, View source) {
    this.target = target;

    // Reused for each button, so that one plain View can be cast into the target field and also
    // kept for unbind.
    View view;
    // Ten numbered pairs follow, each a TextView txtKelimeN and a LinearLayout LKelimeN for N from
    // 1 to 10, and the same pattern repeats below for txtCumleN and LCumleN.
    target.txtKelime1 = Utils.findRequiredViewAsType(source, R.id.txtKelime1, "field 'txtKelime1'", TextView.class);
    target.LKelime1 = Utils.findRequiredViewAsType(source, R.id.LKelime1, "field 'LKelime1'", LinearLayout.class);
    target.txtKelime2 = Utils.findRequiredViewAsType(source, R.id.txtKelime2, "field 'txtKelime2'", TextView.class);
    target.LKelime2 = Utils.findRequiredViewAsType(source, R.id.LKelime2, "field 'LKelime2'", LinearLayout.class);
    target.txtKelime3 = Utils.findRequiredViewAsType(source, R.id.txtKelime3, "field 'txtKelime3'", TextView.class);
    target.LKelime3 = Utils.findRequiredViewAsType(source, R.id.LKelime3, "field 'LKelime3'", LinearLayout.class);
    target.txtKelime4 = Utils.findRequiredViewAsType(source, R.id.txtKelime4, "field 'txtKelime4'", TextView.class);
    target.LKelime4 = Utils.findRequiredViewAsType(source, R.id.LKelime4, "field 'LKelime4'", LinearLayout.class);
    target.txtKelime5 = Utils.findRequiredViewAsType(source, R.id.txtKelime5, "field 'txtKelime5'", TextView.class);
    target.LKelime5 = Utils.findRequiredViewAsType(source, R.id.LKelime5, "field 'LKelime5'", LinearLayout.class);
    target.txtKelime6 = Utils.findRequiredViewAsType(source, R.id.txtKelime6, "field 'txtKelime6'", TextView.class);
    target.LKelime6 = Utils.findRequiredViewAsType(source, R.id.LKelime6, "field 'LKelime6'", LinearLayout.class);
    target.txtKelime7 = Utils.findRequiredViewAsType(source, R.id.txtKelime7, "field 'txtKelime7'", TextView.class);
    target.LKelime7 = Utils.findRequiredViewAsType(source, R.id.LKelime7, "field 'LKelime7'", LinearLayout.class);
    target.txtKelime8 = Utils.findRequiredViewAsType(source, R.id.txtKelime8, "field 'txtKelime8'", TextView.class);
    target.LKelime8 = Utils.findRequiredViewAsType(source, R.id.LKelime8, "field 'LKelime8'", LinearLayout.class);
    target.txtKelime9 = Utils.findRequiredViewAsType(source, R.id.txtKelime9, "field 'txtKelime9'", TextView.class);
    target.LKelime9 = Utils.findRequiredViewAsType(source, R.id.LKelime9, "field 'LKelime9'", LinearLayout.class);
    target.txtKelime10 = Utils.findRequiredViewAsType(source, R.id.txtKelime10, "field 'txtKelime10'", TextView.class);
    target.LKelime10 = Utils.findRequiredViewAsType(source, R.id.LKelime10, "field 'LKelime10'", LinearLayout.class);
    target.LKelime = Utils.findRequiredViewAsType(source, R.id.LKelime, "field 'LKelime'", LinearLayout.class);
    target.txtCumle1 = Utils.findRequiredViewAsType(source, R.id.txtCumle1, "field 'txtCumle1'", TextView.class);
    target.LCumle1 = Utils.findRequiredViewAsType(source, R.id.LCumle1, "field 'LCumle1'", LinearLayout.class);
    target.txtCumle2 = Utils.findRequiredViewAsType(source, R.id.txtCumle2, "field 'txtCumle2'", TextView.class);
    target.LCumle2 = Utils.findRequiredViewAsType(source, R.id.LCumle2, "field 'LCumle2'", LinearLayout.class);
    target.txtCumle3 = Utils.findRequiredViewAsType(source, R.id.txtCumle3, "field 'txtCumle3'", TextView.class);
    target.LCumle3 = Utils.findRequiredViewAsType(source, R.id.LCumle3, "field 'LCumle3'", LinearLayout.class);
    target.txtCumle4 = Utils.findRequiredViewAsType(source, R.id.txtCumle4, "field 'txtCumle4'", TextView.class);
    target.LCumle4 = Utils.findRequiredViewAsType(source, R.id.LCumle4, "field 'LCumle4'", LinearLayout.class);
    target.txtCumle5 = Utils.findRequiredViewAsType(source, R.id.txtCumle5, "field 'txtCumle5'", TextView.class);
    target.LCumle5 = Utils.findRequiredViewAsType(source, R.id.LCumle5, "field 'LCumle5'", LinearLayout.class);
    target.txtCumle6 = Utils.findRequiredViewAsType(source, R.id.txtCumle6, "field 'txtCumle6'", TextView.class);
    target.LCumle6 = Utils.findRequiredViewAsType(source, R.id.LCumle6, "field 'LCumle6'", LinearLayout.class);
    target.txtCumle7 = Utils.findRequiredViewAsType(source, R.id.txtCumle7, "field 'txtCumle7'", TextView.class);
    target.LCumle7 = Utils.findRequiredViewAsType(source, R.id.LCumle7, "field 'LCumle7'", LinearLayout.class);
    target.txtCumle8 = Utils.findRequiredViewAsType(source, R.id.txtCumle8, "field 'txtCumle8'", TextView.class);
    target.LCumle8 = Utils.findRequiredViewAsType(source, R.id.LCumle8, "field 'LCumle8'", LinearLayout.class);
    target.txtCumle9 = Utils.findRequiredViewAsType(source, R.id.txtCumle9, "field 'txtCumle9'", TextView.class);
    target.LCumle9 = Utils.findRequiredViewAsType(source, R.id.LCumle9, "field 'LCumle9'", LinearLayout.class);
    target.txtCumle10 = Utils.findRequiredViewAsType(source, R.id.txtCumle10, "field 'txtCumle10'", TextView.class);
    target.LCumle10 = Utils.findRequiredViewAsType(source, R.id.LCumle10, "field 'LCumle10'", LinearLayout.class);
    target.scrool = Utils.findRequiredViewAsType(source, R.id.scrool, "field 'scrool'", ScrollView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", RelativeLayout.class);
    // findRequiredView returns an untyped View first; castView then checks that it is a
    // FloatingActionButton and throws with the given description if it is not, before the view is
    // stored on the target.
    view = Utils.findRequiredView(source, R.id.fab_item1, "field 'fabItem1' and method 'onViewClicked'");
    target.fabItem1 = Utils.castView(view, R.id.fab_item1, "field 'fabItem1'", FloatingActionButton.class);
    fabItem1View = view;
    // The listener captures target and forwards the click to onViewClicked. Being a
    // DebouncingOnClickListener, it ignores a further click that arrives before the reset it posts
    // after a click has run, so a quick double tap fires the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // All three buttons send their clicks to the same onViewClicked, so that method has to tell
    // them apart by the clicked view it receives.
    view = Utils.findRequiredView(source, R.id.fab_item2, "field 'fabItem2' and method 'onViewClicked'");
    target.fabItem2 = Utils.castView(view, R.id.fab_item2, "field 'fabItem2'", FloatingActionButton.class);
    fabItem2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fab_item3, "field 'fabItem3' and method 'onViewClicked'");
    target.fabItem3 = Utils.castView(view, R.id.fab_item3, "field 'fabItem3'", FloatingActionButton.class);
    fabItem3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Clearing this.target before anything else makes a second call fail at the null check instead
   * of clearing the fields again, and the local copy keeps the target reachable for the rest of
   * the method.
   */
  @Override
  public void unbind() {
    rfaBoslukDoldurma target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field lets the views be released while the target object lives on, and
    // any later use of them fails with a NullPointerException instead of touching stale views.
    target.txtKelime1 = null;
    target.LKelime1 = null;
    target.txtKelime2 = null;
    target.LKelime2 = null;
    target.txtKelime3 = null;
    target.LKelime3 = null;
    target.txtKelime4 = null;
    target.LKelime4 = null;
    target.txtKelime5 = null;
    target.LKelime5 = null;
    target.txtKelime6 = null;
    target.LKelime6 = null;
    target.txtKelime7 = null;
    target.LKelime7 = null;
    target.txtKelime8 = null;
    target.LKelime8 = null;
    target.txtKelime9 = null;
    target.LKelime9 = null;
    target.txtKelime10 = null;
    target.LKelime10 = null;
    target.LKelime = null;
    target.txtCumle1 = null;
    target.LCumle1 = null;
    target.txtCumle2 = null;
    target.LCumle2 = null;
    target.txtCumle3 = null;
    target.LCumle3 = null;
    target.txtCumle4 = null;
    target.LCumle4 = null;
    target.txtCumle5 = null;
    target.LCumle5 = null;
    target.txtCumle6 = null;
    target.LCumle6 = null;
    target.txtCumle7 = null;
    target.LCumle7 = null;
    target.txtCumle8 = null;
    target.LCumle8 = null;
    target.txtCumle9 = null;
    target.LCumle9 = null;
    target.txtCumle10 = null;
    target.LCumle10 = null;
    target.scrool = null;
    target.line = null;
    target.fabItem1 = null;
    target.fabItem2 = null;
    target.fabItem3 = null;

    // Removing each listener drops the anonymous listener, which holds the target, from its view;
    // clearing the stored view references afterwards leaves the binding holding nothing.
    fabItem1View.setOnClickListener(null);
    fabItem1View = null;
    fabItem2View.setOnClickListener(null);
    fabItem2View = null;
    fabItem3View.setOnClickListener(null);
    fabItem3View = null;
  }
}
