/*
 * Shows the answer and written explanation of one question from the ozgun11 table. onCreateView
 * sets up the host MainA's toolbar and reads the deneme and question numbers stored in
 * SharedPrefManager. It titles the screen with both and calls database, which scans every row for
 * the matching pair. Back returns to student11OzgunDenemeSoru.
 */
package com.renritra.examplus.Student.Ozgun11Deneme;

import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renritra.examplus.MainA;
import com.renritra.examplus.MyTextView;
import com.renritra.examplus.R;
import com.renritra.examplus.SharedPrefManager;
import com.renritra.examplus.fragmentTransaction;

/**
 * The written explanation of the chosen question of the chosen 11 Özgün deneme.
 */
public class student11OzgunDenemeAciklama extends Fragment {
    public static student11OzgunDenemeAciklama newInstance() {
        return new student11OzgunDenemeAciklama();
    }

    @BindView(R.id.txtSoruBaslik)
    MyTextView txtSoruBaslik;
    @BindView(R.id.txtCevap)
    MyTextView txtCevap;
    @BindView(R.id.txtAciklama)
    MyTextView txtAciklama;

    public void btnBack() {
        new fragmentTransaction().fragmentTransaction(student11OzgunDenemeSoru.newInstance(), 0, getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.f_student_11ozgundeneme_aciklama, container, false);
        ButterKnife.bind(this, v);

        // The cast requires the host activity to be MainA.
        MainA activityMain = (MainA) getActivity();
        activityMain.imgBack.setBackgroundResource(R.drawable.ic_back_white);
        activityMain.linearBack.setVisibility(View.VISIBLE);
        activityMain.bottomBar.setVisibility(View.VISIBLE);
        activityMain.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnBack();
            }
        });

        String denemeNo = SharedPrefManager.getInstance(getContext()).getKey20MiniDenemeAdi();
        String soruNo = SharedPrefManager.getInstance(getContext()).getKey20MiniSoruAdi();
        // Deneme "2" and question "7" give "2. DENEME SINAVI - 7. SORU".
        txtSoruBaslik.setText(denemeNo + ". DENEME SINAVI - " + soruNo + ". SORU");
        database(denemeNo, soruNo);
        return v;
    }

    /**
     * Failures in createDatabase and openDatabase are only logged. getAllRows still runs
     * afterwards and reopens the database itself.
     */
    public void database(String denemeNo, String soruNo) {
        DBHelper11OzgunDeneme myDbHelper = new DBHelper11OzgunDeneme(getContext(), SharedPrefManager.getInstance(getContext()).getKeyDbVersion(), "rfa7.db");
        try {
            myDbHelper.createDatabase();
        } catch (Exception e) {
            Log.e("DB_ERROR", "onCreate(): Could not create and open DB");
        }
        try {
            myDbHelper.openDatabase();
        } catch (SQLException sqle) {
            sqle.printStackTrace();
        }
        Cursor cursor = myDbHelper.getAllRows();
        // Matching is exact string equality on both numbers, so "7" does not match "07". If
        // several rows match, the last one sets the text. If none match, both views keep their
        // layout text.
        while (cursor.moveToNext()) {
            if (cursor.getString(cursor.getColumnIndex("denemeNo")).equals(denemeNo)
                    && cursor.getString(cursor.getColumnIndex("soruNo")).equals(soruNo)) {
                txtCevap.setText("Cevap: " + cursor.getString(cursor.getColumnIndex("cevap")));
                txtAciklama.setText(cursor.getString(cursor.getColumnIndex("aciklama")));
            }
        }
        // The cursor and the helper are closed only after the whole scan.
        cursor.close();
        myDbHelper.close();
    }
}
