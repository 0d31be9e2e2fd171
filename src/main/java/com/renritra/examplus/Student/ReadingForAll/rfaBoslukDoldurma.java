/*
 * Runs a drag-and-drop matching exercise for the article whose id is stored in shared preferences.
 * onCreateView loads that article's rows through database(), fills ten word labels and fills ten
 * sentence labels with the sentences in shuffled order. It then attaches MyTouchListener to each
 * word layout and MyDragListener to each sentence label. A touch stores in dragValue the sentence
 * that belongs to the touched word, and a drop turns dropValue into the sentence shown in the
 * target label. When the two strings are equal, both views are repainted as matched. The floating
 * buttons and the back control replace this fragment with other screens.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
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

public class rfaBoslukDoldurma extends Fragment {

    /**
     * Words from every matching row, eleven per row, in row order.
     */
    ArrayList<String> mArrayListKelime;
    /**
     * Sentences from every matching row, ten per row, kept in row order; index i is the sentence
     * paired with word label i+1, which the touch lookup relies on.
     */
    ArrayList<String> mArrayListCumle;
    /**
     * Copy of mArrayListCumle in random order; index i is the text shown in txtCumle(i+1) and is
     * what a drop on that label resolves to.
     */
    ArrayList<String> mArrayListCumleShuffle;
    /**
     * Rows read by database() whose id column equals the stored article id.
     */
    ArrayList<rfaBoslukDoldurmaClass> mArrayListAll;

    @BindView(R.id.scrool) ScrollView scrool;
    @BindView(R.id.line) RelativeLayout line;

    @BindView(R.id.LKelime1) LinearLayout LKelime1,LKelime2,LKelime3,LKelime4,LKelime5,LKelime6,LKelime7,LKelime8,LKelime9,LKelime10,LKelime;
    @BindView(R.id.LCumle1) LinearLayout LCumle1,LCumle2,LCumle3,LCumle4,LCumle5,LCumle6,LCumle7,LCumle8,LCumle9,LCumle10;

    @BindView(R.id.txtKelime1) TextView txtKelime1,txtKelime2,txtKelime3,txtKelime4,txtKelime5,txtKelime6,txtKelime7,txtKelime8,txtKelime9,txtKelime10;
    @BindView(R.id.txtCumle1) TextView txtCumle1,txtCumle2,txtCumle3,txtCumle4,txtCumle5,txtCumle6,txtCumle7,txtCumle8,txtCumle9,txtCumle10;
    /**
     * Views of the last touched word layout as flattened by getAllChildren; element 0 is that
     * layout itself, which is repainted on a correct drop.
     */
    ArrayList<View> list;

    @BindView(R.id.fab_item1) FloatingActionButton fabItem1;
    @BindView(R.id.fab_item2) FloatingActionButton fabItem2;
    @BindView(R.id.fab_item3) FloatingActionButton fabItem3;

    /**
     * Set on touch to the expected sentence for the touched word and compared with dropValue on
     * drop; both fields are shared by every listener instance.
     */
    String dragValue;
    String dropValue;

    Unbinder unbinder;

    public rfaBoslukDoldurma() {
        // Required empty public constructor
    }
    /**
     * Takes no arguments: which article to show is read from SharedPrefManager when the view is
     * created.
     */
    public static rfaBoslukDoldurma newInstance() {
        rfaBoslukDoldurma fragment =  new rfaBoslukDoldurma();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }
    /**
     * Replaces this screen with the article list, passing 0 as the middle argument where the
     * floating buttons pass 1.
     */
    public void btnBack() {
        fragmentTransaction fT = new fragmentTransaction();
        fT.fragmentTransaction(rfaArticleList.newInstance(),0,getActivity());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_rfaboslukdoldurma, container, false);
        ButterKnife.bind(this,view);

        // The host must be MainA, otherwise the cast throws ClassCastException; its back control
        // and bottom bar are shown and the back control is wired to btnBack.
        MainA mainA = (MainA) getActivity();
        mainA.imgBack.setBackgroundResource(R.drawable.ic_back_white);
        mainA.linearBack.setVisibility(View.VISIBLE); mainA.bottomBar.setVisibility(View.VISIBLE);
        mainA.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnBack();
            }
        });

        // The lists are recreated on each view creation, so a recreated view does not append to
        // data from an earlier one before database() fills mArrayListAll.
        mArrayListAll = new ArrayList<>();
        mArrayListKelime = new ArrayList<>();
        mArrayListCumle = new ArrayList<>();
        mArrayListCumleShuffle = new ArrayList<>();

        database();

        // Flattens every matching row into the word and sentence lists; with two matching rows the
        // sentence list would hold twenty entries, with indices 10 to 19 coming from the second
        // row.
        for (rfaBoslukDoldurmaClass rc : mArrayListAll){

            mArrayListKelime.add(rc.getK1());
            mArrayListKelime.add(rc.getK2());
            mArrayListKelime.add(rc.getK3());
            mArrayListKelime.add(rc.getK4());
            mArrayListKelime.add(rc.getK5());
            mArrayListKelime.add(rc.getK6());
            mArrayListKelime.add(rc.getK7());
            mArrayListKelime.add(rc.getK8());
            mArrayListKelime.add(rc.getK9());
            mArrayListKelime.add(rc.getK10());
            mArrayListKelime.add(rc.getK11());

            mArrayListCumle.add(rc.getC1());
            mArrayListCumle.add(rc.getC2());
            mArrayListCumle.add(rc.getC3());
            mArrayListCumle.add(rc.getC4());
            mArrayListCumle.add(rc.getC5());
            mArrayListCumle.add(rc.getC6());
            mArrayListCumle.add(rc.getC7());
            mArrayListCumle.add(rc.getC8());
            mArrayListCumle.add(rc.getC9());
            mArrayListCumle.add(rc.getC10());

        }

        // Each pass overwrites the same labels, so with several matching rows the last row's words
        // are shown; the eleventh word is never put on a label.
        for (rfaBoslukDoldurmaClass rc : mArrayListAll){

            txtKelime1.setText(rc.getK1());
            txtKelime2.setText(rc.getK2());
            txtKelime3.setText(rc.getK3());
            txtKelime4.setText(rc.getK4());
            txtKelime5.setText(rc.getK5());
            txtKelime6.setText(rc.getK6());
            txtKelime7.setText(rc.getK7());
            txtKelime8.setText(rc.getK8());
            txtKelime9.setText(rc.getK9());
            txtKelime10.setText(rc.getK10());

        }

        // The shuffle decides which sentence sits in which label, so a word's partner usually
        // lands in another slot, e.g. sentence 3 may appear in txtCumle7.
        mArrayListCumleShuffle.addAll(mArrayListCumle);
        Collections.shuffle(mArrayListCumleShuffle);

        // Needs at least ten sentences; if no row matched the article id, get(0) throws
        // IndexOutOfBoundsException.
        txtCumle1.setText(mArrayListCumleShuffle.get(0));
        txtCumle2.setText(mArrayListCumleShuffle.get(1));
        txtCumle3.setText(mArrayListCumleShuffle.get(2));
        txtCumle4.setText(mArrayListCumleShuffle.get(3));
        txtCumle5.setText(mArrayListCumleShuffle.get(4));
        txtCumle6.setText(mArrayListCumleShuffle.get(5));
        txtCumle7.setText(mArrayListCumleShuffle.get(6));
        txtCumle8.setText(mArrayListCumleShuffle.get(7));
        txtCumle9.setText(mArrayListCumleShuffle.get(8));
        txtCumle10.setText(mArrayListCumleShuffle.get(9));

        // Only a touch on a word layout starts a drag, and only sentence labels react to a drop.
        view.findViewById(R.id.LKelime1).setOnTouchListener(new MyTouchListener());
        view.findViewById(R.id.LKelime2).setOnTouchListener(new MyTouchListener());
        view.findViewById(R.id.LKelime3).setOnTouchListener(new MyTouchListener());
        view.findViewById(R.id.LKelime4).setOnTouchListener(new MyTouchListener());
        view.findViewById(R.id.LKelime5).setOnTouchListener(new MyTouchListener());
        view.findViewById(R.id.LKelime6).setOnTouchListener(new MyTouchListener());
        view.findViewById(R.id.LKelime7).setOnTouchListener(new MyTouchListener());
        view.findViewById(R.id.LKelime8).setOnTouchListener(new MyTouchListener());
        view.findViewById(R.id.LKelime9).setOnTouchListener(new MyTouchListener());
        view.findViewById(R.id.LKelime10).setOnTouchListener(new MyTouchListener());

        view.findViewById(R.id.txtCumle1).setOnDragListener(new MyDragListener());
        view.findViewById(R.id.txtCumle2).setOnDragListener(new MyDragListener());
        view.findViewById(R.id.txtCumle3).setOnDragListener(new MyDragListener());
        view.findViewById(R.id.txtCumle4).setOnDragListener(new MyDragListener());
        view.findViewById(R.id.txtCumle5).setOnDragListener(new MyDragListener());
        view.findViewById(R.id.txtCumle6).setOnDragListener(new MyDragListener());
        view.findViewById(R.id.txtCumle7).setOnDragListener(new MyDragListener());
        view.findViewById(R.id.txtCumle8).setOnDragListener(new MyDragListener());
        view.findViewById(R.id.txtCumle9).setOnDragListener(new MyDragListener());
        view.findViewById(R.id.txtCumle10).setOnDragListener(new MyDragListener());

        // This unbinder is the one released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        return view;


    }
    /**
     * Each floating button swaps in another exercise screen. The translation screen opens only
     * when AndroidUtils reports internet access; otherwise a toast is shown and this screen stays.
     */
    @OnClick({R.id.fab_item1, R.id.fab_item2, R.id.fab_item3})
    public void onViewClicked(View view) {

        fragmentTransaction fT = new fragmentTransaction();

        switch (view.getId()) {
            case R.id.fab_item1:
                fT.fragmentTransaction(rfaArticleCumle.newInstance(),1,getActivity());
                break;
            case R.id.fab_item2:
                if (AndroidUtils.isInternetAvailable(getContext())){
                    fT.fragmentTransaction(rfaArticleKelimeCevirisi.newInstance(),1,getActivity());
                }else {
                    ToastCue.toastShow(getActivity(), "İnternet Bağlantınızı Kontrol Edin!");
                }
                break;
            case R.id.fab_item3:
                fT.fragmentTransaction(rfaKelimeEslestirme.newInstance(),1,getActivity());
                break;
        }
    }

    /**
     * Listener for sentence labels. Its drawables are loaded once per instance when it is
     * constructed inside onCreateView, so the fragment must be attached at that moment.
     */
    class MyDragListener implements View.OnDragListener {

        Drawable cumleNormal = getResources().getDrawable(R.drawable.rfa_boslukdoldurma_cumle);
        Drawable cumleStroke = getResources().getDrawable(R.drawable.rfa_boslukdoldurma_forcumle_stroke);

        Drawable normalShape2 = getResources().getDrawable(R.drawable.selectedbutton);
        Drawable normalShape = getResources().getDrawable(R.drawable.rfa_boslukdoldurma_selectedbutton);

        /**
         * Returning true for every event, including ACTION_DRAG_STARTED, keeps the label
         * registered to receive the later ACTION_DROP.
         */
        @Override
        public boolean onDrag(View v, DragEvent event) {

            int action = event.getAction();
            switch (event.getAction()) {

                case DragEvent.ACTION_DROP:

                    // The slot number comes from the last character of the label's resource entry
                    // name, e.g. txtCumle4 gives 4, which then selects shuffled index 3.
                    String dropSelection = v.getResources().getResourceEntryName(v.getId());
                    dropValue = dropSelection.substring(dropSelection.length()-1);

                    // Only the tenth label's name ends in 0, so txtCumle10 gives 0, which is read
                    // as 10.
                    if (dropValue.equals("0"))
                        dropValue = "10";

                    switch (dropValue){
                        case "1":
                            dropValue = (mArrayListCumleShuffle.get(0));
                            break;
                        case "2":
                            dropValue = (mArrayListCumleShuffle.get(1));
                            break;
                        case "3":
                            dropValue = (mArrayListCumleShuffle.get(2));
                            break;
                        case "4":
                            dropValue = (mArrayListCumleShuffle.get(3));
                            break;
                        case "5":
                            dropValue = (mArrayListCumleShuffle.get(4));
                            break;
                        case "6":
                            dropValue = (mArrayListCumleShuffle.get(5));
                            break;
                        case "7":
                            dropValue = (mArrayListCumleShuffle.get(6));
                            break;
                        case "8":
                            dropValue = (mArrayListCumleShuffle.get(7));
                            break;
                        case "9":
                            dropValue = (mArrayListCumleShuffle.get(8));
                            break;
                        case "10":
                            dropValue = (mArrayListCumleShuffle.get(9));
                            break;
                    }

                    // A match means the dragged word's own sentence was dropped on the label now
                    // showing it. The label and the dragged word layout (list element 0) then get
                    // the matched backgrounds; a mismatch changes nothing.
                    if (dragValue.equals(dropValue)) {
                        v.setBackgroundDrawable(normalShape);
                        list.get(0).setBackgroundDrawable(normalShape2);
                    }


                    break;

                default:
                    break;
            }
            return true;
        }
    }

    /**
     * Starts a drag from a word layout and works out which sentence that word belongs to.
     */
    private final class MyTouchListener implements View.OnTouchListener {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData data = ClipData.newPlainText("", "");
                // The touched view is passed as the drag's local state and the clip data is empty;
                // the answer travels through dragValue instead.
                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                view.startDrag(data, shadowBuilder, view, 0);

                // When the layout's first child is a plain view, list element 1 is that child. For
                // txtKelime6 the name ends in 6, which selects mArrayListCumle index 5.
                list = getAllChildren(view);

                String selected = view.getResources().getResourceEntryName(list.get(1).getId());

                dragValue = selected.substring(selected.length()-1);

                // txtKelime10 ends in 0 and is mapped to 10, the same as on the drop side.
                if (dragValue.equals("0"))
                    dragValue = "10";

                switch (dragValue){
                    case "1":
                        dragValue = mArrayListCumle.get(0);
                        break;
                    case "2":
                        dragValue = mArrayListCumle.get(1);
                        break;
                    case "3":
                        dragValue = mArrayListCumle.get(2);
                        break;
                    case "4":
                        dragValue = mArrayListCumle.get(3);
                        break;
                    case "5":
                        dragValue = mArrayListCumle.get(4);
                        break;
                    case "6":
                        dragValue = mArrayListCumle.get(5);
                        break;
                    case "7":
                        dragValue = mArrayListCumle.get(6);
                        break;
                    case "8":
                        dragValue = mArrayListCumle.get(7);
                        break;
                    case "9":
                        dragValue = mArrayListCumle.get(8);
                        break;
                    case "10":
                        dragValue = mArrayListCumle.get(9);
                        break;

                }

                return true;
            } else {
                // Other touch actions are left unconsumed.
                return false;
            }
        }

    }

    /**
     * Returns v alone for a leaf. For a group it appends, for each child, v followed by that
     * child's own flattening. For a layout with text children A and B the result is [v, A, v, B],
     * so index 0 is v and index 1 is A.
     */
    private ArrayList<View> getAllChildren(View v) {

        if (!(v instanceof ViewGroup)) {
            ArrayList<View> viewArrayList = new ArrayList<>();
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
     * Fills mArrayListAll through the rfa7.db helper, which is built with the database version
     * stored in shared preferences.
     */
    public void database(){

        int dbVersion = SharedPrefManager.getInstance(getContext()).getKeyDbVersion();
        DatabaseHelperBoslukDoldurma des = new DatabaseHelperBoslukDoldurma(getContext(), dbVersion, "rfa7.db");

        // Create and open failures are only logged, and execution goes on to query the helper
        // anyway.
        try {
            des.createDatabase();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("DB_ERROR", "onCreate(): Could not create and open DB");
        }

        try {
            des.openDatabase();
        } catch (SQLException sqle) {
            sqle.printStackTrace();
        }

        Cursor cursor = des.getAllRows();

        // Every row is scanned, and the filter compares the id column as text with the stored
        // integer, so a stored 7 matches the id text "7" but not "07".
        int AidKey = SharedPrefManager.getInstance(getContext()).getKeyRfaArticleId();

        while (cursor.moveToNext()){

            String sAid = cursor.getString(cursor.getColumnIndex("id"));

            if (sAid.equals(String.valueOf(AidKey))){

                String sK1 = cursor.getString(cursor.getColumnIndex("k1"));
                String sK2 = cursor.getString(cursor.getColumnIndex("k2"));
                String sK3 = cursor.getString(cursor.getColumnIndex("k3"));
                String sK4 = cursor.getString(cursor.getColumnIndex("k4"));
                String sK5 = cursor.getString(cursor.getColumnIndex("k5"));
                String sK6 = cursor.getString(cursor.getColumnIndex("k6"));
                String sK7 = cursor.getString(cursor.getColumnIndex("k7"));
                String sK8 = cursor.getString(cursor.getColumnIndex("k8"));
                String sK9 = cursor.getString(cursor.getColumnIndex("k9"));
                String sK10 = cursor.getString(cursor.getColumnIndex("k10"));
                String sK11 = cursor.getString(cursor.getColumnIndex("k11"));

                String sC1 = cursor.getString(cursor.getColumnIndex("c1"));
                String sC2 = cursor.getString(cursor.getColumnIndex("c2"));
                String sC3 = cursor.getString(cursor.getColumnIndex("c3"));
                String sC4 = cursor.getString(cursor.getColumnIndex("c4"));
                String sC5 = cursor.getString(cursor.getColumnIndex("c5"));
                String sC6 = cursor.getString(cursor.getColumnIndex("c6"));
                String sC7 = cursor.getString(cursor.getColumnIndex("c7"));
                String sC8 = cursor.getString(cursor.getColumnIndex("c8"));
                String sC9 = cursor.getString(cursor.getColumnIndex("c9"));
                String sC10 = cursor.getString(cursor.getColumnIndex("c10"));

                rfaBoslukDoldurmaClass rc = new rfaBoslukDoldurmaClass(sK1,sK2,sK3,sK4,sK5,sK6,sK7,sK8,sK9,sK10,sK11,sC1,sC2,sC3,sC4,sC5,sC6,sC7,sC8,sC9,sC10);
                mArrayListAll.add(rc);

            }

        }

        // The cursor and helper are closed once scanning ends; the loaded strings stay in
        // mArrayListAll.
        cursor.close();
        des.close();
    }

    /**
     * Releases the views bound by the second ButterKnife.bind call in onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
