/*
 * Small static helpers used by screens before they act: checking for a live network, and testing
 * the trimmed text of an EditText for content or e-mail form.
 */
package com.renritra.examplus;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Patterns;
import android.widget.EditText;

public class AndroidUtils {

    public static boolean isInternetAvailable(Context context) {
        // Returns false rather than throwing when there is no context, no connectivity service, or
        // no active network.
        if (context == null) return false;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean nonEmpty(EditText editText) {
        // Trims first, so text of only spaces, such as "   ", counts as empty.
        return editText.getText().toString().trim().length() > 0;
    }

    // ***@***.com bicimi
    public static boolean validateEmail(EditText editText) {
        return Patterns.EMAIL_ADDRESS.matcher(editText.getText().toString().trim()).matches();
    }
}
