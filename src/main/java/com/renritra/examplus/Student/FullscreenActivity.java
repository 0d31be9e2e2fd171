/*
 * Plays one lesson or exam video full screen inside the MainA host. onCreateView reads the saved
 * video option and names from SharedPrefManager, builds an .mp4 URL and toolbar title from them,
 * and hands the URL to a BetterVideoPlayer. It also forces the host window into landscape full
 * screen and wires both back controls to fragment navigation. A second group of methods hides and
 * shows the action bar and system bars in two steps. These steps share mVisible and one Handler,
 * so a pending step of the opposite kind can be cancelled.
 */
package com.renritra.examplus.Student;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.renritra.examplus.MainA;
import com.renritra.examplus.R;
import com.renritra.examplus.SharedPrefManager;
import com.renritra.examplus.Student.Mini20Deneme.student20MiniDenemeSoru;
import com.renritra.examplus.Student.Ozgun11Deneme.student11OzgunDenemeSoru;
import com.renritra.examplus.fragmentTransaction;
import com.halilibo.bettervideoplayer.BetterVideoPlayer;

/**
 * Full-screen fragment that plays a lesson or exam video and can show and hide
 * the system UI (i.e. status bar and navigation/system bar).
 */
public class FullscreenActivity extends Fragment {
    /**
     * When true, every touch seen by mDelayHideTouchListener restarts the 3000 ms hide timer.
     */
    private static final boolean AUTO_HIDE = true;
    private static final int AUTO_HIDE_DELAY_MILLIS = 3000;
    /**
     * Gap in milliseconds between the immediate action bar change and the delayed second step of
     * hide() or show().
     */
    private static final int UI_ANIMATION_DELAY = 300;
    private BetterVideoPlayer mBetterVideoPlayer;
    /**
     * Tells toggle() which way to go; onCreateView sets it to true, and hide() and show() flip it.
     */
    private boolean mVisible;
    /**
     * One handler queues all three runnables, so removeCallbacks on it can cancel a pending step
     * before it runs; the no-argument constructor binds it to the looper of the thread that
     * creates the fragment.
     */
    private final Handler mHideHandler = new Handler();
    fragmentTransaction transaction;
    String isim;
    String videoOption;
    String denemeAdi;
    String soruAdi;
    String urlbase;
    String videourl;
    String mp4=".mp4";
    Fragment selectedFragment;

    public static FullscreenActivity newInstance() {
        return new FullscreenActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Always returns to studentDersAnlatimVideo, whatever the video option; the toolbar arrow
     * instead picks its target by option.
     */
    public void btnBack(){

        fragmentTransaction transaction1 = new fragmentTransaction();
        transaction1.fragmentTransaction(studentDersAnlatimVideo.newInstance(),0,getActivity());
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs only when the fragment becomes visible; getActivity() is null while the fragment is
        // not attached, hence the check.
        if (isVisibleToUser) {

            Activity mHostActivity = getActivity();
            if (mHostActivity != null) {
                mHostActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                mHostActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // FLAG_FORCE_NOT_FULLSCREEN overrides FLAG_FULLSCREEN and keeps the decorations
                // shown, so it is cleared after the full-screen flag is added.
                mHostActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            }
        }
    }

    @Override
    @SuppressLint("InlinedApi")
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v= inflater.inflate(R.layout.activity_fullscreen,container,false);
        // Applies landscape and full screen directly, so they take effect even when no pager ever
        // delivers the visibility hint.
        setUserVisibleHint(true);

        // The cast needs the host to be MainA; its back bar is shown for this screen and its
        // bottom bar is hidden.
        MainA mainA = (MainA) getActivity();
        mainA.linearBack.setVisibility(View.VISIBLE);
        mainA.bottomBar.setVisibility(View.GONE);
        mainA.linearBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

               btnBack();

            }
        });

        mVisible = true;

        mBetterVideoPlayer = v.findViewById(R.id.bvp);
        // This value picks the URL base, the path pieces and the title; a value matching none of
        // the three cases leaves the player without a source or title.
        videoOption = SharedPrefManager.getInstance(getActivity().getApplicationContext()).getKeyVideoOption();

        switch (videoOption){
            case "DersAnlatim":
                urlbase="http://www.video-host.example/dersanlatimvideolaribosluksuz";
                isim = SharedPrefManager.getInstance(getActivity().getApplicationContext()).getKeyDersAnlatim();
                // Spaces are stripped so the name can be used as a file name, e.g. "Ders Bir"
                // gives .../dersanlatimvideolaribosluksuz/DersBir.mp4, and the title also shows
                // "DersBir".
                isim = isim.replace(" ","");
                videourl=urlbase+"/"+isim+mp4;
                mBetterVideoPlayer.setSource(Uri.parse(videourl));
                mBetterVideoPlayer.getToolbar().setTitle(isim);
                break;
            case "20MiniDeneme":

                urlbase="http://www.video-host.example/20minidenemevideolari";
                denemeAdi = SharedPrefManager.getInstance(getActivity().getApplicationContext()).getKey20MiniDenemeAdi();
                soruAdi = SharedPrefManager.getInstance(getActivity().getApplicationContext()).getKey20MiniSoruAdi();
                // E.g. exam "3" and question "12" give .../20minidenemevideolari/3/12.mp4 and the
                // title "3. DENEME SINAVI - 12. SORU".
                videourl=urlbase+"/"+denemeAdi+"/"+soruAdi+mp4;
                mBetterVideoPlayer.setSource(Uri.parse(videourl));
                mBetterVideoPlayer.getToolbar().setTitle(denemeAdi+". DENEME SINAVI - "+soruAdi+". SORU");
                break;
            case "11OzgunDeneme":

                urlbase="http://www.video-host.example/11ozgundenemevideolari";
                denemeAdi = SharedPrefManager.getInstance(getActivity().getApplicationContext()).getKey20MiniDenemeAdi();
                soruAdi = SharedPrefManager.getInstance(getActivity().getApplicationContext()).getKey20MiniSoruAdi();
                // Same path and title pattern as the previous case, under the
                // 11ozgundenemevideolari base.
                videourl=urlbase+"/"+denemeAdi+"/"+soruAdi+mp4;
                mBetterVideoPlayer.setSource(Uri.parse(videourl));
                mBetterVideoPlayer.getToolbar().setTitle(denemeAdi+". DENEME SINAVI - "+soruAdi+". SORU");
                break;
        }
        // Created here because the navigation listener below reuses it; selectedFragment is reset
        // before any click assigns it.
        transaction = new fragmentTransaction();
        selectedFragment=null;


        mBetterVideoPlayer.getToolbar().setTitleTextColor(Color.WHITE);
        mBetterVideoPlayer.getToolbar().setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        // SRC_ATOP tints the arrow's opaque pixels white so it matches the white title.
        mBetterVideoPlayer.getToolbar().getNavigationIcon().setColorFilter(getResources().getColor(R.color.md_white_1000), PorterDuff.Mode.SRC_ATOP);
        mBetterVideoPlayer.getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the videoOption read at creation to return to the list screen for the same
                // kind of video; an unmatched option makes the click do nothing.
                switch (videoOption){
                    case "DersAnlatim":
                        selectedFragment=studentDersAnlatimVideo.newInstance();
                        transaction.fragmentTransaction(selectedFragment,0,getActivity());
                        break;
                    case "20MiniDeneme":
                        selectedFragment=student20MiniDenemeSoru.newInstance();
                        transaction.fragmentTransaction(selectedFragment,0,getActivity());
                        break;
                    case "11OzgunDeneme":
                        selectedFragment=student11OzgunDenemeSoru.newInstance();
                        transaction.fragmentTransaction(selectedFragment,0,getActivity());
                        break;
                }
            }
        });
        return v;

    }



    private void toggle() {
        if (mVisible) {
            hide();
        } else {
            show();
        }
    }

    @SuppressLint("InlinedApi")
    private void hide() {
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        mVisible = false;

        // Cancels a show step still pending from a show() less than 300 ms earlier; otherwise it
        // could bring the action bar back after this hide.
        mHideHandler.removeCallbacks(mShowPart2Runnable);
        mHideHandler.postDelayed(mHidePart2Runnable, UI_ANIMATION_DELAY);
    }

    private final Runnable mHidePart2Runnable = new Runnable() {
        @Override
        public void run() {


            // IMMERSIVE_STICKY keeps the bars hidden after the user swipes them in, and the LAYOUT
            // flags keep the content laid out as if the bars were absent, so it does not jump.
            mBetterVideoPlayer.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LOW_PROFILE
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        }
    };
    private final Runnable mShowPart2Runnable = new Runnable() {
        @SuppressLint("InlinedApi")
        @Override
        public void run() {

            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (actionBar != null) {
                actionBar.show();
            }

        }
    };

    @SuppressLint("InlinedApi")
    private void show() {
        mBetterVideoPlayer.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        mVisible = true;

        // Cancels a pending system bar hide so it cannot undo this show.
        mHideHandler.removeCallbacks(mHidePart2Runnable);
        mHideHandler.postDelayed(mShowPart2Runnable, UI_ANIMATION_DELAY);
    }

    private void delayedHide(int delayMillis) {
        // Removing the pending runnable first means only the latest call's delay counts, so
        // repeated touches keep pushing the hide back.
        mHideHandler.removeCallbacks(mHideRunnable);
        mHideHandler.postDelayed(mHideRunnable, delayMillis);
    }

    private final Runnable mHideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    /**
     * Touch listener to use for in-layout UI controls to delay hiding the
     * system UI.
     */
    private final View.OnTouchListener mDelayHideTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if (AUTO_HIDE) {
                delayedHide(AUTO_HIDE_DELAY_MILLIS);
            }
            // Returns false so the touched view still handles the event itself.
            return false;
        }
    };
}
