/*
 * Lists markets on the home screen, one card per HomeModel.Result. Each card shows the name, open
 * and close times, a status-coloured bar, and the open and close results or star placeholders.
 * Tapping a card starts GameListActivity with that market's model. The constructor loads the
 * logged-in user through Session. The two result-fetching helpers send that user's unique token
 * with a game id to the last-result endpoint, then write the returned number into a given TextView
 * and refresh the whole list.
 */
package com.bravedex.kuberstarline.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravedex.kuberstarline.R;
import com.bravedex.kuberstarline.Uitls.UtilClass;
import com.bravedex.kuberstarline.activities.GameListActivity;
import com.bravedex.kuberstarline.apis.RetrofitClient;
import com.bravedex.kuberstarline.databinding.HomeListLayoutBinding;
import com.bravedex.kuberstarline.models.AddMoneyRequestModel;
import com.bravedex.kuberstarline.models.HomeModel;
import com.bravedex.kuberstarline.models.LastResultModel;
import com.bravedex.kuberstarline.models.LoginModel;
import com.bravedex.kuberstarline.session.Session;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {

    /**
     * Market rows in display order; the adapter reads the caller's list directly for binding and
     * count.
     */
    List<HomeModel.Result> models;
    Context context;
    /**
     * Created once per adapter and used only to load the login model below.
     */
    Session session;
    /**
     * Fetched once at construction and not refreshed here; its unique token goes into each
     * last-result request.
     */
    LoginModel loginModel;

    public HomeAdapter(Context context, List<HomeModel.Result> models) {
        this.models = models;
        this.context = context;
        session = new Session(context);
        loginModel = session.getUserModel(context);
    }

    @NonNull
    @Override
    public HomeAdapter.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        return new HomeAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.home_list_layout, parent, false));
    }

    @Override
    public void onBindViewHolder( HomeAdapter.ViewHolder holder, int position) {
        holder.binding.name.setText(models.get(position).getGameName());
        holder.binding.closeTime.setText(models.get(position).getCloseTime());
        holder.binding.openTime.setText(models.get(position).getOpenTime());
        // Only the two exact messages (ignoring case) set the bar colour. Any other message gets
        // the layout's colour.
        String status = models.get(position).getMsg();
        if (status.equalsIgnoreCase("Market Running")){
            holder.binding.bottomLinear.setBackgroundResource(R.color.green);
        }else if (status.equalsIgnoreCase("Market Closed")){
            holder.binding.bottomLinear.setBackgroundResource(R.color.red);
        }else {
            holder.binding.bottomLinear.setBackgroundResource(R.color.primaryColor);
        }

        // A new listener is set on every bind, replacing the one from the row's previous market.
        // It captures this bind's position to look up the model when tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String openTime = models.get(position).getOpenTime();

                String closeTime = models.get(position).getCloseTime();

                // The open-time and close-time checks choose among three branches, and each starts
                // GameListActivity with the same extras: the row's model as "data" and "current"
                // as "time". So the screen opens whatever the times are.
                if (UtilClass.checkOpenTime(openTime)) {

                    if (UtilClass.checkCloseTime(closeTime)){
                        // The model travels in the Intent as an extra, so HomeModel.Result must be
                        // Parcelable or Serializable for putExtra to accept it.
                        context.startActivity(new Intent(context, GameListActivity.class).putExtra("data",models.get(position))
                                .putExtra("time","current"));


                    }else {
                        context.startActivity(new Intent(context, GameListActivity.class).putExtra("data",models.get(position))
                                .putExtra("time","current"));

                    }


                }else {
                    context.startActivity(new Intent(context, GameListActivity.class).putExtra("data",models.get(position))
                            .putExtra("time","current"));

                }


            }
        });

        // A result shows only when it is non-empty, replacing its star placeholder. Rows without a
        // result show the placeholder again, as a recycled view may hold another market's result.
        if (!models.get(position).getOpenResult().equalsIgnoreCase("")){
            holder.binding.result.setText(models.get(position).getOpenResult());
            holder.binding.result.setVisibility(View.VISIBLE);
            holder.binding.starLinear.setVisibility(View.GONE);
        }else {
            holder.binding.result.setVisibility(View.GONE);
            holder.binding.starLinear.setVisibility(View.VISIBLE);
        }

        if (!models.get(position).getCloseResult().equalsIgnoreCase("")){
            holder.binding.resultClose.setText(models.get(position).getCloseResult());
            holder.binding.resultClose.setVisibility(View.VISIBLE);
            holder.binding.starCloseLinear.setVisibility(View.GONE);
        }else {
            holder.binding.resultClose.setVisibility(View.GONE);
            holder.binding.starCloseLinear.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Fetches the last result for one game and puts its open number in the given view. Retrofit
     * queues the call and delivers the callback on the main thread on Android. The view changes
     * only for HTTP 200 with a body whose status is true. Failures are ignored, leaving the view
     * as it was.
     */
    private void getLastOpenResult(String gameId, TextView closeTime) {
        RetrofitClient.getClient(context).getLastResult(new AddMoneyRequestModel("YOUR_ACCESS_KEY","Prod",
                loginModel.getUniqueToken(),gameId)).enqueue(new Callback<LastResultModel>() {
            @Override
            public void onResponse(Call<LastResultModel> call, Response<LastResultModel> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getStatus()) {
                            closeTime.setText(response.body().getLastResult().getOpenNumber());
                            Log.e("TAG", "onResponse: Respponse " + response.body());
                            // Rebinds every visible row; onBindViewHolder then sets its views
                            // again from the models.
                            notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<LastResultModel> call, Throwable t) {

            }
        });

    }

    /**
     * Same request as getLastOpenResult, but writes the close number and logs nothing.
     */
    private void getLastCloseResult(String gameId, TextView closeTime) {
        RetrofitClient.getClient(context).getLastResult(new AddMoneyRequestModel("YOUR_ACCESS_KEY","Prod",
                loginModel.getUniqueToken(), gameId)).enqueue(new Callback<LastResultModel>() {
            @Override
            public void onResponse(Call<LastResultModel> call, Response<LastResultModel> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getStatus()) {
                            closeTime.setText(response.body().getLastResult().getCloseNumber());
                            notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<LastResultModel> call, Throwable t) {

            }
        });

    }


    @Override
    public int getItemCount() {return models.size();}


    public class ViewHolder extends RecyclerView.ViewHolder {

        HomeListLayoutBinding binding;

        public ViewHolder( View itemView) {
            super(itemView);
            binding = HomeListLayoutBinding.bind(itemView);
        }
    }

}
