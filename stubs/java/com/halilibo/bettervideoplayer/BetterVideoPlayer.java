// Plain stand-in for the BetterVideoPlayer view (com.halilibo.bettervideoplayer), which no
// registry serves: it plays nothing, it shows its toolbar and the address.
package com.halilibo.bettervideoplayer;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BetterVideoPlayer extends LinearLayout {

    private final Toolbar toolbar;
    private final TextView sourceText;

    public BetterVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        toolbar = new Toolbar(context);
        addView(toolbar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        sourceText = new TextView(context);
        sourceText.setTextColor(Color.WHITE);
        sourceText.setPadding(24, 24, 24, 24);
        addView(sourceText);
    }

    /**
     * This stub only shows the address as text, while the library's player would load and play
     * this source.
     */
    public void setSource(Uri source) {
        sourceText.setText(source.toString());
    }

    public Toolbar getToolbar() {
        return toolbar;
    }
}
