/*
 * Binds each question of a finished exam to a row showing its number, text, answer text and five
 * options, then hands the row to radioButtonChecked. That method colors the row by comparing the
 * correct option with the student's mark, and checks the marked option. Binding also stores the
 * position in the ViewHolder, whose long-click handler passes it to the listener set through
 * setOnItemClickListener. The RecyclerView reuses rows, so every bind rewrites all text, colors
 * and the checked state instead of relying on what the row showed before.
 */
package com.renritra.examplus.Recycleview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.renritra.examplus.MyTextView;
import com.renritra.examplus.R;
import com.renritra.examplus.Student.Sinavlar.model.Question;

import java.util.List;

/**
 * Shows a finished exam's questions with the student's marked option and colors each row green,
 * yellow or red. list and isaretList must line up by index, and isaretList must hold at least
 * as many entries as the list.
 */
public class RecyclerviewCevaplarAdapter extends RecyclerView.Adapter<RecyclerviewCevaplarAdapter.ViewHolder> {

    private List<Question> list;

    int gecici = 0;

    private LayoutInflater inflater;
    private Context context;
    /**
     * Holds one marked option per question: "A" to "E", or "NULL" for no mark. Entries must be
     * non-null, because radioButtonChecked calls equals on them and switches on them.
     */
    private String[] isaretlenenList;


    /**
     * The long-click handler calls this with no null check, so it must be set before a row can be
     * long-pressed.
     */
    private RecyclerViewItemClickListener recyclerViewItemClickListener;

    public void setOnItemClickListener(RecyclerViewItemClickListener recyclerViewItemClickListener){

        this.recyclerViewItemClickListener = recyclerViewItemClickListener;
    }

    /**
     * The raw List is stored unchecked as List<Question>, so an element of another type fails only
     * when onBindViewHolder reads it. The inflater is fetched once here and reused for every row.
     */
    @SuppressWarnings("unchecked")
    public RecyclerviewCevaplarAdapter(Context c, List list,String[] isaretList){
        this.context = c;
        this.list = list;
        this.isaretlenenList = isaretList;
        inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public RecyclerviewCevaplarAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent still
        // supplies the layout params.
        View v = inflater.inflate(R.layout.f_sinavlar_recycle_cevaplar, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {



        // Stored so the long-click handler in ViewHolder reports the position of the question last
        // bound to this reused row.
        holder.position = position;

        // The number shown comes from the question's ID, not from its position in the list.
        holder.txtSoruNumarasi.setText(list.get(position).getID() + ". Soru");
        holder.txtSoru.setText(list.get(position).getQUESTION());
        // The answer text is written first; radioButtonChecked replaces it when ANSWER is null.
        holder.txtCevap.setText(list.get(position).getANSWER());

        holder.radioA.setText(list.get(position).getA());
        holder.radioB.setText(list.get(position).getB());
        holder.radioC.setText(list.get(position).getC());
        holder.radioD.setText(list.get(position).getD());
        holder.radioE.setText(list.get(position).getE());

        // Every case does the same thing, so every row, also from 21 on, reaches
        // radioButtonChecked and gets its coloring and checked option.
        switch (position)
        {
            case 0:
                radioButtonChecked(position,holder);
                break;
            case 1:
                radioButtonChecked(position,holder);
                break;
            case 2:
                radioButtonChecked(position,holder);
                break;
            case 3:
                radioButtonChecked(position,holder);
                break;
            case 4:
                radioButtonChecked(position,holder);
                break;
            case 5:
                radioButtonChecked(position,holder);
                break;
            case 6:
                radioButtonChecked(position,holder);
                break;
            case 7:
                radioButtonChecked(position,holder);
                break;
            case 8:
                radioButtonChecked(position,holder);
                break;
            case 9:
                radioButtonChecked(position,holder);
                break;
            case 10:
                radioButtonChecked(position,holder);
                break;
            case 11:
                radioButtonChecked(position,holder);
                break;
            case 12:
                radioButtonChecked(position,holder);
                break;
            case 13:
                radioButtonChecked(position,holder);
                break;
            case 14:
                radioButtonChecked(position,holder);
                break;
            case 15:
                radioButtonChecked(position,holder);
                break;
            case 16:
                radioButtonChecked(position,holder);
                break;
            case 17:
                radioButtonChecked(position,holder);
                break;
            case 18:
                radioButtonChecked(position,holder);
                break;
            case 19:
                radioButtonChecked(position,holder);
                break;
            case 20:
            default:
                radioButtonChecked(position,holder);
                break;
        }


        /*
        * Verilen cevapları doğru mu yanlış mı diye kontrol ediyor.
        * Verilen doğru cevaba göre arka planı değiştiriyor.
        * */

        Log.i("gecici",gecici + "");

        // This replaces the listener set in ViewHolder or by an earlier bind. It is attached after
        // radioButtonChecked, so the checks made there do not reach it.
        holder.radioGroup.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                View radioButton = holder.radioGroup.findViewById(checkedId);
                int index = holder.radioGroup.indexOfChild(radioButton);


            }
        });


    }

    /**
     * Reads only list and isaretlenenList at position, so both must cover that index. Example:
     * correct option "B" with mark "B" turns the row green and checks radioB; mark "NULL" turns it
     * yellow and clears the group; mark "C" turns it red and checks radioC.
     */
    public void radioButtonChecked(int position,ViewHolder holder){

        /*
        * Cevap metni boşsa doğru seçeneğin hangisi olduğu cevap alanına yazılıyor.
        * */
        try{
            // An exception from these getters is printed, and binding goes on to the comparison
            // below.
            if(list.get(position).getANSWER() == null){
                holder.txtCevap.setText("Doğru yanıt " + list.get(position).getANSWER_OPTION() + " seçeneğidir.");
            }
        }catch (Exception e){
            e.printStackTrace();
        }


        /*
        * answer_option ile isaretlenenList karşılaştırılıyor, aynıysa cevap doğrudur ve yeşil gösteriyoruz.
        * İşaretlenmemişse ("NULL") sarı, yanlışsa kırmızı gösteriyoruz.
        *
        * */
        if(list.get(position).getANSWER_OPTION().equals(isaretlenenList[position])){
            // Green sets the card background and both bars, so the whole row shows a single state.
            holder.cevaplarLinearLayout.setBackgroundResource(R.drawable.box_shape_green);

            holder.topBox.setBackgroundResource(R.color.md_green_A700);
            holder.bottomBox.setBackgroundResource(R.color.md_green_A700);
        }else{
            // Reached on any mismatch. The string "NULL" marks an unanswered question; any other
            // value counts as wrong, including a lowercase "b" against option "B", since equals is
            // case-sensitive.
            if(isaretlenenList[position].equals("NULL")){
                holder.cevaplarLinearLayout.setBackgroundResource(R.drawable.box_shape_yellow);

                holder.topBox.setBackgroundResource(R.color.md_yellow_A700);
                holder.bottomBox.setBackgroundResource(R.color.md_yellow_A700);
            }else{
                holder.cevaplarLinearLayout.setBackgroundResource(R.drawable.box_shape_red);

                holder.topBox.setBackgroundResource(R.color.md_red_A700);
                holder.bottomBox.setBackgroundResource(R.color.md_red_A700);
            }


        }

        // A value other than "A" to "E" or "NULL" matches no case and leaves the group unchanged;
        // "NULL" clears an option left checked by the question this reused row showed before.
        switch (isaretlenenList[position]){
            case "A":
                // Checking one button in a RadioGroup unchecks the others, so a reused row shows
                // only this question's mark.
                holder.radioA.setChecked(true);
                break;

            case "B":
                holder.radioB.setChecked(true);
                break;

            case "C":
                holder.radioC.setChecked(true);
                break;

            case "D":
                holder.radioD.setChecked(true);
                break;

            case "E":
                holder.radioE.setChecked(true);
                break;

            case "NULL":
                holder.radioGroup.clearCheck();
                break;
        }
    }


    @Override
    public int getItemCount() {
        // The count is read on each layout, so changes to the list appear only after the adapter
        // is notified.
        return list.size();
    }



    /**
     * Finds the row's views once, when the row is created; binding then only sets their content.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        public MyTextView txtSoruNumarasi;
        public TextView txtSoru;
        public TextView txtCevap;
        public RadioButton radioA,radioB,radioC,radioD,radioE;
        public RadioGroup radioGroup;
        LinearLayout cevaplarLinearLayout,topBox,bottomBox;

        /**
         * Updated on every bind; it stays 0 until the first bind.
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
                    // Passes the position stored at the last bind, not a freshly computed adapter
                    // position.
                    recyclerViewItemClickListener.onItemLongClick(v,position);
                    return true;
                }
            });


            txtSoruNumarasi = v.findViewById(R.id.txtSoruNumarasi);
            txtSoru = v.findViewById(R.id.txtSoru);
            txtCevap = v.findViewById(R.id.txtCevap);

            radioA = v.findViewById(R.id.radioA);
            radioB = v.findViewById(R.id.radioB);
            radioC = v.findViewById(R.id.radioC);
            radioD = v.findViewById(R.id.radioD);
            radioE = v.findViewById(R.id.radioE);

            radioGroup = v.findViewById(R.id.radioGroup);
            cevaplarLinearLayout = v.findViewById(R.id.cevaplarLinearLayout);

            topBox = v.findViewById(R.id.topBox);
            bottomBox = v.findViewById(R.id.bottomBox);


            radioGroup.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {

                }
            });

        }
    }
}
