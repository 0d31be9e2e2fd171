/*
 * Lists the 20 mini denemes and opens the question screen of the one the user taps. When the view
 * is built, it sets the window to portrait and non-fullscreen, resets MainA's header, records
 * "20MiniDeneme" as the video option, and then fills the list. A tap stores the chosen deneme
 * number as a string in SharedPrefManager before the question screen is opened. The back button
 * uses the same flag order as the First Step hub.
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

import com.renritra.examplus.Demo.DemoMain;
import com.renritra.examplus.MainA;
import com.renritra.examplus.R;
import com.renritra.examplus.Recycleview.RecyclerViewItemClickListener;
import com.renritra.examplus.Recycleview.RecycleviewAdapter;
import com.renritra.examplus.Recycleview.RecycleviewModel;
import com.renritra.examplus.SharedPrefManager;
import com.renritra.examplus.Student.studentBookF;
import com.renritra.examplus.fragmentTransaction;
import com.renritra.examplus.nonStudent.nonStudentBookF;

import java.util.ArrayList;
import java.util.List;

/**
 * The 20 mini denemes; a row opens its questions.
 */
public class student20MiniDenemeMain extends Fragment {
    public static student20MiniDenemeMain newInstance() {
        return new student20MiniDenemeMain();
    }

    /**
     * This is bound from rc_view by ButterKnife.bind in onCreateView, and init uses it after that
     * call.
     */
    @BindView(R.id.rc_view)
    RecyclerView rcView;

    public void btnBack() {
        fragmentTransaction fragmentTransaction = new fragmentTransaction();
        // The non-student 20 Mini flag is checked before the demo flag, so a user who has both
        // returns to nonStudentBookF.
        if (SharedPrefManager.getInstance(getContext()).nonStudent20MiniisLoggedIn())
            fragmentTransaction.fragmentTransaction(nonStudentBookF.newInstance(), 0, getActivity());
        else if (SharedPrefManager.getInstance(getContext()).getDemo())
            fragmentTransaction.fragmentTransaction(DemoMain.newInstance(), 0, getActivity());
        else
            fragmentTransaction.fragmentTransaction(studentBookF.newInstance(), 0, getActivity());
    }

    /**
     * When visible and attached, forces portrait and leaves fullscreen, as after a video.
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
        // Reuses the f_student_11ozgundeneme_main layout. The layout must contain rc_view, or the
        // binding fails.
        View v = inflater.inflate(R.layout.f_student_11ozgundeneme_main, container, false);
        ButterKnife.bind(this, v);
        // Called directly so the portrait, non-fullscreen window is applied even outside a pager.
        setUserVisibleHint(true);

        MainA activityMain = (MainA) getActivity();
        activityMain.txtBar.setText("20 Mini Deneme");
        activityMain.imgBack.setBackgroundResource(R.drawable.ic_back_white);
        activityMain.linearBack.setVisibility(View.VISIBLE);
        activityMain.bottomBar.setVisibility(View.VISIBLE);
        activityMain.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnBack();
            }
        });
        // The option is written before init, so it is already stored by the time any row can be
        // tapped.
        SharedPrefManager.getInstance(getContext().getApplicationContext()).setKeyVideoOption("20MiniDeneme");
        init();
        return v;
    }

    private RecycleviewAdapter adapter;
    private List<RecycleviewModel> list;
    private RecyclerView.LayoutManager layoutManager;

    private void init() {
        list = new ArrayList<>();
        layoutManager = new LinearLayoutManager(getContext());

        rcView.setLayoutManager(layoutManager);
        dataLoad();
        adapter = new RecycleviewAdapter(getContext(), list);
        adapter.setOnItemClickListener(new RecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The number is stored as a one-based string: tapping position 0 stores "1", and
                // position 19 stores "20".
                SharedPrefManager.getInstance(getContext().getApplicationContext()).setKey20MiniDenemeAdi(position + 1 + "");
                new fragmentTransaction().fragmentTransaction(student20MiniDenemeSoru.newInstance(), 1, getActivity());
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        // The list is complete before the adapter is attached, so this notify only repeats what
        // setAdapter already shows.
        adapter.notifyDataSetChanged();
        rcView.setAdapter(adapter);
    }

    /**
     * Builds 20 rows; row position p is deneme p+1.
     */
    private void dataLoad() {
        // The loop runs for i from 1 to 20, so the first row's title is "1. DENEME SINAVI" and the
        // last is "20. DENEME SINAVI".
        for (int i = 1; i < 21; i++) {
            RecycleviewModel recycleviewModel = new RecycleviewModel();
            recycleviewModel.setTitle(i + ". DENEME SINAVI");
            list.add(recycleviewModel);
        }
    }
}
