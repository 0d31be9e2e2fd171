/*
 * Adapts a list of RecycleviewModel items to answer-key cells, each showing its one-based number
 * and the item's title. The list is held rather than copied, so callers must notify the adapter
 * after changing it.
 */
package com.renritra.examplus.Student.Ozgun11Deneme;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renritra.examplus.R;
import com.renritra.examplus.Recycleview.RecycleviewModel;

import java.util.List;

/**
 * Answer key grid: cell n shows "n. answer".
 */
public class RecyclerViewCevapAnahtari extends RecyclerView.Adapter<RecyclerViewCevapAnahtari.ViewHolder> {

    private Context context;
    private List<RecycleviewModel> list;

    public RecyclerViewCevapAnahtari(Context context, List<RecycleviewModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.cevapanahtari_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Position 2 with the title "C" shows "3. C".
        holder.cevap.setText((position + 1) + ". " + list.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView cevap;

        public ViewHolder(View v) {
            super(v);
            // The cevapanahtari_item layout must contain txtCevap, or cevap stays null and binding
            // throws.
            cevap = v.findViewById(R.id.txtCevap);
        }
    }
}
