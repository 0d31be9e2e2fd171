/*
 * Fragment that introduces the chosen exam. It reads the category and exam name stored in
 * SharedPrefManager and fills tvAboutQuiz with a sentence for the two known categories; any other
 * category leaves the text unchanged. Back returns to sinavlarRecycleSinavlarF. The start button,
 * wired in the binding class, opens sinavlarSorularF. It also holds two string helpers.
 */
package com.renritra.examplus.Student.Sinavlar;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.renritra.examplus.MainA;
import com.renritra.examplus.R;
import com.renritra.examplus.SharedPrefManager;
import com.renritra.examplus.fragmentTransaction;

public class sinavlarMainF extends Fragment {

    String sinavKategorisi, sinavAdi;

    Button btnSinavaBasla;

    TextView tvAboutQuiz;


    public static sinavlarMainF newInstance() {
        return new sinavlarMainF();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_sinavlar_main, container, false);
        ButterKnife.bind(this, view);

        MainA activity = (MainA) getActivity();
        activity.imgBack.setBackgroundResource(R.drawable.ic_back_white);
        activity.linearBack.setVisibility(View.VISIBLE);
        activity.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnBack();
            }
        });

        //Kategoriye göre textview a gerekli yazı eklendi
        sinavKategorisi = SharedPrefManager.getInstance(getContext().getApplicationContext()).getKeySinavKategorisi();
        sinavAdi = SharedPrefManager.getInstance(getContext().getApplicationContext()).getKeySinavAdi();
        // Switching on a String throws NullPointerException when no category has been stored. The
        // case labels must match the titles saved by sinavlarRecycleMainF exactly, including the
        // dotted capital İ.
        switch (sinavKategorisi) {
            case "MİNİ DENEMELER":
                tvAboutQuiz.setText(sinavAdi + " Parçaları İçin Mini Deneme Sınavı");
                break;
            case "SYNONYM":
                tvAboutQuiz.setText("Reading For All " + sinavAdi + " Parçası İçin Synonym Çalışması");
                break;
            default:
                break;
        }
        return view;
    }

    public void btnBack() {
        new fragmentTransaction().fragmentTransaction(sinavlarRecycleSinavlarF.newInstance(), 0, getActivity());
    }

    public void onBtnSinavaBaslaClicked() {
        new fragmentTransaction().fragmentTransaction(sinavlarSorularF.newInstance(), 1, getActivity());
    }

    public String tamamiKucuk(String s) {
        return s.toLowerCase();
    }

    /**
     * Upper-cases the first character and each character that follows a space; for example "ali
     * veli" becomes "Ali" + " " + 'V' + "eli", giving "Ali Veli". An empty string throws on
     * charAt(0). The i + 1 check stops a trailing space from reading past the end.
     */
    public String ilkHarfBuyuk(String s) {
        char c = Character.toUpperCase(s.charAt(0));
        String result = s.substring(1);
        result = c + result;
        for (int i = 1; i < result.length(); i++) {
            if (result.charAt(i) == ' ' && i + 1 < result.length()) {
                c = Character.toUpperCase(result.charAt(i + 1));
                result = result.substring(0, i) + " " + c + result.substring(i + 2);
            }
        }
        return result;
    }

}
