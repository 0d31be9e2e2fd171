/*
 * Shows exam questions with five selectable options and reports each choice as an AnswerEvent on
 * GlobalBus. Because rows are reused, checkedIds keeps the chosen button id for each position.
 * onBindViewHolder detaches the group's listener, restores that choice or clears the group, and
 * only then attaches a listener bound to the current position. That listener records each new
 * choice and posts the question number together with the option letter.
 */
package com.renritra.examplus.Recycleview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renritra.examplus.MyTextView;
import com.renritra.examplus.R;
import com.renritra.examplus.Student.Sinavlar.AnswerEvent;
import com.renritra.examplus.Student.Sinavlar.GlobalBus;
import com.renritra.examplus.Student.Sinavlar.model.Question;

import java.util.List;

public class RecyclerviewSinavlarAdapter extends RecyclerView.Adapter<RecyclerviewSinavlarAdapter.ViewHolder> {

    private List<Question> list;

    private LayoutInflater inflater;
    private Context context;
    // Each question's checked option id, kept by position, as row views are reused
    private final SparseIntArray checkedIds = new SparseIntArray();


    /**
     * The long-click handler calls this with no null check, so it must be set before rows can be
     * long-pressed.
     */
    private RecyclerViewItemClickListener recyclerViewItemClickListener;

    public void setOnItemClickListener(RecyclerViewItemClickListener recyclerViewItemClickListener){

        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    /**
     * Stores the raw list unchecked as List<Question>; the inflater is fetched once and used for
     * all rows.
     */
    @SuppressWarnings("unchecked")
    public RecyclerviewSinavlarAdapter(Context c, List list){
        this.context = c;
        this.list = list;
        inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public RecyclerviewSinavlarAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = inflater.inflate(R.layout.f_sinavlar_recycle_sorular, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Read by the long-click handler in ViewHolder.
        holder.position = position;

        holder.txtSoruNumarasi.setText(list.get(position).getID() + ". Soru");
        holder.txtSoru.setText(list.get(position).getQUESTION());

        holder.radioA.setText(list.get(position).getA());
        holder.radioB.setText(list.get(position).getB());
        holder.radioC.setText(list.get(position).getC());
        holder.radioD.setText(list.get(position).getD());
        holder.radioE.setText(list.get(position).getE());


        // A reused row shows this question's own choice, or none; no event is posted for that.
        holder.radioGroup.setOnCheckedChangeListener(null);
        // -1 is the default for a position that was never answered. clearCheck then drops a choice
        // left over from the question this row showed before.
        if (checkedIds.get(position, -1) == -1) holder.radioGroup.clearCheck();
        else holder.radioGroup.check(checkedIds.get(position));

        // Captures this bind's position, so a later choice in this row is stored and posted for
        // the question now shown.
        holder.radioGroup.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Stored before posting, so rebinding this position after a scroll restores the
                // same button.
                checkedIds.put(position, checkedId);
                View radioButton = holder.radioGroup.findViewById(checkedId);
                // The index is the checked button's child position in the group, so the layout's
                // child order (radioA..radioE) decides the option letter that is sent.
                int index = holder.radioGroup.indexOfChild(radioButton);
                // The log shows the zero-based index; the event below carries a letter and the
                // one-based number position + 1, not getID.
                Log.e("Radio Button",index + ". seçenek");

                // The third row with its first option checked posts ("3", "A").
                GlobalBus.getBus().postSticky(new AnswerEvent(position + 1 + "", String.valueOf("ABCDE".charAt(index))));
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }



    /**
     * Holds the row's views, found once when the row is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        public MyTextView txtSoruNumarasi;
        public TextView txtSoru;
        public RadioButton radioA,radioB,radioC,radioD,radioE;
        public RadioGroup radioGroup;

        /**
         * Overwritten on each bind; it stays 0 until the first bind.
         */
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
                    // Passes the position stored at the last bind.
                    recyclerViewItemClickListener.onItemLongClick(v,position);
                    return true;
                }
            });


            txtSoruNumarasi = v.findViewById(R.id.txtSoruNumarasi);
            txtSoru = v.findViewById(R.id.txtSoru);

            radioA = v.findViewById(R.id.radioA);
            radioB = v.findViewById(R.id.radioB);
            radioC = v.findViewById(R.id.radioC);
            radioD = v.findViewById(R.id.radioD);
            radioE = v.findViewById(R.id.radioE);

            radioGroup = v.findViewById(R.id.radioGroup);


            radioGroup.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                }
            });

        }
    }
}
