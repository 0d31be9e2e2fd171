/*
 * Shows the chosen article as plain text and then marks each of its listed words as a coloured,
 * tappable span. onCreateView first loads the article's words through databaseKelimeCevirisi. Then
 * database builds the text from the article's rows and applies one span per word. Finally
 * init_modal_bottomsheet creates the sheet that a tapped span fills and shows. The sheet's
 * favourite row sends the tapped word's id and the stored email to a REST endpoint. The floating
 * buttons open rfaArticleCumle, rfaBoslukDoldurma or rfaKelimeEslestirme, and back returns to
 * rfaArticleList.
 */
package com.renritra.examplus.Student.ReadingForAll;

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
/**
 * The article with its words highlighted; a tapped word opens its sheet, from which it can be
 * added to the favourites.
 */
public class rfaArticleKelimeCevirisi extends Fragment {

    public static rfaArticleKelimeCevirisi newInstance() {
        rfaArticleKelimeCevirisi fragment = new rfaArticleKelimeCevirisi();
        return fragment;
    }
    Unbinder unbinder;
    /**
     * Endpoint used by insertData for every favourite request.
     */
    private static final String BASEURL = "http://quizhub.example";

    @BindView(R.id.txtArticleTitle)
    MyTextView txtArticleTitle; @BindView(R.id.txtArticle)
    MyTextView txtArticle;
    /**
     * These sheet views are not bound by ButterKnife. init_modal_bottomsheet sets them, and the
     * word spans read them only when tapped.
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
     * Sentence rows of the current article, filled by database and rebuilt empty on each
     * onCreateView.
     */
    ArrayList<rfaTurkceClass> mArrayListTurkce;
    /**
     * Words of the current article, filled by databaseKelimeCevirisi. They must be loaded before
     * database runs, because database applies their spans.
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
     * Builds the article text in two passes: first all sentence text, then the word spans. Each
     * span search scans the finished text.
     */
    public void database(){
        int dbv = SharedPrefManager.getInstance(getContext()).getKeyDbVersion();
        DatabaseHelper dbHelper = new DatabaseHelper(getContext(),dbv,"rfa7.db");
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
        // A row matches only when makaleid equals the id as a string exactly, so id 7 matches "7"
        // but not "07".
        int articleId = SharedPrefManager.getInstance(getContext()).getKeyRfaArticleId();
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
        // ii is the next paragraph id expected. With paragrafid values 1,1,2,2,3, breaks go before
        // the third and fifth rows. If an id is skipped, ii never advances past it, so later
        // paragraphs get no break.
        int ii =2;
        for (int i=0; i<mArrayListTurkce.size(); i++){
            if (mArrayListTurkce.get(i).getParagrafid().equals(String.valueOf(ii))){
                txtArticle.append("\n\n");
                ii++;
            }
            // The text is appended without spans. Clickable spans are added afterwards by
            // SpannableTextKelime.
            SpannableText(mArrayListTurkce.get(i).getV2());
        }
        // Words are processed in list order. Each one marks only its first match in the text.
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
     * Reads the word table through DatabaseHelperKelimeler from the same file. That table names
     * its article column makale_id, unlike makaleid in the sentence rows. As in database, open
     * failures are only logged.
     */
    public void databaseKelimeCevirisi(){
        int dbv = SharedPrefManager.getInstance(getContext()).getKeyDbVersion();
        DatabaseHelperKelimeler dbHelper = new DatabaseHelperKelimeler(getContext(),dbv,"rfa7.db");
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
        // Each matching row keeps its integer id, which later becomes the id sent by insertData.
        Cursor cursor  = dbHelper.getAllRows();
        int articleId = SharedPrefManager.getInstance(getContext()).getKeyRfaArticleId();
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
        ButterKnife.bind(this,v);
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
        dialog = new CustomProgressDialog(getContext(), "Yükleniyor...");
        // The stored user's email is read once here and sent with every favourite request made
        // from this view.
        email = SharedPrefManager.getInstance(getContext()).getUser().getEmail();
        mArrayListTurkce = new ArrayList<>();
        mArrayListKelimeCevirisi = new ArrayList<>();
        mArrayListTurkcedeneme = new ArrayList<>();
        String articleTitle = SharedPrefManager.getInstance(getContext()).getKeyRfaArticleTitle();
        txtArticleTitle.setText(articleTitle);
        System.out.println("intlistspan: "+intlistspan+" - intlistp: "+intlistp);
        // Words must be loaded before database, because database ends by applying the word spans.
        databaseKelimeCevirisi();
        database();
        // The sheet is created after the text, which is in time because the spans reach the sheet
        // only when tapped.
        init_modal_bottomsheet();
        // The Unbinder from this second bind is the one that onDestroyView releases.
        unbinder = ButterKnife.bind(this, v);
        return v;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Appends the word and a space. LinkMovementMethod is set here so that the spans added later
     * receive taps, and the transparent highlight hides the tap colour.
     */
    public void SpannableText(String word){
        SpannableString ss = new SpannableString(word);
        txtArticle.append(ss); txtArticle.append(" ");
        txtArticle.setMovementMethod(LinkMovementMethod.getInstance());
        txtArticle.setHighlightColor(Color.TRANSPARENT);
    }
    /**
     * Builds a new RestAdapter on each call and sends the request asynchronously. On success, only
     * the first line of the body is read and logged. If reading fails, output stays empty and the
     * success message is still logged. A failure is only logged.
     */
    public void insertData(int id, String email){
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setEndpoint(BASEURL)
                .build();
        ServiceApi api = restAdapter.create(ServiceApi.class);
        api.addFavori(email, id, new Callback<Response>() {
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
     * regxis is compiled as a regular expression and searched in the current article text. An
     * invalid pattern throws PatternSyntaxException. For example, "cat" in "The cat sat" gives a
     * span over characters 4 to 7. Without a match, the text is set back unchanged.
     */
    public void SpannableTextKelime(final int index, String regxis, final String kelime, final String
            turkcesi, final String eanlamlisi, final String ornekcumle){
        Pattern Name_Pattern = Pattern.compile(regxis);
        Matcher m = Name_Pattern.matcher(txtArticle.getText());

        final int colorForThisClickableSpan = Color.parseColor("#F20056");
        ClickableSpan span1 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Each tap resets the label and replaces the favourite row's listener. The button
                // then always refers to the most recently tapped word's id.
                txtFavori.setText("Kelimeyi Favorilerime Ekle");
                favoriLinear.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The label changes right after the request is queued, without waiting for
                        // the callback. When offline, only a toast is shown.
                        if (AndroidUtils.isInternetAvailable(getContext())){
                            insertData(index, email);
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
                super.updateDrawState(ds); ds.setColor(colorForThisClickableSpan); ds.setUnderlineText(false);
            }
        };

        // The builder copies the text together with the spans already set, so earlier words stay
        // tappable after setText.
        SpannableStringBuilder ss = new SpannableStringBuilder(txtArticle.getText());
        if (m.find()){
            ss.setSpan(span1, m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        txtArticle.setText(ss);
    }

    /**
     * The view is inflated with no parent. Its parent exists only after setContentView, and
     * clearing that parent's background leaves only the layout's own.
     */
    public void init_modal_bottomsheet() {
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
        // Users logged in under the non-student Reading For All login, or in demo mode, do not see
        // the favourite row.
        if (SharedPrefManager.getInstance(getContext().getApplicationContext()).nonStudentReadingForAllisLoggedIn()
                || SharedPrefManager.getInstance(getContext().getApplicationContext()).getDemo()){
            favoriLinear.setVisibility(View.GONE);
        }
    }

    public void onTxtArticleClicked() {

    }

    /**
     * Dismisses the progress dialog created in onCreateView, then replaces this screen with the
     * article list.
     */
    public void btnBack(){
        dialog.dismiss();
        new fragmentTransaction().fragmentTransaction(rfaArticleList.newInstance(),0,getActivity());
    }
    /**
     * ButterKnife routes all three floating buttons here, and the view id picks the screen to
     * open. None of these checks connectivity.
     */
    @OnClick({R.id.fab_item1, R.id.fab_item2, R.id.fab_item3})
    public void onViewClicked(View view) {
        fragmentTransaction fr = new fragmentTransaction();
        switch (view.getId()) {
            case R.id.fab_item1: fr.fragmentTransaction(rfaArticleCumle.newInstance(),1,getActivity());break;
            case R.id.fab_item2: fr.fragmentTransaction(rfaBoslukDoldurma.newInstance(),1,getActivity());break;
            case R.id.fab_item3: fr.fragmentTransaction(rfaKelimeEslestirme.newInstance(),1,getActivity());break;
        }
    }
}
