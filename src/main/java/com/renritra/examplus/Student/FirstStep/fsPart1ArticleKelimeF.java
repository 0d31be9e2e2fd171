/*
 * Shows one previously chosen article, with its id and title read from SharedPrefManager, built
 * sentence by sentence from a local SQLite database, with chosen words turned into coloured
 * tappable links. onCreateView binds the views and loads the word rows and then the sentence rows
 * for that article id. database() then appends the sentences to txtArticle and overlays one
 * clickable span per word row. Tapping a word fills a shared bottom sheet with that word's fields
 * and arms its favourite row to post the word's id and the user's e-mail to a remote service. The
 * floating buttons and the activity's back bar replace this fragment with other screens.
 */
package com.renritra.examplus.Student.FirstStep;

import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renritra.examplus.AndroidUtils;
import com.renritra.examplus.CustomProgressDialog;
import com.renritra.examplus.MainA;
import com.renritra.examplus.MyTextView;
import com.renritra.examplus.R;
import com.renritra.examplus.SharedPrefManager;
import com.renritra.examplus.Student.FirstStep.DBHelper.DBHelperPart1Cumle;
import com.renritra.examplus.Student.FirstStep.DBHelper.DBHelperPart1Kelime;
import com.renritra.examplus.Student.ReadingForAll.rfaKelimeClass;
import com.renritra.examplus.Student.ReadingForAll.rfaTurkceClass;
import com.renritra.examplus.ToastCue;
import com.renritra.examplus.api.ServiceApi;
import com.renritra.examplus.fragmentTransaction;
import com.github.clans.fab.FloatingActionButton;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class fsPart1ArticleKelimeF extends Fragment {

    public static fsPart1ArticleKelimeF newInstance() {
        fsPart1ArticleKelimeF fragment = new fsPart1ArticleKelimeF();
        return fragment;
    }
    Unbinder unbinder;
    /**
     * Endpoint for the RestAdapter built on each insertData call.
     */
    private static final String BASEURL = "http://quizapp.example";

    @BindView(R.id.txtArticleTitle)
    MyTextView txtArticleTitle; @BindView(R.id.txtArticle)
    MyTextView txtArticle;
    /**
     * These bottom sheet views are not bound by ButterKnife. init_modal_bottomsheet assigns them
     * from the sheet's own layout, so they stay null until it runs.
     */
    MyTextView txtCeviri;
    MyTextView txtCeviriTurkcesi;
    MyTextView txtCeviriEsAnlamlisi;
    MyTextView txtCeviriOrnekCumle;
    LinearLayout favoriLinear;
    MyTextView txtFavori;

    @BindView(R.id.fab_item1)
    FloatingActionButton fabItem1; @BindView(R.id.fab_item2)
    FloatingActionButton fabItem2; @BindView(R.id.fab_item3)
    FloatingActionButton fabItem3;
    CustomProgressDialog dialog;
    /**
     * Filled by database() with the current article's sentence rows, in cursor order.
     */
    ArrayList<rfaTurkceClass> mArrayListTurkce;
    /**
     * Filled by databaseKelimeCevirisi() and read by database() to place word links, so that
     * method must run first.
     */
    ArrayList<rfaKelimeClass> mArrayListKelimeCevirisi;
    int intlistspan;
    int intlistp;
    String email; ArrayList<rfaTurkceClass> mArrayListTurkcedeneme;
    BottomSheetDialog bottomSheetDialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Reads the sentence table, keeps rows whose makaleid equals the stored article id as text,
     * and then renders them. Failures in createDatabase and openDatabase are only logged, and the
     * method goes on to query anyway.
     */
    public void database(){
        int dbv = SharedPrefManager.getInstance(getContext()).getKeyDbVersion();
        DBHelperPart1Cumle dbHelper = new DBHelperPart1Cumle(getContext(),dbv,"rfa7.db");
        try{
            dbHelper.createDatabase();
        } catch (Exception ioe0){
            ioe0.printStackTrace();
            Log.e("DB_ERROR","onCreate(): Could not create and open DB");
        }
        try {
            dbHelper.openDatabase();
        }catch(SQLException sqle){
            sqle.printStackTrace();
        }
        Cursor cursor  = dbHelper.getAllRows();
        int articleId = SharedPrefManager.getInstance(getContext()).getKeyFsArticleId();
        // Every row is read and filtered here rather than in SQL. Matching is string equality, so
        // a stored "07" would not equal String.valueOf(7), which is "7".
        while (cursor.moveToNext()){
            String rowArticleId = cursor.getString(cursor.getColumnIndex("makaleid"));
            if (rowArticleId.equals(String.valueOf(articleId))) {
                rfaTurkceClass mTurkce = new rfaTurkceClass(
                        cursor.getString(cursor.getColumnIndex("ui")),
                        cursor.getString(cursor.getColumnIndex("v1")),
                        cursor.getString(cursor.getColumnIndex("v2")),
                        cursor.getString(cursor.getColumnIndex("paragrafid")),
                        cursor.getString(cursor.getColumnIndex("makaleid")));
                mArrayListTurkce.add(mTurkce);
            }
        }
        // ii is the next paragraph id that needs a break. With paragrafid values 1,1,2,2,3, a
        // blank line goes before the first sentence of 2 and before the first sentence of 3.
        // Because ii rises by one per break, breaks follow only ids that increase by exactly one
        // in row order.
        int ii =2;
        for (int i=0; i<mArrayListTurkce.size(); i++){
            if (mArrayListTurkce.get(i).getParagrafid().equals(String.valueOf(ii))){
                txtArticle.append("\n\n");
                ii++;
            }
            // Each sentence's v2 text is appended, followed by a space.
            SpannableText(mArrayListTurkce.get(i).getV2());
        }
        // Word links are applied only after the whole text is in place, because each call searches
        // the current text of txtArticle.
        for (int j=0 ; j<mArrayListKelimeCevirisi.size() ;j++){
            SpannableTextKelime(
                    mArrayListKelimeCevirisi.get(j).getId(),
                    mArrayListKelimeCevirisi.get(j).getVal(),
                    mArrayListKelimeCevirisi.get(j).getV1(),
                    mArrayListKelimeCevirisi.get(j).getV2(),
                    mArrayListKelimeCevirisi.get(j).getV3(),
                    mArrayListKelimeCevirisi.get(j).getV4()
            );
        }
        cursor.close();
        dbHelper.close();

    }

    /**
     * Same create, open and scan steps as database(), but on DBHelperPart1Kelime. It filters on
     * makale_id and keeps each word's integer id, which later becomes the favourite id sent to the
     * server.
     */
    public void databaseKelimeCevirisi(){
        int dbv = SharedPrefManager.getInstance(getContext()).getKeyDbVersion();
        DBHelperPart1Kelime dbHelper = new DBHelperPart1Kelime(getContext(),dbv,"rfa7.db");
        try{
            dbHelper.createDatabase();
        } catch (Exception ioe0){
            ioe0.printStackTrace();
            Log.e("DB_ERROR","onCreate(): Could not create and open DB");
        }
        try {
            dbHelper.openDatabase();
        }catch(SQLException sqle){
            sqle.printStackTrace();
        }
        Cursor cursor  = dbHelper.getAllRows();
        int articleId = SharedPrefManager.getInstance(getContext()).getKeyFsArticleId();
        while (cursor.moveToNext()){
            String rowArticleId = cursor.getString(cursor.getColumnIndex("makale_id"));
            if (rowArticleId.equals(String.valueOf(articleId))) {
                rfaKelimeClass mKelimeCevirisi = new rfaKelimeClass(
                        cursor.getInt(cursor.getColumnIndex("id")),
                        cursor.getString(cursor.getColumnIndex("val")),
                        cursor.getString(cursor.getColumnIndex("v1")),
                        cursor.getString(cursor.getColumnIndex("v2")),
                        cursor.getString(cursor.getColumnIndex("v3")),
                        cursor.getString(cursor.getColumnIndex("v4")),
                        cursor.getString(cursor.getColumnIndex("makale_id")));
                mArrayListKelimeCevirisi.add(mKelimeCevirisi);
            }
        }
        cursor.close();
        dbHelper.close();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.f_rfaarticlekelimecevirisi, container, false);
        // Binding must happen before fabItem2, txtArticleTitle and txtArticle are used below.
        ButterKnife.bind(this,v);

        // The cast requires the host activity to be MainA. Its back bar is pointed at this
        // fragment's btnBack each time the view is created.
        MainA aa = (MainA) getActivity();
        aa.imgBack.setBackgroundResource(R.drawable.ic_back_white);
        aa.linearBack.setVisibility(View.VISIBLE);
        aa.bottomBar.setVisibility(View.VISIBLE);

        aa.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnBack();
            }
        });

        fabItem2.setVisibility(View.GONE);
        dialog = new CustomProgressDialog(getContext(), "Yükleniyor...");
        email = SharedPrefManager.getInstance(getContext()).getUser().getEmail();
        // The lists are recreated on every onCreateView, so a new view is filled from the database
        // from scratch.
        mArrayListTurkce = new ArrayList<>();
        mArrayListKelimeCevirisi = new ArrayList<>();
        mArrayListTurkcedeneme = new ArrayList<>();
        String articleTitle = SharedPrefManager.getInstance(getContext()).getKeyFsArticleTitle();
        txtArticleTitle.setText(articleTitle);
        System.out.println("intlistspan: "+intlistspan+" - intlistp: "+intlistp);

        // Order matters here. Word rows must be loaded before database() renders and links them.
        // The bottom sheet is built afterwards, which works because its views are read only when a
        // link is tapped.
        databaseKelimeCevirisi();
        database();
        init_modal_bottomsheet();

        // The unbinder kept for onDestroyView is the one returned by this second bind call.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Appends plain text (the SpannableString carries no spans) plus a space. LinkMovementMethod
     * is what lets ClickableSpans respond to taps, and the transparent highlight hides the press
     * colour.
     */
    public void SpannableText(String word){
        SpannableString ss = new SpannableString(word);
        txtArticle.append(ss); txtArticle.append(" ");
        txtArticle.setMovementMethod(LinkMovementMethod.getInstance());
        txtArticle.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Builds a new RestAdapter for each call and posts asynchronously. Only the first line of the
     * response body is logged, and output stays empty if reading it throws.
     */
    public void insertData(int id, String email){
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setEndpoint(BASEURL)
                .build();
        ServiceApi api = restAdapter.create(ServiceApi.class);
        api.FSaddFavori(email, id, new Callback<Response>() {
            @Override
            public void success(Response response, Response response2) {
                BufferedReader reader = null;
                String output="";
                try {
                    reader = new BufferedReader(new InputStreamReader(response.getBody().in()));
                    output = reader.readLine();
                } catch (Exception ex) {ex.printStackTrace();}

                Log.e("insert",output+"Başarılı");
            }
            @Override
            public void failure(RetrofitError error) {
                Log.e("insert","başarısız");
            }
        });
    }

    /**
     * regxis is compiled as a regular expression, and only its first match in the current article
     * text gets the span; later occurrences stay plain. If nothing matches, the text is set again
     * unchanged.
     */
    public void SpannableTextKelime(final int index, String regxis, final String kelime, final String
            turkcesi, final String eanlamlisi, final String ornekcumle){
        Pattern Name_Pattern = Pattern.compile(regxis);
        Matcher m = Name_Pattern.matcher(txtArticle.getText());

        final int colorForThisClickableSpan = Color.parseColor("#F20056");
        // Each span captures its own word's values. The shared sheet views are overwritten on
        // every tap, and favoriLinear's listener is replaced, so the favourite row sends the id of
        // the word tapped most recently.
        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                txtFavori.setText("Kelimeyi Favorilerime Ekle");
                favoriLinear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (AndroidUtils.isInternetAvailable(getContext())){
                            insertData(index, email);
                            // The label changes as soon as the request is sent, before any reply
                            // arrives.
                            txtFavori.setText("Favorilere Eklendi!");
                        } else {
                            ToastCue.toastShow(getActivity(), "İnternet Bağlantınızı Kontrol Edin!");
                        }
                    }
                });
                txtCeviri.setText(kelime);
                txtCeviriTurkcesi.setText(turkcesi);
                txtCeviriEsAnlamlisi.setText(eanlamlisi);
                txtCeviriOrnekCumle.setText(ornekcumle);
                bottomSheetDialog.show();
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link in the fixed colour without the default underline.
                super.updateDrawState(ds); ds.setColor(colorForThisClickableSpan); ds.setUnderlineText(false);
            }
        };

        // The builder copies the current text together with its spans, so links added by earlier
        // calls survive setText. The match end is exclusive: a match from 10 to 15 covers
        // characters 10 to 14.
        SpannableStringBuilder ss = new SpannableStringBuilder(txtArticle.getText());
        if (m.find()){
            ss.setSpan(span1, m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        txtArticle.setText(ss);
    }

    public void init_modal_bottomsheet() {
        // Inflated without a parent; the sheet's views are then looked up in this view, not in the
        // fragment layout.
        View view = getLayoutInflater().inflate(R.layout.f_rfaarticlekelimeceviribottom, null);
        bottomSheetDialog = new BottomSheetDialog(getContext());
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setCancelable(true);
        ((View)view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
        txtCeviri = view.findViewById(R.id.articleceviri);
        txtCeviriTurkcesi = view.findViewById(R.id.articleceviriTurkcesi);
        txtCeviriEsAnlamlisi = view.findViewById(R.id.articleceviriEsAnlamlisi);
        txtCeviriOrnekCumle = view.findViewById(R.id.articleceviriOrnekCumle);
        favoriLinear = view.findViewById(R.id.favoriLinear);
        txtFavori = view.findViewById(R.id.favoriTextview);
        // Users in the non-student first-step login or in demo mode never see the favourite row.
        if (SharedPrefManager.getInstance(getContext().getApplicationContext()).nonStudentFirstStepisLoggedIn()
                || SharedPrefManager.getInstance(getContext().getApplicationContext()).getDemo()){
            favoriLinear.setVisibility(View.GONE);
        }
    }

    public void onTxtArticleClicked() {

    }

    /**
     * Dismisses the progress dialog before switching to the article list fragment.
     */
    public void btnBack(){
        dialog.dismiss();
        new fragmentTransaction().fragmentTransaction(fsPart1ArticleListF.newInstance(),0,getActivity());
    }

    /**
     * fab_item2 is hidden in onCreateView and not listed here. The other two buttons each swap in
     * another fragment, passing 1 as the second argument where btnBack passes 0.
     */
    @OnClick({R.id.fab_item1, R.id.fab_item3})
    public void onViewClicked(View view) {
        fragmentTransaction fr = new fragmentTransaction();
        switch (view.getId()) {
            case R.id.fab_item1: fr.fragmentTransaction(fsPart1ArticleCumleF.newInstance(),1,getActivity());break;
            case R.id.fab_item3: fr.fragmentTransaction(fsPart1ArticleEslestirmeF.newInstance(),1,getActivity());break;
        }
    }
}
