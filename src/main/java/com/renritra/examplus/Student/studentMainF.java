/*
 * Shows the logged-in student's home menu. Each entry optionally stores a URL under "url" in the
 * default shared preferences and then switches to the matching fragment. When the view is created,
 * a background GET fetches a JSON array whose title and visible values decide whether a
 * remote-controlled button is shown and what it says. onViewClicked maps that same title to a URL.
 * Logging out takes two presses of the logout control within two seconds, and a user who is not
 * logged in is sent straight back to studentLoginF.
 */
package com.renritra.examplus.Student;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renritra.examplus.AboutPageF;
import com.renritra.examplus.AndroidUtils;
import com.renritra.examplus.MainA;
import com.renritra.examplus.MyTextView;
import com.renritra.examplus.R;
import com.renritra.examplus.SharedPrefManager;
import com.renritra.examplus.Student.Sinavlar.sinavlarRecycleMainF;
import com.renritra.examplus.ToastCue;
import com.renritra.examplus.fragmentTransaction;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONObject;

public class studentMainF extends Fragment {

    /************** VIEWBINDING ***********/
    MyTextView txtRemoteControlTitle;
    LinearLayout linearRemoteControlButton;
    ImageView imageMesale;
    LinearLayout linearDersAnlatimVideolari;
    LinearLayout linearKelimeKartlari;
    LinearLayout linearSinavlar;

    LinearLayout linearKitaplar;
    ImageView imageLogout;

    /**************** VARIABLES *************/
    SharedPreferences preferences;
    /**
     * title and visible stay null until HttpAsyncTask's onPostExecute assigns them from the server
     * response.
     */
    String title;
    String visible;
    String remoteConfigFetch;
    String remoteConfigTitle;
    String remoteConfigVisible;
    /**
     * Editor shared by every urlRouting call, and created once in onCreateView.
     */
    SharedPreferences.Editor editor;
    Unbinder unbinder;

    public static studentMainF newInstance() {
        return new studentMainF();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    //Iki kez tiklayinca cikma yeri
    boolean doubleBackToExitPressedOnce = false;

    /**
     * For example, presses at 0 s and 1.5 s log out and return to studentLoginF. Presses at 0 s
     * and 2.5 s only show the toast again, because the flag was already cleared.
     */
    public void ikikeztiklayincacikma() {
        Log.e("BACK PRESSED", "BACK PRESSED");
        if (doubleBackToExitPressedOnce) {
            SharedPrefManager.getInstance(getContext()).logout();
            new fragmentTransaction().fragmentTransaction(studentLoginF.newInstance(), 0, getActivity());
            return;
        }
        //Normal tiklama
        this.doubleBackToExitPressedOnce = true;
        ToastCue.toastShow(getActivity(), "Hesaptan çıkış yapmak için 1 kez daha basın.");
        // new Handler() uses the calling thread's looper, which is the main thread here, so the
        // reset runs there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Locks the activity to portrait whenever this fragment becomes visible. The null check
        // covers calls made before the fragment is attached.
        if (isVisibleToUser) {
            Activity a = getActivity();
            if (a != null) {
                a.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_student_main, container, false);

        ButterKnife.bind(this, view);

        imageMesale.setColorFilter(getContext().getResources().getColor(R.color.md_white_1000));

        //Fragment dondurmeyi kapatiyor
        setUserVisibleHint(true);

        //Arka planda cekilen ve sadece remote button acilip kapanmasini yaziyan kodlar
        new HttpAsyncTask()
                .execute("http://www.exam-portal.example/api/remote.php");

        MainA mainA = (MainA) getActivity();
        mainA.txtBar.setText("Exam Plus");
        mainA.imgBack.setBackgroundResource(R.drawable.ic_info);
        mainA.linearBack.setVisibility(View.VISIBLE);

        mainA.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnBack();
            }
        });

        //Bu sayfaya yonlendirilmis kisi loginde degilse direkt cikis yapar
        if (SharedPrefManager.getInstance(getContext()).isLoggedIn() == false) {
            doubleBackToExitPressedOnce = true;
            onImageLogoutClicked();
        }

        /*SHAREDPREFERENCES*/
        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        editor = preferences.edit();

        //butterknife
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void btnBack() {
        new fragmentTransaction().fragmentTransaction(AboutPageF.newInstance(), 1, getActivity());
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk later, so the fragment
     * opened right afterwards already sees the new "url".
     */
    public void urlRouting(String url) {
        editor.putString("url", url);
        editor.apply();
    }

    public void linearSinavlar() {
        // Marks exam mode in SharedPrefManager before the exams list opens.
        SharedPrefManager.getInstance(getContext().getApplicationContext()).setKeySinavlar(true);
        urlRouting("http://www.quiz-host.example/sinav");

        new fragmentTransaction().fragmentTransaction(sinavlarRecycleMainF.newInstance(), 1, getActivity());
    }

    public void linearKitaplar() {
        new fragmentTransaction().fragmentTransaction(studentBookF.newInstance(), 1, getActivity());
    }

    public void onLinearDersAnlatimVideolariClicked() {
        urlRouting("http://www.exam-portal.example/video_uygulama/first_step_gramer_videolar/");

        new fragmentTransaction().fragmentTransaction(studentDersAnlatimVideo.newInstance(), 1, getActivity());
    }

    public void onLinearKelimeKartlariClicked() {
        new fragmentTransaction().fragmentTransaction(studentWordCardsMainF.newInstance(), 1, getActivity());
    }

    public void onImageLogoutClicked() {
        ikikeztiklayincacikma();
    }

    public void onViewClicked() {
        // Acts only when a connection exists and visible is "true". A title other than the three
        // mapped ones makes the click do nothing.
        if (AndroidUtils.isInternetAvailable(getContext()) == true) {
            fragmentTransaction fragmentTransaction = new fragmentTransaction();
            if(visible.equals("true")) {
                switch (title) {
                    case "Türkiye Geneli YDS Deneme Sınavı Cevapları":
                        urlRouting("http://www.exam-portal.example/video_uygulama/turkiye_geneli_yds_deneme_sinavi/");

                        fragmentTransaction.fragmentTransaction(studentWebView.newInstance(), 1, getActivity());
                        break;
                    case "KAMP 1. Sınav Cevapları":
                        urlRouting("http://www.exam-portal.example/video_uygulama/yds_kamp2018_sinav1/");

                        fragmentTransaction.fragmentTransaction(studentWebView.newInstance(), 1, getActivity());
                        break;
                    case "KAMP 2. Sınav Cevapları":
                        urlRouting("http://www.exam-portal.example/video_uygulama/yds_kamp2018_sinav2/");

                        fragmentTransaction.fragmentTransaction(studentWebView.newInstance(), 1, getActivity());
                        break;
                }
            }
        }else ToastCue.toastShow(getActivity(),"İnternet Bağlantınızı Kontrol Edin!");
    }

    /**
     * Arkada calisan get remote script
     */
    public static String GET(String url) {
        InputStream inputStream = null;
        String result = "";
        // create HttpClient
        HttpClient httpclient = new DefaultHttpClient();
        try {

            // make GET request to the given URL
            HttpResponse httpResponse = httpclient.execute(new HttpGet(url));

            // receive response as inputStream
            inputStream = httpResponse.getEntity().getContent();

            // convert inputstream to string
            if (inputStream != null)
                result = convertInputStreamToString(inputStream);
            else
                result = "Did not work!";

        } catch (Exception e) {
            Log.d("InputStream", e.getLocalizedMessage());
        } finally {
            // releases the connection and its stream, read or not
            httpclient.getConnectionManager().shutdown();
        }

        return result;
    }

    private static String convertInputStreamToString(InputStream inputStream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
        String line = "";
        String result = "";
        // Lines are joined with no separator, so "a\nb" becomes "ab". JSON still parses, since
        // newlines only separate tokens there.
        while ((line = bufferedReader.readLine()) != null)
            result += line;

        inputStream.close();
        return result;

    }

    /**
     * Log tag taken from MainA's class name, not this fragment's.
     */
    private static final String TAG = MainA.class.getSimpleName();

    private class HttpAsyncTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... urls) {

            // Only the first URL passed to execute is fetched.
            return GET(urls[0]);
        }

        @Override
        protected void onPostExecute(String result) {
            try {
                //Web servisten gelen bilgileri cekmeye yariyacak
                JSONArray array = new JSONArray(result);

                //looping on json data to get the key and the values
                for (int i = 0; i < array.length(); i++) {
                    Log.e("Message", "loop");
                    JSONObject json_data = array.getJSONObject(i);
                    title = json_data.getString("title");
                    visible = json_data.getString("visible");
                }
                //TITLE ALTERING
                switch(title){
                    case "1":
                        title = "Türkiye Geneli YDS Deneme Sınavı Cevapları";
                        break;
                    case "2":
                        title = "KAMP 1. Sınav Cevapları";
                        break;
                    case "3":
                        title = "KAMP 2. Sınav Cevapları";
                        break;
                }
                Log.d(TAG, title + " " + visible);
                // The view fields are null before binding and after unbind, so a late response
                // skips the UI update instead of throwing.
                if (linearRemoteControlButton != null) {
                    if (visible.equals("true"))
                        linearRemoteControlButton.setVisibility(View.VISIBLE);
                    else
                        linearRemoteControlButton.setVisibility(View.GONE);
                    if (txtRemoteControlTitle != null)
                        txtRemoteControlTitle.setText(title);
                }
            } catch (Exception e) {
                // Any error from parsing or from a null title hides the remote button, so a bad
                // response never leaves it visible.
                if (linearRemoteControlButton != null)
                    linearRemoteControlButton.setVisibility(View.GONE);
                e.printStackTrace();
            }

        }
    }

}
