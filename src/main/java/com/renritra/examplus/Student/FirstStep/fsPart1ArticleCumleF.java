/*
 * Shows one article as a run of tappable sentences and opens a bottom sheet with the sentence and
 * its paired text when one is tapped. onCreateView binds the views and prepares the lists and
 * progress dialog. database() then loads the rows for the article id stored in SharedPrefManager
 * and passes each one to SpannableText, which appends it to txtArticle. The bottom sheet is built
 * after the text; this works because the spans only read it when tapped. Back and the two visible
 * floating buttons swap in other fragments.
 */
package com.renritra.examplus.Student.FirstStep;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renritra.examplus.CustomProgressDialog;
import com.renritra.examplus.MainA;
import com.renritra.examplus.MyTextView;
import com.renritra.examplus.R;
import com.renritra.examplus.SharedPrefManager;
import com.renritra.examplus.Student.FirstStep.DBHelper.DBHelperPart1Cumle;
import com.renritra.examplus.Student.ReadingForAll.rfaTurkceClass;
import com.renritra.examplus.fragmentTransaction;
import com.github.clans.fab.FloatingActionButton;

import java.util.ArrayList;

public class fsPart1ArticleCumleF extends Fragment {
    Unbinder unbinder;
    CustomProgressDialog dialog;
    public static fsPart1ArticleCumleF newInstance() { return new fsPart1ArticleCumleF(); }
    @BindView(R.id.txtArticleTitle)     MyTextView txtArticleTitle;
    @BindView(R.id.fab_item1)           FloatingActionButton fabItem1;
    @BindView(R.id.fab_item2)           FloatingActionButton fabItem2;
    @BindView(R.id.fab_item3)           FloatingActionButton fabItem3;
    @BindView(R.id.txtArticle)          MyTextView txtArticle;
    /**
     * Holds the current article's rows in cursor order. It is created in onCreateView, which must
     * happen before database() adds to it.
     */
    ArrayList<rfaTurkceClass> mArrayListTurkce;
    ArrayList<rfaTurkceClass> mArrayListTurkcedeneme;

    int articleid;
    MyTextView txtCeviri;
    MyTextView txtCeviriTurkcesi;

    int intlistspan, intlistp;
    BottomSheetDialog bottomSheetDialog;
    /**
     * Overwritten on every SpannableText call, so it only refers to the last span; each span keeps
     * its own strings through the captured final parameters.
     */
    ClickableSpan clickableSpan;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /**
     * Copies or creates the database if needed, opens it and reads every row, keeping those whose
     * makaleid text equals the stored article id.
     */
    public void database() {
        int db_version = SharedPrefManager.getInstance(getContext()).getKeyDbVersion();
        DBHelperPart1Cumle db = new DBHelperPart1Cumle(getContext(), db_version, "rfa7.db");
        // Failures here are only logged, so the open and the query below still run.
        try { db.createDatabase(); } catch(Exception e) { e.printStackTrace(); Log.e("DB_ERROR", "onCreate(): Could not create and open DB"); }
        try { db.openDatabase(); } catch (SQLException e) { e.printStackTrace(); }
        Cursor c = db.getAllRows();
        articleid = SharedPrefManager.getInstance(getContext()).getKeyFsArticleId();
        while(c.moveToNext()) {
            if(c.getString(c.getColumnIndex("makaleid")).equals(String.valueOf(articleid))) {
                rfaTurkceClass rts = new rfaTurkceClass(c.getString(c.getColumnIndex("ui")), c.getString(c.getColumnIndex("v1")), c.getString(c.getColumnIndex("v2")), c.getString(c.getColumnIndex("paragrafid")), c.getString(c.getColumnIndex("makaleid"))); mArrayListTurkce.add(rts);
            }
        }
        // i is the next paragraph number that starts a new block. With paragrafid values
        // 1,1,2,3,3, breaks go before the third and fourth sentences as i moves 2 to 3 to 4. This
        // needs rows grouped by paragraph with ids counting up by one; if an id skips a number, i
        // stays behind and no later breaks are added.
        int i = 2;
        for(int j = 0; j < mArrayListTurkce.size(); j++) {
            if(mArrayListTurkce.get(j).getParagrafid().equals(String.valueOf(i))) {
                txtArticle.append("\n\n"); i++;
            }
            // v2 is the visible text and v1 is the text revealed on tap, matching SpannableText's
            // engtext and tur parameters.
            SpannableText(mArrayListTurkce.get(j).getV2(), mArrayListTurkce.get(j).getV1());
        }
        c.close();
        db.close();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.f_rfaarticlecumle, container, false);
        // Views must be bound here, before the lines below touch fabItem2, txtArticleTitle and
        // txtArticle.
        ButterKnife.bind(this, rootView);
        // The cast throws ClassCastException if the host activity is not MainA.
        MainA ma = (MainA) getActivity();
        ma.imgBack.setBackgroundResource(R.drawable.ic_back_white);
        ma.linearBack.setVisibility(View.VISIBLE);
        ma.bottomBar.setVisibility(View.VISIBLE);
        ma.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnBack();
            }
        });
        fabItem2.setVisibility(View.GONE);
        dialog = new CustomProgressDialog(getContext(), "Yükleniyor...");
        // Both lists must exist before database() appends to the first one.
        mArrayListTurkce = new ArrayList<rfaTurkceClass>(); mArrayListTurkcedeneme = new ArrayList<rfaTurkceClass>();

        String articletitle = SharedPrefManager.getInstance(getContext()).getKeyFsArticleTitle();
        txtArticleTitle.setText(articletitle);

        System.out.println("intlistspan: " + intlistspan + " - intlistp: " + intlistp);

        database();
        // The spans read bottomSheetDialog, txtCeviri and txtCeviriTurkcesi only on tap, so
        // creating them after the text is built still works.
        init_modal_bottomsheet();

        // The Unbinder kept here comes from this second bind, and onDestroyView releases it.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The sheet is dismissed before the views go away, so its window does not outlive them.
        bottomSheetDialog.dismiss();
        unbinder.unbind();
    }
    @OnClick(R.id.txtArticle)
    public void onTxtArticleClicked() { }
    /**
     * Wraps the whole of engtext in one clickable span with its underline turned off, then appends
     * it and a trailing space so sentences stay apart.
     */
    public void SpannableText(final String engtext, final String tur) {
        SpannableString spanString = new SpannableString(engtext);
        clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                txtCeviri.setText(engtext);
                txtCeviriTurkcesi.setText(tur);
                bottomSheetDialog.show();
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };
        spanString.setSpan(clickableSpan, 0, engtext.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtArticle.append(spanString);
        txtArticle.append(" ");
        // LinkMovementMethod is what routes taps to the ClickableSpan; the transparent highlight
        // keeps a tapped sentence from being tinted.
        txtArticle.setMovementMethod(LinkMovementMethod.getInstance());
        txtArticle.setHighlightColor(Color.TRANSPARENT);
    }
    public void init_modal_bottomsheet() {
        @SuppressLint("InflateParams") final View view = getLayoutInflater().inflate(R.layout.f_rfaarticleceviri, null);
        bottomSheetDialog = new BottomSheetDialog(getContext());
        // After setContentView the inflated view has a parent container. Its background is then
        // made transparent, so only the layout's own background shows.
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setCancelable(true);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        txtCeviri = view.findViewById(R.id.articleceviri);
        txtCeviriTurkcesi = view.findViewById(R.id.articleceviriTurkcesi);
    }
    /**
     * Closes the progress dialog and replaces this screen with the article list, passing 0 to
     * fragmentTransaction where the floating buttons pass 1.
     */
    public void btnBack() {
        dialog.dismiss();
        fragmentTransaction ft = new fragmentTransaction();
        ft.fragmentTransaction(fsPart1ArticleListF.newInstance(), 0, getActivity());
    }

    @OnClick(R.id.fab_item1)
    public void onFabItem1Clicked() {
        fragmentTransaction ft = new fragmentTransaction();
        ft.fragmentTransaction(fsPart1ArticleKelimeF.newInstance(), 1, getActivity());
    }

    @OnClick(R.id.fab_item3)
    public void onFabItem3Clicked() {
        fragmentTransaction ft = new fragmentTransaction();
        ft.fragmentTransaction(fsPart1ArticleEslestirmeF.newInstance(), 1, getActivity());
    }
}
