/*
 * The First Step hub, with links to the Part 1 and Part 2 article lists. Its back button picks the
 * screen to return to from two flags in SharedPrefManager. The non-student First Step sign-in flag
 * is checked first, then the demo flag, and in all other cases it returns to the student book
 * list. The header and the ButterKnife bindings are set up when the view is built and released
 * when it is destroyed.
 */
package com.renritra.examplus.Student.FirstStep;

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
import com.renritra.examplus.MainA;
import com.renritra.examplus.R;
import com.renritra.examplus.SharedPrefManager;
import com.renritra.examplus.Student.studentBookF;
import com.renritra.examplus.fragmentTransaction;
import com.renritra.examplus.nonStudent.nonStudentBookF;

/**
 * First Step hub: the Part 1 and Part 2 article lists.
 */
public class fsPartF extends Fragment {

    @BindView(R.id.linearPart1)
    LinearLayout linearPart1;
    @BindView(R.id.linearPart2)
    LinearLayout linearPart2;
    Unbinder unbinder;

    public static fsPartF newInstance() {
        return new fsPartF();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_fs_part, container, false);

        MainA mainA = (MainA) getActivity();
        mainA.txtBar.setText("First Step");
        mainA.imgBack.setBackgroundResource(R.drawable.ic_back_white);
        mainA.linearBack.setVisibility(View.VISIBLE);
        mainA.bottomBar.setVisibility(View.VISIBLE);
        mainA.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnBack();
            }
        });

        // The returned unbinder is kept so that onDestroyView can clear the two rows and their
        // listeners.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each view creation must be matched by one unbind, because a second unbind throws.
        unbinder.unbind();
    }

    public void btnBack() {
        fragmentTransaction fragmentTransaction = new fragmentTransaction();
        // The order of checks decides the return screen. If both the non-student flag and the demo
        // flag are set, the user returns to nonStudentBookF and not to DemoMain.
        if (SharedPrefManager.getInstance(getContext()).nonStudentFirstStepisLoggedIn())
            fragmentTransaction.fragmentTransaction(nonStudentBookF.newInstance(), 0, getActivity());
        else if (SharedPrefManager.getInstance(getContext()).getDemo())
            fragmentTransaction.fragmentTransaction(DemoMain.newInstance(), 0, getActivity());
        else
            fragmentTransaction.fragmentTransaction(studentBookF.newInstance(), 0, getActivity());
    }

    @OnClick(R.id.linearPart1)
    public void onLinearPart1Clicked() {
        // The list screen's own back button comes back to this hub.
        new fragmentTransaction().fragmentTransaction(fsPart1ArticleListF.newInstance(), 1, getActivity());
    }

    @OnClick(R.id.linearPart2)
    public void onLinearPart2Clicked() {
        // fsPart2ArticleListF reads the demo flag itself to lock every row but the first.
        new fragmentTransaction().fragmentTransaction(fsPart2ArticleListF.newInstance(), 1, getActivity());
    }
}
