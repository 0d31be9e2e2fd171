/*
 * Reads article titles from the bundled SQLite file and shows them in a RecyclerView scrolled to
 * the last opened row. onCreateView inflates and binds the layout and sets up the back bar on the
 * host MainA. It then calls database() and init() in that order: database() fills
 * mArrayListBaslik, and init() needs it, through dataLoad(), before the adapter is built. Tapping
 * a row stores that row's 1-based id and its title in SharedPrefManager, then opens
 * rfaArticleCumle if a connection is present. Back opens the non-student or the student book
 * screen, depending on a stored login flag.
 */
package com.renritra.examplus.Student.ReadingForAll;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.renritra.examplus.AndroidUtils;
import com.renritra.examplus.MainA;
import com.renritra.examplus.R;
import com.renritra.examplus.Recycleview.RecyclerViewItemClickListener;
import com.renritra.examplus.Recycleview.RecycleviewAdapterArticleList;
import com.renritra.examplus.Recycleview.RecycleviewModelArticleList;
import com.renritra.examplus.SharedPrefManager;
import com.renritra.examplus.Student.studentBookF;
import com.renritra.examplus.nonStudent.nonStudentBookF;
import com.renritra.examplus.ToastCue;
import com.renritra.examplus.fragmentTransaction;

import java.util.ArrayList;
import java.util.List;
/**
 * Lists the Reading For All titles read from the local database and opens the one the user taps.
 */
public class rfaArticleList extends Fragment {
    /**
     * Row models that dataLoad builds from mArrayListBaslik, in the same order, so row i of the
     * list is item i here.
     */
    private List<RecycleviewModelArticleList> list;
    private RecycleviewAdapterArticleList adapter;
    /**
     * Titles in the order the cursor returned them; filled by database() and read by dataLoad().
     */
    ArrayList<String> mArrayListBaslik;
    RecyclerView rcView;
    private RecyclerView.LayoutManager layoutManager;

    public static rfaArticleList newInstance() {
        rfaArticleList fragment = new rfaArticleList();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Picks the target screen by the stored non-student login flag, so the same back button serves
     * both kinds of user.
     */
    public void btnBack() {
        fragmentTransaction fragmentTransaction = new fragmentTransaction();
        if (SharedPrefManager.getInstance(getContext()).nonStudentReadingForAllisLoggedIn())
            fragmentTransaction.fragmentTransaction(nonStudentBookF.newInstance(), 0, getActivity());
        else
            fragmentTransaction.fragmentTransaction(studentBookF.newInstance(), 0, getActivity());
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs only when the fragment becomes visible: it forces portrait and takes the window out
        // of fullscreen.
        if (isVisibleToUser) {
            final Activity activity = getActivity();
            // getActivity() is null while the fragment is detached, and the window is left alone
            // then.
            if (activity != null) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.f_student_dersanlatimvideo, container, false);
        ButterKnife.bind(this, v);
        // Called here with true, so the orientation and window flags are applied each time the
        // view is created, not only when a caller sends the hint.
        setUserVisibleHint(true);
        // The cast assumes the host activity is MainA; any other host throws ClassCastException
        // here.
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
        // A fresh list on each view creation keeps the titles from being appended twice when the
        // view is rebuilt.
        mArrayListBaslik = new ArrayList<>();
        database();

        init();
        return v;
    }
    public void database() {
        // The stored database version goes to the helper together with the fixed file name.
        int dbVersion = SharedPrefManager.getInstance(getContext()).getKeyDbVersion();
        DatabaseHelperMakaleler dbHelper = new DatabaseHelperMakaleler(getContext(), dbVersion, "rfa7.db");
        // A failure to create or open is only logged, and getAllRows() is still called afterwards.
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
        // Each row adds its makale_baslik column. The cursor and the helper are closed only after
        // the loop has finished.
        Cursor res = dbHelper.getAllRows();
        while (res.moveToNext()) {
            String makale_baslik = res.getString(res.getColumnIndex("makale_baslik"));
            mArrayListBaslik.add(makale_baslik);
        }
        res.close();
        dbHelper.close();
    }

    public void init() {

        list = new ArrayList<>();
        layoutManager = new LinearLayoutManager(getContext());
        // The stored id is 1-based because onItemClick saves position+1, so subtracting 1 gives
        // the row: a stored 5 scrolls to row 4.
        int lastkalanid = SharedPrefManager.getInstance(getContext()).getKeyRfaArticleId() - 1;
        layoutManager.scrollToPosition(lastkalanid);
        rcView.setLayoutManager(layoutManager);
        // list must be filled here, before it is handed to the adapter below.
        dataLoad();

        adapter = new RecycleviewAdapterArticleList(getContext(), list);
        adapter.setOnItemClickListener(new RecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position+1 turns the 0-based row into the id that init reads back, so tapping
                // row 0 stores 1.
                SharedPrefManager.getInstance(getContext().getApplicationContext()).setKeyRfaArticleId(position+1);
                SharedPrefManager.getInstance(getContext().getApplicationContext()).setKeyRfaArticleTitle(list.get(position).getTitle());
                // The id and title are saved before the connection check, so even an offline tap
                // moves the starting row for next time.
                if (AndroidUtils.isInternetAvailable(getContext())) {
                    new fragmentTransaction().fragmentTransaction(rfaArticleCumle.newInstance(), 1, getActivity());
                }else {
                    ToastCue.toastShow(getActivity(), "İnternet Bağlantınızı Kontrol Edin!");
                }
            }

            @Override
            public void onItemLongClick(View view, int position) { }
        });
        adapter.notifyDataSetChanged();
        rcView.setAdapter(adapter);

    }
    public void dataLoad() {
        // Each model gets its title and its 0-based index i.
        for (int i = 0; i < mArrayListBaslik.size(); i++) {
            RecycleviewModelArticleList article = new RecycleviewModelArticleList(mArrayListBaslik.get(i), i);
            list.add(article);
        }
    }
}
