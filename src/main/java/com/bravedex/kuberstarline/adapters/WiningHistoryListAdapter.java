/*
 * Lists winning records, one card per WinDatum, reusing the bid history card layout and binding.
 * Each card shows the game name, amount, winning date, transaction note, open and close digits,
 * the session marker and colour, and a label for the bid type. It differs from the bid history
 * list in two ways: it makes the win view visible, and it shows unknown type codes as received.
 */
package com.bravedex.kuberstarline.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravedex.kuberstarline.R;
import com.bravedex.kuberstarline.databinding.BidHostoryLayoutBinding;
import com.bravedex.kuberstarline.models.WiningBidModel;

import java.util.List;

public class WiningHistoryListAdapter extends RecyclerView.Adapter<WiningHistoryListAdapter.ViewHolder> {

    List<WiningBidModel.WinDatum> models;
    Context context;

    public WiningHistoryListAdapter(List<WiningBidModel.WinDatum> models, Context context) {
        this.models = models;
        this.context = context;
    }

    @NonNull
    @Override
    public WiningHistoryListAdapter.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        return new WiningHistoryListAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.bid_hostory_layout,parent,false));
    }

    @Override
    public void onBindViewHolder( WiningHistoryListAdapter.ViewHolder holder, int position) {
        holder.binding.name.setText(models.get(position).getGameName());
        holder.binding.amout.setText(String.valueOf(models.get(position).getAmount()));
        holder.binding.time.setText(models.get(position).getWiningDate());
        holder.binding.win.setText(models.get(position).getTransactionNote());
        // Made visible on every bind; the bid history list, which uses the same layout, does not
        // touch this view.
        holder.binding.win.setVisibility(View.VISIBLE);
        // Both digit values are joined by " , ", so digits 5 and close digits 7 show "5 , 7". A
        // null value shows as "null" through string concatenation.
        holder.binding.digit.setText(models.get(position).getDigits()+" , "+models.get(position).getClosedigits());

        // Same session rule as the bid history list: only "Close", in any case, gives the close
        // marker and red bar.
        if (models.get(position).getSession().equalsIgnoreCase("Close")){
            holder.binding.closeLinear.setVisibility(View.VISIBLE);
            holder.binding.openLinear.setVisibility(View.INVISIBLE);
            holder.binding.bottomLinear.setBackgroundResource(R.color.red);

        }else {
            holder.binding.closeLinear.setVisibility(View.INVISIBLE);
            holder.binding.openLinear.setVisibility(View.VISIBLE);
            holder.binding.bottomLinear.setBackgroundResource(R.color.green);

        }

        // The pana value must be non-null. The final else writes the code itself for anything
        // outside the five known codes, so a new type still shows something.
        String pana = models.get(position).getPana();

        if (pana.equalsIgnoreCase("single_digit")){
            holder.binding.pana.setText("Single Digit");
        }else if (pana.equalsIgnoreCase("jodi_digit")){
            holder.binding.pana.setText("Jodi Digit");

        }else if (pana.equalsIgnoreCase("single_pana")){
            holder.binding.pana.setText("Single Pana");

        }else if (pana.equalsIgnoreCase("double_pana")){
            holder.binding.pana.setText("Double Pana");

        }else if (pana.equalsIgnoreCase("triple_pana")){
            holder.binding.pana.setText("Triple Pana");
        }else {
            holder.binding.pana.setText(pana);
        }

    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        BidHostoryLayoutBinding binding;

        public ViewHolder( View itemView) {
            super(itemView);
            binding = BidHostoryLayoutBinding.bind(itemView);
        }
    }
}
