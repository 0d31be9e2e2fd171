/*
 * Shows a short toast with the message, and does nothing when the activity is null.
 */
package com.renritra.examplus;

import android.app.Activity;
import android.widget.Toast;

public class ToastCue {
    public static void toastShow(Activity activity, String message) {
        if (activity != null)
            Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
