/*
 * Book menu screen of the student section: it sets the activity bar title and back button, and
 * each menu row opens one book area. Row clicks reach the on...Clicked methods through the
 * generated binding class. Each of those methods checks internet access first and shows a toast
 * instead of navigating when offline. onCreateView also creates the preferences editor that
 * urlRouting writes through, so urlRouting works only after the view has been created.
 */
package com.renritra.examplus.Student;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renritra.examplus.AndroidUtils;
import com.renritra.examplus.MainA;
import com.renritra.examplus.R;
import com.renritra.examplus.SharedPrefManager;
import com.renritra.examplus.Student.FirstStep.fsPartF;
import com.renritra.examplus.Student.Mini20Deneme.student20MiniDenemeMain;
import com.renritra.examplus.Student.Ozgun11Deneme.student11OzgunDenemeMain;
import com.renritra.examplus.Student.ReadingForAll.rfaArticleList;
import com.renritra.examplus.ToastCue;
import com.renritra.examplus.fragmentTransaction;

public class studentBookF extends Fragment{

    /**
     * Default shared preferences of the app, separate from the SharedPrefManager store used for
     * the article id.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    Unbinder unbinder;
    LinearLayout linearReadingForAll;
    LinearLayout linear20mini;
    LinearLayout linear11ozgundeneme;
    LinearLayout linearFirstStep;
    ImageView imageFirstStep;
    LinearLayout linearFavoriKelimelerim;


    public static studentBookF newInstance(){
        studentBookF fragment= new studentBookF();
        return fragment;
    }
    //fragment oluşturulduğunda ilk çalışır. bundle değeri alabilir daha sonra bundle ile value alabilmemizi sağlar. (bundle :paketleyip veya ziplenmiş değer)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.f_student_book,container,false);
        ButterKnife.bind(this,view);
        // Assumes the host is MainA, whose bar title, back icon and back container are reused by
        // each screen.
        MainA mainA=(MainA)getActivity();
        mainA.txtBar.setText("Kitaplar");
        mainA.imgBack.setBackgroundResource(R.drawable.ic_back_white);
        mainA.linearBack.setVisibility(View.VISIBLE);
        mainA.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnBack();
            }
        });
        //url yollama

        preferences= PreferenceManager.getDefaultSharedPreferences(getActivity());
        // The editor is created here rather than in onCreate, so it is null until the view exists.
        editor = preferences.edit();

        // Keeps the binder so onDestroyView can detach the row listeners and clear the view
        // fields.
        unbinder= ButterKnife.bind(this,view);
        return view;
    }
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
    public void onLinearReadingForAllClicked() {
        // Resets the selected article to 0 before the connectivity check, so the reset also
        // happens when offline.
        SharedPrefManager.getInstance(getContext()).setKeyRfaArticleId(0);
        if (AndroidUtils.isInternetAvailable(getContext())) {
        fragmentTransaction fragmentTransaction = new fragmentTransaction();
        // Forward moves pass 1, while btnBack passes 0.
        fragmentTransaction.fragmentTransaction(rfaArticleList.newInstance(),1,getActivity());
        }
        else ToastCue.toastShow(getActivity(),"İnternet Bağlantınızı Kontrol Edin!");
    }
    /**
     * Stores the address under the key "url" with apply, which writes to disk in the background
     * while the in-memory value is visible at once.
     */
    public void urlRouting(String urlAdresi){
        editor.putString("url",urlAdresi);
        editor.apply();
    }

    public void onLinear20miniClicked() {
        if(AndroidUtils.isInternetAvailable(getContext())) {
        fragmentTransaction fragmentTransaction = new fragmentTransaction();
        fragmentTransaction.fragmentTransaction(student20MiniDenemeMain.newInstance(),1,getActivity());
        }
        else ToastCue.toastShow(getActivity(),"İnternet Bağlantınızı Kontrol Edin!");
    }

    public void onLinear11ozgundenemeClicked() {
        if(AndroidUtils.isInternetAvailable(getContext())) {
            fragmentTransaction fragmentTransaction = new fragmentTransaction();
            fragmentTransaction.fragmentTransaction(student11OzgunDenemeMain.newInstance(),1,getActivity());
        } else ToastCue.toastShow(getActivity(),"İnternet Bağlantınızı Kontrol Edin!");


    }
    public void onLinearFirstStepClicked() {
        if (AndroidUtils.isInternetAvailable(getContext())){
            // The address is saved before fsPartF is created, so fsPartF can read it from default
            // preferences.
            urlRouting("http://www.content-host.example/video_uygulama/first_step_kitap_bolumleri/");
            fragmentTransaction fragmentTransaction = new fragmentTransaction();
            fragmentTransaction.fragmentTransaction(fsPartF.newInstance(), 1, getActivity());
        }else ToastCue.toastShow(getActivity(),"İnternet Bağlantınızı Kontrol Edin!");
    }
    public void btnBack(){
        fragmentTransaction fragmentTransaction = new fragmentTransaction();
        // Returns to studentMainF, the student home screen.
        fragmentTransaction.fragmentTransaction(studentMainF.newInstance(),0,getActivity());
    }

    public void onLinearFavoriKelimelerimClicked() {
        if(AndroidUtils.isInternetAvailable(getContext())) {
            fragmentTransaction fragmentTransaction = new fragmentTransaction();
            fragmentTransaction.fragmentTransaction(favoriKelimelerimF.newInstance(),1,getActivity());
        }
        else ToastCue.toastShow(getActivity(),"İnternet Bağlantınızı Kontrol Edin!");
    }
}
