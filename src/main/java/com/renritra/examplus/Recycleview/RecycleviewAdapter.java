/*
 * Shows a list of RecycleviewModel titles, one text row each, and forwards row taps and long
 * presses to the listener set through setOnItemClickListener. onBindViewHolder records each row's
 * position in its ViewHolder, so both handlers report the item the reused row currently shows.
 */
package com.renritra.examplus.Recycleview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renritra.examplus.R;

import java.util.List;

public class RecycleviewAdapter extends RecyclerView.Adapter<RecycleviewAdapter.ViewHolder> {

    private List<RecycleviewModel> list;

    private LayoutInflater inflater;
    private Context context;

    /**
     * Both click handlers call this without a check, so it must be set before rows can be touched.
     */
    private RecyclerViewItemClickListener recyclerViewItemClickListener;

    public void setOnItemClickListener(RecyclerViewItemClickListener recyclerViewItemClickListener){

        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    /**
     * Stores the raw list unchecked as List<RecycleviewModel>; a wrong element type fails only
     * when a row is bound.
     */
    @SuppressWarnings("unchecked")
    public RecycleviewAdapter(Context c, List list){
        this.context = c;
        this.list = list;
        inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public RecycleviewAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = inflater.inflate(R.layout.recycleview_item, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Read by both click handlers in ViewHolder.
        holder.position = position;

        holder.title.setText(list.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder{

        public TextView title;

        public RelativeLayout relativeLayout;

        public int position = 0;

        public ViewHolder(View v){
            super(v);

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position was set by the latest bind; before any bind it is 0.
                    recyclerViewItemClickListener.onItemClick(v,position);
                }
            });

            v.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    recyclerViewItemClickListener.onItemLongClick(v,position);
                    return true;
                }
            });

            title = v.findViewById(R.id.txt_title);
            relativeLayout = v.findViewById(R.id.recycler_view_relative_layout);

        }
    }
}
