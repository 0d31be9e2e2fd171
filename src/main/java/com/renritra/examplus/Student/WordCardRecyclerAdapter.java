/*
 * Shows an ImageView for each string in urls and reports taps to a listener that may be absent.
 * The adapter keeps the list by reference, so the list's size and contents when a row is bound
 * decide what appears. Each tap reads the listener field at that moment, so a listener set after
 * rows exist still receives clicks.
 */
package com.renritra.examplus.Student;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.renritra.examplus.R;
import com.renritra.examplus.Recycleview.RecyclerViewItemClickListener;

import java.util.List;

/**
 * Grid of word cards: one image per address, loaded with Glide.
 */
public class WordCardRecyclerAdapter extends RecyclerView.Adapter<WordCardRecyclerAdapter.ViewHolder> {

    private List<String> urls;
    private Context context;
    private RecyclerViewItemClickListener recyclerViewItemClickListener;

    public WordCardRecyclerAdapter(List<String> urls, Context context) {
        this.urls = urls;
        this.context = context;
    }

    /**
     * May be called at any time, and passing null stops click reports.
     */
    public void setOnItemClickListener(RecyclerViewItemClickListener recyclerViewItemClickListener) {
        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.wordcard_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Each bind starts a new load, so a recycled holder shows the image for its new position
        // and not its old one.
        Glide.with(context).load(urls.get(position)).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        public ViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.wordcard_item_image);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition() is passed on unchanged, so while the adapter is
                    // updating the listener can receive -1 (NO_POSITION).
                    if (recyclerViewItemClickListener != null)
                        recyclerViewItemClickListener.onItemClick(v, getAdapterPosition());
                }
            });
        }
    }
}
