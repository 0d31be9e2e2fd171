/*
 * Shows the result of a finished exam: counts of correct, wrong and blank answers, a per-question
 * answer review and a ranking fetched from a web service. onCreateView reads the score, the wrong
 * and blank question numbers, the marked options and the category and exam ids from
 * SharedPrefManager, then starts dbAsyncTask. Its background step loads the matching questions
 * from a local SQLite file; its UI step shows the counts and requests the ranking. onViewClicked
 * switches rcView between the review adapter and the ranking adapter, and ranking replies re-sort
 * and refresh the ranking list once that adapter exists.
 */
package com.renritra.examplus.Student.Sinavlar;

import android.database.Cursor;
import android.database.SQLException;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.renritra.examplus.MainA;
import com.renritra.examplus.MyTextView;
import com.renritra.examplus.R;
import com.renritra.examplus.Recycleview.RecyclerViewItemClickListener;
import com.renritra.examplus.Recycleview.RecyclerviewCevaplarAdapter;
import com.renritra.examplus.Recycleview.RecyclerviewSiralamaAdapter;
import com.renritra.examplus.SharedPrefManager;
import com.renritra.examplus.Student.Sinavlar.model.Question;
import com.renritra.examplus.Student.Sinavlar.model.Siralama;
import com.renritra.examplus.Student.studentMainF;
import com.renritra.examplus.api.ServiceApi;
import com.renritra.examplus.fragmentTransaction;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class sinavlarSonucF extends Fragment {

    MyTextView txtCategoryName;
    MyTextView txtExamName;
    MyTextView txtDogruSayisi;
    MyTextView txtYanlisSayisi;
    MyTextView txtBosSayisi;
    CircleImageView profileImage;
    RecyclerView rcView;
    LinearLayout cevaplariIncele;
    LinearLayout siralamayiGoster;
    String puan, kategoriNumarasi, kategoriAdi, sinavNumarasi, sinavAdi;
    /**
     * Dash-separated question numbers, where an empty string means none; for example "3-7-12"
     * counts as 3 wrong.
     */
    String yanlisCevaplarinNumaralari, bosSorularinNumaralari;
    /**
     * Marked options, one entry per question after splitting on "-", passed whole to the review
     * adapter.
     */
    String[] yanlisCevaplarList, bosSorularList, isaretlenenRadioButtonList;
    private RecyclerviewCevaplarAdapter adapter;
    private RecyclerviewSiralamaAdapter adapterSiralama;
    private RecyclerView.LayoutManager layoutManager;
    private List<Question> list;
    /**
     * Sorted, de-duplicated copies that the ranking adapter displays; it exists only after
     * initSiralamayiGoster has run.
     */
    private List<Siralama> listSiralama;
    /**
     * Both counts are derived in onPostExecute from the stored number strings.
     */
    int yanlisSayisi = 0;
    int bosSayisi = 0;
    ArrayList<String> mArrayListTurkce;
    ArrayList<Question> questionList;
    /**
     * Raw ranking entries from the latest reply; each reply clears it, and dataLoadSiralama sorts
     * and de-duplicates it in place.
     */
    ArrayList<Siralama> siralamaList = new ArrayList<>();
    /**
     * Endpoint root for the ranking service; each request builds a new RestAdapter on it.
     */
    private static final String BASEURL = "http://examservice.example";
    List<String> point, time;


    public sinavlarSonucF() {
    }

    public static sinavlarSonucF newInstance() {
        sinavlarSonucF fragment = new sinavlarSonucF();
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_sinavlar_sonuc, container, false);
        ButterKnife.bind(this, view);
        puan = SharedPrefManager.getInstance(getContext()).getKeySinavlarPuan();
        yanlisCevaplarinNumaralari = SharedPrefManager.getInstance(getContext()).getKeySinavlarYanlisCevaplar();
        bosSorularinNumaralari = SharedPrefManager.getInstance(getContext()).getKeySinavlarBosSorular();

        // Requires the host to be MainA, whose back button and back container this screen
        // reconfigures.
        final MainA mainActivity = (MainA) getActivity();
        mainActivity.imgBack.setBackgroundResource(R.drawable.ic_back_white);
        mainActivity.linearBack.setVisibility(View.VISIBLE);
        mainActivity.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnBack();
            }
        });


        // Pattern.quote makes "-" a literal separator; an empty stored string still yields one
        // empty element.
        isaretlenenRadioButtonList = SharedPrefManager.getInstance(getContext()).getKeySinavlarIsaretlenenRadioButton().split(Pattern.quote("-"));


        kategoriNumarasi = SharedPrefManager.getInstance(getContext()).getKeySinavKategorisiNumarasi();
        kategoriAdi = SharedPrefManager.getInstance(getContext()).getKeySinavKategorisi();
        sinavNumarasi = SharedPrefManager.getInstance(getContext()).getKeySinavNumarasi();
        sinavAdi = SharedPrefManager.getInstance(getContext()).getKeySinavAdi();
        txtCategoryName.setText(kategoriAdi);
        txtExamName.setText(sinavAdi);
        questionList = new ArrayList<>();
        // Question loading reads the database off the main thread; the counts and the first
        // ranking request wait for it in onPostExecute.
        new dbAsyncTask().execute();


        return view;
    }


    /**
     * Fetches the ranking for one category and exam asynchronously. The reply body's first line is
     * parsed as a JSON array of objects with name, point, time, categoryid and examid strings.
     */
    public void getSiralama(String categoryID, String examID) {
        RestAdapter restAdapter = new RestAdapter.Builder()
                .setEndpoint(BASEURL).build();
        ServiceApi api = restAdapter.create(ServiceApi.class);
        api.getSiralama(categoryID, examID, new Callback<Response>() {
            @Override
            public void success(Response result, Response response) {
                String strResult = "";
                // Each reply replaces the entries of the one before.
                siralamaList.clear();

                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(result.getBody().in()));
                    strResult = reader.readLine();
                    reader.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    // If parsing fails partway, the entries read before the bad element stay in
                    // the list. An empty body reads as no entries.
                    JSONArray jArray = new JSONArray(strResult == null ? "" : strResult);
                    for (int i = 0; i < jArray.length(); i++) {
                        Log.e("Message", "loop");
                        JSONObject jsonObject = jArray.getJSONObject(i);
                        Siralama siralama = new Siralama(
                                jsonObject.getString("name"),
                                jsonObject.getString("point"),
                                jsonObject.getString("time"),
                                jsonObject.getString("categoryid"),
                                jsonObject.getString("examid"));
                        siralamaList.add(siralama);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Log.e("log_tag", "Error parsing data " + e.toString());
                }

                Log.e("insert", strResult + "Başarılı");
                // A ranking already on screen shows this reply.
                if (adapterSiralama != null) {
                    listSiralama.clear();
                    dataLoadSiralama();
                    adapterSiralama.notifyDataSetChanged();
                }
            }

            @Override
            public void failure(RetrofitError retrofitError) {
                Log.e("insert", "başarısız");
            }
        });
    }

    public void btnBack() {
        new fragmentTransaction().fragmentTransaction(studentMainF.newInstance(), 0, this.getActivity());

    }


    /**
     * Runs on the background thread: it prepares the rfa7.db file for the stored database version,
     * then scans the rows. Errors from createDatabase and openDatabase are only logged, so
     * getAllRows still runs afterwards.
     */
    public void database() {

        int dbVersion = SharedPrefManager.getInstance(getContext()).getKeyDbVersion();
        DatabaseHelperSinavlar sinavlarDatabase = new DatabaseHelperSinavlar(getContext(), dbVersion, "rfa7.db");

        try {
            sinavlarDatabase.createDatabase();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("DB_ERROR", "onCreate(): Could not create and open DB");
        }

        try {
            sinavlarDatabase.openDatabase();
        } catch (SQLException sqle) {
            sqle.printStackTrace();
        }

        Cursor cursor = sinavlarDatabase.getAllRows();


        // Filtering happens here over every row, comparing column values as strings; category "2"
        // and exam "5" keep only rows holding exactly those two values.
        while (cursor.moveToNext()) {
            if (cursor.getString(cursor.getColumnIndex("categoryid")).equals(kategoriNumarasi) && cursor.getString(cursor.getColumnIndex("examid")).equals(sinavNumarasi)) {

                Question question = new Question(cursor.getString(cursor.getColumnIndex("id")),
                        cursor.getString(cursor.getColumnIndex("question")),
                        cursor.getString(cursor.getColumnIndex("a")),
                        cursor.getString(cursor.getColumnIndex("b")),
                        cursor.getString(cursor.getColumnIndex("c")),
                        cursor.getString(cursor.getColumnIndex("d")),
                        cursor.getString(cursor.getColumnIndex("e")),
                        cursor.getString(cursor.getColumnIndex("answer")),
                        cursor.getString(cursor.getColumnIndex("categoryid")),
                        cursor.getString(cursor.getColumnIndex("examid")),
                        cursor.getString(cursor.getColumnIndex("answeroption")));


                questionList.add(question);
            }
        }
        cursor.close();

        sinavlarDatabase.close();

    }


    /**
     * Inner task so both steps can reach the fragment's fields; the background step only fills
     * questionList, and views are changed only in onPostExecute on the UI thread.
     */
    public class dbAsyncTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            database();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // The count is the number of dash-separated entries, so "4-9" gives 2; the empty check
            // is needed because splitting "" yields one element and would count 1.
            if (yanlisCevaplarinNumaralari.isEmpty()) {
                yanlisSayisi = 0;
            } else {
                yanlisCevaplarList = yanlisCevaplarinNumaralari.split(Pattern.quote("-"));
                yanlisSayisi = yanlisCevaplarList.length;
            }

            if (bosSorularinNumaralari.isEmpty()) {
                bosSayisi = 0;
            } else {
                bosSorularList = bosSorularinNumaralari.split(Pattern.quote("-"));
                bosSayisi = bosSorularList.length;
            }


            txtYanlisSayisi.setText(String.valueOf(yanlisSayisi));
            txtBosSayisi.setText(String.valueOf(bosSayisi));
            // The stored score string is shown as the correct count without any conversion.
            txtDogruSayisi.setText(String.valueOf(puan));


            // A fresh list replaces any earlier one before the first ranking request.
            siralamaList = new ArrayList<>();
            getSiralama(kategoriNumarasi, sinavNumarasi);

        }
    }


    /**
     * Both buttons share the one rcView, so each click replaces its layout manager and adapter.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cevaplariIncele:
                initCevaplariGor();
                break;
            case R.id.siralamayiGoster:
                initSiralamayiGoster();
                break;
        }
    }


    /**
     * Copies each loaded question into list field by field; the review shows whatever questionList
     * holds when it is opened.
     */
    public void dataLoad() {
        for (int i = 0; i < questionList.size(); i++) {
            Question question = new Question(questionList.get(i).getID(), questionList.get(i).getQUESTION(), questionList.get(i).getA(), questionList.get(i).getB(),
                    questionList.get(i).getC(), questionList.get(i).getD(), questionList.get(i).getE(), questionList.get(i).getANSWER(), questionList.get(i).getCATEGORY_ID(),
                    questionList.get(i).getEXAM_ID(), questionList.get(i).getANSWER_OPTION());
            list.add(question);
        }

    }


    /**
     * Builds a new list and adapter on each call, so opening the review again does not duplicate
     * rows.
     */
    public void initCevaplariGor() {
        list = new ArrayList<>();
        layoutManager = new LinearLayoutManager(getContext());
        rcView.setLayoutManager(layoutManager);
        // Keeps up to 20 off-screen item views cached before they are handed back for recycling.
        rcView.setItemViewCacheSize(20);
        dataLoad();
        adapter = new RecyclerviewCevaplarAdapter(getContext(), list, isaretlenenRadioButtonList);
        adapter.setOnItemClickListener(new RecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        adapter.notifyDataSetChanged();
        rcView.setAdapter(adapter);

    }


    /**
     * Sorts siralamaList in place, removes repeated names, then appends copies to listSiralama.
     * Both callers empty or recreate listSiralama first, because entries are only appended.
     */
    public void dataLoadSiralama() {
        point = new ArrayList<>();
        time = new ArrayList<>();
        for (Siralama sira : siralamaList) {
            point.add(sira.getPoint());
            time.add(sira.getTime());
        }
        // Higher points first; on equal points the shorter time wins
        Collections.sort(siralamaList, new Comparator<Siralama>() {
            @Override
            public int compare(Siralama lhs, Siralama rhs) {
                // Points must parse as int; a non-numeric value throws NumberFormatException out
                // of the sort.
                int a = Integer.parseInt(lhs.getPoint());
                int b = Integer.parseInt(rhs.getPoint());
                int diff = b - a;
                if (diff == 0) {
                    // Ties compare times read as minutes:seconds; "01:30" against "02:05" gives
                    // -35000 ms, so the faster entry sorts first. A time that fails to parse
                    // leaves the tie at 0.
                    SimpleDateFormat f = new SimpleDateFormat("mm:ss");
                    try {
                        Date a1 = f.parse(lhs.getTime());
                        Date b1 = f.parse(rhs.getTime());
                        long timeDiff = a1.getTime() - b1.getTime();
                        Log.e("dif", timeDiff + "");
                        diff = (int) timeDiff;
                    } catch (Exception e) {
                        e.printStackTrace();

                    }


                }

                return diff;
            }
        });


        // Duplicates are dropped only after sorting, so each name keeps its best-ranked entry.
        removeDuplicates(siralamaList);
        for (int i = 0; i < siralamaList.size(); i++) {
            Siralama siralama = new Siralama(siralamaList.get(i).getName(), siralamaList.get(i).getPoint(), siralamaList.get(i).getTime(), siralamaList.get(i).getCategoryid(), siralamaList.get(i).getExamid());
            listSiralama.add(siralama);
        }
    }

    // Keeps only the first entry for each name
    public static void removeDuplicates(ArrayList<Siralama> list) {

        // Compares each entry with every later one. After a removal k is stepped back so the
        // element shifted into slot k is checked too; names A, B, A, A become A, B.
        int i = 0, k;
        while (i < list.size()) {
            k = i + 1;
            while (k < list.size()) {
                if (list.get(i).getName().equals(list.get(k).getName())) {
                    list.remove(k);
                    k--;
                }
                k++;
            }
            i++;
        }
    }

    /**
     * Creates adapterSiralama; from then on, each ranking reply clears listSiralama and refills
     * the same adapter in place.
     */
    public void initSiralamayiGoster() {

        getSiralama(kategoriNumarasi, sinavNumarasi);

        listSiralama = new ArrayList<>();

        layoutManager = new LinearLayoutManager(getContext());
        rcView.setLayoutManager(layoutManager);
        // listSiralama is still empty here, so the cache size is 0. The reply above refreshes the
        // list built below from the entries already received.
        rcView.setItemViewCacheSize(listSiralama.size());

        dataLoadSiralama();

        // Shares listSiralama with the reply handler, which clears and refills it before notifying
        // this adapter.
        adapterSiralama = new RecyclerviewSiralamaAdapter(getContext(), listSiralama);
        adapterSiralama.setOnItemClickListener(new RecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        adapterSiralama.notifyDataSetChanged();
        rcView.setAdapter(adapterSiralama);

    }

}
