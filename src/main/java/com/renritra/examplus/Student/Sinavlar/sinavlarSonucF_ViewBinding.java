/*
 * Binds the result screen's views onto a sinavlarSonucF and wires its two clickable rows,
 * implementing ButterKnife's Unbinder. The constructor looks up each view by resource id in the
 * given root and assigns it to the target's fields; a missing view or one of the wrong type makes
 * the lookup fail. unbind clears those fields and the click listeners, and may run only once. The
 * binding keeps its own references to the two clickable views so it can detach their listeners
 * after the target's fields are nulled.
 */
package com.renritra.examplus.Student.Sinavlar;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renritra.examplus.MyTextView;
import com.renritra.examplus.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class sinavlarSonucF_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private sinavlarSonucF target;

  private View viewCevaplariIncele;

  private View viewSiralamayiGoster;

  public sinavlarSonucF_ViewBinding(final sinavlarSonucF target, View source) {
    this.target = target;

    View view;
    target.txtDogruSayisi = Utils.findRequiredViewAsType(source, R.id.txtDogruSayisi, "field 'txtDogruSayisi'", MyTextView.class);
    target.txtYanlisSayisi = Utils.findRequiredViewAsType(source, R.id.txtYanlisSayisi, "field 'txtYanlisSayisi'", MyTextView.class);
    target.txtBosSayisi = Utils.findRequiredViewAsType(source, R.id.txtBosSayisi, "field 'txtBosSayisi'", MyTextView.class);
    // One lookup serves both the field and the click listener: the same View is cast to
    // LinearLayout, kept in viewCevaplariIncele and given the listener.
    view = Utils.findRequiredView(source, R.id.cevaplariIncele, "field 'cevaplariIncele' and method 'onViewClicked'");
    target.cevaplariIncele = Utils.castView(view, R.id.cevaplariIncele, "field 'cevaplariIncele'", LinearLayout.class);
    viewCevaplariIncele = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both rows call the same onViewClicked with the clicked view, so the fragment must tell
        // them apart, for example by the view's id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.siralamayiGoster, "field 'siralamayiGoster' and method 'onViewClicked'");
    target.siralamayiGoster = Utils.castView(view, R.id.siralamayiGoster, "field 'siralamayiGoster'", LinearLayout.class);
    viewSiralamayiGoster = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rcView = Utils.findRequiredViewAsType(source, R.id.rc_view, "field 'rcView'", RecyclerView.class);
    target.txtCategoryName = Utils.findRequiredViewAsType(source, R.id.txtCategoryName, "field 'txtCategoryName'", MyTextView.class);
    target.txtExamName = Utils.findRequiredViewAsType(source, R.id.txtExamName, "field 'txtExamName'", MyTextView.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    sinavlarSonucF target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later unbind call hits the IllegalStateException above.
    this.target = null;

    target.txtDogruSayisi = null;
    target.txtYanlisSayisi = null;
    target.txtBosSayisi = null;
    target.cevaplariIncele = null;
    target.siralamayiGoster = null;
    target.rcView = null;
    target.txtCategoryName = null;
    target.txtExamName = null;
    target.profileImage = null;

    // Listeners are removed through the binding's own references because the target's fields are
    // already null; this drops the anonymous listeners that hold the target.
    viewCevaplariIncele.setOnClickListener(null);
    viewCevaplariIncele = null;
    viewSiralamayiGoster.setOnClickListener(null);
    viewSiralamayiGoster = null;
  }
}
