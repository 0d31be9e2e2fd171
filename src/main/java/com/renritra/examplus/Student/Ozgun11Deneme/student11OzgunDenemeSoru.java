/*
 * Lists the eighty questions of the selected exam and leads from each one to its explanation. A
 * tap stores the question number in SharedPrefManager and opens a dialog offering a video or a
 * written explanation; either choice replaces this screen with the matching fragment. A separate
 * answer-key button, bound through @OnClick, opens student11OzgunDenemeCevapAnahtari, and the
 * host's back button returns to the exam list. Within this class, the exam number stored by the
 * exam list is read only by database().
 */
package com.renritra.examplus.Student.Ozgun11Deneme;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renritra.examplus.ActiveAndroid.yds11denemeCozumlerModel;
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

public class student11OzgunDenemeSoru extends Fragment {
    /**
     * Takes no arguments; the selected exam and question travel through SharedPrefManager.
     */
    public static student11OzgunDenemeSoru newInstance() {
        return new student11OzgunDenemeSoru();
    }

    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    @BindView(R.id.rc_view)
    RecyclerView rcView;
    private List<yds11denemeCozumlerModel> yds11denemeCozumlerList = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns to the exam list with no transition animation.
     */
    public void btnBack() {
        fragmentTransaction fragmentTransaction = new fragmentTransaction();
        fragmentTransaction.fragmentTransaction(student11OzgunDenemeMain.newInstance(), FragmentTransaction.TRANSIT_NONE, getActivity());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Forces portrait and leaves fullscreen only when becoming visible, and only while an
        // activity is attached.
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
        View v = inflater.inflate(R.layout.f_student_11ozgundeneme_soru, container, false);
        ButterKnife.bind(this, v);
        // Created here so database() has a list to add to; calling database() before onCreateView
        // would hit a null list.
        cozumlerList = new ArrayList<>();

        // Applies the window settings every time the view is created.
        setUserVisibleHint(true);


        // The host must be MainA; its back area is rebound so a back tap calls this fragment's
        // btnBack().
        MainA activityMain = (MainA) getActivity();

        activityMain.linearBack.setVisibility(View.VISIBLE);
        activityMain.imgBack.setBackgroundResource(R.drawable.ic_back_white);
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
     * dataLoad() fills list before the adapter is created, so all 80 rows are present when the
     * adapter is attached.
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
                // Stores position + 1 because positions start at 0 and question titles start at 1:
                // tapping "12. SORU" (position 11) stores "12".
                SharedPrefManager.getInstance(getContext().getApplicationContext()).setKey20MiniSoruAdi(position + 1 + "");
                showMyCustomAlertDialog(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        adapter.notifyDataSetChanged();
        rcView.setAdapter(adapter);

    }

    private void dataLoad() {

        // i runs from 1 to 80, giving eighty rows "1. SORU" to "80. SORU"; the count is fixed and
        // does not depend on the database.
        for (int i = 1; i < 81; i++) {
            RecycleviewModel recycleviewModel = new RecycleviewModel();
            recycleviewModel.setTitle(i + ". SORU");
            list.add(recycleviewModel);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Bound to linearCevapAnahtari by the view binder; opens the answer key for the exam already
     * stored by the exam list, passing 1 as the transition value.
     */
    @OnClick(R.id.linearCevapAnahtari)
    public void onViewClicked() {
        fragmentTransaction fragmentTransaction = new fragmentTransaction();
        fragmentTransaction.fragmentTransaction(student11OzgunDenemeCevapAnahtari.newInstance(), 1, getActivity());
    }

    /**
     * Builds a new Dialog from dialog_cevaplar on each call. The ids txtVideoluAciklama and
     * txtYaziliAciklama must both exist there, or setting their listeners throws
     * NullPointerException. position is final so the listeners can capture it.
     */
    public void showMyCustomAlertDialog(final int position) {
        final Dialog dialog = new Dialog(getContext());

        dialog.setContentView(R.layout.dialog_cevaplar);
        // A transparent decor background leaves only the layout's own background visible.
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        TextView videoluAciklama = dialog.findViewById(R.id.txtVideoluAciklama);
        TextView yaziliAciklama = dialog.findViewById(R.id.txtYaziliAciklama);

        videoluAciklama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores this dialog's question again before navigating, so the next screen reads
                // the tapped question.
                SharedPrefManager.getInstance(getContext().getApplicationContext()).setKey20MiniSoruAdi(position + 1 + "");
                fragmentTransaction fragmentTransaction = new fragmentTransaction();
                // Replaces this screen with the video fragment, then dismisses the dialog so it
                // does not stay over the new screen.
                fragmentTransaction.fragmentTransaction(FullscreenActivity.newInstance(), 1, getActivity());
                dialog.dismiss();
            }
        });
        yaziliAciklama.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPrefManager.getInstance(getContext().getApplicationContext()).setKey20MiniSoruAdi(position + 1 + "");
                fragmentTransaction fragmentTransaction = new fragmentTransaction();
                // Same steps for the written explanation, which opens
                // student11OzgunDenemeAciklama.
                fragmentTransaction.fragmentTransaction(student11OzgunDenemeAciklama.newInstance(), 1, getActivity());
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    ArrayList<yds11denemeCozumlerModel> cozumlerList;
    int denemeNo;

    /**
     * Reads the rows for the stored exam number into cozumlerList. Failures while creating or
     * opening the database are only logged, every row is scanned, and a row is kept when its
     * denemeNo text equals the parsed number; a stored "5" keeps rows whose denemeNo is "5".
     */
    public void database() {//Sqlite Database Helper Method
        int versionNumber = SharedPrefManager.getInstance(getContext()).getKeyDbVersion();

        DBHelper11OzgunDeneme myDbHelper = new DBHelper11OzgunDeneme(getContext(), versionNumber, "rfa7.db");
        try {
            myDbHelper.createDatabase();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("DB_ERROR", "onCreate(): Could not create and open DB");
        }
        try {
            myDbHelper.openDatabase();
        } catch (SQLException sqle) {
            sqle.printStackTrace();
        }
        Cursor cursor = myDbHelper.getAllRows();
        // Throws NumberFormatException if no integer exam number has been stored.
        denemeNo = Integer.parseInt(SharedPrefManager.getInstance(getContext().getApplicationContext()).getKey20MiniDenemeAdi());
        while (cursor.moveToNext()) {
            if (cursor.getString(cursor.getColumnIndex("denemeNo")).equals(String.valueOf(denemeNo))) {
                yds11denemeCozumlerModel yds11denemeCozumlerModel = new yds11denemeCozumlerModel(cursor.getInt(cursor.getColumnIndex("denemeNo")), cursor.getInt(cursor.getColumnIndex("soruNo")),
                        cursor.getString(cursor.getColumnIndex("aciklama")), cursor.getString(cursor.getColumnIndex("cevap")));
                cozumlerList.add(yds11denemeCozumlerModel);
            }
        }
        // The cursor and helper are closed after the copy, so cozumlerList is all that remains of
        // the query.
        cursor.close();
        myDbHelper.close();
    }
}
