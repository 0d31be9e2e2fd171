/*
 * The landing screen. Its three rows open student sign-in, the book list or the demo hub, and the
 * header icon here opens the about page instead of going back. Like every screen, it rewrites
 * MainA's shared header when its view is built and binds its rows with ButterKnife.
 */
package com.renritra.examplus;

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

import com.renritra.examplus.Demo.DemoMain;
import com.renritra.examplus.Student.studentLoginF;
import com.renritra.examplus.nonStudent.nonStudentBookF;

/**
 * Landing screen: student sign-in, the books, or the demo.
 */
public class MainF extends Fragment {

    /**
     * These are filled in by MainF_ViewBinding when ButterKnife.bind runs, and cleared again on
     * unbind.
     */
    @BindView(R.id.linearStudent)
    LinearLayout linearStudent;
    @BindView(R.id.linearBooks)
    LinearLayout linearBooks;
    @BindView(R.id.linearDemo)
    LinearLayout linearDemo;
    Unbinder unbinder;

    public static MainF newInstance() {
        return new MainF();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_main, container, false);

        // Requires the host to be MainA. Any other host fails at this cast.
        MainA mainA = (MainA) getActivity();
        mainA.txtBar.setText("Exam Plus");
        // On this screen the header button shows an info icon and acts as an about link rather
        // than a back action.
        mainA.imgBack.setBackgroundResource(R.drawable.ic_info);
        mainA.linearBack.setVisibility(View.VISIBLE);
        mainA.bottomBar.setVisibility(View.VISIBLE);
        // This replaces whatever listener the previous screen left on the shared button.
        mainA.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnBack();
            }
        });

        // Binding happens after the header is set up, and the returned unbinder must be kept so
        // onDestroyView can release the bound rows.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind throws if it is called twice, so each view creation must be paired with exactly
        // one destroy.
        unbinder.unbind();
    }

    public void btnBack() {
        // AboutPageF is opened with 1, the same second argument used for the other forward moves
        // on this screen.
        new fragmentTransaction().fragmentTransaction(AboutPageF.newInstance(), 1, getActivity());
    }

    @OnClick(R.id.linearStudent)
    public void onLinearStudentClicked() {
        // Each row builds a fresh fragment from its newInstance and passes it to the shared
        // fragmentTransaction helper.
        new fragmentTransaction().fragmentTransaction(studentLoginF.newInstance(), 1, getActivity());
    }

    @OnClick(R.id.linearBooks)
    public void onLinearBooksClicked() {
        new fragmentTransaction().fragmentTransaction(nonStudentBookF.newInstance(), 1, getActivity());
    }

    @OnClick(R.id.linearDemo)
    public void onLinearDemoClicked() {
        // Opening DemoMain is what turns demo mode on, because DemoMain sets the flag when its
        // view is built.
        new fragmentTransaction().fragmentTransaction(DemoMain.newInstance(), 1, getActivity());
    }
}
