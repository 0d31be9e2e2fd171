/*
 * Lists ranking entries; each row shows a one-based rank, a name, points with a "Puan" suffix, and
 * a time. The rank comes from the row position, so the rank shown follows the list's order.
 * Binding stores the position in the ViewHolder, whose long-click handler reports it to the
 * listener set through setOnItemClickListener; a plain click does nothing.
 */
package com.renritra.examplus.Recycleview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.renritra.examplus.MyTextView;
import com.renritra.examplus.R;
import com.renritra.examplus.Student.Sinavlar.model.Siralama;

import java.util.List;

public class RecyclerviewSiralamaAdapter extends RecyclerView.Adapter<RecyclerviewSiralamaAdapter.ViewHolder> {

    private List<Siralama> list;

    private LayoutInflater inflater;
    private Context context;


    /**
     * The long-click handler calls this without a check, so it must be set before a row can be
     * long-pressed.
     */
    private RecyclerViewItemClickListener recyclerViewItemClickListener;

    public void setOnItemClickListener(RecyclerViewItemClickListener recyclerViewItemClickListener){

        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    /**
     * Stores the raw list unchecked as List<Siralama> and fetches the inflater once for all rows.
     */
    @SuppressWarnings("unchecked")
    public RecyclerviewSiralamaAdapter(Context c, List list){
        this.context = c;
        this.list = list;
        inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public RecyclerviewSiralamaAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = inflater.inflate(R.layout.f_sinavlar_siralama_list, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.position = position;

        // Ranks are one-based: the first entry shows "1.".
        int pos = position + 1;
        holder.txtSiraNumarasi.setText(String.valueOf(pos) + ".");
        holder.txtName.setText(list.get(position).getName());
        // The points are joined as text, so a value of 85 shows "85 Puan".
        holder.txtPoint.setText(list.get(position).getPoint() + " Puan");
        holder.txtTime.setText(list.get(position).getTime());



    }

    @Override
    public int getItemCount() {
        return list.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder{

        public MyTextView txtSiraNumarasi,txtName,txtPoint,txtTime;
        public ImageView dotLine;


        public int position = 0;

        public ViewHolder(View v){
            super(v);

            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            v.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Reports the position stored by the latest bind.
                    recyclerViewItemClickListener.onItemLongClick(v,position);
                    return true;
                }
            });


            txtSiraNumarasi = v.findViewById(R.id.txtSiraNumarasi);
            txtName = v.findViewById(R.id.txtName);
            txtPoint = v.findViewById(R.id.txtPoint);
            txtTime = v.findViewById(R.id.txtTime);

            dotLine = v.findViewById(R.id.dotLine);


        }
    }
}
