/*
 * A fragment for a matching exercise: database() loads the rows of a local SQLite table whose id
 * equals the stored article id, and onCreateView puts ten left-hand texts beside the ten
 * right-hand answers in shuffled order. Pressing a left row starts a drag; MyTouchListener stores
 * in leftValue the correct answer for that row. Dropping onto a right-hand text makes
 * MyDragListener read that text into rightValue and highlight both views when the two strings are
 * equal. The listeners share leftValue, rightValue and list through the fragment's fields, so a
 * drop is compared against the most recent touch. The floating buttons and the activity's back
 * control switch to other fragments.
 */
package com.renritra.examplus.Student.FirstStep;

import android.content.ClipData;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renritra.examplus.MainA;
import com.renritra.examplus.R;
import com.renritra.examplus.SharedPrefManager;
import com.renritra.examplus.Student.FirstStep.DBHelper.DBHelperPart1Eslestirme;
import com.renritra.examplus.Student.ReadingForAll.rfaEslestirmeClass;
import com.renritra.examplus.fragmentTransaction;
import com.github.clans.fab.FloatingActionButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;

public class fsPart1ArticleEslestirmeF extends Fragment {
    private View[] views;

    /**
     * Set on each touch by MyTouchListener to getAllChildren of the pressed row; index 0 is the
     * row itself, which the drop listener highlights on a match.
     */
    ArrayList<View> list;
    ArrayList<HashMap<String, String>> test;
    /**
     * Maps each left text to its right text at the same position; a duplicate left text overwrites
     * the earlier entry, so the map can hold fewer than ten pairs.
     */
    HashMap<String, String> pairMap;

    FloatingActionButton fabItem1, fabItem2, fabItem3;

    /** This is where we first declare each of our TextView objects...**/
    TextView txtSol1,txtSol2,txtSol3,txtSol4,txtSol5,txtSol6,txtSol7,txtSol8,txtSol9,txtSol10;
    TextView txtSag1,txtSag2,txtSag3,txtSag4,txtSag5,txtSag6,txtSag7,txtSag8,txtSag9,txtSag10;
    LinearLayout leftView, LSol9, LSol10;
    LinearLayout rightView, LSag1, LSag2, LSag3, LSag4, LSag5, LSag6, LSag7, LSag8, LSag9, LSag10;

    ArrayList<rfaEslestirmeClass> mArrayListAll;
    /**
     * Left-hand texts, ten per matching row in g1..g10 order; index n-1 belongs to left row n.
     */
    ArrayList<String> mArrayListSol;
    /**
     * Right-hand texts in d1..d10 order, so index n-1 is the correct partner of left row n;
     * MyTouchListener reads its answers from here.
     */
    ArrayList<String> mArrayListSag;
    /**
     * Copy of mArrayListSag in random order; index n-1 is the text shown in txtSagN, which is how
     * MyDragListener turns a drop target back into its text.
     */
    ArrayList<String> mArrayListSagShuffle;
    String leftValue, rightValue;
    /**
     * After onCreateView holds the numbers 1 to 10 in random order; nothing else in this class
     * reads it.
     */
    int[] shuffledOrder;

    Unbinder unbinder;

    public static fsPart1ArticleEslestirmeF newInstance(){
        return new fsPart1ArticleEslestirmeF();
    }

    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void btnBack(){
        new fragmentTransaction().fragmentTransaction(fsPart1ArticleListF.newInstance(), 0, getActivity());
    }

    /**
     * Fisher–Yates shuffle in place: step i swaps slot i with a random slot from i to the end, so
     * each permutation is equally likely. For 10 elements, step 0 draws from 0..9 and step 9 can
     * only pick 9.
     */
    public static void shuffleArray(int[] array) {
        int count = array.length;
        Random random = new Random();
        random.nextInt();
        for (int i = 0; i < count; i++) {
            int randomPosition = random.nextInt(count - i) + i;
            swap(array, i, randomPosition);
        }
    }

    private static void swap(int[] array, int from, int to) {
        int temp = array[from];
        array[from] = array[to];
        array[to] = temp;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // The inflated root is passed to ButterKnife so the annotated view fields can be bound
        // before any of them is used below.
        final ViewGroup root = (ViewGroup) inflater.inflate(R.layout.f_rfakelimeeslestirme, container, false);
        ButterKnife.bind(this, root);

        // Relies on the host activity being MainA; any other activity makes this cast throw
        // ClassCastException.
        MainA ma = ((MainA)getActivity());
        ma.imgBack.setBackgroundResource(R.drawable.ic_back_white);
        ma.linearBack.setVisibility(View.VISIBLE);
        ma.bottomBar.setVisibility(View.VISIBLE);
        ma.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnBack();
            }
        });

        fabItem3.setVisibility(View.GONE);

        // The lists are recreated each time the view is built, so returning to this fragment does
        // not keep rows from an earlier load.
        mArrayListAll = new ArrayList<>();
        mArrayListSol = new ArrayList<>();
        mArrayListSag = new ArrayList<>();
        mArrayListSagShuffle = new ArrayList<>();

        // Must run before the loops below because it fills mArrayListAll; with no matching row the
        // lists stay empty and the get(0) calls further down throw IndexOutOfBoundsException.
        database();

        int control = mArrayListAll.size();

        // Each matching row adds ten entries to both lists, so with two rows the lists hold twenty
        // and only the first ten are used by pairMap and the right column.
        for(rfaEslestirmeClass rec : mArrayListAll){
            mArrayListSol.add(rec.getG1());
            mArrayListSol.add(rec.getG2());
            mArrayListSol.add(rec.getG3());
            mArrayListSol.add(rec.getG4());
            mArrayListSol.add(rec.getG5());
            mArrayListSol.add(rec.getG6());
            mArrayListSol.add(rec.getG7());
            mArrayListSol.add(rec.getG8());
            mArrayListSol.add(rec.getG9());
            mArrayListSol.add(rec.getG10());

            mArrayListSag.add(rec.getD1());
            mArrayListSag.add(rec.getD2());
            mArrayListSag.add(rec.getD3());
            mArrayListSag.add(rec.getD4());
            mArrayListSag.add(rec.getD5());
            mArrayListSag.add(rec.getD6());
            mArrayListSag.add(rec.getD7());
            mArrayListSag.add(rec.getD8());
            mArrayListSag.add(rec.getD9());
            mArrayListSag.add(rec.getD10());
        }

        int[] order = {1,2,3,4,5,6,7,8,9,10};
        // shuffledOrder and order are the same array, so shuffling one also reorders the other.
        shuffledOrder = order;
        shuffleArray(shuffledOrder);
        for (int i: shuffledOrder) {
            System.out.println(i);
        }

        // Each pass overwrites the same ten left views, so the texts shown are those of the last
        // matching row.
        for(rfaEslestirmeClass rec : mArrayListAll) {
            txtSol1.setText(rec.getG1());
            txtSol2.setText(rec.getG2());
            txtSol3.setText(rec.getG3());
            txtSol4.setText(rec.getG4());
            txtSol5.setText(rec.getG5());
            txtSol6.setText(rec.getG6());
            txtSol7.setText(rec.getG7());
            txtSol8.setText(rec.getG8());
            txtSol9.setText(rec.getG9());
            txtSol10.setText(rec.getG10());
        }

        test = new ArrayList<>();
        pairMap = new HashMap<>();
        pairMap.put(mArrayListSol.get(0), mArrayListSag.get(0));
        pairMap.put(mArrayListSol.get(1), mArrayListSag.get(1));
        pairMap.put(mArrayListSol.get(2), mArrayListSag.get(2));
        pairMap.put(mArrayListSol.get(3), mArrayListSag.get(3));
        pairMap.put(mArrayListSol.get(4), mArrayListSag.get(4));
        pairMap.put(mArrayListSol.get(5), mArrayListSag.get(5));
        pairMap.put(mArrayListSol.get(6), mArrayListSag.get(6));
        pairMap.put(mArrayListSol.get(7), mArrayListSag.get(7));
        pairMap.put(mArrayListSol.get(8), mArrayListSag.get(8));
        pairMap.put(mArrayListSol.get(9), mArrayListSag.get(9));
        test.add(pairMap);

        // Shuffling a copy keeps mArrayListSag in database order, which the touch listener needs
        // to find the correct answer by row number.
        mArrayListSagShuffle.addAll(mArrayListSag);
        Collections.shuffle(mArrayListSagShuffle);

        txtSag1.setText(mArrayListSagShuffle.get(0));
        txtSag2.setText(mArrayListSagShuffle.get(1));
        txtSag3.setText(mArrayListSagShuffle.get(2));
        txtSag4.setText(mArrayListSagShuffle.get(3));
        txtSag5.setText(mArrayListSagShuffle.get(4));
        txtSag6.setText(mArrayListSagShuffle.get(5));
        txtSag7.setText(mArrayListSagShuffle.get(6));
        txtSag8.setText(mArrayListSagShuffle.get(7));
        txtSag9.setText(mArrayListSagShuffle.get(8));
        txtSag10.setText(mArrayListSagShuffle.get(9));

        // Touch listeners go on the left row containers rather than the text views, so pressing
        // anywhere in a row starts the drag.
        root.findViewById(R.id.LSol1).setOnTouchListener(new MyTouchListener());
        root.findViewById(R.id.LSol2).setOnTouchListener(new MyTouchListener());
        root.findViewById(R.id.LSol3).setOnTouchListener(new MyTouchListener());
        root.findViewById(R.id.LSol4).setOnTouchListener(new MyTouchListener());
        root.findViewById(R.id.LSol5).setOnTouchListener(new MyTouchListener());
        root.findViewById(R.id.LSol6).setOnTouchListener(new MyTouchListener());
        root.findViewById(R.id.LSol7).setOnTouchListener(new MyTouchListener());
        root.findViewById(R.id.LSol8).setOnTouchListener(new MyTouchListener());
        root.findViewById(R.id.LSol9).setOnTouchListener(new MyTouchListener());
        root.findViewById(R.id.LSol10).setOnTouchListener(new MyTouchListener());

        // Drop listeners go on the right text views themselves; their resource names must end in
        // the row number (txtSag1..txtSag10) for MyDragListener to map them.
        root.findViewById(R.id.txtSag1).setOnDragListener(new MyDragListener());
        root.findViewById(R.id.txtSag2).setOnDragListener(new MyDragListener());
        root.findViewById(R.id.txtSag3).setOnDragListener(new MyDragListener());
        root.findViewById(R.id.txtSag4).setOnDragListener(new MyDragListener());
        root.findViewById(R.id.txtSag5).setOnDragListener(new MyDragListener());
        root.findViewById(R.id.txtSag6).setOnDragListener(new MyDragListener());
        root.findViewById(R.id.txtSag7).setOnDragListener(new MyDragListener());
        root.findViewById(R.id.txtSag8).setOnDragListener(new MyDragListener());
        root.findViewById(R.id.txtSag9).setOnDragListener(new MyDragListener());
        root.findViewById(R.id.txtSag10).setOnDragListener(new MyDragListener());

        // Article 7 uses only eight pairs, so left rows 9 and 10 are hidden and right rows are
        // hidden where the shuffled text is the literal string "NULL".
        if(SharedPrefManager.getInstance(getContext()).getKeyFsArticleId()==7){
            LSol9.setVisibility(View.GONE);
            LSol10.setVisibility(View.GONE);

            if(txtSag1.getText().equals("NULL")){
                LSag1.setVisibility(View.GONE);
            }
            if(txtSag2.getText().equals("NULL")){
                LSag2.setVisibility(View.GONE);
            }
            if(txtSag3.getText().equals("NULL")){
                LSag3.setVisibility(View.GONE);
            }
            if(txtSag4.getText().equals("NULL")){
                LSag4.setVisibility(View.GONE);
            }
            if(txtSag5.getText().equals("NULL")){
                LSag5.setVisibility(View.GONE);
            }
            if(txtSag6.getText().equals("NULL")){
                LSag6.setVisibility(View.GONE);
            }
            if(txtSag7.getText().equals("NULL")){
                LSag7.setVisibility(View.GONE);
            }
            if(txtSag8.getText().equals("NULL")){
                LSag8.setVisibility(View.GONE);
            }
            if(txtSag9.getText().equals("NULL")){
                LSag9.setVisibility(View.GONE);
            }
            if(txtSag10.getText().equals("NULL")){
                LSag10.setVisibility(View.GONE);
            }
        }

        // The Unbinder kept for onDestroyView comes from this second bind of the same root.
        unbinder = ButterKnife.bind(this, root);

        return root;
    }

    /**
     * Routes the two floating buttons to other fragments with argument 1, while btnBack passes 0;
     * any other view id does nothing.
     */
    public void onFabClicked(View v){
        fragmentTransaction ft = new fragmentTransaction();

        switch(v.getId())
        {
            case R.id.fab_item1:
                ft.fragmentTransaction(fsPart1ArticleCumleF.newInstance(), 1, getActivity());
                break;

            case R.id.fab_item2:
                ft.fragmentTransaction(fsPart1ArticleKelimeF.newInstance(), 1, getActivity());
                break;

            default:
                break;
        }
    }

    /**
     * Returns a flat list: a non-group view yields just itself, and for a group each child
     * contributes the group followed by that child's own result. For a row holding a single text
     * view the result is [row, text view], which is why MyTouchListener reads index 1.
     */
    private ArrayList<View> getAllChildren(View v) {
        if (!(v instanceof ViewGroup)) {
            ArrayList<View> viewArrayList = new ArrayList<View>();
            viewArrayList.add(v);
            return viewArrayList;
        }

        ArrayList<View> result = new ArrayList<View>();

        ViewGroup vg = (ViewGroup) v;
        for (int i = 0; i < vg.getChildCount(); i++) {
            View child = vg.getChildAt(i);
            ArrayList<View> viewArrayList = new ArrayList<View>();
            viewArrayList.add(v);
            viewArrayList.addAll(getAllChildren(child));
            result.addAll(viewArrayList);
        }
        return result;
    }

    /**
     * Each instance loads the highlight drawable when it is created, which needs the fragment
     * attached because it calls getResources().
     */
    class MyDragListener implements View.OnDragListener {
        Drawable normalShape = getResources().getDrawable(R.drawable.selectedbutton);

        @Override
        public boolean onDrag(View v, DragEvent event) {
            final int action = event.getAction();
            // Returning true for every event, including ACTION_DRAG_STARTED, keeps the view
            // registered for the rest of the drag so it receives ACTION_DROP.
            switch (event.getAction()) {
                case DragEvent.ACTION_DROP:

                    // The last character of the target's resource name gives the row number; names
                    // ending in 0 are row 10. For txtSag7 the text is mArrayListSagShuffle.get(6).
                    String rightViewI = v.getResources().getResourceEntryName(v.getId());
                    rightViewI = rightViewI.substring(rightViewI.length() - 1);

                    rightValue = rightViewI;

                    // A one-character suffix cannot tell 1 from 10, so "0" is taken to mean row
                    // 10.
                    if(rightValue.equals("0")){
                        rightValue = "10";
                    }

                    switch(rightValue){
                        case "1":
                            rightValue = mArrayListSagShuffle.get(0);
                            break;
                        case "2":
                            rightValue = mArrayListSagShuffle.get(1);
                            break;
                        case "3":
                            rightValue = mArrayListSagShuffle.get(2);
                            break;
                        case "4":
                            rightValue = mArrayListSagShuffle.get(3);
                            break;
                        case "5":
                            rightValue = mArrayListSagShuffle.get(4);
                            break;
                        case "6":
                            rightValue = mArrayListSagShuffle.get(5);
                            break;
                        case "7":
                            rightValue = mArrayListSagShuffle.get(6);
                            break;
                        case "8":
                            rightValue = mArrayListSagShuffle.get(7);
                            break;
                        case "9":
                            rightValue = mArrayListSagShuffle.get(8);
                            break;
                        case "10":
                            rightValue = mArrayListSagShuffle.get(9);
                            break;
                    }

                    // list holds the children of the dragged left item, set in MyTouchListener
                    if(leftValue.equals(rightValue))
                    {
                        v.setBackgroundDrawable(normalShape);
                        list.get(0).setBackgroundDrawable(normalShape);
                    }

                    break;
            }

            return true;
        }
    }

    /**
     * On ACTION_DOWN it starts a system drag with empty ClipData and the pressed row as local
     * state, then records which answer that row expects.
     */
    private final class MyTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDrag(data, shadowBuilder, v, 0);

                // list is overwritten on every press, so the drop listener always highlights the
                // row of the latest drag.
                list = getAllChildren(v);

                // Uses the resource name of the row's first child, such as txtSol3, and keeps its
                // last character; a "0" ending again stands for row 10. Row 3 gives
                // mArrayListSag.get(2).
                String leftViewI = v.getResources().getResourceEntryName(list.get(1).getId());
                leftViewI = leftViewI.substring(leftViewI.length()-1);

                leftValue = leftViewI;

                if(leftValue.equals("0")){
                    leftValue = "10";
                }

                switch(leftValue){
                    case "1":
                        leftValue = mArrayListSag.get(0);
                        break;
                    case "2":
                        leftValue = mArrayListSag.get(1);
                        break;
                    case "3":
                        leftValue = mArrayListSag.get(2);
                        break;
                    case "4":
                        leftValue = mArrayListSag.get(3);
                        break;
                    case "5":
                        leftValue = mArrayListSag.get(4);
                        break;
                    case "6":
                        leftValue = mArrayListSag.get(5);
                        break;
                    case "7":
                        leftValue = mArrayListSag.get(6);
                        break;
                    case "8":
                        leftValue = mArrayListSag.get(7);
                        break;
                    case "9":
                        leftValue = mArrayListSag.get(8);
                        break;
                    case "10":
                        leftValue = mArrayListSag.get(9);
                        break;
                }

                // Consuming ACTION_DOWN lets the drag start; other motion events are returned
                // false and left to the view.
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Fills mArrayListAll from the database file opened with the stored database version, adding
     * one record per row whose id column equals the stored article id. Failures in createDatabase
     * are logged and a SQLException from openDatabase is printed, and in both cases the code goes
     * on to query.
     */
    public void database(){
        DBHelperPart1Eslestirme dbHelperPart1Eslestirme;
        int versionControl = SharedPrefManager.getInstance(getContext()).getKeyDbVersion();

        dbHelperPart1Eslestirme = new DBHelperPart1Eslestirme(getContext(), versionControl, "rfa7.db");

        try {
            dbHelperPart1Eslestirme.createDatabase();
        } catch(Exception e) {
            e.printStackTrace();
            Log.e("DB_ERROR", "onCreate(): Could not create and open DB");
        }

        try {
            dbHelperPart1Eslestirme.openDatabase();
        } catch(SQLException e) {
            e.printStackTrace();
        }

        Cursor ClientList = dbHelperPart1Eslestirme.getAllRows();

        int fsArticleId = SharedPrefManager.getInstance(getContext()).getKeyFsArticleId();

        // The id is compared as text, so the column value must read exactly like the integer, for
        // example "7".
        while(ClientList.moveToNext()){
            if (ClientList.getString(ClientList.getColumnIndex("id")).equals(String.valueOf(fsArticleId))) {
                rfaEslestirmeClass rec = new rfaEslestirmeClass(
                        ClientList.getString(ClientList.getColumnIndex("g1")),
                        ClientList.getString(ClientList.getColumnIndex("g2")),
                        ClientList.getString(ClientList.getColumnIndex("g3")),
                        ClientList.getString(ClientList.getColumnIndex("g4")),
                        ClientList.getString(ClientList.getColumnIndex("g5")),
                        ClientList.getString(ClientList.getColumnIndex("g6")),
                        ClientList.getString(ClientList.getColumnIndex("g7")),
                        ClientList.getString(ClientList.getColumnIndex("g8")),
                        ClientList.getString(ClientList.getColumnIndex("g9")),
                        ClientList.getString(ClientList.getColumnIndex("g10")),
                        ClientList.getString(ClientList.getColumnIndex("d1")),
                        ClientList.getString(ClientList.getColumnIndex("d2")),
                        ClientList.getString(ClientList.getColumnIndex("d3")),
                        ClientList.getString(ClientList.getColumnIndex("d4")),
                        ClientList.getString(ClientList.getColumnIndex("d5")),
                        ClientList.getString(ClientList.getColumnIndex("d6")),
                        ClientList.getString(ClientList.getColumnIndex("d7")),
                        ClientList.getString(ClientList.getColumnIndex("d8")),
                        ClientList.getString(ClientList.getColumnIndex("d9")),
                        ClientList.getString(ClientList.getColumnIndex("d10"))
                );
                // Columns g1..g10 and d1..d10 are passed in that order, which onCreateView relies
                // on when it reads getG1..getG10 and getD1..getD10.
                mArrayListAll.add(rec);
            }
        }
        // The cursor is closed before the helper so no open cursor is left on a closed database.
        ClientList.close();
        dbHelperPart1Eslestirme.close();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView; unbinder is set only there, so this relies on
        // onCreateView having completed.
        unbinder.unbind();
    }
}
