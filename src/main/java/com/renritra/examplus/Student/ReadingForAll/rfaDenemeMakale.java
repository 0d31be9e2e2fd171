/*
 * Shows the v1 column of every row returned by a DatabaseHelper over rfa7.db in a plain list with
 * one line per item. onCreateView creates and opens the database, then walks the cursor once. For
 * each row it builds an rfaTurkceClass alongside the list text, then it attaches the adapter and
 * closes the cursor and the helper.
 */
package com.renritra.examplus.Student.ReadingForAll;

import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.renritra.examplus.R;

import java.util.ArrayList;

public class rfaDenemeMakale extends Fragment {

    /**
     * mArrayAdapter wraps mArrayList itself, so the rows added to that list before setAdapter are
     * what the ListView shows; mArrayListTurkce holds the full row objects in the same order.
     */
    ArrayAdapter<String> mArrayAdapter;
    ArrayList<String> mArrayList;
    ArrayList<rfaTurkceClass> mArrayListTurkce;
    ListView mListView;

    public static rfaDenemeMakale newInstance() {
        rfaDenemeMakale fragment = new rfaDenemeMakale();
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.f_rfadenememakale, container, false);

        mArrayListTurkce = new ArrayList<>();

        mListView = view.findViewById(R.id.listView);
        mArrayList = new ArrayList<>();

        mArrayAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, mArrayList);


        // A failure in createDatabase or openDatabase is logged or printed but not rethrown, so
        // the code still goes on to query the helper.
        DatabaseHelper controller = new DatabaseHelper(getContext(), 1, "rfa7.db" );
        try {
            controller.createDatabase();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("DB_ERROR", "onCreate(): Could not create and open DB");
        }
        try {
            controller.openDatabase();
        } catch (SQLException sqle) {
            sqle.printStackTrace();
        }


        Cursor cursor =controller.getAllRows() ;

        // moveToNext starts before the first row, so the loop visits each row once, and an empty
        // result leaves both lists empty and the list blank.
        while (cursor.moveToNext()) {
            String term = cursor.getString(cursor.getColumnIndex("v1"));

            // The constructor receives ui, v1, v2, paragrafid and makaleid in that order, each
            // read by column name from the current row.
            rfaTurkceClass turkceClass= new rfaTurkceClass(cursor.getString(cursor.getColumnIndex("ui")),
                    cursor.getString(cursor.getColumnIndex("v1")), cursor.getString(cursor.getColumnIndex("v2")),
                    cursor.getString(cursor.getColumnIndex("paragrafid")),cursor.getString(cursor.getColumnIndex("makaleid")));



            mArrayListTurkce.add(turkceClass);

            mArrayList.add(term);




        }

        // Prints ui, v1 and v2 of each object, joined with no separator, to standard output.
        for (int i=0; i<mArrayListTurkce.size(); i++) {
            System.out.println(mArrayListTurkce.get(i).getUi()+mArrayListTurkce.get(i).getV1()+mArrayListTurkce.get(i).getV2());
        }


        // The adapter is attached only after the lists are filled, so no change notification is
        // needed, and the cursor and helper are closed only after every row has been read.
        mListView.setAdapter(mArrayAdapter);
        cursor.close();
        controller.close();







        return view;
    }


}
