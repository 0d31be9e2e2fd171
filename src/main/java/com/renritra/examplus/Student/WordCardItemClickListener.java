/*
 * Callback reporting a word card click with its view and position.
 */
package com.renritra.examplus.Student;

import android.view.View;

public interface WordCardItemClickListener {

    void onItemClick(View view, int position);
}
