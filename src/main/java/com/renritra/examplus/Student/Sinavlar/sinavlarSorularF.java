/*
 * Runs one timed exam: it loads the questions of the category and exam stored in SharedPrefManager
 * from a local SQLite database, shows them in a RecyclerView, collects answers arriving as
 * AnswerEvent on GlobalBus, and scores them when the finish button is pressed. onCreateView starts
 * the chronometer and dbAsyncTask; the task's background step fills questionList, then on the main
 * thread seeds answerHashMap with "NULL" for each question number and builds the list through
 * init. Scoring compares answerHashMap entry "n" with element n-1 of questionList, stores the
 * results in SharedPrefManager, posts the score through Retrofit and opens the result screen when
 * the device is online.
 */
package com.renritra.examplus.Student.Sinavlar;

import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.renritra.examplus.AndroidUtils;
import com.renritra.examplus.MainA;
import com.renritra.examplus.R;
import com.renritra.examplus.Recycleview.RecyclerViewItemClickListener;
import com.renritra.examplus.Recycleview.RecyclerviewSinavlarAdapter;
import com.renritra.examplus.SharedPrefManager;
import com.renritra.examplus.Student.Sinavlar.model.Question;
import com.renritra.examplus.ToastCue;
import com.renritra.examplus.api.ServiceApi;
import com.renritra.examplus.fragmentTransaction;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class sinavlarSorularF extends Fragment {
    public static sinavlarSorularF newInstance() {
        sinavlarSorularF fragment = new sinavlarSorularF();

        return fragment;
    }

    /**
     * rcView, sinaviBitir and simpleChronometer are assigned by ButterKnife.bind through
     * sinavlarSorularF_ViewBinding.
     */
    RecyclerView rcView;
    LinearLayout sinaviBitir;
    /**
     * Copy of questionList handed to the adapter, rebuilt by init.
     */
    private List<Question> list;
    private RecyclerviewSinavlarAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    DatabaseHelperSinavlar databaseHelper;

    String kategoriNumarasi;
    String kategoriAdi;
    String sinavNumarasi;
    String sinavAdi;
    ArrayList<String> mArrayListTurkce;
    /**
     * Questions of the selected exam in database row order; index i holds question number i+1 as
     * keyed in answerHashMap.
     */
    ArrayList<Question> questionList;
    /**
     * Maps question numbers "1".."n" to the chosen option, or to "NULL" while unanswered.
     */
    HashMap<String, String> answerHashMap;
    /**
     * Built by onSinaviBitirClicked as dash-terminated lists: the chosen options in question
     * order, and the ids of wrongly answered and of blank questions.
     */
    StringBuilder isaretlenenRadioButton;
    StringBuilder yanlisCevaplarinNumaralari;
    StringBuilder bosSorularinNumaralari;
     int puan = 0;

    String email;
    Chronometer simpleChronometer;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }
    View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.f_sinavlar_sorular, container, false);
        ButterKnife.bind(this, view);
        // Requires the host activity to be MainA; the cast throws ClassCastException otherwise.
        MainA mainA = (MainA)getActivity();

        mainA.imgBack.setBackgroundResource(R.drawable.ic_back_white);
        mainA.linearBack.setVisibility(View.VISIBLE);
        mainA.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnBack();
            }
        });

        // Set Font
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/Mina-Bold.ttf");
        simpleChronometer.setTypeface(typeface);

        // Timing starts as soon as the view is created, before the questions have loaded.
        simpleChronometer.start();
        email = SharedPrefManager.getInstance(getContext()).getUser().getEmail();
        // Keeps only the part before the first '@', so the stored address must contain one;
        // without it indexOf gives -1 and substring throws.
        email = email.substring(0, email.indexOf('@'));

        kategoriNumarasi = SharedPrefManager.getInstance(getContext()).getKeySinavKategorisiNumarasi();
        kategoriAdi = SharedPrefManager.getInstance(getContext()).getKeySinavKategorisi();
        sinavNumarasi = SharedPrefManager.getInstance(getContext()).getKeySinavNumarasi();
        sinavAdi = SharedPrefManager.getInstance(getContext()).getKeySinavAdi();
        mArrayListTurkce = new ArrayList<>();
        questionList = new ArrayList<>();
        answerHashMap = new HashMap<String, String>();

        // Loading runs off the main thread; questionList and answerHashMap stay empty until
        // onPostExecute.
        new dbAsyncTask().execute();

        simpleChronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {      // 50 dk sonra sınavı sonlandırır
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // Matches the displayed text, so it fires on the tick where the chronometer shows
                // exactly 50:00, then replaces this screen with the exam list without scoring.
                if(chronometer.getText().equals("50:00")) {
                    ToastCue.toastShow(getActivity(), "50 dakika içerisinde sınavı bitirmelisin!");
                    new fragmentTransaction().fragmentTransaction(sinavlarRecycleSinavlarF.newInstance(), 0, getActivity());
                }

            }
        });

        return view;

    }

    /**
     * Appends a new Question with the same eleven fields for each loaded question, so list must
     * already exist; init creates it first.
     */
    public void dataLoad() {
        Question q;
        for (int i = 0; i < questionList.size(); i++) {
            q = new Question(questionList.get(i).getID(), questionList.get(i).getQUESTION(),
                    questionList.get(i).getA(),
                    questionList.get(i).getB(),
                    questionList.get(i).getC(),
                    questionList.get(i).getD(),
                    questionList.get(i).getE(),
                    questionList.get(i).getANSWER(),
                    questionList.get(i).getCATEGORY_ID(),
                    questionList.get(i).getEXAM_ID(),
                    questionList.get(i).getANSWER_OPTION()
            );
            list.add(q);
        }
    }

    public void init() {
        list = new ArrayList<>();
        layoutManager = new LinearLayoutManager(getContext());
        rcView.setLayoutManager(layoutManager);
        // Keeps up to 20 off-screen item views without rebinding them.
        rcView.setItemViewCacheSize(20);
        dataLoad();
        adapter = new RecyclerviewSinavlarAdapter(getContext(), list);
        // Item clicks are ignored here; answers reach this fragment through onEvent instead.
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

    public class dbAsyncTask extends AsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... voids) {
            database();
            return null;
        }
        @Override
        protected void onPostExecute(Void result){
            // Seeds one "NULL" entry per question with keys counted from "1"; with 3 questions the
            // keys "1", "2" and "3" all map to "NULL", so every key the scoring loop reads has a
            // value and untouched questions count as blank.
            int size = questionList.size(),i = 0;
            while (size != 0){
                i++;
                size--;
                String j = String.valueOf(i);
                answerHashMap.put(j,"NULL");
            }
            // Runs on the main thread, where the RecyclerView must be set up.
            init();
        }
    }


    public void btnBack() {
        new fragmentTransaction().fragmentTransaction(sinavlarRecycleSinavlarF.newInstance(), 0, getActivity());
    }

    /**
     * Runs on the dbAsyncTask worker thread. Failures to create or open the database are only
     * logged, and the method goes on to query it. It scans every row from getAllRows, keeps those
     * whose categoryid and examid strings equal the values read from SharedPrefManager, and closes
     * the cursor and helper at the end.
     */
    public void database() {
        int dbVersion = SharedPrefManager.getInstance(getContext()).getKeyDbVersion();
        databaseHelper = new DatabaseHelperSinavlar(getContext(), dbVersion, "rfa7.db");
        try {
            databaseHelper.createDatabase();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("DB_ERROR", "onCreate(): Could not create and open DB");
        }
        try {
            databaseHelper.openDatabase();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        Cursor mCursor;

        mCursor = databaseHelper.getAllRows();

        Question question;
        while (mCursor.moveToNext()) {
            if (mCursor.getString(mCursor.getColumnIndex("categoryid")).equals(kategoriNumarasi)&&
                    mCursor.getString(mCursor.getColumnIndex("examid")).equals(sinavNumarasi)){
                question = new Question(mCursor.getString(mCursor.getColumnIndex("id")),
                        mCursor.getString(mCursor.getColumnIndex("question")),
                        mCursor.getString(mCursor.getColumnIndex("a")),
                        mCursor.getString(mCursor.getColumnIndex("b")),
                        mCursor.getString(mCursor.getColumnIndex("c")),
                        mCursor.getString(mCursor.getColumnIndex("d")),
                        mCursor.getString(mCursor.getColumnIndex("e")),
                        mCursor.getString(mCursor.getColumnIndex("answer")),
                        mCursor.getString(mCursor.getColumnIndex("categoryid")),
                        mCursor.getString(mCursor.getColumnIndex("examid")),
                        mCursor.getString(mCursor.getColumnIndex("answeroption"))

                );
                questionList.add(question);
            }
        }

        mCursor.close();
        databaseHelper.close();
    }

    @Subscribe
    public void onEvent(AnswerEvent answerEvent) {
        // Stores the answer under its question number, replacing any earlier choice for that
        // question.
        AnswerEvent event = new AnswerEvent(answerEvent.getQuestionNumber(), answerEvent.getAnswer());
        answerHashMap.put(event.getQuestionNumber(), event.getAnswer());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Answers are received only while resumed; events posted between onPause and onResume are
        // not delivered to this fragment.
        GlobalBus.getBus().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        GlobalBus.getBus().unregister(this);
    }

    /**
     * Walks keys "1".."size" of answerHashMap against questionList in the same order, testing a
     * match before the "NULL" check. Example with chosen A, NULL, C against correct A, B, D: puan
     * is 1, question 2's id goes to the blank list, question 3's id to the wrong list, and the
     * marked string is "A-NULL-C-".
     */
    public void onSinaviBitirClicked() {
        yanlisCevaplarinNumaralari = new StringBuilder();
        bosSorularinNumaralari = new StringBuilder();
        isaretlenenRadioButton = new StringBuilder();
        puan = 0;
        for (int i = 0; i < answerHashMap.size(); i++) {
            int j = i + 1;
            String key = String.valueOf(j);
            isaretlenenRadioButton.append(answerHashMap.get(key));
            isaretlenenRadioButton.append('-');
            if (answerHashMap.get(key).equals(questionList.get(i).getANSWER_OPTION())) {
                puan++;
            } else if(answerHashMap.get(key).equals("NULL")) {
                bosSorularinNumaralari.append(questionList.get(i).getID());
                bosSorularinNumaralari.append('-');
            }else {
                yanlisCevaplarinNumaralari.append(questionList.get(i).getID());
                yanlisCevaplarinNumaralari.append('-');
            }

        }

        // Results are stored even when offline, before the connectivity check below.
        SharedPrefManager.getInstance(getContext()).setKeySinavlarYanlisCevaplar(yanlisCevaplarinNumaralari.toString());
        SharedPrefManager.getInstance(getContext()).setKeySinavlarBosSorular(bosSorularinNumaralari.toString());
        SharedPrefManager.getInstance(getContext()).setKeySinavlarPuan(String.valueOf(puan));
        SharedPrefManager.getInstance(getContext()).setKeySinavlarIsaretlenenRadioButton(isaretlenenRadioButton.toString());
        Log.i("Puan:", String.valueOf(puan));
        Log.i("yanlisCevapNumaralari", yanlisCevaplarinNumaralari.toString());
        Log.i("boş cevaplar", bosSorularinNumaralari.toString());
        // Submits the score with the chronometer's current text as the duration; the request is
        // sent whether or not the device is online.
        insertSiralama(email,String.valueOf(puan), String.valueOf(simpleChronometer.getText()), kategoriNumarasi, sinavNumarasi);

        // Only an online device moves to the result screen; otherwise a toast appears and the exam
        // screen stays.
        if (AndroidUtils.isInternetAvailable(getContext()))
        new fragmentTransaction().fragmentTransaction(sinavlarSonucF.newInstance(), 1, getActivity());
        else ToastCue.toastShow(getActivity(),"İnternet Bağlantınızı Kontrol Edin!");
    }
    private static final String BASEURL = "https://quizserver.example";
    /**
     * Builds a RestAdapter on each call and sends the ranking entry asynchronously; the outcome is
     * only logged. On success the first line of the response body is logged; if reading it fails,
     * the stack trace is printed and an empty string is logged with the success marker.
     */
    public void insertSiralama(String email, String puan, String sinavSuresi, String categoryId, String examId) {
        RestAdapter adapter = new RestAdapter.Builder().setEndpoint(BASEURL).build();
        ServiceApi api = adapter.create(ServiceApi.class);

        api.insertSiralama(email, puan, sinavSuresi, categoryId, examId,new Callback<Response>() {
            @Override
            public void success(Response result, Response response) {
                BufferedReader reader = null;
                String output = "";
                try {
                    reader = new BufferedReader(new InputStreamReader(result.getBody().in()));
                    output = reader.readLine();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                //On success we will read the server's output using bufferedreader
                //Creating a bufferedreader object
                Log.e("insert", output+"Başarılı");
            }

            @Override
            public void failure(RetrofitError error) {
                Log.e("insert", "başarısız");
            }
        });
    }
}
