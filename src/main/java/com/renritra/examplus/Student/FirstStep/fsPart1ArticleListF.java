/*
 * Shows the first part's article titles, read from a local database, and opens the chosen article.
 * onCreateView sets up the back control and bottom bar on the hosting MainA and loads every title
 * row into mArrayListBaslik. init then wraps each title with its index into the adapter's list and
 * scrolls to the article opened last. A tap saves the chosen article's number and title in
 * SharedPrefManager, then either opens a browser page, moves to fsPart1ArticleCumleF or shows a
 * toast. The back control replaces this fragment with fsPartF.
 */
package com.renritra.examplus.Student.FirstStep;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.SQLException;
import android.net.Uri;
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
import com.renritra.examplus.Student.FirstStep.DBHelper.DBHelperPart1MakaleBaslik;
import com.renritra.examplus.ToastCue;
import com.renritra.examplus.fragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class fsPart1ArticleListF extends Fragment {
    private List<RecycleviewModelArticleList> list;
    private RecycleviewAdapterArticleList adapter;
    /**
     * Titles in database row order; database fills it and dataLoad reads it.
     */
    ArrayList<String> mArrayListBaslik;
    RecyclerView rcView;
    private RecyclerView.LayoutManager layoutManager;

    public static fsPart1ArticleListF newInstance() {
        fsPart1ArticleListF fragment = new fsPart1ArticleListF();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void btnBack() {
        new fragmentTransaction().fragmentTransaction(fsPartF.newInstance(), 0, getActivity());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only on becoming visible does it lock the activity to portrait and leave fullscreen; a
        // null activity, as when the fragment is detached, is skipped.
        if (isVisibleToUser) {
            final Activity activity = getActivity();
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

        // Called directly so the portrait and non-fullscreen window settings apply as soon as the
        // view is built, not only when visibility is reported from outside.
        setUserVisibleHint(true);

        // Requires the host activity to be MainA; any other activity fails this cast.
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

        // Created before database() because database appends to it, and database runs before init
        // because dataLoad copies this list.
        mArrayListBaslik = new ArrayList<>();
        database();

        init();
        return v;
    }

    public void database() {
        int dbVersion = SharedPrefManager.getInstance(getContext()).getKeyDbVersion();
        DBHelperPart1MakaleBaslik dbHelper = new DBHelperPart1MakaleBaslik(getContext(), dbVersion, "rfa7.db");
        // A failure to create the database is only logged, so opening and reading still run
        // afterwards.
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

        // Each row adds its makale_baslik value in cursor order, and that order becomes the list
        // position; the cursor and helper are closed once reading ends.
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
        // The stored article id is one more than the list position (see onItemClick), so
        // subtracting 1 scrolls back to the last opened row: id 3 gives position 2.
        int lastkalanid = SharedPrefManager.getInstance(getContext()).getKeyFsArticleId() - 1;
        layoutManager.scrollToPosition(lastkalanid);
        rcView.setLayoutManager(layoutManager);
        dataLoad();

        adapter = new RecycleviewAdapterArticleList(getContext(), list);
        adapter.setOnItemClickListener(new RecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Stores position+1, so tapping the first row saves 1; the title comes from the
                // tapped model.
                SharedPrefManager.getInstance(getContext().getApplicationContext()).setKeyFsArticleId(position+1);
                SharedPrefManager.getInstance(getContext().getApplicationContext()).setKeyFsArticleTitle(list.get(position).getTitle());
                // In demo mode only the first row (position 0) opens inside the app; any other row
                // opens a web page in a browser.
                if (SharedPrefManager.getInstance(getContext()).getDemo() && position > 0) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/books/first-step-reading.html"));
                    startActivity(browserIntent);
                } else if (AndroidUtils.isInternetAvailable(getContext())) {
                    new fragmentTransaction().fragmentTransaction(fsPart1ArticleCumleF.newInstance(), 1, getActivity());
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

    /**
     * Each model gets its title and zero-based index, matching the adapter position later passed
     * to onItemClick.
     */
    public void dataLoad() {
        for (int i = 0; i < mArrayListBaslik.size(); i++) {
            RecycleviewModelArticleList article = new RecycleviewModelArticleList(mArrayListBaslik.get(i), i);
            list.add(article);
        }
    }
}
