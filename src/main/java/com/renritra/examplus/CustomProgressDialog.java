/*
 * A waiting dialog that shows a single padded text message.
 */
package com.renritra.examplus;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * A plain dialog that shows a waiting message.
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context, String message) {
        super(context);
        TextView textView = new TextView(context);
        textView.setPadding(48, 48, 48, 48);
        textView.setText(message);
        setContentView(textView);
        // Back presses and outside touches do not dismiss it, so the caller must dismiss it.
        setCancelable(false);
    }
}
