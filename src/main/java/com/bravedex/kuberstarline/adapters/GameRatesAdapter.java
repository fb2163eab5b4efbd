/*
 * Shows game rate cards from a list of GameRate models. Each card holds seven pairs of values:
 * single digit, jodi digit, single pana, double pana, triple pana, half sangam and full sangam.
 * onBindViewHolder copies each pair from the model at that position into its two text views, val1
 * into the first and val2 into the second. There is no branching, so a card always shows all
 * fourteen values.
 */
package com.bravedex.kuberstarline.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravedex.kuberstarline.R;
import com.bravedex.kuberstarline.databinding.GameRatesLayoutBinding;
import com.bravedex.kuberstarline.models.GameRatesModel;

import java.util.List;

public class GameRatesAdapter extends RecyclerView.Adapter<GameRatesAdapter.ViewHolder> {

    /**
     * The caller's list, read for each bind and for the item count; an empty list shows no cards.
     */
    List<GameRatesModel.GameRate> models;
    Context context;

    public GameRatesAdapter(List<GameRatesModel.GameRate> models, Context context) {
        this.models = models;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.game_rates_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Each getter's result goes straight to setText, so the text shown is whatever the model
        // holds, with no formatting.
        holder.binding.sval1.setText(models.get(position).getSingleDigitVal1());
        holder.binding.sval2.setText(models.get(position).getSingleDigitVal2());

        holder.binding.jVal1.setText(models.get(position).getJodiDigitVal1());
        holder.binding.jVal2.setText(models.get(position).getJodiDigitVal2());

        holder.binding.sPVal1.setText(models.get(position).getSinglePanaVal1());
        holder.binding.sPVal2.setText(models.get(position).getSinglePanaVal2());

        holder.binding.dPVal1.setText(models.get(position).getDoublePanaVal1());
        holder.binding.dPVal2.setText(models.get(position).getDoublePanaVal2());

        holder.binding.tPVal1.setText(models.get(position).getTripplePanaVal1());
        holder.binding.tPVal2.setText(models.get(position).getTripplePanaVal2());

        holder.binding.hSVal1.setText(models.get(position).getHalfSangamVal1());
        holder.binding.hSVal2.setText(models.get(position).getHalfSangamVal2());

        holder.binding.fSVal1.setText(models.get(position).getFullSangamVal1());
        holder.binding.fSVal2.setText(models.get(position).getFullSangamVal2());
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        GameRatesLayoutBinding binding;

        public ViewHolder( View itemView) {
            super(itemView);
            binding = GameRatesLayoutBinding.bind(itemView);
        }
    }
}
