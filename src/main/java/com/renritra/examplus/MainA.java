/*
 * The single host activity. It owns the shared header (title, back icon, back area) and the bottom
 * bar, which each fragment reconfigures when its view is built. Every screen is placed into
 * frame_layout. The back key goes to the current fragment if that fragment handles it.
 */
package com.renritra.examplus;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The one activity: holds the shared top bar and swaps every screen into frame_layout.
 */
public class MainA extends AppCompatActivity {

    /**
     * These fields are public because the fragments cast getActivity() to MainA and change these
     * views directly.
     */
    public MyTextView txtBar;
    public ImageView imgBack;
    public LinearLayout linearBack;
    public LinearLayout bottomBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_main);

        txtBar = findViewById(R.id.txtBar);
        imgBack = findViewById(R.id.imgBack);
        linearBack = findViewById(R.id.linearBack);
        bottomBar = findViewById(R.id.bottomBar);

        // On recreation the fragment manager restores the previous screen, so MainF is added only
        // on a first start, which avoids stacking a second copy.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, MainF.newInstance()).commit();
    }

    //Geri tusu, kendi gecmisi olan ekrana (BackPressedListener) birakiliyor
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        // Uses the fragment currently in frame_layout. Any other fragment falls back to the
        // activity's default back behaviour.
        if (fragment instanceof BackPressedListener)
            ((BackPressedListener) fragment).onBackPressed();
        else
            super.onBackPressed();
    }
}
