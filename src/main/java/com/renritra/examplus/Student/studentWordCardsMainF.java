/*
 * Lists ten weeks of word cards; a tap records the chosen week and opens kelimeKartlariF when a
 * connection is available. onCreateView sets the activity title and back control, then init fills
 * the list through dataLoad before the adapter is created, so the adapter starts with all ten
 * rows. A tap at position p stores week p+1 through SharedPrefManager, and screens such as
 * studentWordCardsF read that value back as the current week.
 */
package com.renritra.examplus.Student;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renritra.examplus.AndroidUtils;
import com.renritra.examplus.MainA;
import com.renritra.examplus.R;
import com.renritra.examplus.Recycleview.RecyclerViewItemClickListener;
import com.renritra.examplus.Recycleview.RecycleviewAdapter;
import com.renritra.examplus.Recycleview.RecycleviewModel;
import com.renritra.examplus.SharedPrefManager;
import com.renritra.examplus.ToastCue;
import com.renritra.examplus.fragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class studentWordCardsMainF extends Fragment {

    @BindView(R.id.rc_view)
    RecyclerView rcView;

    private List<RecycleviewModel> list;
    private RecycleviewAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;

    public static studentWordCardsMainF newInstance() {
        return new studentWordCardsMainF();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    //Geri Dönüş Butonu
    public void btnBack() {
        fragmentTransaction fragmentTransaction = new fragmentTransaction();
        // Back always returns to the student main screen.
        fragmentTransaction.fragmentTransaction(studentMainF.newInstance(), 0, getActivity());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_student_wordcards_main, container, false);
        ButterKnife.bind(this, view);


        final MainA mainA = (MainA) getActivity();
        // Sets the shared activity title bar text for this screen.
        mainA.txtBar.setText("Kelime Kartları");
        mainA.imgBack.setBackgroundResource(R.drawable.ic_back_white);
        mainA.linearBack.setVisibility(View.VISIBLE);
        mainA.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnBack();
            }
        });

        init();
        return view;
    }

    private void init() {
        list = new ArrayList<>();
        layoutManager = new LinearLayoutManager(getContext());
        rcView.setLayoutManager(layoutManager);
        // dataLoad needs list to exist already and must run before the adapter is built from it.
        dataLoad();
        adapter = new RecycleviewAdapter(getContext(), list);
        adapter.setOnItemClickListener(new RecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Positions start at 0 and week titles at 1, so the first row ("1. Hafta") stores
                // 1 and the tenth stores 10. The week is saved before the connection check, so it
                // is stored even when offline.
                SharedPrefManager.getInstance(getContext().getApplicationContext()).setKeyHafta(position+1);
                if(AndroidUtils.isInternetAvailable(getContext())){
                    fragmentTransaction fragmentTransaction = new fragmentTransaction();
                    fragmentTransaction.fragmentTransaction(kelimeKartlariF.newInstance(), 1, getActivity());
                }else {
                    // With no connection, the user stays on this list and only sees a toast.
                    ToastCue.toastShow(getActivity(),"İnternet Bağlantınızı Kontrol Edin!");
                }

            }
            @Override
            public void onItemLongClick(View v, int position) {

            }
        });
        adapter.notifyDataSetChanged();
        rcView.setAdapter(adapter);
    }


    private void dataLoad() {
        // i runs from 1 to 10, giving ten rows titled "1. Hafta" to "10. Hafta"; changing the
        // bound changes how many weeks can be chosen.
        for (int i = 1; i < 11; i++) {
            RecycleviewModel model = new RecycleviewModel();
            model.setTitle(i+". Hafta");
            list.add(model);
        }
    }
}
