/*
 * Shows one article as a row of tappable sentences and, on a tap, a bottom sheet with that
 * sentence and its paired text. onCreateView prepares the back control on MainA, shows the saved
 * title and calls database. database loads the rows of the article whose id is stored in
 * SharedPrefManager and appends each sentence to txtArticle through SpannableText.
 * init_modal_bottomsheet then builds the sheet whose text views the spans fill when tapped. The
 * back control dismisses the progress dialog and returns to fsPart2ArticleListF.
 */
package com.renritra.examplus.Student.FirstStep;

import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renritra.examplus.CustomProgressDialog;
import com.renritra.examplus.MainA;
import com.renritra.examplus.MyTextView;
import com.renritra.examplus.R;
import com.renritra.examplus.SharedPrefManager;
import com.renritra.examplus.Student.FirstStep.DBHelper.DBHelperPart2Cumle;
import com.renritra.examplus.Student.ReadingForAll.rfaTurkceClass;
import com.renritra.examplus.fragmentTransaction;

import java.util.ArrayList;

public class fsPart2ArticleCumleF extends Fragment {
    int intlistspan, intlistp;
    /**
     * Id of the article shown, read in database and compared as a string with each row's makaleid.
     */
    int articleid;
    CustomProgressDialog dialog;
    BottomSheetDialog bottomSheetDialog;
    ClickableSpan clickableSpan;
    /**
     * Sentence rows of the current article in cursor order; created in onCreateView before
     * database fills it.
     */
    ArrayList<rfaTurkceClass> mArrayListTurkce;
    ArrayList<rfaTurkceClass> mArrayListTurkcedeneme;

    Unbinder unbinder;
    MyTextView txtArticleTitle;
    MyTextView txtArticle;
    ScrollView scrool;


    /**
     * Found in the bottom sheet layout by init_modal_bottomsheet, not bound by ButterKnife.
     */
    MyTextView txtCeviri, txtCeviriTurkcesi;



    public static fsPart2ArticleCumleF newInstance() {
        fsPart2ArticleCumleF fragment = new fsPart2ArticleCumleF();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    public void database() {
        int dbVersion = SharedPrefManager.getInstance(getContext()).getKeyDbVersion();
        DBHelperPart2Cumle dbHelper = new DBHelperPart2Cumle(getContext(), dbVersion, "rfa7.db");
        try {
            dbHelper.createDatabase();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("DB_ERROR", "onCreate(): Could not create and open DB");
        }
        try {
            dbHelper.openDatabase();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        Cursor res = dbHelper.getAllRows();
        articleid = SharedPrefManager.getInstance(getContext()).getKeyFsArticleId2();
        while (res.moveToNext()) {
            // Rows of other articles are skipped; the match is on strings, so id 5 matches only
            // the text "5".
            if (res.getString(res.getColumnIndex("makaleid")).equals(String.valueOf(articleid))) {

                    rfaTurkceClass mTurkce = new rfaTurkceClass(res.getString(res.getColumnIndex("ui")), res.getString(res.getColumnIndex("v1")), res.getString(res.getColumnIndex("v2")), res.getString(res.getColumnIndex("paragrafid")), res.getString(res.getColumnIndex("makaleid")));
                    mArrayListTurkce.add(mTurkce);


            }
        }

        // ds is the next paragraph number to start, and rows are taken in paragraph order. With
        // paragrafid values 1,1,2,3 a blank line goes before the third and the fourth sentence,
        // and ds ends at 4.
        int ds = 2;
        for (int i = 0; i < mArrayListTurkce.size(); i++) {
            if (mArrayListTurkce.get(i).getParagrafid().equals(String.valueOf(ds))) {
                txtArticle.append("\n\n");
                ds++;
            }

            // v2 becomes the shown, clickable text and v1 is what the sheet shows with it.
            SpannableText(mArrayListTurkce.get(i).getV2(), mArrayListTurkce.get(i).getV1());
        }

        res.close();
        dbHelper.close();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.f_fsarticlecumle, container, false);
        // Binds the views that the title and database use below.
        ButterKnife.bind(this, v);

        MainA mainA = (MainA) getActivity();
        mainA.imgBack.setBackgroundResource(R.drawable.ic_back_white);
        mainA.linearBack.setVisibility(View.VISIBLE);
        mainA.bottomBar.setVisibility(View.VISIBLE);
        mainA.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnBack();

            }
        });

        dialog = new CustomProgressDialog(getContext(), "Yükleniyor...");

        mArrayListTurkce = new ArrayList<>();
        mArrayListTurkcedeneme = new ArrayList<>();

        String baslik = SharedPrefManager.getInstance(getContext()).getKeyFsArticleTitle2();
        txtArticleTitle.setText(baslik);

        System.out.println("intlistspan: " + intlistspan + " - intlistp: " + intlistp);
        database();
        // Built after database, which is fine because the sheet is used only when a span is
        // tapped, after onCreateView has returned.
        init_modal_bottomsheet();


        // Binding again returns the Unbinder that onDestroyView uses.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the views from their fields; the stored binding throws if unbind runs a second
        // time.
        unbinder.unbind();
    }

    /**
     * Each call captures its own text and ceviri, so every sentence's span fills the sheet with
     * its own pair, not the last one appended.
     */
    public void SpannableText(String text, String ceviri) {
        SpannableString ss = new SpannableString(text);
        clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                txtCeviri.setText(text);
                txtCeviriTurkcesi.setText(ceviri);
                bottomSheetDialog.show();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

        };
        // The span covers the whole sentence; the space appended next stays outside it, so the
        // gaps between sentences are not clickable.
        ss.setSpan(clickableSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtArticle.append(ss);

        txtArticle.append(" ");
        // LinkMovementMethod is what delivers taps to ClickableSpans, and the transparent
        // highlight hides the color that would otherwise flash on the tapped sentence.
        txtArticle.setMovementMethod(LinkMovementMethod.getInstance());
        txtArticle.setHighlightColor(Color.TRANSPARENT);
    }


    public void init_modal_bottomsheet() {
        View view = getLayoutInflater().inflate(R.layout.f_rfaarticleceviri, null);
        bottomSheetDialog = new BottomSheetDialog(getContext());
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setCancelable(true);
        View parent = ((View) view.getParent());
        // After setContentView the view's parent is the sheet's container; making it transparent
        // lets the inflated layout's own background show.
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        txtCeviri = view.findViewById(R.id.articleceviri);
        txtCeviriTurkcesi = view.findViewById(R.id.articleceviriTurkcesi);

    }


    /**
     * Target of the binding's click listener on txtArticle; sentence taps are handled by the spans
     * instead.
     */
    public void onTxtArticleClicked() {

    }

    public void btnBack() {
        // Closes the progress dialog before this screen is replaced by fsPart2ArticleListF.
        dialog.dismiss();
        new fragmentTransaction().fragmentTransaction(fsPart2ArticleListF.newInstance(), 0, getActivity());
    }
}
