/*
 * A TextView that keeps the bold or regular style from its XML attributes but swaps in a bundled
 * font file.
 */
package com.renritra.examplus;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView in the app's font, Mina.
 */
public class MyTextView extends TextView {

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is read after super, so it reflects the typeface and style set from attrs.
        boolean bold = getTypeface() != null && getTypeface().isBold();
        // A new typeface is loaded from assets for every instance.
        setTypeface(Typeface.createFromAsset(context.getAssets(),
                bold ? "fonts/Mina-Bold.ttf" : "fonts/Mina-Regular.ttf"));
    }
}
