/*
 * Implemented by a fragment that wants to handle the back key itself.
 */
package com.renritra.examplus;

public interface BackPressedListener {
    void onBackPressed();
}
