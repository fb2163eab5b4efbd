/*
 * Renders bid records as cards, one per element of the list given to the constructor.
 * onCreateViewHolder inflates bid_hostory_layout, and the ViewHolder binds it once.
 * onBindViewHolder then fills the card from the model at that position, picking the open or close
 * styling from the session and a readable label for the bid type.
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
import com.bravedex.kuberstarline.models.BIdHistoryModel;

import java.util.List;

public class BidHistoryListAdapter extends RecyclerView.Adapter<BidHistoryListAdapter.ViewHolder> {

    /**
     * The caller's list is kept, not copied. It is read on every bind and for the count, so
     * changes show only after the caller notifies the adapter.
     */
    List<BIdHistoryModel.BidDatum> models;
    Context context;

    public BidHistoryListAdapter(List<BIdHistoryModel.BidDatum> models, Context context) {
        this.models = models;
        this.context = context;
    }

    @NonNull
    @Override
    public BidHistoryListAdapter.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        return new BidHistoryListAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.bid_hostory_layout,parent,false));
    }

    @Override
    public void onBindViewHolder( BidHistoryListAdapter.ViewHolder holder, int position) {
        holder.binding.name.setText(models.get(position).getGameName());
        holder.binding.amout.setText(String.valueOf(models.get(position).getPoints()));
        holder.binding.time.setText(models.get(position).getBidDate());
        // Sets the raw type code first. The chain below replaces it with a label for the five
        // known codes, and any other code stays as written.
        holder.binding.pana.setText(models.get(position).getPana());
        holder.binding.digit.setText(models.get(position).getDigits());
        // The session must be non-null. Only "Close", in any case, gives the close marker and red
        // bar; every other value, including an empty one, is treated as open with green. INVISIBLE
        // keeps the hidden marker's space in the layout.
        if (models.get(position).getSession().equalsIgnoreCase("Close")){
            holder.binding.closeLinear.setVisibility(View.VISIBLE);
            holder.binding.openLinear.setVisibility(View.INVISIBLE);
            holder.binding.bottomLinear.setBackgroundResource(R.color.red);

        }else {
            holder.binding.closeLinear.setVisibility(View.INVISIBLE);
            holder.binding.openLinear.setVisibility(View.VISIBLE);
            holder.binding.bottomLinear.setBackgroundResource(R.color.green);

        }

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
        }
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        BidHostoryLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = BidHostoryLayoutBinding.bind(itemView);
        }
    }

}
