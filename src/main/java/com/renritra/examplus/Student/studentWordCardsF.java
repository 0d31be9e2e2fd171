/*
 * Shows one week's word cards as a two-column grid of images and opens a tapped card in a
 * full-screen dialog. The week number comes from SharedPrefManager, and Haftalar.hangiHafta turns
 * it into that week's words. Each word becomes an image address built from urlbase, the week, a
 * slash, the lower-cased word and png, and these addresses feed WordCardRecyclerAdapter. A tap
 * rebuilds the address for that position, loads it with Glide into the dialog, and a tap on the
 * image closes it again.
 */
package com.renritra.examplus.Student;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.renritra.examplus.MainA;
import com.renritra.examplus.R;
import com.renritra.examplus.Recycleview.RecyclerViewItemClickListener;
import com.renritra.examplus.SharedPrefManager;
import com.renritra.examplus.fragmentTransaction;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class studentWordCardsF extends Fragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.gridView)
    GridView gridView;

    Unbinder unbinder;
    /**
     * Read once in onCreateView; both the grid addresses and the tap handler use it, so they
     * always agree on the week.
     */
    int hangiHafta;
    /**
     * A fixed-size list from Arrays.asList; adapter position i maps to index i here.
     */
    List<String> kelimeler;
    WordCardRecyclerAdapter adapter;
    LinearLayoutManager Manager;

    /**
     * The week number and "/" are appended directly to this prefix.
     */
    String urlbase = "http://www.kelimekart.example/wordcards/hafta";
    String png = ".png";

    public static studentWordCardsF newInstance() {
        return new studentWordCardsF();
    }

    //Geri Dönüş Butonu
    public void btnBack() {
        // Always returns to the week list, whatever the login state.
        fragmentTransaction fragmentTransaction = new fragmentTransaction();
        fragmentTransaction.fragmentTransaction(studentWordCardsMainF.newInstance(), 0, getActivity());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_student_wordcards, container, false);
        ButterKnife.bind(this, view);

        final MainA mainA = (MainA) getActivity();
        mainA.imgBack.setBackgroundResource(R.drawable.ic_back_white);
        mainA.linearBack.setVisibility(View.VISIBLE);
        mainA.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnBack();
            }
        });

        hangiHafta = SharedPrefManager.getInstance(getContext()).getKeyHafta();
        kelimeler = Arrays.asList(Haftalar.hangiHafta(hangiHafta));

        // Builds one address per word, in the same order as kelimeler, so adapter position i matches
        // word i. A week with no words gives an empty grid.
        int sayi = Haftalar.hangiHafta(hangiHafta).length;
        String[] urlimages = new String[sayi];
        for (int i=0; i<sayi; i++){
            String kalem = kelimeler.get(i).toLowerCase(Locale.ENGLISH);
            String birlesti = urlbase+hangiHafta+"/"+kalem+png;

            urlimages[i] = birlesti;
        }

        List<String> imageurls = Arrays.asList(urlimages);

        Manager = new LinearLayoutManager(getContext());
        // The grid runs vertically with two cards per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),2,GridLayoutManager.VERTICAL,false));
        adapter = new WordCardRecyclerAdapter(imageurls, getContext());
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new RecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                // Uses the same formula as the loop above, so the enlarged image always matches
                // the tapped card.
                String urlBirlis = urlbase+hangiHafta+"/"+kelimeler.get(position).toLowerCase(Locale.ENGLISH)+png;

                // Inflated with no parent because the dialog supplies its own window.
                View mView = getLayoutInflater().inflate(R.layout.wordcard_dialog,null);
                ImageView mImageView = mView.findViewById(R.id.wordcard_dialog_image);

                Glide
                        .with(getContext())
                        .load(urlBirlis)
                        .into(mImageView);


                // The dialog's window is set to MATCH_PARENT in both directions so the card fills
                // the screen. setCancelable(true) also lets the back key close it.
                final Dialog mBottomSheetDialog = new Dialog (getContext());
                mBottomSheetDialog.setContentView(mView);
                mBottomSheetDialog.setCancelable(true);
                mBottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                mBottomSheetDialog.getWindow().setGravity(Gravity.BOTTOM);
                mBottomSheetDialog.show();
                // A tap on the enlarged image closes the dialog.
                mImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBottomSheetDialog.dismiss();
                    }
                });

            }

            @Override
            public void onItemLongClick(View v, int position) {

            }
        });

        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets the bound view fields to null once the fragment's view is gone.
        unbinder.unbind();
    }
}
