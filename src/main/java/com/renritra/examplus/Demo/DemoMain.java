/*
 * Demo hub that turns the shared demo flag on when its view is built, and off again when the user
 * leaves through the header back button. From here the user can open the First Step or the 11
 * Özgün deneme screens, and those screens read the flag later to decide what to allow. Like the
 * other screens, it sets up the host's header and then binds its own views through ButterKnife.
 */
package com.renritra.examplus.Demo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renritra.examplus.MainA;
import com.renritra.examplus.MainF;
import com.renritra.examplus.R;
import com.renritra.examplus.SharedPrefManager;
import com.renritra.examplus.Student.FirstStep.fsPartF;
import com.renritra.examplus.Student.Ozgun11Deneme.student11OzgunDenemeMain;
import com.renritra.examplus.fragmentTransaction;

/**
 * Demo mode: the books whose screens open only their first item while the demo flag is on.
 */
public class DemoMain extends Fragment {

    @BindView(R.id.linearFirstStep)
    LinearLayout linearFirstStep;
    @BindView(R.id.linear11ozgundeneme)
    LinearLayout linear11ozgundeneme;
    Unbinder unbinder;

    public static DemoMain newInstance() {
        return new DemoMain();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_demo_main, container, false);

        // This is set every time the view is built, so returning here from a child screen switches
        // demo mode back on before any child is opened again.
        SharedPrefManager.getInstance(getContext()).setKeyDemo(true);

        // The cast needs the host activity to be MainA, whose public header views are shared by
        // every screen.
        MainA mainA = (MainA) getActivity();
        mainA.txtBar.setText("Demo");
        mainA.imgBack.setBackgroundResource(R.drawable.ic_back_white);
        mainA.linearBack.setVisibility(View.VISIBLE);
        mainA.bottomBar.setVisibility(View.VISIBLE);
        // The shared back button keeps only the last listener set, so each screen must install its
        // own listener when its view is built.
        mainA.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnBack();
            }
        });

        // Binding connects the two rows to the click handlers below, and the unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound rows and their listeners, so the destroyed view no longer calls back
        // into this fragment.
        unbinder.unbind();
    }

    //Demodan cikis
    public void btnBack() {
        // The flag is cleared before navigating so that MainF and any later screen see normal
        // mode.
        SharedPrefManager.getInstance(getContext()).setKeyDemo(false);
        new fragmentTransaction().fragmentTransaction(MainF.newInstance(), 0, getActivity());
    }

    @OnClick(R.id.linearFirstStep)
    public void onLinearFirstStepClicked() {
        // fsPartF's own back handling returns here while the demo flag is on.
        new fragmentTransaction().fragmentTransaction(fsPartF.newInstance(), 1, getActivity());
    }

    @OnClick(R.id.linear11ozgundeneme)
    public void onLinear11ozgundenemeClicked() {
        // Opens the 11 Özgün deneme screen, which reads the same demo flag.
        new fragmentTransaction().fragmentTransaction(student11OzgunDenemeMain.newInstance(), 1, getActivity());
    }
}
