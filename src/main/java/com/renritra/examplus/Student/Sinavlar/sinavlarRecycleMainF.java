/*
 * Fragment that lists exam categories in a RecyclerView. onCreateView sets up the host MainA's
 * title, back control and bottom bar, then init builds the list from the static kategoriler array
 * and attaches an adapter. Tapping an item while a connection is available stores its title and
 * 1-based position in SharedPrefManager and opens sinavlarRecycleSinavlarF; without a connection
 * it shows a toast instead. Whenever the fragment is marked visible, the screen switches to
 * portrait and leaves fullscreen.
 */
package com.renritra.examplus.Student.Sinavlar;

import android.app.Activity;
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
import com.renritra.examplus.Student.studentMainF;
import com.renritra.examplus.ToastCue;
import com.renritra.examplus.fragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class sinavlarRecycleMainF extends Fragment {

    RecyclerView rcView;
    private RecycleviewAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private List<RecycleviewModel> list;
    /**
     * Order matters: a click stores index + 1, so "MİNİ DENEMELER" saves "1" and "SYNONYM" saves
     * "2". The titles must also match the cases that sinavlarMainF switches on.
     */
    static String[] kategoriler = {"MİNİ DENEMELER", "SYNONYM"};

    public static sinavlarRecycleMainF newInstance() {
        return new sinavlarRecycleMainF();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_sinavlar_recycle_main, container, false);
        ButterKnife.bind(this, view);
        // Calling this here applies the portrait and non-fullscreen settings as soon as the view
        // is created, not only when a pager reports that the fragment is visible.
        setUserVisibleHint(true);

        MainA activity = (MainA) getActivity();
        activity.imgBack.setBackgroundResource(R.drawable.ic_back_white);
        activity.txtBar.setText("Sınavlar");
        activity.linearBack.setVisibility(View.VISIBLE);
        activity.bottomBar.setVisibility(View.VISIBLE);
        activity.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnBack();
            }
        });

        init();

        return view;
    }

    //Görünür olunca ekranı dikey yapıp tam ekran modundan çıkaran method
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            Activity activity = getActivity();
            // The hint can arrive before the fragment is attached; in that case nothing is
            // changed.
            if (activity != null) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                // Forcing not-fullscreen and clearing FULLSCREEN undoes any fullscreen mode set by
                // an earlier screen.
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
    }

    public void btnBack() {
        new fragmentTransaction().fragmentTransaction(studentMainF.newInstance(), 0, getActivity());
    }

    /**
     * Must run after ButterKnife.bind, because rcView is assigned by the binding.
     */
    private void init() {
        list = new ArrayList<>();
        layoutManager = new LinearLayoutManager(getContext());
        rcView.setLayoutManager(layoutManager);

        // Fills list before the adapter is built around that same list object, so the adapter
        // shows the categories from the start.
        dataLoad();

        adapter = new RecycleviewAdapter(getContext(), list);

        adapter.setOnItemClickListener(new RecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (AndroidUtils.isInternetAvailable(getContext()) == true) {

                    // Reads from the same list the adapter displays, so position maps to the
                    // tapped title.
                    SharedPrefManager.getInstance(getContext().getApplicationContext()).setKeySinavKategorisi(list.get(position).getTitle());

                    //Sınav görülen kategori bulunuyor ve listedeki yerine göre bir sonraki sekmeye kaydediliyor
                    String sinavkategorisi = String.valueOf(position + 1);
                    SharedPrefManager.getInstance(getContext().getApplicationContext()).setKeySinavKategorisiNumarasi(sinavkategorisi);

                    new fragmentTransaction().fragmentTransaction(sinavlarRecycleSinavlarF.newInstance(), 1, getActivity());
                }else{
                    ToastCue.toastShow(getActivity(), "İnternet Bağlantınızı Kontrol Edin!");
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        adapter.notifyDataSetChanged();
        rcView.setAdapter(adapter);
    }

    //RecycleView için data oluşturan method
    private void dataLoad() {

        for (int i = 0; i < kategoriler.length; i++) {
            RecycleviewModel model = new RecycleviewModel();
            model.setTitle(kategoriler[i]);

            list.add(model);
        }
    }
}
