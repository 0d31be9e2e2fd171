/*
 * Shows a web page inside the main activity, taking its address from the default shared
 * preferences under the key "url". onCreateView binds the WebView and turns on the activity's back
 * control so that it calls btnBack. When AndroidUtils reports internet, it also configures
 * JavaScript, DOM storage, caching and zoom, loads the address, and makes the hardware back key
 * step through page history. CustomWebViewClient keeps every link inside the WebView and shows a
 * progress dialog while a page loads. Leaving the screen goes through btnBack, which picks the
 * next fragment from the demo and login flags in SharedPrefManager.
 */
package com.renritra.examplus.Student;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renritra.examplus.AndroidUtils;
import com.renritra.examplus.BackPressedListener;
import com.renritra.examplus.CustomProgressDialog;
import com.renritra.examplus.Demo.DemoMain;
import com.renritra.examplus.MainA;
import com.renritra.examplus.R;
import com.renritra.examplus.SharedPrefManager;
import com.renritra.examplus.ToastCue;
import com.renritra.examplus.fragmentTransaction;
import com.renritra.examplus.nonStudent.nonStudentBookF;

public class studentWebView extends Fragment implements BackPressedListener {
    /**
     * The page is loaded into this view only when the connection check passes, so with no
     * connection it stays empty.
     */
    @BindView(R.id.kitaplarWebView)
    WebView webView;
    /**
     * The client, dialog and mProgressDialog are created in the same online branch, so both
     * dialogs exist whenever the client's callbacks run.
     */
    private CustomWebViewClient webViewClient;
    ProgressDialog mProgressDialog;
    CustomProgressDialog dialog;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    Unbinder unbinder;

    //Kitaplar Link Sharepreferences ten gelicek
    private String Url;

    /**
     * Takes no arguments: the page address comes from preferences, so "url" must be saved before
     * this fragment is shown.
     */
    public static studentWebView newInstance() {
        return new studentWebView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.f_student_webview, container, false);
        ButterKnife.bind(this,view);

        // The cast assumes the host activity is MainA; any other host throws ClassCastException
        // here.
        final MainA mainA = (MainA)getActivity();
        mainA.imgBack.setBackgroundResource(R.drawable.ic_back_white);
        mainA.linearBack.setVisibility(View.VISIBLE);
        mainA.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnBack();
            }
        });

        //InterNet Kontrolu
        if(AndroidUtils.isInternetAvailable(getContext())){

            preferences = PreferenceManager.getDefaultSharedPreferences(getActivity());
            // When no "url" was saved, the literal "Null" becomes the address passed to loadUrl.
            Url = preferences.getString("url","Null");

            dialog = new CustomProgressDialog(getContext(), "Yükleniyor...");
            mProgressDialog = new ProgressDialog(getContext());
            mProgressDialog.setMessage("Yükleniyor...");
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setCancelable(false);
            webViewClient = new CustomWebViewClient();
            webView.getSettings().setBuiltInZoomControls(false);
            webView.getSettings().setSupportZoom(false);
            webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            webView.getSettings().setAllowFileAccess(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
            // LOAD_CACHE_ELSE_NETWORK serves a cached copy even if it is stale and goes to the
            // network only when none exists, so an updated page may keep showing its old version.
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            webView.getSettings().setAppCacheEnabled(true);
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            WebSettings webSetting = webView.getSettings();
            webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            webSetting.setUseWideViewPort(true);
            webSetting.setSavePassword(true);
            webSetting.setSaveFormData(true);
            webSetting.setEnableSmoothTransition(true);
            webView.getSettings().setJavaScriptEnabled(true);
            // The client is installed before loadUrl so the very first load already runs
            // onPageStarted and shows the dialog.
            webView.setWebViewClient(webViewClient);
            webView.loadUrl(Url);
            // Focus is needed for key events to reach the OnKeyListener set below.
            webView.setFocusableInTouchMode(true);
            webView.requestFocus();
            webView.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Only ACTION_DOWN is handled; the matching ACTION_UP falls through to return
                    // false.
                    if(event.getAction()==KeyEvent.ACTION_DOWN){
                        WebView webView = (WebView) v;

                        switch (keyCode) {
                            case KeyEvent.KEYCODE_BACK:
                                if (webView.canGoBack()) {
                                    webView.goBack();
                                    // Returning true consumes the back key so the activity does
                                    // not also act on it. With no history, the break leads to
                                    // false and the key passes on.
                                    return true;
                                }
                                break;
                        }
                    }

                    return false;
                }
            });
        }else {
            ToastCue.toastShow(getActivity(),"İnternet Bağlantınızı Kontrol Edin!");
        }


        unbinder = ButterKnife.bind(this, view);

        return view;
    }



    public class CustomWebViewClient extends WebViewClient {
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Dismissing first and then showing again means a redirect or a followed link leaves
            // one visible dialog rather than stacking them. The custom dialog is shown only when
            // mProgressDialog is not already showing.
            dialog.dismiss();
            if (!mProgressDialog.isShowing()) {
                dialog.show();
            }
        }
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Both dialogs are checked so whichever one is visible closes when the page finishes.
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            if (mProgressDialog.isShowing()){
                mProgressDialog.dismiss();
            }
        }
        /**
         * Loading every address in this same view and returning true keeps navigation inside the
         * WebView instead of handing links to another app; each new load runs onPageStarted again.
         */
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    //geri donus butonu
    public void onBackPressed() {
       // Steps back through page history first and leaves the screen through btnBack only when
       // there is no earlier page.
       if (webView.canGoBack()){
           webView.goBack();
       }else {
           btnBack();
       }
    }

    //Bu Fargmenttan cikip ana fragment gecis
    public void btnBack() {
        fragmentTransaction fragmentTransaction = new fragmentTransaction();
        // The demo flag is checked first, so a demo session goes to DemoMain even if a user is
        // logged in. Otherwise logged-in users return to studentMainF and everyone else to
        // nonStudentBookF.
        if(SharedPrefManager.getInstance(getContext()).getDemo()){
            fragmentTransaction.fragmentTransaction(DemoMain.newInstance(), 0, getActivity());
        }else if (SharedPrefManager.getInstance(getContext()).isLoggedIn()) {
            fragmentTransaction.fragmentTransaction(studentMainF.newInstance(), 0, getActivity());
        } else {
            fragmentTransaction.fragmentTransaction(nonStudentBookF.newInstance(), 0, getActivity());
        }
    }

}
