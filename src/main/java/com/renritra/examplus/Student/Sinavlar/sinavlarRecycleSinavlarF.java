/*
 * Shows the exam titles of one category as a list and, on a tap, stores which exam was picked and
 * opens the exam screen. dataLoad reads the category from SharedPrefManager and fills the list
 * before init wraps it in a RecycleviewAdapter. Only the two category strings matched in its
 * switch yield rows. A tap lowercases the title, capitalizes each word, and stores it with the
 * 1-based row number through SharedPrefManager. It then replaces this fragment with sinavlarMainF
 * when AndroidUtils reports a connection, while MainA's back control returns to
 * sinavlarRecycleMainF.
 */
package com.renritra.examplus.Student.Sinavlar;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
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

public class sinavlarRecycleSinavlarF extends Fragment {


    RecyclerView rcView;
    private RecycleviewAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;
    private List<RecycleviewModel> list;
    /**
     * Titles for the first category handled by dataLoad; their order fixes the exam number stored
     * on a tap, so index 0 becomes number 1.
     */
    static String[] miniDenemelerSinavlar = new String[]{"READING FOR ALL 1-3", "READING FOR ALL 1-6", "READING FOR ALL 1-9", "READING FOR ALL 1-12", "READING FOR ALL 1-15", "READING FOR ALL 1-18"};
    /**
     * Titles for the second category; as above, reordering or inserting an entry changes the exam
     * number that every later row stores.
     */
    static String[] synonymSinavlar = new String[]{"TECHNOLOGY INTEGRATED STRATEGIES IN THE CLASSROOM", "EYE BEHAVIOR IN THE CLASSROOM", "WANT TO STOP DRIVERS FROM SPEEDING? PAY THEM", "LIGHT POLLUTION", "THE ADVANTAGES OF COAL ENERGY",
            "OUR CELL PHONES, OURSELVES", "TEACHING", "HISTORY OF KITES", "PARENTAL CONTROLS", "WHAT HUMANS CAN LEARN FROM ANIMALS THAT SLEEP FOR MONTHS ON END", "ORGANIC FOOD", "ORCHIDS", "HOW CAN WE USE WATER TO RUN CARS?",
            "HAM RADIO", "HOW DOES SATELLITE TV WORK?", "CLONING", "A BRIEF HISTORY OF MASS MEDIA AND CULTURE", "THE DA VINCI SURGICAL SYSTEM", "BRIEF HISTORY OF THE INTERNET", "VOYAGER MISSIONS"};
    /**
     * Set by dataLoad from SharedPrefManager; a value matching neither switch case leaves the list
     * empty, so no rows are shown.
     */
    String sinavKategorisi;
    /**
     * Rebuilt from the tapped row's title on every tap, then stored for the next screen.
     */
    String sinavAdi;


    public sinavlarRecycleSinavlarF() {
    }


    public static sinavlarRecycleSinavlarF newInstance() {
        sinavlarRecycleSinavlarF fragment = new sinavlarRecycleSinavlarF();
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Replaces this fragment with the category list; what the 0 argument selects is decided inside
     * fragmentTransaction.
     */
    public void btnBack() {
        new fragmentTransaction().fragmentTransaction(sinavlarRecycleMainF.newInstance(), 0, this.getActivity());

    }


    /**
     * When the fragment becomes visible, this locks the host activity to portrait and leaves
     * fullscreen; the null check covers calls made while no activity is attached.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            Activity activity = getActivity();
            if (null != activity) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_sinavlar_recycle_sinavlar, container, false);
        ButterKnife.bind(this, view);
        // Calling it here applies the portrait and window settings on each view creation, not only
        // when the visibility hint changes.
        setUserVisibleHint(true);
        // Requires the host to be MainA, whose back button, back container and bottom bar this
        // screen reconfigures; any other host throws ClassCastException.
        final MainA mainActivity = (MainA) getActivity();
        mainActivity.imgBack.setBackgroundResource(R.drawable.ic_back_white);
        mainActivity.linearBack.setVisibility(View.VISIBLE);
        mainActivity.bottomBar.setVisibility(View.VISIBLE);
        mainActivity.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnBack();
            }
        });

        // init uses rcView, which ButterKnife.bind has just set, so it has to run after binding.
        init();
        return view;
    }

    private void init() {
        list = new ArrayList<>();
        layoutManager = new LinearLayoutManager(getContext());
        rcView.setLayoutManager(layoutManager);

        // The list is filled before the adapter is built, so the adapter starts with every row.
        dataLoad();
        adapter = new RecycleviewAdapter(getContext(), list);
        adapter.setOnItemClickListener(new RecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Example: "HISTORY OF KITES" becomes "history of kites" and then "History Of
                // Kites".
                sinavAdi = list.get(position).getTitle();
                sinavAdi = tamamiKucuk(sinavAdi);
                sinavAdi = ilkHarfBuyuk(sinavAdi);
                // Lowercasing under a Turkish locale turns 'I' into dotless 'ı'
                sinavAdi = sinavAdi.replace('ı', 'i');
                Log.e("sinavAdi", sinavAdi);
                // Rows are numbered from 1, so tapping the third row stores "3".
                String sinavNumarasi = String.valueOf(position + 1);
                SharedPrefManager.getInstance(getContext().getApplicationContext()).setKeySinavAdi(sinavAdi);
                SharedPrefManager.getInstance(getContext().getApplicationContext()).setKeySinavNumarasi(sinavNumarasi);

                // Without a connection the choice is still stored, but the screen stays and only a
                // toast appears.
                if (AndroidUtils.isInternetAvailable(getContext())) {
                    new fragmentTransaction().fragmentTransaction(sinavlarMainF.newInstance(), 1, getActivity());
                } else {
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

    private void dataLoad() {
        // Uses the application context, so the lookup does not hold on to the activity.
        sinavKategorisi = SharedPrefManager.getInstance(getContext().getApplicationContext()).getKeySinavKategorisi();
        switch (sinavKategorisi) {
            case "MİNİ DENEMELER":
                for (int i = 0; i < miniDenemelerSinavlar.length; i++) {
                    RecycleviewModel recycleviewModel = new RecycleviewModel();
                    recycleviewModel.setTitle(miniDenemelerSinavlar[i]);
                    list.add(recycleviewModel);
                }
                break;
            case "SYNONYM":
                for (int i = 0; i < synonymSinavlar.length; i++) {
                    RecycleviewModel recycleviewModel = new RecycleviewModel();
                    recycleviewModel.setTitle(synonymSinavlar[i]);
                    list.add(recycleviewModel);
                }
                break;
        }

    }

    /**
     * Lowercases with the default locale; this is why the caller replaces 'ı' afterwards.
     */
    public String tamamiKucuk(String strng) {
        String name = strng.toLowerCase();
        return name;
    }

    // Capitalizes the first letter of every word
    public String ilkHarfBuyuk(String strng) {
        char ch = strng.charAt(0);
        char capitalizedCh = Character.toUpperCase(ch);
        String newString = capitalizedCh + strng.substring(1);
        // Each space has the character after it uppercased and is spliced back in at the same
        // length, so later indexes stay valid; for example "eye behavior" becomes "Eye Behavior".
        for (int i = 1; i < newString.length(); i++) {
            if (newString.charAt(i) == ' ') {
                char capitalizedCh1 = Character.toUpperCase(newString.charAt(i + 1));
                newString = newString.substring(0, i) + " " + capitalizedCh1 + newString.substring(i + 2);
            }
        }
        return newString;
    }
}
