/*
 * Shows the signed-in user's favourite words for two books as tag groups: Reading For All uses the
 * plain fields and methods, and First Step uses the FS-prefixed ones. onCreateView starts an
 * asynchronous server request for each book's favourite rows and loads each book's word table from
 * a local SQLite file at once. The two sources are joined only when a header text is tapped, so a
 * tap before the server replies lists nothing and a later tap builds the tags. Each header tap
 * keeps the rows that match the user's email and a local word, turns word ids into words, removes
 * repeated words and sends delete requests for the repeats, then fills its tag group once. Tapping
 * a tag opens a bottom sheet with the word's fields, whose button deletes that favourite on the
 * server; both books share email, the bottom sheet and its views.
 */
package com.renritra.examplus.Student;

import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renritra.examplus.MainA;
import com.renritra.examplus.MyTextView;
import com.renritra.examplus.R;
import com.renritra.examplus.SharedPrefManager;
import com.renritra.examplus.Student.FirstStep.DBHelper.DBHelperPart1Kelime;
import com.renritra.examplus.Student.ReadingForAll.DatabaseHelperKelimeler;
import com.renritra.examplus.Student.ReadingForAll.rfaKelimeClass;
import com.renritra.examplus.api.ServiceApi;
import com.renritra.examplus.fragmentTransaction;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import me.gujun.android.taggroup.TagGroup;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class favoriKelimelerimF extends Fragment {

    /**
     * The generated binding assigns these when onCreateView calls ButterKnife.bind, and unbind
     * sets them to null; the two header texts switch between the two tag groups.
     */
    MyTextView txtFavoriRfa;
    TagGroup tagGroup;
    MyTextView txtFavoriOrtaCumle;
    MyTextView txtFavoriFs;
    TagGroup tagGroup2;
    Unbinder unbinder;

    /**
     * Created in init_modal_bottomsheet and shared by both tag listeners, so whichever tag was
     * tapped last decides what the sheet shows.
     */
    BottomSheetDialog bottomSheetDialog;
    MyTextView txtCeviri;
    MyTextView txtCeviriTurkcesi;
    MyTextView txtCeviriEsAnlamlisi;
    MyTextView txtCeviriOrnekCumle;
    LinearLayout favoriLinear;
    MyTextView txtFavori;

    /**
     * Stays null until the getRfaFavori reply succeeds, and stays null if it fails;
     * onTxtFavoriRfaClicked checks for that.
     */
    List<favoriClass> favoriListGetRow;
    private static final String BASEURL = "http://quizhub.example";
    /**
     * Read from SharedPrefManager in onCreateView; used to filter favourite rows and sent with
     * every delete request.
     */
    String email;

    /**
     * Searches the Reading For All word list for the first word whose v1 equals the tag text and
     * copies it into id and v1 to v4; when nothing matches, those fields keep what the previous
     * tap stored.
     */
    private TagGroup.OnTagClickListener mTagClickListener = new TagGroup.OnTagClickListener() {
        @Override
        public void onTagClick(String tag) {

            for(int i=0; i<mArrayListKelimeCevirisi.size(); i++){

                if(tag.equals(mArrayListKelimeCevirisi.get(i).getV1())){
                    id = mArrayListKelimeCevirisi.get(i).getId();
                    v1 = mArrayListKelimeCevirisi.get(i).getV1();
                    v2 = mArrayListKelimeCevirisi.get(i).getV2();
                    v3 = mArrayListKelimeCevirisi.get(i).getV3();
                    v4 = mArrayListKelimeCevirisi.get(i).getV4();

                    break;
                }
            }

            txtCeviri.setText(v1);
            txtCeviriTurkcesi.setText(v2);
            txtCeviriEsAnlamlisi.setText(v3);
            txtCeviriOrnekCumle.setText(v4);
            txtFavori.setText("Favori Kelimeyi Sil");

            bottomSheetDialog.show();

            // The listener is replaced on every tag tap, so the sheet's button deletes the word
            // shown last; the id sent is the local word's id, not a favourite row id.
            favoriLinear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    deleteData(id);
                    txtFavori.setText("Silindi!");
                }
            });

        }
    };

    public static favoriKelimelerimF newInstance() {
        return new favoriKelimelerimF();
    }

    /**
     * Android recreates fragments through a public no-argument constructor, so it must stay.
     */
    public favoriKelimelerimF(){}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    /**
     * A new RestAdapter is built for each call, and the Retrofit callback runs after this method
     * returns. On failure only a message is printed, so favoriListGetRow stays null.
     */
    public void getRowData() {

        RestAdapter retrofitAdapter = new RestAdapter.Builder()
                .setEndpoint(BASEURL)
                .build();

        ServiceApi service = retrofitAdapter.create(ServiceApi.class);
        service.getRfaFavori(
                new Callback<List<favoriClass>>() {
                    @Override
                    public void success(List<favoriClass> pListGetRow, Response response) {

                        favoriListGetRow = pListGetRow;
                        System.out.println("getRowData - success");
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        System.out.println("getRowData - failed" + error);
                    }
                }
        );

    }
    /**
     * Sends the email and a word id to deleteFavori. On success it logs the first line of the
     * reply body; if reading fails, the trace is printed and an empty string is logged. Nothing
     * here changes the local lists, so the tag stays until the fragment builds its tags again.
     */
    public void deleteData(int pId) {

        RestAdapter retrofitAdapter = new RestAdapter.Builder()
                .setEndpoint(BASEURL)
                .build();

        ServiceApi service = retrofitAdapter.create(ServiceApi.class);

        service.deleteFavori(
                email,
                pId,
                new Callback<Response>() {

                    @Override
                    public void success(Response result, Response response) {

                        BufferedReader reader = null;
                        String output="";
                        try {
                            reader = new BufferedReader(new InputStreamReader(result.getBody().in()));
                            output = reader.readLine();
                            reader.close();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Log.e("delete",output+"Başarılı");
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        Log.e("insert","başarısız");
                    }
                });
    }
    /**
     * Deletes one favourite row, named by its favourite id plus the user's email and word id;
     * tekrarEdenListElemani uses it to remove repeated favourites.
     */
    public void deleteidData(int favoriID, int id) {

        RestAdapter retrofitAdapter = new RestAdapter.Builder()
                .setEndpoint(BASEURL)
                .build();

        ServiceApi service = retrofitAdapter.create(ServiceApi.class);

        service.deleteidFavori(
                favoriID,
                email,
                id,
                new Callback<Response>() {

                    @Override
                    public void success(Response result, Response response) {

                        BufferedReader reader = null;
                        String output="";
                        try {
                            reader = new BufferedReader(new InputStreamReader(result.getBody().in()));
                            output = reader.readLine();
                            reader.close();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Log.e("delete",output+"Başarılı");
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        Log.e("insert","başarısız");
                    }
                });
    }

    /**
     * Filled by mTagClickListener and read later by the sheet button's click listener.
     */
    int id;
    String v1;
    String v2;
    String v3;
    String v4;
    /**
     * Holds the local Reading For All words in cursor order; the header tap treats list position
     * id-1 as the word with that id.
     */
    ArrayList<rfaKelimeClass> mArrayListKelimeCevirisi;
    /**
     * onCreateView must create mArrayListKelimeCevirisi before this call, because rows are
     * appended to it. If createDatabase or openDatabase fails, the error is only printed and
     * getAllRows still runs.
     */
    public void databaseKelimeCevirisi(){

        int keyDbVersion = SharedPrefManager.getInstance(getContext()).getKeyDbVersion();

        DatabaseHelperKelimeler DbHelper = new DatabaseHelperKelimeler(getContext(), keyDbVersion, "rfa7.db");

        try {
            DbHelper.createDatabase();
        } catch (Exception ioe) {
            ioe.printStackTrace();
            Log.e("DB_ERROR", "onCreate(): Could not create and open DB");
        }

        try {
            DbHelper.openDatabase();
        } catch (SQLException sqle) {
            sqle.printStackTrace();
        }

        Cursor cursor = DbHelper.getAllRows();

        // Each row's id, val, v1 to v4 and makale_id columns go into rfaKelimeClass in that order.
        while (cursor.moveToNext()) {


            rfaKelimeClass cri = new rfaKelimeClass(
                    cursor.getInt(cursor.getColumnIndex("id")),
                    cursor.getString(cursor.getColumnIndex("val")),
                    cursor.getString(cursor.getColumnIndex("v1")),
                    cursor.getString(cursor.getColumnIndex("v2")),
                    cursor.getString(cursor.getColumnIndex("v3")),
                    cursor.getString(cursor.getColumnIndex("v4")),
                    cursor.getString(cursor.getColumnIndex("makale_id"))
            );
            mArrayListKelimeCevirisi.add(cri);
        }

        cursor.close();
        DbHelper.close();

    }

    /**
     * Replaces this fragment with studentBookF through the app's fragmentTransaction helper.
     */
    public void btnBack() {
        new fragmentTransaction().fragmentTransaction(studentBookF.newInstance(), 0, getActivity());
    }

    /**
     * The email and every list must exist before the loaders run, because the loaders fill them;
     * the Unbinder from the second bind call is the one onDestroyView releases.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view;
        view = inflater.inflate(R.layout.f_favorikelimelerim, container, false);
        ButterKnife.bind(this, view);

        // The cast requires the host activity to be MainA, whose toolbar and bottom bar are set up
        // for this screen.
        MainA activity = (MainA) getActivity();
        activity.txtBar.setText("Kelimelerim");
        activity.imgBack.setBackgroundResource(R.drawable.ic_back_white);
        activity.linearBack.setVisibility(View.VISIBLE);
        activity.bottomBar.setVisibility(View.VISIBLE);

        activity.linearBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                btnBack();
            }
        });
        // Assumes a user is stored in SharedPrefManager, since getUser() is dereferenced right
        // away.
        email = SharedPrefManager.getInstance(getContext()).getUser().getEmail();
        word_id =  new ArrayList<String>();
        tagList =  new ArrayList<String>();
        favorilerID =  new ArrayList<Integer>();
        mArrayListKelimeCevirisi = new ArrayList<rfaKelimeClass>();
        wordList = new ArrayList<rfaKelimeClass>();
        // Returns before the reply arrives, so favoriListGetRow can still be null when the user
        // first taps a header.
        getRowData();
        // Runs synchronously on the calling thread, so the local words are ready when onCreateView
        // returns.
        databaseKelimeCevirisi();

        FSword_id =  new ArrayList<String>();
        FStagList =  new ArrayList<String>();
        FSfavorilerID =  new ArrayList<Integer>();
        FSmArrayListKelimeCevirisi = new ArrayList<rfaKelimeClass>();
        FSwordList = new ArrayList<rfaKelimeClass>();
        FSgetRowData();
        FSdatabaseKelimeCevirisi();

        init_modal_bottomsheet();

        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * favorilerID and word_id are parallel: position k in each describes the same favourite row,
     * and tagList is built from word_id in that same order.
     */
    List<Integer> favorilerID;
    List<String> word_id;
    List<String> tagList;
    ArrayList<rfaKelimeClass> wordList;
    /**
     * Set after the first build for each book, so its tags are built once per fragment instance;
     * later taps only switch visibility and the empty message.
     */
    boolean clickrfa=false;
    boolean clickfs=false;
    public void onTxtFavoriRfaClicked() {
        txtFavoriRfa.setTextColor(getResources().getColor(R.color.studentbuttoncolor));
        txtFavoriFs.setTextColor(getResources().getColor(R.color.md_white_1000));
        tagGroup.setVisibility(View.VISIBLE);
        tagGroup2.setVisibility(View.GONE);
        // Before the favourites reply has come (or when it failed) there is nothing to list yet;
        // a later tap lists them.
        if(clickrfa==false && favoriListGetRow != null) {
            for (int i = 0; i < favoriListGetRow.size(); i++) {

                // A row is kept only if its email matches and kelimeIndeksi finds its word id in
                // the local table, which keeps the parseInt and get(wordi - 1) below in range.
                if (email.equals(favoriListGetRow.get(i).getEmail())
                        && kelimeIndeksi(favoriListGetRow.get(i).getWordId(), mArrayListKelimeCevirisi) >= 0) {
                    favorilerID.add(Integer.parseInt(favoriListGetRow.get(i).getId()));
                    word_id.add(favoriListGetRow.get(i).getWordId());
                }
            }
            // word ids are 1-based positions in the local word table
            for (int i = 0; i < word_id.size(); i++) {
                int wordi = Integer.parseInt(word_id.get(i));
                tagList.add(mArrayListKelimeCevirisi.get(wordi - 1).getV1());
            }
            // Example: kept word ids "3", "7", "3", where words 3 and 7 have v1 "apple" and
            // "tree", give tagList [apple, tree, apple], which becomes [apple, tree].
            tekrarEdenListElemani(tagList);
            tagGroup.setTags(tagList);

            tagGroup.setOnTagClickListener(mTagClickListener);
            clickrfa = true;

        }
        // Checked on every tap, so a tap before the server reply shows the no-favourites message.
        if(tagList.isEmpty()){
            txtFavoriOrtaCumle.setVisibility(View.VISIBLE);
            txtFavoriOrtaCumle.setText("Reading For All kitabı için favori kelimeniz bulunmamaktadır.");
        }
        else {
            txtFavoriOrtaCumle.setVisibility(View.GONE);
        }
    }
    // Removes repeated words from the list and deletes the duplicate favorites on the server
    public void tekrarEdenListElemani(List<String> list) {
        // i counts positions in the snapshot and picks the word_id and favorilerID entries at that
        // same position.
        int i=0;
        // Looping over a toArray snapshot lets the list shrink during the loop, and removing at
        // lastIndexOf keeps the first copy. For [apple, tree, apple], step 0 removes index 2 and
        // calls deleteidData with favorilerID.get(0) and word id 3; steps 1 and 2 then find single
        // copies.
        for (Object tekrarEdenEleman : list.toArray()) {
            if (list.indexOf(tekrarEdenEleman) != list.lastIndexOf(tekrarEdenEleman)) {
                list.remove(list.lastIndexOf(tekrarEdenEleman));
                gecici = word_id.get(i);
                geciciid = favorilerID.get(i);
                deleteidData(favorilerID.get(i), Integer.parseInt(word_id.get(i)));
            }
            i++;
        }
        System.out.print(gecici + "" + geciciid);
        System.out.println("Distinct List " + list);

    }
    /**
     * Only printed: the word id and favourite id from the last duplicate found.
     */
    String gecici;
    int geciciid;

    /**
     * Turns a 1-based word id into a list index, or -1 if the id is not numeric, is zero or less,
     * or is past the end. With 5 words, "1" gives 0, "6" gives -1 and "abc" gives -1.
     */
    private static int kelimeIndeksi(String wordId, List<rfaKelimeClass> kelimeler) {
        try {
            int index = Integer.parseInt(wordId) - 1;
            return (index >= 0 && index < kelimeler.size()) ? index : -1;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Must run before any tag tap, because both tag listeners write to these views and show this
     * dialog.
     */
    public void init_modal_bottomsheet(){

        View view = getLayoutInflater().inflate(R.layout.f_rfaarticlekelimeceviribottom, null);
        bottomSheetDialog = new BottomSheetDialog(getContext());
        bottomSheetDialog.setContentView(view);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setCancelable(true);

        // The content view has a parent only after setContentView, so making the container
        // transparent depends on this order.
        View parentView = (View) view.getParent();
        parentView.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        txtCeviri = view.findViewById(R.id.articleceviri);
        txtCeviriTurkcesi = view.findViewById(R.id.articleceviriTurkcesi);
        txtCeviriEsAnlamlisi = view.findViewById(R.id.articleceviriEsAnlamlisi);
        txtCeviriOrnekCumle = view.findViewById(R.id.articleceviriOrnekCumle);

        favoriLinear = view.findViewById(R.id.favoriLinear);
        txtFavori = view.findViewById(R.id.favoriTextview);

    }

    /**
     * These mirror the Reading For All fields for First Step, filled by FSgetRowData,
     * FSdatabaseKelimeCevirisi and the FS header tap.
     */
    List<Integer> FSfavorilerID;
    List<String> FSword_id;
    List<String> FStagList;
    ArrayList<rfaKelimeClass> FSwordList;

    ArrayList<rfaKelimeClass> FSmArrayListKelimeCevirisi;
    List<favoriClass> FSfavoriListGetRow;

    /**
     * Same steps as onTxtFavoriRfaClicked with the First Step lists and mTagClickListener2; both
     * headers share txtFavoriOrtaCumle, so the message matches the last header tapped.
     */
    public void ontxtFavoriFsClicked() {
        txtFavoriRfa.setTextColor(getResources().getColor(R.color.md_white_1000));
        txtFavoriFs.setTextColor(getResources().getColor(R.color.studentbuttoncolor));
        tagGroup.setVisibility(View.GONE);
        tagGroup2.setVisibility(View.VISIBLE);
        if(clickfs==false && FSfavoriListGetRow != null) {
            for (int i = 0; i < FSfavoriListGetRow.size(); i++) {

                if (email.equals(FSfavoriListGetRow.get(i).getEmail())
                        && kelimeIndeksi(FSfavoriListGetRow.get(i).getWordId(), FSmArrayListKelimeCevirisi) >= 0) {
                    FSfavorilerID.add(Integer.parseInt(FSfavoriListGetRow.get(i).getId()));
                    FSword_id.add(FSfavoriListGetRow.get(i).getWordId());
                }
            }
            for (int i = 0; i < FSword_id.size(); i++) {
                int wordi = Integer.parseInt(FSword_id.get(i));
                FStagList.add(FSmArrayListKelimeCevirisi.get(wordi - 1).getV1());
            }
            FStekrarEdenListElemani(FStagList);
            tagGroup2.setTags(FStagList);

            tagGroup2.setOnTagClickListener(mTagClickListener2);
            clickfs = true;

        }
        if(FStagList.isEmpty()){
            txtFavoriOrtaCumle.setVisibility(View.VISIBLE);
            txtFavoriOrtaCumle.setText("First Step kitabı için favori kelimeniz bulunmamaktadır.");
        }
        else{
            txtFavoriOrtaCumle.setVisibility(View.GONE);
        }
    }
        /**
         * Same as getRowData but calls getFSFavori; FSfavoriListGetRow stays null until it
         * succeeds.
         */
        public void FSgetRowData() {

        RestAdapter retrofitAdapter = new RestAdapter.Builder()
                .setEndpoint(BASEURL)
                .build();

        ServiceApi service = retrofitAdapter.create(ServiceApi.class);
        service.getFSFavori(
                new Callback<List<favoriClass>>() {
                    @Override
                    public void success(List<favoriClass> pListGetRow, Response response) {

                        FSfavoriListGetRow = pListGetRow;
                        System.out.println("getRowData - success");
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        System.out.println("getRowData - failed" + error);
                    }
                }
        );

    }
    /**
     * Uses DBHelperPart1Kelime with the same file name and version as the Reading For All load,
     * and appends its rows to FSmArrayListKelimeCevirisi.
     */
    public void FSdatabaseKelimeCevirisi(){

        int keyDbVersion = SharedPrefManager.getInstance(getContext()).getKeyDbVersion();

        DBHelperPart1Kelime DbHelper = new DBHelperPart1Kelime(getContext(), keyDbVersion, "rfa7.db");

        try {
            DbHelper.createDatabase();
        } catch (Exception ioe) {
            ioe.printStackTrace();
            Log.e("DB_ERROR", "onCreate(): Could not create and open DB");
        }

        try {
            DbHelper.openDatabase();
        } catch (SQLException sqle) {
            sqle.printStackTrace();
        }

        Cursor cursor = DbHelper.getAllRows();

        while (cursor.moveToNext()) {
            rfaKelimeClass cri = new rfaKelimeClass(
                    cursor.getInt(cursor.getColumnIndex("id")),
                    cursor.getString(cursor.getColumnIndex("val")),
                    cursor.getString(cursor.getColumnIndex("v1")),
                    cursor.getString(cursor.getColumnIndex("v2")),
                    cursor.getString(cursor.getColumnIndex("v3")),
                    cursor.getString(cursor.getColumnIndex("v4")),
                    cursor.getString(cursor.getColumnIndex("makale_id"))
            );
            FSmArrayListKelimeCevirisi.add(cri);
        }

        cursor.close();
        DbHelper.close();

    }

    /**
     * Same lookup as mTagClickListener over the First Step words; the id it stores is passed to
     * FSdeleteData.
     */
    private TagGroup.OnTagClickListener mTagClickListener2 = new TagGroup.OnTagClickListener() {
        @Override
        public void onTagClick(String tag) {

            for(int i=0; i<FSmArrayListKelimeCevirisi.size(); i++){

                if(tag.equals(FSmArrayListKelimeCevirisi.get(i).getV1())){
                    FSid = FSmArrayListKelimeCevirisi.get(i).getId();
                    FSv1 = FSmArrayListKelimeCevirisi.get(i).getV1();
                    FSv2 = FSmArrayListKelimeCevirisi.get(i).getV2();
                    FSv3 = FSmArrayListKelimeCevirisi.get(i).getV3();
                    FSv4 = FSmArrayListKelimeCevirisi.get(i).getV4();

                    break;
                }
            }

            txtCeviri.setText(FSv1);
            txtCeviriTurkcesi.setText(FSv2);
            txtCeviriEsAnlamlisi.setText(FSv3);
            txtCeviriOrnekCumle.setText(FSv4);
            txtFavori.setText("Favori Kelimeyi Sil");

            bottomSheetDialog.show();

            favoriLinear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FSdeleteData(FSid);
                    txtFavori.setText("Silindi!");
                }
            });

        }
    };

    /**
     * Sends the email and word id to FSdeleteFavori and logs the first line of the reply, as
     * deleteData does.
     */
    public void FSdeleteData(int pId) {

        RestAdapter retrofitAdapter = new RestAdapter.Builder()
                .setEndpoint(BASEURL)
                .build();

        ServiceApi service = retrofitAdapter.create(ServiceApi.class);

        service.FSdeleteFavori(
                email,
                pId,
                new Callback<Response>() {

                    @Override
                    public void success(Response result, Response response) {

                        BufferedReader reader = null;
                        String output="";
                        try {
                            reader = new BufferedReader(new InputStreamReader(result.getBody().in()));
                            output = reader.readLine();
                            reader.close();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Log.e("delete",output+"Başarılı");
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        Log.e("insert","başarısız");
                    }
                });
    }
    /**
     * First Step counterpart of deleteidData; FStekrarEdenListElemani calls it for repeated words.
     */
    public void FSdeleteidData(int favoriID, int id) {

        RestAdapter retrofitAdapter = new RestAdapter.Builder()
                .setEndpoint(BASEURL)
                .build();

        ServiceApi service = retrofitAdapter.create(ServiceApi.class);

        service.FSdeleteidFavori(
                favoriID,
                email,
                id,
                new Callback<Response>() {

                    @Override
                    public void success(Response result, Response response) {

                        BufferedReader reader = null;
                        String output="";
                        try {
                            reader = new BufferedReader(new InputStreamReader(result.getBody().in()));
                            output = reader.readLine();
                            reader.close();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Log.e("delete",output+"Başarılı");
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        Log.e("insert","başarısız");
                    }
                });
    }
    String FSgecici;
    int FSgeciciid;
    /**
     * Same snapshot-based removal as tekrarEdenListElemani, using the FS lists and FSdeleteidData.
     */
    public void FStekrarEdenListElemani(List<String> list) {
        int i=0;
        for (Object tekrarEdenEleman : list.toArray()) {
            if (list.indexOf(tekrarEdenEleman) != list.lastIndexOf(tekrarEdenEleman)) {
                list.remove(list.lastIndexOf(tekrarEdenEleman));
                FSgecici = FSword_id.get(i);
                FSgeciciid = FSfavorilerID.get(i);
                FSdeleteidData(FSfavorilerID.get(i), Integer.parseInt(FSword_id.get(i)));
            }
            i++;
        }
        System.out.print(FSgecici + "" + FSgeciciid);
        System.out.println("Distinct List " + list);

    }
    /**
     * Filled by mTagClickListener2 and read by the sheet button's click listener.
     */
    String FSv1;
    String FSv2;
    String FSv3;
    String FSv4;

    int FSid;
}
