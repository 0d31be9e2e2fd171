/*
 * Builds a word-matching exercise in which a student drags each left-hand row onto the right-hand
 * word that pairs with it. database() loads the records for the article id saved in shared
 * preferences, and onCreateView flattens each record's ten g and ten d values into index-aligned
 * left and right lists. The right words are shown in shuffled order. A touch on a left row records
 * the right word it pairs with, and a later drop on a right word compares that word with the
 * stored one. On a match both views get the highlight drawable, so each drop depends on state set
 * by the touch before it.
 */
package com.renritra.examplus.Student.ReadingForAll;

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
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renritra.examplus.AndroidUtils;
import com.renritra.examplus.MainA;
import com.renritra.examplus.R;
import com.renritra.examplus.SharedPrefManager;
import com.renritra.examplus.ToastCue;
import com.renritra.examplus.fragmentTransaction;
import com.github.clans.fab.FloatingActionButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;

/**
 * Fragment for one matching screen; it reads the article id from SharedPrefManager, and the back
 * control and floating buttons replace it with other screens of the same feature.
 */
public class rfaKelimeEslestirme extends Fragment {

    /**
     * Takes no arguments, because every input comes from shared preferences and the bundled
     * database.
     */
    public static rfaKelimeEslestirme newInstance() {
        return new rfaKelimeEslestirme();
    }

    /**
     * Left column views; they show the g1..g10 values of a record in order, so txtSolN sits beside
     * the word at index N-1 of mArrayListSol.
     */
    TextView txtSol1, txtSol2, txtSol3, txtSol4, txtSol5, txtSol6, txtSol7, txtSol8, txtSol9, txtSol10;
    /**
     * Right column views; txtSagN shows mArrayListSagShuffle at index N-1, which the drop handler
     * relies on when it turns a target's id back into a word.
     */
    TextView txtSag1, txtSag2, txtSag3, txtSag4, txtSag5, txtSag6, txtSag7, txtSag8, txtSag9, txtSag10;
    FloatingActionButton fabItem1;
    FloatingActionButton fabItem2;
    FloatingActionButton fabItem3;
    LinearLayout leftView;
    LinearLayout rightView;
    /**
     * Holds a digit string taken from an id name for a moment, then the right word that the
     * touched left row pairs with.
     */
    String selectedLeft;
    /**
     * Holds a digit string from the drop target's id for a moment, then the word shown on that
     * target.
     */
    String selectedRight;
    ArrayList<String> mArrayListSol;
    ArrayList<String> mArrayListSag;
    /**
     * Copy of mArrayListSag in random order, kept so the shown order and the lookup on drop use
     * the same sequence.
     */
    ArrayList<String> mArrayListSagShuffle;
    ArrayList<HashMap<String, String>> test;
    HashMap<String, String> pairMap;
    ArrayList<rfaEslestirmeClass> mArrayListAll;
    Unbinder unbinder;
    private View[] views;
    /**
     * Flattened view list of the row being dragged, set on touch; index 0 is the row itself and is
     * highlighted on a correct drop.
     */
    ArrayList<View> list;
    int[] shuffledOrder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void btnBack() {
        fragmentTransaction fT = new fragmentTransaction();
        fT.fragmentTransaction(rfaArticleList.newInstance(), 0, getActivity());
    }

    /**
     * Shuffles the array in place by swapping each position with a random position at or after it;
     * an empty array leaves the loop unrun.
     */
    public static void shuffleArray(int[] array) {
        int index;
        int length = array.length;
        Random random = new Random();
        random.nextInt();
        for (int i = 0; i < length; i++) {
            // The bound is length - i, so with length 10 and i 3 the index falls in 3..9, and
            // positions already passed are never touched again.
            index = random.nextInt(length - i) + i;
            swap(array, i, index);
        }
    }

    private static void swap(int[] array, int index, int index2) {
        int temp = array[index];
        array[index] = array[index2];
        array[index2] = temp;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is cast to ViewGroup, which the layout's root element must satisfy.
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.f_rfakelimeeslestirme, container, false);
        ButterKnife.bind(this, view);
        // The host activity must be MainA, or this cast throws ClassCastException; its shared back
        // button and bottom bar are shown and wired to btnBack.
        MainA mainA = (MainA) this.getActivity();
        mainA.imgBack.setBackgroundResource(R.drawable.ic_back_white);
        mainA.linearBack.setVisibility(View.VISIBLE);
        mainA.bottomBar.setVisibility(View.VISIBLE);
        mainA.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnBack();
            }
        });

        mArrayListAll = new ArrayList<>();
        mArrayListSol = new ArrayList<>();
        mArrayListSag = new ArrayList<>();
        mArrayListSagShuffle = new ArrayList<>();

        // Must run before the loops below, because it is the only place mArrayListAll is filled.
        database();

        // Each record adds ten words to each list, so the word at index k on the left pairs with
        // the word at index k on the right; two records would give twenty entries each.
        for (rfaEslestirmeClass rec : mArrayListAll) {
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

        shuffledOrder = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
        shuffleArray(shuffledOrder);

        for (int i : shuffledOrder) {
            System.out.println(i);
        }

        // Each pass overwrites the same ten views, so if several records match, the last one's
        // words stay on screen while the pairing below uses the first record's words.
        for (rfaEslestirmeClass rec : mArrayListAll) {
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
        // If database() found no matching row, these get calls throw IndexOutOfBoundsException; if
        // two left words are equal, the later put replaces the earlier pair.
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

        // The shuffle works on the copy, so mArrayListSag keeps the order that the touch handler
        // indexes into.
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

        // Touch listeners go on the LSol row containers, not the text views, so getAllChildren
        // receives a ViewGroup and its first child's id drives the lookup.
        view.findViewById(R.id.LSol1).setOnTouchListener(new MyTouchListener());
        view.findViewById(R.id.LSol2).setOnTouchListener(new MyTouchListener());
        view.findViewById(R.id.LSol3).setOnTouchListener(new MyTouchListener());
        view.findViewById(R.id.LSol4).setOnTouchListener(new MyTouchListener());
        view.findViewById(R.id.LSol5).setOnTouchListener(new MyTouchListener());
        view.findViewById(R.id.LSol6).setOnTouchListener(new MyTouchListener());
        view.findViewById(R.id.LSol7).setOnTouchListener(new MyTouchListener());
        view.findViewById(R.id.LSol8).setOnTouchListener(new MyTouchListener());
        view.findViewById(R.id.LSol9).setOnTouchListener(new MyTouchListener());
        view.findViewById(R.id.LSol10).setOnTouchListener(new MyTouchListener());
        // Each drop target needs its own listener instance, and each instance loads its own copy
        // of the highlight drawable.
        view.findViewById(R.id.txtSag1).setOnDragListener(new MyDragListener());
        view.findViewById(R.id.txtSag2).setOnDragListener(new MyDragListener());
        view.findViewById(R.id.txtSag3).setOnDragListener(new MyDragListener());
        view.findViewById(R.id.txtSag4).setOnDragListener(new MyDragListener());
        view.findViewById(R.id.txtSag5).setOnDragListener(new MyDragListener());
        view.findViewById(R.id.txtSag6).setOnDragListener(new MyDragListener());
        view.findViewById(R.id.txtSag7).setOnDragListener(new MyDragListener());
        view.findViewById(R.id.txtSag8).setOnDragListener(new MyDragListener());
        view.findViewById(R.id.txtSag9).setOnDragListener(new MyDragListener());
        view.findViewById(R.id.txtSag10).setOnDragListener(new MyDragListener());

        // The Unbinder from this second bind is the one kept, and onDestroyView uses it to release
        // the bindings.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    /**
     * fab_item1 and fab_item3 navigate at once, while fab_item2 navigates only if AndroidUtils
     * reports a network connection and otherwise shows a toast asking the user to check it.
     */
    @OnClick({R.id.fab_item1, R.id.fab_item2, R.id.fab_item3,})
    public void onFabClicked(View view) {
        fragmentTransaction fT = new fragmentTransaction();
        switch (view.getId()) {
            case R.id.fab_item1:
                fT.fragmentTransaction(rfaArticleCumle.newInstance(), 1, getActivity());
                break;
            case R.id.fab_item2:
                if (AndroidUtils.isInternetAvailable(this.getContext())) {
                    fT.fragmentTransaction(rfaArticleKelimeCevirisi.newInstance(), 1, getActivity());
                } else {
                    ToastCue.toastShow(getActivity(), "İnternet Bağlantınızı Kontrol Edin!");
                }
                break;
            case R.id.fab_item3:
                fT.fragmentTransaction(rfaBoslukDoldurma.newInstance(), 1, getActivity());
                break;
        }
    }

    /**
     * Inner class, since it reads the fragment's selectedLeft, list and shuffled word list while
     * handling a drop.
     */
    class MyDragListener implements View.OnDragListener {
        /**
         * Loaded once when the listener is built in onCreateView, while the fragment is attached
         * and getResources works.
         */
        Drawable normalShape = getResources().getDrawable(R.drawable.selectedbutton);

        @Override
        public boolean onDrag(View targetView, DragEvent event) {
            final int action = event.getAction();
            // Only ACTION_DROP does work; returning true for every event, including drag start,
            // keeps the view receiving the later events of the drag.
            switch (action) {
                case DragEvent.ACTION_DRAG_ENTERED:
                    break;
                case DragEvent.ACTION_DRAG_ENDED:
                    break;
                case DragEvent.ACTION_DROP:
                    // The last digit of the target's id name selects the shuffled right-hand word
                    String nameR = targetView.getResources().getResourceEntryName(targetView.getId());
                    selectedRight = nameR.substring(nameR.length() - 1);

                    // An id name ending in "0" is read as slot 10, so a name ending in 10 maps to
                    // index 9 rather than being taken as slot 0; a name ending in another
                    // character matches no case and stays unchanged.
                    if (selectedRight.equals("0")) {
                        selectedRight = "10";
                    }

                    switch (selectedRight) {
                        case "1":
                            selectedRight = mArrayListSagShuffle.get(0);
                            break;
                        case "2":
                            selectedRight = mArrayListSagShuffle.get(1);
                            break;
                        case "3":
                            selectedRight = mArrayListSagShuffle.get(2);
                            break;
                        case "4":
                            selectedRight = mArrayListSagShuffle.get(3);
                            break;
                        case "5":
                            selectedRight = mArrayListSagShuffle.get(4);
                            break;
                        case "6":
                            selectedRight = mArrayListSagShuffle.get(5);
                            break;
                        case "7":
                            selectedRight = mArrayListSagShuffle.get(6);
                            break;
                        case "8":
                            selectedRight = mArrayListSagShuffle.get(7);
                            break;
                        case "9":
                            selectedRight = mArrayListSagShuffle.get(8);
                            break;
                        case "10":
                            selectedRight = mArrayListSagShuffle.get(9);
                            break;
                    }

                    // selectedLeft must already hold a word from a touch on a left row, so a drop
                    // is only judged after MyTouchListener has run for the same drag.
                    if (selectedLeft.equals(selectedRight)) {
                        targetView.setBackgroundDrawable(normalShape);
                        // list.get(0) is the dragged row, because getAllChildren puts the parent
                        // first in its result.
                        list.get(0).setBackgroundDrawable(normalShape);
                    }
                    break;
                default:
                    break;
            }
            return true;
        }
    }

    private final class MyTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Only ACTION_DOWN starts a drag; returning false for other actions leaves them to the
            // view's normal handling.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                // The touched row is passed as the local state, but the drop handler reads the row
                // from the field list instead.
                view.startDrag(data, shadowBuilder, view, 0);
                list = getAllChildren(view);
                // The last digit of the child's id name selects the expected right-hand word
                String name = view.getResources().getResourceEntryName(list.get(1).getId());
                selectedLeft = name.substring(name.length() - 1);

                if (selectedLeft.equals("0")) {
                    selectedLeft = "10";
                }

                switch (selectedLeft) {
                    case "1":
                        selectedLeft = mArrayListSag.get(0);
                        break;
                    case "2":
                        selectedLeft = mArrayListSag.get(1);
                        break;
                    case "3":
                        selectedLeft = mArrayListSag.get(2);
                        break;
                    case "4":
                        selectedLeft = mArrayListSag.get(3);
                        break;
                    case "5":
                        selectedLeft = mArrayListSag.get(4);
                        break;
                    case "6":
                        selectedLeft = mArrayListSag.get(5);
                        break;
                    case "7":
                        selectedLeft = mArrayListSag.get(6);
                        break;
                    case "8":
                        selectedLeft = mArrayListSag.get(7);
                        break;
                    case "9":
                        selectedLeft = mArrayListSag.get(8);
                        break;
                    case "10":
                        selectedLeft = mArrayListSag.get(9);
                        break;
                }

                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Returns v alone for a leaf; for a group it adds v before the flattened list of each child,
     * so a row with leaf children A and B gives [row, A, row, B], and index 1 is the first child.
     */
    private ArrayList<View> getAllChildren(View v) {

        if (!(v instanceof ViewGroup)) {
            ArrayList<View> viewArrayList = new ArrayList<View>();
            viewArrayList.add(v);
            return viewArrayList;
        }

        ArrayList<View> result = new ArrayList<View>();

        ViewGroup viewGroup = (ViewGroup) v;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {

            View child = viewGroup.getChildAt(i);

            ArrayList<View> viewArrayList = new ArrayList<View>();
            viewArrayList.add(v);
            viewArrayList.addAll(getAllChildren(child));

            result.addAll(viewArrayList);
        }
        return result;
    }


    /**
     * Fills mArrayListAll with one rfaEslestirmeClass per database row whose id column equals the
     * stored article id; it adds to the list and does not clear it.
     */
    public void database() {

        // The version kept in shared preferences is passed to the helper along with the database
        // file name.
        int sharedPrefVersion = SharedPrefManager.getInstance(getContext()).getKeyDbVersion();
        DatabaseHelperKelimeEslestirme databaseHelper = new DatabaseHelperKelimeEslestirme(getContext(), sharedPrefVersion, "rfa7.db");
        // A failure while creating the database is logged and the method goes on to open and query
        // it anyway.
        try {
            databaseHelper.createDatabase();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("DB_ERROR", "onCreate(): Could not create and open DB");
        }

        try {
            databaseHelper.openDatabase();
        } catch (SQLException sqle) {
            sqle.printStackTrace();
        }

        // Every row is read and filtered here by comparing the id column as text with
        // String.valueOf of the saved int; for example id 12 matches only the exact text "12".
        Cursor cursor = databaseHelper.getAllRows();
        int id = SharedPrefManager.getInstance(getContext()).getKeyRfaArticleId();
        while (cursor.moveToNext()) {
            String articleId = cursor.getString(cursor.getColumnIndex("id"));
            if (articleId.equals(String.valueOf(id))) {
                // Argument order is g1..g10 then d1..d10, which the getters used in onCreateView
                // read back in the same order.
                rfaEslestirmeClass rec = new rfaEslestirmeClass(cursor.getString(cursor.getColumnIndex("g1")), cursor.getString(cursor.getColumnIndex("g2")), cursor.getString(cursor.getColumnIndex("g3")),
                        cursor.getString(cursor.getColumnIndex("g4")), cursor.getString(cursor.getColumnIndex("g5")), cursor.getString(cursor.getColumnIndex("g6")),
                        cursor.getString(cursor.getColumnIndex("g7")), cursor.getString(cursor.getColumnIndex("g8")), cursor.getString(cursor.getColumnIndex("g9")),
                        cursor.getString(cursor.getColumnIndex("g10")), cursor.getString(cursor.getColumnIndex("d1")), cursor.getString(cursor.getColumnIndex("d2")),
                        cursor.getString(cursor.getColumnIndex("d3")), cursor.getString(cursor.getColumnIndex("d4")), cursor.getString(cursor.getColumnIndex("d5")),
                        cursor.getString(cursor.getColumnIndex("d6")), cursor.getString(cursor.getColumnIndex("d7")), cursor.getString(cursor.getColumnIndex("d8")),
                        cursor.getString(cursor.getColumnIndex("d9")), cursor.getString(cursor.getColumnIndex("d10")));


                mArrayListAll.add(rec);
            }
        }
        // The cursor is closed before the helper so the query is finished before the database
        // closes.
        cursor.close();
        databaseHelper.close();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases what the second ButterKnife.bind attached, since the view hierarchy is going
        // away while the fragment may still live.
        unbinder.unbind();
    }
}
