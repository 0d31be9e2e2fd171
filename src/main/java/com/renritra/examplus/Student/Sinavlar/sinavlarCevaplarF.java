/*
 * Fragment that inflates the f_sinavlar_cevaplar layout and binds it with ButterKnife. It points
 * the host activity's shared back control at btnBack, which replaces this screen with
 * sinavlarRecycleMainF. The host must be MainA; any other activity makes the cast fail.
 */
package com.renritra.examplus.Student.Sinavlar;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.renritra.examplus.MainA;
import com.renritra.examplus.R;
import com.renritra.examplus.fragmentTransaction;

public class sinavlarCevaplarF extends Fragment {

    public static sinavlarCevaplarF newInstance() {
        return new sinavlarCevaplarF();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_sinavlar_cevaplar, container, false);
        ButterKnife.bind(this, view);

        MainA activity = (MainA) getActivity();
        activity.imgBack.setBackgroundResource(R.drawable.ic_back_white);
        activity.linearBack.setVisibility(View.VISIBLE);
        // The listener is replaced every time a view is created, so the shared back control always
        // acts for whichever fragment set it last.
        activity.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnBack();
            }
        });

        return view;
    }

    public void btnBack() {
        // Passes 0 here, where the forward moves in the other fragments pass 1.
        new fragmentTransaction().fragmentTransaction(sinavlarRecycleMainF.newInstance(), 0, getActivity());
    }
}
