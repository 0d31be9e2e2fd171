/*
 * Shows one article as a run of tappable sentences, each opening a bottom sheet with that sentence
 * and its paired text. onCreateView binds the views and wires the toolbar back button. It then
 * calls database(), which reads the turkce rows whose makaleid matches the article id stored in
 * SharedPrefManager. Each matching row goes through SpannableText, which appends it to txtArticle
 * and adds blank lines at paragraph changes. init_modal_bottomsheet then builds the sheet whose
 * text views the span clicks fill. The three floating buttons replace this fragment with other
 * exercise fragments.
 */
package com.renritra.examplus.Student.ReadingForAll;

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

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renritra.examplus.AndroidUtils;
import com.renritra.examplus.CustomProgressDialog;
import com.renritra.examplus.MainA;
import com.renritra.examplus.MyTextView;
import com.renritra.examplus.R;
import com.renritra.examplus.SharedPrefManager;
import com.renritra.examplus.ToastCue;
import com.renritra.examplus.fragmentTransaction;
import com.github.clans.fab.FloatingActionButton;

import java.util.ArrayList;

public class rfaArticleCumle extends Fragment {

    Unbinder unbinder;
    /**
     * Holds only the rows of the current article, in cursor order. onCreateView recreates it, so
     * rows do not pile up when the view is rebuilt.
     */
    ArrayList<rfaTurkceClass> mArrayListTurkce;
    ArrayList<rfaTurkceClass> mArrayListTurkcedeneme;
    /**
     * Created in init_modal_bottomsheet, shown by every sentence span and dismissed in
     * onDestroyView.
     */
    BottomSheetDialog bottomSheetDialog;
    CustomProgressDialog dialog;

    int intlistspan, intlistp;
    /**
     * Article id read from SharedPrefManager inside database(); rows are kept only when their
     * makaleid text equals this number.
     */
    int articleid;
    ClickableSpan clickableSpan;

    MyTextView txtArticle;
    MyTextView txtArticleTitle;
    MyTextView txtCeviri;
    MyTextView txtCeviriTurkcesi;

    FloatingActionButton fabItem1;// Makale Kelime Türkçesi
    FloatingActionButton fabItem2;// Boşluk Doldurma
    FloatingActionButton fabItem3;// Kelime Eşleştirme

    public rfaArticleCumle() {
    }

    public static rfaArticleCumle newInstance() {
        return new rfaArticleCumle();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    /**
     * Builds the article text from the database into txtArticle. txtArticle must already be bound
     * and mArrayListTurkce created, which onCreateView does before calling this.
     */
    public void database() {

        int dbVersion = SharedPrefManager.getInstance(getContext()).getKeyDbVersion();

        // The version comes from shared preferences, so the stored value is what the CopyDatabase
        // base class receives as the database version.
        DatabaseHelper myDbHelper = new DatabaseHelper(getContext(), dbVersion, "rfa7.db");

        try {

            // Failures are only logged, and execution continues to openDatabase and the query.
            myDbHelper.createDatabase();

        } catch (Exception ioe) {
            ioe.printStackTrace();

            Log.e("DB_ERROR", "onCreate(): Could not create and open DB");

        }

        try {
            myDbHelper.openDatabase();
        } catch (SQLException sqle) {
            sqle.printStackTrace();
        }

        // getAllRows closes and reopens the helper itself, so the openDatabase call just above is
        // repeated inside it.
        Cursor cursor = myDbHelper.getAllRows();

        articleid = SharedPrefManager.getInstance(getContext()).getKeyRfaArticleId();

        while (cursor.moveToNext()) {

            // Null makaleid values are skipped. The match is a case-insensitive text comparison,
            // so a stored "7" matches articleid 7.
            if (cursor.getString(cursor.getColumnIndex(DatabaseHelper.Columns.COLUMN_MAKALEID)) != null && cursor.getString(cursor.getColumnIndex(DatabaseHelper.Columns.COLUMN_MAKALEID)).equalsIgnoreCase(String.valueOf(articleid))) {

                rfaTurkceClass mArticleTurkce = new rfaTurkceClass(
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.Columns.COLUMN_UI)),
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.Columns.COLUMN_V1)),
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.Columns.COLUMN_V2)),
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.Columns.COLUMN_PARAGRAFID)),
                        cursor.getString(cursor.getColumnIndex(DatabaseHelper.Columns.COLUMN_MAKALEID)));

                mArrayListTurkce.add(mArticleTurkce);
            }

        }


        // Start a new paragraph whenever the next paragraph id is reached
        int x = 2;

        for (int j = 0; j < mArrayListTurkce.size(); j++) {
            if (mArrayListTurkce.get(j).getParagrafid().equals(String.valueOf(x))) {

                txtArticle.append("\n\n");

                x = x + 1;
            }

            // V2 is the text shown in the article, and V1 goes to the second line of the bottom
            // sheet.
            SpannableText(mArrayListTurkce.get(j).getV2(), mArrayListTurkce.get(j).getV1());

        }

        // The cursor is closed before the helper, after every row has been copied into the list.
        cursor.close();
        myDbHelper.close();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_rfaarticlecumle, container, false);
        ButterKnife.bind(this, view);

        // Toolbar
        ((MainA) getActivity()).imgBack.setBackgroundResource(R.drawable.ic_back_white);
        ((MainA) getActivity()).linearBack.setVisibility(View.VISIBLE);
        ((MainA) getActivity()).bottomBar.setVisibility(View.VISIBLE);
        ((MainA) getActivity()).linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnBack();
            }
        });

        // The progress dialog is only created here. btnBack dismisses it, and no shown code
        // displays it.
        dialog = new CustomProgressDialog(getContext(), "Yükleniyor...");

        mArrayListTurkce = new ArrayList<>();
        mArrayListTurkcedeneme = new ArrayList<>();

        String ArticleTitle = SharedPrefManager.getInstance(getContext()).getKeyRfaArticleTitle();
        txtArticleTitle.setText(ArticleTitle);
        // Debug print of two counters that no shown code assigns.
        System.out.println("intlistspan: " + intlistspan + " - intlistp: " + intlistp);

        // database() must run after the list is created and the views are bound, because it
        // appends to txtArticle. Span clicks reach txtCeviri and bottomSheetDialog only later,
        // when the user taps, so init_modal_bottomsheet can come second.
        database();

        init_modal_bottomsheet();

        // The unbinder kept here is the one from this second bind, and it is what onDestroyView
        // releases.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissed before unbinding so no open sheet outlives the fragment's view.
        bottomSheetDialog.dismiss();
        unbinder.unbind();
    }

    /**
     * Appends text as one clickable unit followed by a space. Tapping it puts text and turkishText
     * into the bottom sheet and shows it. Each call creates its own span, so each sentence keeps
     * its own strings even though the clickableSpan field is overwritten.
     */
    public void SpannableText(final String text, final String turkishText) {
        SpannableString ss = new SpannableString(text);

        clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {

                txtCeviri.setText(text);
                txtCeviriTurkcesi.setText(turkishText);
                bottomSheetDialog.show();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The span is drawn with the default link paint minus the underline, so sentences
                // read as plain text.
                ds.setUnderlineText(false); // set to false to remove underline
            }

        };

        // The span covers the whole string; SPAN_EXCLUSIVE_EXCLUSIVE stops it from growing over
        // the space appended next.
        ss.setSpan(clickableSpan, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        txtArticle.append(ss);
        txtArticle.append(" ");

        // ClickableSpan taps only fire when the TextView has LinkMovementMethod. The transparent
        // highlight hides the selection color that would otherwise flash on a tapped sentence.
        txtArticle.setMovementMethod(LinkMovementMethod.getInstance());
        txtArticle.setHighlightColor(Color.TRANSPARENT);

    }

    public void init_modal_bottomsheet() {
        // Inflated with no parent because the dialog supplies its own container.
        @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.f_rfaarticleceviri, null);

        bottomSheetDialog = new BottomSheetDialog(getContext());
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setCancelable(true);

        // The parent exists only after setContentView. It is the sheet's container, and making it
        // transparent lets the layout's own background show.
        View parent = (View) view.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        txtCeviri = view.findViewById(R.id.articleceviri);
        txtCeviriTurkcesi = view.findViewById(R.id.articleceviriTurkcesi);

    }

    /**
     * Leaves the article and opens rfaArticleList through the app's fragmentTransaction helper,
     * passing 0 where the exercise buttons pass 1.
     */
    public void btnBack() {

        dialog.dismiss();

        fragmentTransaction fragmentTransaction = new fragmentTransaction();
        fragmentTransaction.fragmentTransaction(rfaArticleList.newInstance(), 0, getActivity());

    }

    // Makale Kelime Türkçesi
    public void onFabItem1Clicked() {
        // Only this button checks the network; the other two exercises open without a connectivity
        // check.
        if (AndroidUtils.isInternetAvailable(getContext())) {

            fragmentTransaction fragmentTransaction = new fragmentTransaction();
            fragmentTransaction.fragmentTransaction(rfaArticleKelimeCevirisi.newInstance(), 1, getActivity());

        } else {
            ToastCue.toastShow(getActivity(), "İnternet Bağlantınızı Kontrol Edin!");
        }

    }

    public void onFabItem2Clicked() {
        fragmentTransaction fragmentTransaction = new fragmentTransaction();
        fragmentTransaction.fragmentTransaction(rfaBoslukDoldurma.newInstance(), 1, getActivity());

    }

    public void onFabItem3Clicked() {
        fragmentTransaction fragmentTransaction = new fragmentTransaction();
        fragmentTransaction.fragmentTransaction(rfaKelimeEslestirme.newInstance(), 1, getActivity());
    }

    /**
     * Bound to whole-view clicks on txtArticle by the view binding. Sentence taps are handled by
     * each ClickableSpan instead.
     */
    public void onTxtArticleClicked() {

    }

}
