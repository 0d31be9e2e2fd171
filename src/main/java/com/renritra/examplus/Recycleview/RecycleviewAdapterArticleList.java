/*
 * Shows article titles numbered from 1 and forwards row taps and long presses, with the row's
 * position, to the listener set through setOnItemClickListener. Binding stores the position in the
 * ViewHolder, and both handlers read it from there.
 */
package com.renritra.examplus.Recycleview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.renritra.examplus.MyTextView;
import com.renritra.examplus.R;

import java.util.List;

public class RecycleviewAdapterArticleList extends RecyclerView.Adapter<RecycleviewAdapterArticleList.ViewHolder> {

    private List<RecycleviewModelArticleList> list;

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
     * Stores the raw list unchecked as List<RecycleviewModelArticleList> and fetches the inflater
     * once.
     */
    @SuppressWarnings("unchecked")
    public RecycleviewAdapterArticleList(Context c, List list){
        this.context = c;
        this.list = list;
        inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public RecycleviewAdapterArticleList.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = inflater.inflate(R.layout.recycleview_item_articlelist, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.position = position;

        holder.title.setText(list.get(position).getTitle());
        // The number comes from the position, not from the model, so the first row shows "1" and
        // the numbering follows the list order.
        holder.titleid.setText(String.valueOf(position + 1));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder{

        public MyTextView titleid;
        public TextView title;


        public RelativeLayout relativeLayout;

        public int position = 0;

        public ViewHolder(View v){
            super(v);

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position stored by the latest bind; before any bind it is 0.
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
            relativeLayout = v.findViewById(R.id.recycler_view_relative_layout_articlelist);
            titleid = v.findViewById(R.id.txt_articleid);

        }
    }
}
