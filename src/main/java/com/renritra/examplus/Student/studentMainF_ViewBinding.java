/*
 * Connects a studentMainF fragment to the views of its inflated layout and sends taps on six of
 * them to the fragment's handler methods. The constructor looks up each required view by id and
 * casts it into the matching field of the target. For each clickable view it attaches a
 * DebouncingOnClickListener and keeps that view in a private field so the listener can be removed
 * later. unbind reverses this: it clears the target's view fields and detaches every stored
 * listener, and it may be called only once per binding.
 */
package com.renritra.examplus.Student;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renritra.examplus.MyTextView;
import com.renritra.examplus.R;

public class studentMainF_ViewBinding implements Unbinder {
  /**
   * Held until unbind and set to null there, which is how a second unbind call is detected.
   */
  private studentMainF target;

  /**
   * Each ...ClickView field keeps the exact view that received a listener, so unbind can still
   * reach it after the target's own fields have been set to null.
   */
  private View linearSinavlarClickView;
  private View linearKitaplarClickView;
  private View linearDersAnlatimVideolariClickView;
  private View linearKelimeKartlariClickView;
  private View imageLogoutClickView;
  private View linearRemoteControlButtonClickView;

  @UiThread
  public studentMainF_ViewBinding(final studentMainF target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the inflated layout, and the quoted text names
    // the field and method in the error message.
    view = Utils.findRequiredView(source, R.id.linearSinavlar, "field 'linearSinavlar' and method 'linearSinavlar'");
    // castView checks that the view is a LinearLayout, so changing the layout element to another
    // type fails here instead of at a later use.
    target.linearSinavlar = Utils.castView(view, R.id.linearSinavlar, "field 'linearSinavlar'", LinearLayout.class);
    linearSinavlarClickView = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so a double tap
    // calls linearSinavlar() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearSinavlar();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearKitaplar, "field 'linearKitaplar' and method 'linearKitaplar'");
    target.linearKitaplar = Utils.castView(view, R.id.linearKitaplar, "field 'linearKitaplar'", LinearLayout.class);
    linearKitaplarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.linearKitaplar();
      }
    });
    // Here the field and handler names differ, and the description names both so a lookup failure
    // points at the right pair.
    view = Utils.findRequiredView(source, R.id.linearDersAnlatimVideolari, "field 'linearDersAnlatimVideolari' and method 'onLinearDersAnlatimVideolariClicked'");
    target.linearDersAnlatimVideolari = Utils.castView(view, R.id.linearDersAnlatimVideolari, "field 'linearDersAnlatimVideolari'", LinearLayout.class);
    linearDersAnlatimVideolariClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinearDersAnlatimVideolariClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearKelimeKartlari, "field 'linearKelimeKartlari' and method 'onLinearKelimeKartlariClicked'");
    target.linearKelimeKartlari = Utils.castView(view, R.id.linearKelimeKartlari, "field 'linearKelimeKartlari'", LinearLayout.class);
    linearKelimeKartlariClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinearKelimeKartlariClicked();
      }
    });
    // imageMesale gets no listener, so it has no ...ClickView field and unbind has nothing to
    // detach from it.
    target.imageMesale = Utils.findRequiredViewAsType(source, R.id.imageMesale, "field 'imageMesale'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imageLogout, "field 'imageLogout' and method 'onImageLogoutClicked'");
    target.imageLogout = Utils.castView(view, R.id.imageLogout, "field 'imageLogout'", ImageView.class);
    imageLogoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImageLogoutClicked();
      }
    });
    // Taps on the remote control button go to the general onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.linearRemoteControlButton, "field 'linearRemoteControlButton' and method 'onViewClicked'");
    target.linearRemoteControlButton = Utils.castView(view, R.id.linearRemoteControlButton, "field 'linearRemoteControlButton'", LinearLayout.class);
    linearRemoteControlButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // txtRemoteControlTitle is looked up and cast to the app's MyTextView with no listener, like
    // imageMesale.
    target.txtRemoteControlTitle = Utils.findRequiredViewAsType(source, R.id.txtRemoteControlTitle, "field 'txtRemoteControlTitle'", MyTextView.class);
  }

  @Override
  public void unbind() {
    studentMainF target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work so the binding no longer refers to the fragment.
    this.target = null;

    // Once these fields are null, fragment code that touches them after unbind sees null, and the
    // old view hierarchy is no longer referenced from here.
    target.linearSinavlar = null;
    target.linearKitaplar = null;
    target.linearDersAnlatimVideolari = null;
    target.linearKelimeKartlari = null;
    target.imageMesale = null;
    target.imageLogout = null;
    target.linearRemoteControlButton = null;
    target.txtRemoteControlTitle = null;

    // Listeners are removed through the stored views, because the target fields that pointed at
    // the same views were just set to null.
    linearSinavlarClickView.setOnClickListener(null);
    linearSinavlarClickView = null;
    linearKitaplarClickView.setOnClickListener(null);
    linearKitaplarClickView = null;
    linearDersAnlatimVideolariClickView.setOnClickListener(null);
    linearDersAnlatimVideolariClickView = null;
    linearKelimeKartlariClickView.setOnClickListener(null);
    linearKelimeKartlariClickView = null;
    imageLogoutClickView.setOnClickListener(null);
    imageLogoutClickView = null;
    linearRemoteControlButtonClickView.setOnClickListener(null);
    linearRemoteControlButtonClickView = null;
  }
}
