/*
 * Shows played-game entries from a list of Result models, one card per element, with the game
 * name, points and insert date. The card's open or close marker and bar colour follow the entry's
 * session, by the same rule as the bid history list.
 */
package com.bravedex.kuberstarline.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravedex.kuberstarline.R;
import com.bravedex.kuberstarline.databinding.GamesListLayoutBinding;
import com.bravedex.kuberstarline.models.Result;

import java.util.List;

public class GameListAdapter extends RecyclerView.Adapter<GameListAdapter.ViewHolder> {

    /**
     * The caller's list, read directly for each bind and for the item count; an empty list shows
     * no cards.
     */
    List<Result> models;
    Context context;

    public GameListAdapter(List<Result> models, Context context) {
        this.models = models;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.games_list_layout,parent,false));
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {
        holder.binding.name.setText(models.get(position).getGame_name());
        holder.binding.amout.setText(String.valueOf(models.get(position).getPoints()));
        holder.binding.time.setText(models.get(position).getInsert_date());
        // Only "Close", in any case, selects the close marker and red bar; anything else falls to
        // the open branch. Both branches set all three views, which a recycled card needs since it
        // may carry the other session's state.
        if (models.get(position).getSession().equalsIgnoreCase("Close")){
            holder.binding.closeLinear.setVisibility(View.VISIBLE);
            holder.binding.openLinear.setVisibility(View.INVISIBLE);
            holder.binding.bottomLinear.setBackgroundResource(R.color.red);

        }else {
            holder.binding.closeLinear.setVisibility(View.INVISIBLE);
            holder.binding.openLinear.setVisibility(View.VISIBLE);
            holder.binding.bottomLinear.setBackgroundResource(R.color.green);

        }

    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        GamesListLayoutBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = GamesListLayoutBinding.bind(itemView);
        }
    }

}
