/*
 * Lists transaction records, one card per TransactionHistory, showing its amount, note and insert
 * date. The binding has no branches, so each card shows the three values as the model holds them.
 */
package com.bravedex.kuberstarline.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravedex.kuberstarline.R;
import com.bravedex.kuberstarline.databinding.TransactionHistoryLayoutBinding;
import com.bravedex.kuberstarline.models.TransactionModel;

import java.util.List;

public class TransactionHistoryListAdapter extends RecyclerView.Adapter<TransactionHistoryListAdapter.ViewHolder> {

    /**
     * The caller's list is not copied. It is read for every bind and for the count, so the caller
     * must notify the adapter after changing it.
     */
    List<TransactionModel.TransactionHistory> models;
    Context context;

    public TransactionHistoryListAdapter(List<TransactionModel.TransactionHistory> models, Context context) {
        this.models = models;
        this.context = context;
    }

    @NonNull
    @Override
    public TransactionHistoryListAdapter.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        return new TransactionHistoryListAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.transaction_history_layout,parent,false));
    }

    @Override
    public void onBindViewHolder( TransactionHistoryListAdapter.ViewHolder holder, int position) {
        // The amount, note and date go to setText without formatting; the note goes in the view
        // named win.
        holder.binding.amout.setText(models.get(position).getAmount());
        holder.binding.win.setText(models.get(position).getTransactionNote());
        holder.binding.time.setText(models.get(position).getInsertDate());
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TransactionHistoryLayoutBinding binding;

        public ViewHolder( View itemView) {
            super(itemView);
            binding = TransactionHistoryLayoutBinding.bind(itemView);
        }
    }

}
