/*
 * Lists the eleven practice exams and routes from them. Tapping one stores its number as the
 * selected exam in SharedPrefManager and opens the question list, except in demo mode, where only
 * the first exam opens in the app and the rest open an external page. onCreateView binds views,
 * applies the window settings, and creates the preferences editor. It then sets the host's title,
 * back button and bottom bar, marks "11OzgunDeneme" as the video option, and finally calls init()
 * to build the list. The back button goes to whichever book screen fits the stored login or demo
 * state.
 */
package com.renritra.examplus.Student.Ozgun11Deneme;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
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

public class student11OzgunDenemeMain extends Fragment {
    public static student11OzgunDenemeMain newInstance() {
        return new student11OzgunDenemeMain();
    }

    /**
     * Default shared preferences and their editor are created in onCreateView; urlRouting() needs
     * the editor, so it can only run after the view is created.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    @BindView(R.id.rc_view)
    RecyclerView rcView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Chooses the back target by checking stored state in order: a logged-in nonStudent11Ozgun
     * user goes to nonStudentBookF, else demo mode goes to DemoMain, else studentBookF. The first
     * true check wins, so a logged-in non-student in demo mode still gets nonStudentBookF.
     */
    public void btnBack() {
        fragmentTransaction fragmentTransaction = new fragmentTransaction();
        if (SharedPrefManager.getInstance(getContext()).nonStudent11OzgunisLoggedIn())
            fragmentTransaction.fragmentTransaction(nonStudentBookF.newInstance(), FragmentTransaction.TRANSIT_NONE, getActivity());
        else if (SharedPrefManager.getInstance(getContext()).getDemo()){
            fragmentTransaction.fragmentTransaction(DemoMain.newInstance(), FragmentTransaction.TRANSIT_NONE, getActivity());
        } else {
            fragmentTransaction.fragmentTransaction(studentBookF.newInstance(), FragmentTransaction.TRANSIT_NONE, getActivity());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Forces portrait and leaves fullscreen only when becoming visible, and skips this while
        // no activity is attached.
        if (isVisibleToUser) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
    }
    /**
     * Saves url under the key "url" in default preferences with apply(), which writes in the
     * background; editor is null until onCreateView has run.
     */
    public void urlRouting(String url) {
        editor.putString("url", url);
        editor.apply();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.f_student_11ozgundeneme_main, container, false);
        ButterKnife.bind(this, v);
        // Called directly so the window settings apply on every view creation.
        setUserVisibleHint(true);
        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        editor = preferences.edit();

        MainA activityMain = (MainA) getActivity();
        // The host must be MainA; its title bar gets the series name and its back area calls
        // btnBack().
        activityMain.txtBar.setText("11 Özgün Deneme");
        activityMain.imgBack.setBackgroundResource(R.drawable.ic_back_white);
        activityMain.linearBack.setVisibility(View.VISIBLE);
        activityMain.bottomBar.setVisibility(View.VISIBLE);

        activityMain.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnBack();
            }
        });
        // Stores "11OzgunDeneme" as the video option in SharedPrefManager before any exam is
        // opened from this list.
        SharedPrefManager.getInstance(getContext().getApplicationContext()).setKeyVideoOption("11OzgunDeneme");
        init();



        return v;
    }

    private RecycleviewAdapter adapter;
    private List<RecycleviewModel> list;
    private RecyclerView.LayoutManager layoutManager;

    /**
     * Builds the rows with dataLoad() before creating RecycleviewAdapter and attaching the click
     * listener, so the adapter receives the full list when it is constructed.
     */
    private void init() {
        list = new ArrayList<>();
        layoutManager = new LinearLayoutManager(getContext());

        rcView.setLayoutManager(layoutManager);
        dataLoad();
        adapter = new RecycleviewAdapter(getContext(), list);

        //here you will receive a click event from your adapter
        adapter.setOnItemClickListener(new RecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Stored before the demo check as position + 1, because list positions start at 0
                // while exam titles start at 1. Tapping "4. DENEME SINAVI" (position 3) stores
                // "4", which the answer-key screen later parses as exam 4.
                SharedPrefManager.getInstance(getContext().getApplicationContext()).setKey20MiniDenemeAdi(position + 1 + "");
                // In demo mode only position 0 stays in the app; any later exam opens the page in
                // whatever app handles ACTION_VIEW for that URI. The selection has already been
                // saved above either way.
                if (SharedPrefManager.getInstance(getContext()).getDemo() && position > 0) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://books.example/yds-11-ozgun-cozumlu-deneme"));
                    startActivity(intent);
                } else {
                    fragmentTransaction fragmentTransaction = new fragmentTransaction();
                    // Outside demo mode, or for the first exam, opens the question list, passing 1
                    // as the transition value rather than TRANSIT_NONE.
                    fragmentTransaction.fragmentTransaction(student11OzgunDenemeSoru.newInstance(), 1, getActivity());
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        adapter.notifyDataSetChanged();
        rcView.setAdapter(adapter);

    }

    private void dataLoad() {
        if (SharedPrefManager.getInstance(getContext()).getDemo()) {
            // Eleven rows, i from 1 to 11, titled "1. DENEME SINAVI" to "11. DENEME SINAVI"; row i
            // sits at position i - 1, which the click listener turns back into i.
            for (int i = 1; i < 12; i++) {
                RecycleviewModel recycleviewModel = new RecycleviewModel();
                recycleviewModel.setTitle(i + ". DENEME SINAVI");
                list.add(recycleviewModel);
            }
        }else {
            for (int i = 1; i < 12; i++) {
                RecycleviewModel recycleviewModel = new RecycleviewModel();
                recycleviewModel.setTitle(i + ". DENEME SINAVI");
                list.add(recycleviewModel);
            }
        }
    }
}
