/*
 * Shows the word cards for the week number stored in shared preferences as images in a swipeable
 * gallery. onCreateView reads the week, asks Haftalar for that week's words and builds one image
 * URL per word from the base address, the week and the lowercased word. It passes the list to the
 * gallery. The gallery field is filled by the generated binding class during ButterKnife.bind, so
 * binding must happen before setImgUrls. The activity's back button returns to
 * studentWordCardsMainF.
 */
package com.renritra.examplus.Student;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renritra.examplus.MainA;
import com.renritra.examplus.R;
import com.renritra.examplus.SharedPrefManager;
import com.renritra.examplus.ViewPagerGalleryLib.ViewPagerGallery;
import com.renritra.examplus.fragmentTransaction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class kelimeKartlariF extends Fragment {
    ViewPagerGallery gallery;
    RelativeLayout kelimeKartlariRelative;
     List<String> kelimeler;
     /**
      * Prefix that is joined to the week number, a slash, the word and png to form each card
      * address.
      */
     String urlbase="http://www.content-host.example/wordcards/hafta";
     String png=".png";
     int hangiHafta;
     Unbinder unbinder;

    public static kelimeKartlariF newInstance() {
        kelimeKartlariF fragment = new kelimeKartlariF();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    /**
     * Navigates back to the word card menu; back navigation here passes 0 where the menu screens
     * pass 1 for forward moves.
     */
    public void btnBack(){
        fragmentTransaction fragmentTransaction = new fragmentTransaction();
        fragmentTransaction.fragmentTransaction(studentWordCardsMainF.newInstance(),0,getActivity());
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_kelimekartlari, container, false);
        ButterKnife.bind(this,view);
        // The week shown comes from shared preferences, so whatever screen opens this fragment
        // must store it first.
        hangiHafta=SharedPrefManager.getInstance(getContext()).getKeyHafta();
        // Assumes the host is MainA; any other activity throws ClassCastException here.
        MainA mainA=(MainA)getActivity();
        mainA.txtBar.setText(hangiHafta+". Hafta");
        mainA.imgBack.setBackgroundResource(R.drawable.ic_back_white);
        mainA.linearBack.setVisibility(View.VISIBLE);
        mainA.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnBack();
            }
        });

        kelimeler= Arrays.asList(Haftalar.hangiHafta(hangiHafta));
                // Haftalar.hangiHafta is called a second time just for the length, so both calls
                // must return arrays of the same size.
                int uzunluk=Haftalar.hangiHafta(hangiHafta).length;
                String[] tut=new String[uzunluk];
                for(int i=0; i<uzunluk; i++){
                    // For week 3 and word "Achieve" this yields base + "3/achieve.png";
                    // Locale.ENGLISH keeps lowercasing independent of the device language, so an
                    // "I" never becomes a dotless Turkish letter.
                    tut[i]=urlbase+hangiHafta+"/"+kelimeler.get(i).toLowerCase(Locale.ENGLISH)+png; }

                List<String> strings1 = Arrays.asList(tut);
        gallery.setImgUrls(strings1);
        // Keeps the Unbinder so onDestroyView can clear the bound view fields.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    private ArrayList<String> getDummyImageList(){
        ArrayList<String> tempUrlList = new ArrayList<>();

        tempUrlList.add("http://www.content-host.example/wordcards/hafta1/achieve.png");
        tempUrlList.add("http://www.content-host.example/wordcards/hafta1/edit.png");
        tempUrlList.add("http://www.content-host.example/wordcards/hafta1/occupy.png");
        tempUrlList.add("http://www.content-host.example/wordcards/hafta1/lend.png");
        tempUrlList.add("http://www.content-host.example/wordcards/hafta1/educate.png");

        return tempUrlList;
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls gallery and kelimeKartlariRelative; a second unbind on the same binder throws
        // IllegalStateException.
        unbinder.unbind();
    }
}
