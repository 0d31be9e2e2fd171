/*
 * Lists lesson video titles from a fixed array in a RecyclerView. A tapped title is stored through
 * SharedPrefManager, and FullscreenActivity.newInstance() is opened when the device is online.
 * onCreateView forces portrait, non-fullscreen mode and records "DersAnlatim" as the video option
 * before the list is built. init creates the list, fills it through dataLoad and then creates the
 * adapter over that same list, so item positions match the array order.
 */
package com.renritra.examplus.Student;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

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

public class studentDersAnlatimVideo extends Fragment {
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    RecyclerView rcView;
    private List<RecycleviewModel> list;
    private RecycleviewAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Order here is the order of the rows; position 0 is "TENSES IN ENGLISH PART 1".
     */
    static String[] videolar={"TENSES IN ENGLISH PART 1","TENSES IN ENGLISH PART 2","TENSES IN ENGLISH PART 3","MODALS",
            "PASSIVE VOICE","CONDITIONALS AND WISH CLAUSES","ADJECTIVES AND ADVERBS","ADJECTIVE CLAUSE (RELATIVE CLAUSE)","NOUN CLAUSES",
            "ADVERBIAL CLAUSES SENTENCE CONNECTORS","GERUNDS & INFINITIVES","QUANTIFIERS"};


    public static studentDersAnlatimVideo newInstance() {
        studentDersAnlatimVideo fragment = new studentDersAnlatimVideo();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    public void btnBack(){
        fragmentTransaction fragmentTransaction = new fragmentTransaction();
        fragmentTransaction.fragmentTransaction(studentMainF.newInstance(),0,getActivity());
    }
    /**
     * Each time the fragment becomes visible, portrait orientation is requested and fullscreen is
     * turned off.
     */
    public void setUserVisibleHint(boolean visible)
    {
        super.setUserVisibleHint(visible);
        if (visible)
        {
            //Activity Null değilse ekranı dikey moda alıp tam ekranı devre dışı bırakıyoruz.
            final Activity activity = getActivity();
            // getActivity is null while the fragment is detached, and this hint can arrive before
            // attachment.
            if(activity != null){
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_student_dersanlatimvideo, container, false);
        ButterKnife.bind(this,view);
        // Called directly so the orientation and window flags apply when the view is first built.
        setUserVisibleHint(true);
        MainA mainA=(MainA)getActivity();
        mainA.txtBar.setText("Ders Videoları");
        mainA.imgBack.setBackgroundResource(R.drawable.ic_back_white);
        mainA.linearBack.setVisibility(View.VISIBLE);
        mainA.bottomBar.setVisibility(View.VISIBLE);
        mainA.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnBack();
            }
        });
        // Stored before the list is shown, so the screen opened from a row can tell which kind of
        // video was chosen.
        SharedPrefManager.getInstance(getContext().getApplicationContext()).setKeyVideoOption("DersAnlatim");
        // rcView must already be set by the binding above, or init throws NullPointerException.
        init();
        return view;
    }
    private void init() {
        list = new ArrayList<>();
        // A vertical linear layout is the default for LinearLayoutManager.
        layoutManager = new LinearLayoutManager(getContext());
        rcView.setLayoutManager(layoutManager);
        // Filled before the adapter is created so the adapter starts with all titles.
        dataLoad();
        adapter = new RecycleviewAdapter(getContext(),list);
        adapter.setOnItemClickListener(new RecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The title is saved even when offline, before the connectivity check.
                SharedPrefManager.getInstance(getContext().getApplicationContext()).setKeyDersAnlatim(list.get(position).getTitle());
                if (AndroidUtils.isInternetAvailable(getContext())) {
                    fragmentTransaction fragmentTransaction = new fragmentTransaction();
                    fragmentTransaction.fragmentTransaction(FullscreenActivity.newInstance(), 1, getActivity());
                } else ToastCue.toastShow(getActivity(), "İnternet Bağlantınızı Kontrol Edin!");
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
        adapter.notifyDataSetChanged();
        rcView.setAdapter(adapter);
    }
    /**
     * Creates one model per title and appends it, so the list length equals videolar.length.
     */
    private void dataLoad(){
        for (int i = 0; i < videolar.length; i++) {
            RecycleviewModel model = new RecycleviewModel();
            model.setTitle(videolar[i]);
            list.add(model);
        }
    }
}
