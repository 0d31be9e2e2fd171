/*
 * Callback the adapters' rows call on click and long click.
 */
package com.renritra.examplus.Recycleview;

import android.view.View;

public interface RecyclerViewItemClickListener {

    public void onItemClick(View v, int pos);

    public void onItemLongClick(View v, int pos);
}
