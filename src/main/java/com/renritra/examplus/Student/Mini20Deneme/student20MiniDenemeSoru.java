/*
 * Lists the 20 questions of the chosen mini deneme and opens the chosen one in FullscreenActivity.
 * onCreateView sets up the host MainA's toolbar, and then init fills the list. A tap stores the
 * question number in SharedPrefManager, where the next screen can read it, and then replaces this
 * fragment. The back button returns to student20MiniDenemeMain.
 */
package com.renritra.examplus.Student.Mini20Deneme;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renritra.examplus.MainA;
import com.renritra.examplus.R;
import com.renritra.examplus.Recycleview.RecyclerViewItemClickListener;
import com.renritra.examplus.Recycleview.RecycleviewAdapter;
import com.renritra.examplus.Recycleview.RecycleviewModel;
import com.renritra.examplus.SharedPrefManager;
import com.renritra.examplus.Student.FullscreenActivity;
import com.renritra.examplus.fragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * The questions of the chosen mini deneme; a question opens its video explanation.
 */
public class student20MiniDenemeSoru extends Fragment {
    public static student20MiniDenemeSoru newInstance() {
        return new student20MiniDenemeSoru();
    }

    @BindView(R.id.rc_view)
    RecyclerView rcView;

    public void btnBack() {
        new fragmentTransaction().fragmentTransaction(student20MiniDenemeMain.newInstance(), 0, getActivity());
    }

    /**
     * Forces portrait and leaves fullscreen whenever the fragment becomes visible. onCreateView
     * also calls this directly, so the same happens on first display. The null check covers calls
     * made while the fragment has no activity.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.f_student_11ozgundeneme_main, container, false);
        ButterKnife.bind(this, v);
        setUserVisibleHint(true);

        // The cast requires the host to be MainA. The title joins the stored deneme name with a
        // suffix, so "3" gives "3. DENEME SINAVI".
        MainA activityMain = (MainA) getActivity();
        activityMain.txtBar.setText(SharedPrefManager.getInstance(getContext()).getKey20MiniDenemeAdi() + ". DENEME SINAVI");
        activityMain.imgBack.setBackgroundResource(R.drawable.ic_back_white);
        activityMain.linearBack.setVisibility(View.VISIBLE);
        activityMain.bottomBar.setVisibility(View.VISIBLE);
        activityMain.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnBack();
            }
        });
        init();
        return v;
    }

    private RecycleviewAdapter adapter;
    private List<RecycleviewModel> list;
    private RecyclerView.LayoutManager layoutManager;

    /**
     * dataLoad must run before the adapter is built, so the adapter receives the full list of 20
     * rows.
     */
    private void init() {
        list = new ArrayList<>();
        layoutManager = new LinearLayoutManager(getContext());

        rcView.setLayoutManager(layoutManager);
        dataLoad();
        adapter = new RecycleviewAdapter(getContext(), list);
        // Long presses are ignored, and only a plain tap opens a question.
        adapter.setOnItemClickListener(new RecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position + 1 is added before the string is joined, so position 4 stores "5",
                // matching the row titled "5. SORU".
                SharedPrefManager.getInstance(getContext().getApplicationContext()).setKey20MiniSoruAdi(position + 1 + "");
                new fragmentTransaction().fragmentTransaction(FullscreenActivity.newInstance(), 1, getActivity());
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        adapter.notifyDataSetChanged();
        rcView.setAdapter(adapter);
    }

    /**
     * Builds 20 rows; row position p is question p+1.
     */
    private void dataLoad() {
        // i runs from 1 through 20, giving the titles "1. SORU" to "20. SORU" in order.
        for (int i = 1; i < 21; i++) {
            RecycleviewModel recycleviewModel = new RecycleviewModel();
            recycleviewModel.setTitle(i + ". SORU");
            list.add(recycleviewModel);
        }
    }
}
