/*
 * Shows the menu of books for users without a student account and sends each book tile either to
 * its content or to its login screen, based on login flags read from SharedPrefManager.
 * onCreateView sets up the activity toolbar, starts a background fetch of a remote JSON switch,
 * and highlights the tiles of books already logged in. HttpAsyncTask runs GET on a worker thread,
 * then sets title and visible on the UI thread; onViewClicked later reads them to pick a web page.
 * Chosen URLs are written to default shared preferences through urlRouting, whose editor exists
 * only after onCreateView has run. A double tap on the logout icon clears all four non-student
 * logins.
 */
package com.renritra.examplus.nonStudent;

import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.renritra.examplus.AboutPageF;
import com.renritra.examplus.AndroidUtils;
import com.renritra.examplus.MainA;
import com.renritra.examplus.MainF;
import com.renritra.examplus.MyTextView;
import com.renritra.examplus.R;
import com.renritra.examplus.SharedPrefManager;
import com.renritra.examplus.Student.FirstStep.fsPartF;
import com.renritra.examplus.Student.Mini20Deneme.student20MiniDenemeMain;
import com.renritra.examplus.Student.Ozgun11Deneme.student11OzgunDenemeMain;
import com.renritra.examplus.Student.ReadingForAll.rfaArticleList;
import com.renritra.examplus.Student.studentWebView;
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

public class nonStudentBookF extends Fragment {

    @BindView(R.id.linearReadingForAll)
    LinearLayout linearReadingForAll;
    @BindView(R.id.linear20mini)
    LinearLayout linear20mini;
    @BindView(R.id.linear11ozgundeneme)
    LinearLayout linear11ozgundeneme;
    @BindView(R.id.imageLogout)
    ImageView imageLogout;
    @BindView(R.id.imageMesale)
    ImageView imageMesale;
    @BindView(R.id.txtRemoteControlTitle)
    MyTextView txtRemoteControlTitle;
    @BindView(R.id.linearRemoteControlButton)
    LinearLayout linearRemoteControlButton;
    @BindView(R.id.linearFirstStep)
    LinearLayout linearFirstStep;

    /**
     * Created in onCreateView and reused by every urlRouting call, so the URL key is written
     * through this single editor.
     */
    SharedPreferences.Editor editor;

    public static nonStudentBookF newInstance() {
        return new nonStudentBookF();
    }

    Unbinder unbinder;
    private static final String TAG = MainA.class.getSimpleName();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The first logout tap sets this flag, and a delayed runnable clears it 2000 ms later; a
     * second tap while it is true performs the logout.
     */
    boolean doubleBackToExitPressedOnce = false;

    // Logs out of all non-student accounts when pressed twice within two seconds.
    public void ikikeztiklayincacikma() {
        Log.e("BACK PRESSED","BACK PRESSED");
        // Second tap inside the window: clear the login flag of every non-student book, then
        // replace this screen with the main fragment. The return skips re-arming the flag.
        if (doubleBackToExitPressedOnce) {
            SharedPrefManager.getInstance(getContext()).nonStudent20MiniLogout();
            SharedPrefManager.getInstance(getContext()).nonStudent11OzgunLogout();
            SharedPrefManager.getInstance(getContext()).nonStudentReadingForAllLogout();
            SharedPrefManager.getInstance(getContext()).nonStudentFirstStepLogout();
            fragmentTransaction ft = new fragmentTransaction();
            ft.fragmentTransaction(MainF.newInstance(), 0, getActivity());
            return;
        }
        // First tap only arms the flag and shows the prompt; nothing is logged out yet.
        this.doubleBackToExitPressedOnce = true;

        ToastCue.toastShow(getActivity(), "Hesaplardan çıkış yapmak için 1 kez daha basın.");
        // The reset is posted to a Handler on the calling UI thread, so a second tap 1.5 s after
        // the first logs out, while one at 2.5 s only re-arms the flag and shows the prompt again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    SharedPreferences preferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.f_nonstudent_book, container, false);
        ButterKnife.bind(this, view);

        imageMesale.setColorFilter(getContext().getResources().getColor(R.color.md_white_1000));

        // The host activity must be MainA, because the cast fails otherwise; its shared toolbar
        // back button is pointed at this fragment's btnBack.
        MainA toolbarTitle = ((MainA) getActivity());
        toolbarTitle.txtBar.setText("Exam Plus");
        toolbarTitle.imgBack.setBackgroundResource(R.drawable.ic_back_white);
        toolbarTitle.linearBack.setVisibility(View.VISIBLE);
        toolbarTitle.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btnBack();
            }
        });

        imageLogout.setVisibility(View.GONE);

        // Started each time the view is created. The response arrives later, so the remote
        // button's visibility and text are set in onPostExecute, not here.
        new HttpAsyncTask().execute("http://www.testprep.example/mobileapi/remote.php");

        // Clears the demo flag whenever this menu is shown.
        SharedPrefManager.getInstance(getContext()).setKeyDemo(false);

        preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
        editor = preferences.edit();

        // If any non-student login is active, the back icon becomes an info icon and the logout
        // icon is shown. This matches btnBack, which then opens the about page instead of the main
        // fragment.
        if (SharedPrefManager.getInstance(getContext()).nonStudentReadingForAllisLoggedIn() ||
                SharedPrefManager.getInstance(getContext()).nonStudent20MiniisLoggedIn() ||
                SharedPrefManager.getInstance(getContext()).nonStudent11OzgunisLoggedIn() ||
                SharedPrefManager.getInstance(getContext()).nonStudentFirstStepisLoggedIn()) {
            toolbarTitle.imgBack.setBackgroundResource(R.drawable.ic_info);
            imageLogout.setVisibility(View.VISIBLE);
        } else{
            toolbarTitle.imgBack.setBackgroundResource(R.drawable.ic_back_white);
            imageLogout.setVisibility(View.GONE);
        }

        // Each logged-in book gets the highlighted background; tiles that are not logged in keep
        // the layout's default.
        if (SharedPrefManager.getInstance(getContext()).nonStudentFirstStepisLoggedIn()) {
            linearFirstStep.setBackgroundResource(R.drawable.student_button_color);
        }
        if (SharedPrefManager.getInstance(getContext()).nonStudentReadingForAllisLoggedIn()) {
            linearReadingForAll.setBackgroundResource(R.drawable.student_button_color);
        }

        if (SharedPrefManager.getInstance(getContext()).nonStudent20MiniisLoggedIn()) {
            linear20mini.setBackgroundResource(R.drawable.student_button_color);
        }

        if (SharedPrefManager.getInstance(getContext()).nonStudent11OzgunisLoggedIn()) {
            linear11ozgundeneme.setBackgroundResource(R.drawable.student_button_color);
        }
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view references and click listeners. After this the bound fields are null,
        // which onPostExecute checks before touching them.
        unbinder.unbind();
    }

    /**
     * Uses the same login test as onCreateView: the about page when any non-student login is
     * active, otherwise the main fragment.
     */
    public void btnBack() {
        fragmentTransaction ft = new fragmentTransaction();
        if (SharedPrefManager.getInstance(getContext()).nonStudentReadingForAllisLoggedIn() ||
                SharedPrefManager.getInstance(getContext()).nonStudent20MiniisLoggedIn() ||
                SharedPrefManager.getInstance(getContext()).nonStudent11OzgunisLoggedIn() ||
                SharedPrefManager.getInstance(getContext()).nonStudentFirstStepisLoggedIn()) {
            ft.fragmentTransaction(AboutPageF.newInstance(), 1, getActivity());
        } else {
            ft.fragmentTransaction(MainF.newInstance(), 0, getActivity());
        }
    }

    @OnClick(R.id.linearReadingForAll)
    public void onLinearReadingForAllClicked() {
        // The article list URL is stored before the connection check, so it is written even when
        // the check fails and no screen opens.
        urlRouting("http://www.testprep.example/uygulama/makale_list.php");
        if (AndroidUtils.isInternetAvailable(getContext())) {
            fragmentTransaction ft = new fragmentTransaction();
            if (SharedPrefManager.getInstance(getContext()).nonStudentReadingForAllisLoggedIn()) {
                ft.fragmentTransaction(rfaArticleList.newInstance(), 1, getActivity());
            } else {
                ft.fragmentTransaction(nonStudentReadingForAllLoginF.newInstance(), 1, getActivity());
            }
        } else {
            ToastCue.toastShow(getActivity(), "İnternet Bağlantınızı Kontrol Edin!");
        }
    }

    /**
     * Saves url under the key "url" in default shared preferences. apply updates the in-memory
     * value at once and writes to disk in the background, so a fragment opened right after can
     * already read it.
     */
    public void urlRouting(String url) {
        editor.putString("url", url);
        editor.apply();
    }

    /**
     * Same routing as the other tiles, but with no connectivity check: content when logged in,
     * login screen otherwise.
     */
    @OnClick(R.id.linear20mini)
    public void onLinear20miniClicked() {
        fragmentTransaction ft = new fragmentTransaction();
        if (SharedPrefManager.getInstance(getContext()).nonStudent20MiniisLoggedIn()) {
            ft.fragmentTransaction(student20MiniDenemeMain.newInstance(), 1, getActivity());
        } else {
            ft.fragmentTransaction(nonStudent20MiniDenemeLoginF.newInstance(), 1, getActivity());
        }
    }

    @OnClick(R.id.linear11ozgundeneme)
    public void onLinear11ozgundenemeClicked() {
        fragmentTransaction ft = new fragmentTransaction();
        if (SharedPrefManager.getInstance(getContext()).nonStudent11OzgunisLoggedIn()) {
            ft.fragmentTransaction(student11OzgunDenemeMain.newInstance(), 1, getActivity());
        } else {
            ft.fragmentTransaction(nonStudent11OzgunDenemeLoginF.newInstance(), 1, getActivity());
        }
    }

    @OnClick(R.id.imageLogout)
    public void onImageLogoutClicked() {
        ikikeztiklayincacikma();
    }

    /**
     * title and visible hold the last remote switch parsed by onPostExecute and stay null until
     * that task completes.
     */
    String title, visible, remoteConfigTitle, remoteConfigVisible, remoteConfigFetch;

    @OnClick(R.id.linearRemoteControlButton)
    public void onViewClicked() {
        if (AndroidUtils.isInternetAvailable(getContext())) {
            fragmentTransaction ft = new fragmentTransaction();

            // The case labels must equal the display strings that onPostExecute maps the codes to.
            // A title that matches none of them, or visible other than "true", makes the click do
            // nothing.
            if (visible.equals("true")) {
                switch (title) {
                    case "KAMP 2. Sınav Cevapları":
                        urlRouting("http://www.testprep.example/video_uygulama/yds_kamp2018_sinav2/");
                        ft.fragmentTransaction(studentWebView.newInstance(), 1, getActivity());
                        break;
                    case "KAMP 1. Sınav Cevapları":
                        urlRouting("http://www.testprep.example/video_uygulama/yds_kamp2018_sinav1/");
                        ft.fragmentTransaction(studentWebView.newInstance(), 1, getActivity());
                        break;
                    case "Türkiye Geneli YDS Deneme Sınavı Cevapları":
                        urlRouting("http://www.testprep.example/video_uygulama/turkiye_geneli_yds_deneme_sinavi/");
                        ft.fragmentTransaction(studentWebView.newInstance(), 1, getActivity());
                        break;
                }
            }
        } else {
            ToastCue.toastShow(getActivity(), "İnternet Bağlantınızı Kontrol Edin!");
        }
    }

    /**
     * doInBackground runs on a worker thread and onPostExecute on the UI thread, so only the
     * latter may touch views; by then the fragment's views may already be unbound.
     */
    private class HttpAsyncTask extends AsyncTask<String, Void, String> {
        @Override
        protected String doInBackground(String... urls) {
            // Only the first URL passed to execute is fetched.
            return GET(urls[0]);
        }

        // onPostExecute displays the results of the AsyncTask.
        @Override
        protected void onPostExecute(String result) {
            try {
                final JSONArray jsonArray = new JSONArray(result);
                // Each element overwrites title and visible, so only the last object counts. For
                // example, [{"title":"2","visible":"false"},{"title":"3","visible":"true"}] leaves
                // title "3" and visible "true".
                for (int i = 0; i < jsonArray.length(); i++) {
                    Log.e("Message", "loop");
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    title = jsonObject.getString("title");
                    visible = jsonObject.getString("visible");

                }
                // Maps the server's numeric code to its label; an unknown code is shown as
                // received. An empty array leaves title null, and switching on null throws, which
                // the catch below turns into a hidden button.
                switch (title){
                    case "3":
                        title = "KAMP 2. Sınav Cevapları";
                        break;
                    case "2":
                        title = "KAMP 1. Sınav Cevapları";
                        break;
                    case "1":
                        title = "Türkiye Geneli YDS Deneme Sınavı Cevapları";
                        break;
                }
                Log.d(TAG, title +" "+visible);
                // These null checks cover a response that arrives after unbind has cleared the
                // fields.
                if (linearRemoteControlButton != null) {
                    if (visible.equals("true")) {
                        linearRemoteControlButton.setVisibility(View.VISIBLE);
                    } else {
                        linearRemoteControlButton.setVisibility(View.GONE);
                    }

                    if (txtRemoteControlTitle != null){
                        txtRemoteControlTitle.setText(title);
                    }
                }
            } catch (Exception e) {
                // Any parse or lookup failure hides the remote button. This includes the "" or
                // "Did not work!" strings that GET returns on errors, since neither parses as a
                // JSON array.
                if (linearRemoteControlButton != null) {
                    linearRemoteControlButton.setVisibility(View.GONE);
                }
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs a blocking HTTP GET and returns the whole body as one string. On any exception it
     * logs and returns "", and with a null content stream it returns "Did not work!". It blocks,
     * so it is called from HttpAsyncTask rather than the UI thread.
     */
    public static String GET(String url) {
        InputStream inputStream = null;
        String result = "";
        HttpClient httpclient = new DefaultHttpClient();
        try {
            HttpResponse httpResponse = httpclient.execute(new HttpGet(url));
            inputStream = httpResponse.getEntity().getContent();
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

    /**
     * Reads line by line and joins the lines with no separator, so the lines "[{\"a\":1}" and "]"
     * become "[{\"a\":1}]". The lost line breaks do not affect the JSON parsing done on the
     * result.
     */
    private static String convertInputStreamToString(InputStream inputStream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader( new InputStreamReader(inputStream));
        String line = "";
        String result = "";
        while((line = bufferedReader.readLine()) != null)
            result += line;

        inputStream.close();
        return result;

    }

    /**
     * Same routing for the first-step book: its content fragment when logged in, otherwise its
     * login fragment.
     */
    @OnClick(R.id.linearFirstStep)
    public void onLinearFirstStepClicked() {
        fragmentTransaction ft = new fragmentTransaction();
        if (SharedPrefManager.getInstance(getContext()).nonStudentFirstStepisLoggedIn()) {
            ft.fragmentTransaction(fsPartF.newInstance(), 1, getActivity());
        } else {
            ft.fragmentTransaction(nonStudentFirstStepLoginF.newInstance(), 1, getActivity());
        }
    }
}
