/*
 * Lists bid entries, one card per Result, and lets the user remove or edit each. Removals and
 * edits are not applied here. The card's remove button and the edit dialog report the row index
 * and new values to the GameInterface given by the owner, which changes the list. The min and max
 * strings bound the amount the edit dialog accepts.
 */
package com.bravedex.kuberstarline.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravedex.kuberstarline.R;
import com.bravedex.kuberstarline.Uitls.GameInterface;
import com.bravedex.kuberstarline.Uitls.UtilClass;
import com.bravedex.kuberstarline.databinding.PlayedGameListLayoutBinding;
import com.bravedex.kuberstarline.models.Result;

import java.util.List;

public class PlayedGameListAdapter extends RecyclerView.Adapter<PlayedGameListAdapter.ViewHolder> {

    List<Result> models;
    Context context;
    GameInterface gameInterface;
    /**
     * Bid limits as decimal strings. At each check min is parsed as int and max as long, so both
     * must be whole numbers.
     */
    String min,max;

    public PlayedGameListAdapter(List<Result> models, Context context, GameInterface gameInterface, String min, String max) {
        this.models = models;
        this.context = context;
        this.gameInterface = gameInterface;
        this.min = min;
        this.max = max;
    }

    @NonNull
    @Override
    public PlayedGameListAdapter.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        return new PlayedGameListAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.played_game_list_layout,parent,false));
    }

    @Override
    public void onBindViewHolder( PlayedGameListAdapter.ViewHolder holder, int position) {
        holder.binding.name.setText(models.get(position).getGame_name());
        holder.binding.amout.setText(String.valueOf(models.get(position).getPoints()));
        // The insert date is formatted by UtilClass.getTimeStamp before display, unlike the other
        // lists here, which show the raw date.
        holder.binding.time.setText(UtilClass.getTimeStamp(models.get(position).getInsert_date()));
        holder.binding.digit.setText(String.valueOf(models.get(position).getDigits()));


        // Each lambda keeps this bind's position, so the reported indices stay correct only while
        // the owner rebinds the list after each change.
        holder.binding.remove.setOnClickListener(v -> {
            gameInterface.onDelete(position);

        });

        holder.binding.edit.setOnClickListener(v -> {
            updateBid(models.get(position),position);

        });
    }

    /**
     * Builds and shows a dialog prefilled with the bid's digit and points. Its confirm view
     * validates the entries. On success it passes the row index, session, amount and digit to
     * onEdit and closes; on failure the dialog stays open with a toast or field error. ic_back
     * closes it without changes.
     */
    private void updateBid(Result result, int pos) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View customView = inflater.inflate(R.layout.update_bid_layout,null);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(customView);
        AlertDialog alertDialog = builder.create();

        EditText digit_edit = customView.findViewById(R.id.digit_edit);
        EditText amountEdt = customView.findViewById(R.id.amountEdt);
        LinearLayout addMore = customView.findViewById(R.id.addMore);
        RadioGroup group = customView.findViewById(R.id.radioGroup);
        ImageView ic_back = customView.findViewById(R.id.ic_back);

        ic_back.setOnClickListener(v -> {
            alertDialog.dismiss();
        });

        digit_edit.setText(String.valueOf(result.getDigits()));
        amountEdt.setText(String.valueOf(result.getPoints()));

        // The bid's session is preselected and may be changed; a jodi bid has none to show.
        String session = result.getSession();

        if (!session.equalsIgnoreCase("")) {
            group.setVisibility(View.VISIBLE);
            group.check(session.equalsIgnoreCase("Close") ? R.id.close : R.id.open);
        }


        addMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Checks run in order: both fields filled, amount within min and max inclusive,
                // then amount a multiple of 5. For example, with min "10" and max "10000", 25
                // passes, 12 gets the field error and 5 gets the limits toast.
                if (!amountEdt.getText().toString().equalsIgnoreCase("") && !digit_edit.getText().toString()
                        .equalsIgnoreCase("")){
                    if (Integer.parseInt(amountEdt.getText().toString()) >= Integer.parseInt(min)
                            && Integer.parseInt(amountEdt.getText().toString())<=Long.parseLong(max)){

                        int amount = Integer.parseInt(amountEdt.getText().toString());
                        if (amount % 5 ==0) {

                            // With no session the empty value is passed on. Otherwise the checked
                            // button's label is sent, so the labels in update_bid_layout are what
                            // onEdit receives.
                            String sess = session;
                            if (!session.equalsIgnoreCase("")) {
                                RadioButton button = customView.findViewById(group.getCheckedRadioButtonId());
                                sess = button.getText().toString();
                            }
                            gameInterface.onEdit(pos, sess, Integer.parseInt(amountEdt.getText().toString()),
                                    digit_edit.getText().toString());
                            alertDialog.dismiss();
                        }else {
                            amountEdt.setError("Bidding amount can be 5, 10 , 15..etc");
                        }

                    }else {
                        Toast.makeText(context,"Min Bid Amount is "+min+" Max Bid Amount is "+max, Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(context, "Enter Amount and digit!", Toast.LENGTH_SHORT).show();
                }
            }
        });



        alertDialog.show();
    }


    @Override
    public int getItemCount() {
        return models.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        PlayedGameListLayoutBinding binding;

        public ViewHolder( View itemView) {
            super(itemView);
            binding = PlayedGameListLayoutBinding.bind(itemView);
        }
    }

}
