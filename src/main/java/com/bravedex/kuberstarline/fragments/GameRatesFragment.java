/*
 * Builds a bare RecyclerView in code as the fragment's view, then requests the game rates with the
 * session user's token. A 200 reply with a true status gives the list a GameRatesAdapter over the
 * returned rates. A false status toasts the server's message and leaves the list empty, and a
 * failed call toasts a fixed message. The request is made in onCreateView, so it is sent again
 * each time the view is recreated.
 */
package com.bravedex.kuberstarline.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravedex.kuberstarline.adapters.GameRatesAdapter;
import com.bravedex.kuberstarline.apis.RetrofitClient;
import com.bravedex.kuberstarline.models.GameRatesModel;
import com.bravedex.kuberstarline.models.LoginRequestModel;
import com.bravedex.kuberstarline.session.Session;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The game rates from the server, one row per rate.
 */
public class GameRatesFragment extends Fragment {
    RecyclerView recycler;
    Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        activity = requireActivity();
        // There is no layout file: the returned view is this list alone, with no spinner or
        // empty-state text around it.
        recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        // Enqueued before the view is returned. The adapter is set later, once the reply arrives
        // on the main thread.
        RetrofitClient.getClient(activity).getGameRates(new LoginRequestModel("YOUR_API_KEY", "Prod",
                        new Session(activity).getUserModel(activity).getUniqueToken()))
                .enqueue(new Callback<GameRatesModel>() {
                    @Override
                    public void onResponse(Call<GameRatesModel> call, Response<GameRatesModel> response) {
                        // Any other HTTP code, or a missing body, is ignored without a message.
                        if (response.code() == 200 && response.body() != null) {
                            if (response.body().getStatus()) {
                                recycler.setAdapter(new GameRatesAdapter(response.body().getGameRates(), activity));
                            } else {
                                Toast.makeText(activity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GameRatesModel> call, Throwable t) {
                        Toast.makeText(activity, "Server not responding!", Toast.LENGTH_SHORT).show();
                    }
                });
        return recycler;
    }
}
