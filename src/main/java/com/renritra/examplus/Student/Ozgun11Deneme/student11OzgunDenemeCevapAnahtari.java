/*
 * Shows the answer key of the practice exam picked on the exam list. The exam number saved in
 * SharedPrefManager selects which rows of the local SQLite table are read, and each row's answer
 * becomes one cell in a four-column grid. onCreateView fixes the order: it creates cozumlerList,
 * sets the title, runs database() to fill cozumlerList, wires the host's back button, and only
 * then calls init(), whose dataLoad() copies cozumlerList into the adapter's list. The back button
 * returns to the question list. The host activity must be MainA, since its toolbar views are used
 * directly.
 */
package com.renritra.examplus.Student.Ozgun11Deneme;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renritra.examplus.ActiveAndroid.yds11denemeCozumlerModel;
import com.renritra.examplus.MainA;
import com.renritra.examplus.MyTextView;
import com.renritra.examplus.R;
import com.renritra.examplus.Recycleview.RecycleviewModel;
import com.renritra.examplus.SharedPrefManager;
import com.renritra.examplus.fragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class student11OzgunDenemeCevapAnahtari extends Fragment {
    /**
     * Takes no arguments; everything the screen shows is read from SharedPrefManager and the
     * database when the view is created.
     */
    public static student11OzgunDenemeCevapAnahtari newInstance() {
        return new student11OzgunDenemeCevapAnahtari();
    }

    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    @BindView(R.id.rc_view)
    RecyclerView rcView;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Rows handed to RecyclerViewCevapAnahtari, one per answer, built from cozumlerList in
     * dataLoad().
     */
    private List<RecycleviewModel> list;
    private RecyclerViewCevapAnahtari adapter;

    @BindView(R.id.txtSoruBaslik)
    MyTextView txtSoruBaslik;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Wired to the host's back area in onCreateView; replaces this screen with a new
     * student11OzgunDenemeSoru through the app's fragmentTransaction helper, with no transition
     * animation.
     */
    public void btnBack() {
        fragmentTransaction fragmentTransaction = new fragmentTransaction();
        fragmentTransaction.fragmentTransaction(student11OzgunDenemeSoru.newInstance(), FragmentTransaction.TRANSIT_NONE, getActivity());
    }

    /**
     * Rows of the selected exam, filled by database(); the list must exist before database() runs,
     * which onCreateView ensures by creating it just before the call.
     */
    ArrayList<yds11denemeCozumlerModel> cozumlerList;
    /**
     * Selected exam number parsed in database(); a stored "3" gives 3.
     */
    int denemeNo;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Acts only when becoming visible: it forces portrait and takes the window out of
        // fullscreen. The null check covers calls that arrive while no activity is attached.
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
        View v = inflater.inflate(R.layout.f_student_11ozgundeneme_cevapanahtari, container, false);
        ButterKnife.bind(this, v);
        cozumlerList = new ArrayList<>();
        //Title
        txtSoruBaslik.setText(SharedPrefManager.getInstance(getContext().getApplicationContext()).getKey20MiniDenemeAdi() + ". DENEME SINAVI CEVEP ANAHTARI");
        // Must run before init(): dataLoad() only copies what database() has put in cozumlerList,
        // so swapping the two calls shows an empty grid.
        database();
        // Applies the portrait, non-fullscreen window settings every time the view is created,
        // without waiting for a host to report visibility.
        setUserVisibleHint(true);


        // The cast throws ClassCastException if the host is not MainA; its back area and bottom
        // bar are shown, and the back click is rebound to this screen's btnBack().
        MainA activityMain = (MainA) getActivity();
        activityMain.linearBack.setVisibility(View.VISIBLE);
        activityMain.imgBack.setBackgroundResource(R.drawable.ic_back_white);
        activityMain.bottomBar.setVisibility(View.VISIBLE);
        activityMain.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnBack();
            }
        });
        init();

        return v;
    }

    private void init() {
        list = new ArrayList<>();
        layoutManager = new LinearLayoutManager(getContext());

        // Four answers per grid row, in cursor order, so the first four matching rows fill the
        // first grid row and the fifth starts the second.
        rcView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Fills list before the adapter is built, so the adapter starts with every answer.
        dataLoad();
        adapter = new RecyclerViewCevapAnahtari(getContext(), list);

        adapter.notifyDataSetChanged();
        rcView.setAdapter(adapter);

    }

    private void dataLoad() {


        // Only the cevap text is carried over; the question number and explanation in each model
        // are not shown here. An empty cozumlerList gives an empty grid.
        for (yds11denemeCozumlerModel model : cozumlerList){
            RecycleviewModel recycleviewModel = new RecycleviewModel();
            recycleviewModel.setTitle(model.getCevap());
            list.add(recycleviewModel);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }


    /**
     * Opens the exam database at the version stored in SharedPrefManager, scans every row, and
     * keeps only the rows whose denemeNo column matches the selected exam.
     */
    public void database() {//Sqlite Database Helper Method
        int versionNumber = SharedPrefManager.getInstance(getContext()).getKeyDbVersion();

        DBHelper11OzgunDeneme myDbHelper = new DBHelper11OzgunDeneme(getContext(), versionNumber, "rfa7.db");
        // Failures while creating or opening are only logged, so the method still goes on to query
        // the helper.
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
        // Integer.parseInt throws NumberFormatException if the stored name is not an integer
        // string. Parsing and then using String.valueOf normalises it, so a stored "03" becomes 3
        // and matches rows whose denemeNo text is "3".
        denemeNo = Integer.parseInt(SharedPrefManager.getInstance(getContext().getApplicationContext()).getKey20MiniDenemeAdi());
        while (cursor.moveToNext()){
            // Compared as text against the column's string value, so a row holding "3" matches
            // exam 3 while one holding "03" does not.
            if(cursor.getString(cursor.getColumnIndex("denemeNo")).equals(String.valueOf(denemeNo))){
                // The columns denemeNo, soruNo, aciklama and cevap must exist in the cursor
                // returned by getAllRows().
                yds11denemeCozumlerModel yds11denemeCozumlerModel = new yds11denemeCozumlerModel(cursor.getInt(cursor.getColumnIndex("denemeNo")),cursor.getInt(cursor.getColumnIndex("soruNo")),
                        cursor.getString(cursor.getColumnIndex("aciklama")),cursor.getString(cursor.getColumnIndex("cevap")));
                cozumlerList.add(yds11denemeCozumlerModel);
            }
        }
        // The cursor and helper are closed once every matching row has been copied into a model,
        // so nothing after this reads the database.
        cursor.close();
        myDbHelper.close();
    }
}
