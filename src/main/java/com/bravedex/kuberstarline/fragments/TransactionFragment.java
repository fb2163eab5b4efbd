/*
 * Inflates the transaction layout and at once requests the wallet's transactions with the session
 * user's token, showing the progress bar until a reply comes. Each callback hides the progress bar
 * first, so the spinner never outlasts the request, whatever the outcome. On success, the list
 * gets a TransactionHistoryListAdapter over the returned history.
 */
package com.bravedex.kuberstarline.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravedex.kuberstarline.adapters.TransactionHistoryListAdapter;
import com.bravedex.kuberstarline.apis.RetrofitClient;
import com.bravedex.kuberstarline.databinding.FragmentTransactionBinding;
import com.bravedex.kuberstarline.models.LoginRequestModel;
import com.bravedex.kuberstarline.models.TransactionModel;
import com.bravedex.kuberstarline.session.Session;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The wallet's transactions from the server; the no-data text shows the server's message or the
 * failure.
 */
public class TransactionFragment extends Fragment {
    FragmentTransactionBinding binding;
    Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without the container. The binding is kept in a field so the asynchronous
        // callbacks can reach its views.
        binding = FragmentTransactionBinding.inflate(getLayoutInflater());
        activity = requireActivity();
        RetrofitClient.getClient(activity).getTransactions(new LoginRequestModel("YOUR_API_KEY", "Prod",
                        new Session(activity).getUserModel(activity).getUniqueToken()))
                .enqueue(new Callback<TransactionModel>() {
                    @Override
                    public void onResponse(Call<TransactionModel> call, Response<TransactionModel> response) {
                        binding.progressbar.setVisibility(View.GONE);
                        // A non-200 code or a missing body only hides the progress bar, which
                        // leaves neither the list nor the no-data text showing.
                        if (response.code() == 200 && response.body() != null) {
                            if (response.body().getStatus()) {
                                // The layout manager is attached only here, on success; in every
                                // other case the list has none and draws nothing.
                                binding.recylerView.setLayoutManager(new LinearLayoutManager(activity));
                                binding.recylerView.setAdapter(new TransactionHistoryListAdapter(response.body().getTransactionHistory(), activity));
                            } else {
                                binding.noData.setVisibility(View.VISIBLE);
                                binding.noData.setText(response.body().getMsg());
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<TransactionModel> call, Throwable t) {
                        binding.progressbar.setVisibility(View.GONE);
                        // Only the visibility changes here, so the no-data view keeps the text its
                        // layout gives it.
                        binding.noData.setVisibility(View.VISIBLE);
                    }
                });
        return binding.getRoot();
    }
}
