/*
 * Shows a user's bid history in two panes, all bids and winning bids, each filled from its own
 * Retrofit request that carries the logged-in user's token and an optional start and end date.
 * onCreateView loads the user from Session and wires the two tab cards and the two filter buttons,
 * and onResume then fires both requests with empty dates. The filter dialog lets the user pick
 * dates through date pickers and reissues the request for the pane it was opened from. Each
 * callback hides the shared progress bar and shows either a reversed list or a message in that
 * pane's no-data text.
 */
package com.bravedex.kuberstarline.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravedex.kuberstarline.R;
import com.bravedex.kuberstarline.adapters.BidHistoryListAdapter;
import com.bravedex.kuberstarline.adapters.WiningHistoryListAdapter;
import com.bravedex.kuberstarline.apis.RetrofitClient;
import com.bravedex.kuberstarline.databinding.FragmentBidHistoryBinding;
import com.bravedex.kuberstarline.models.BIdHistoryModel;
import com.bravedex.kuberstarline.models.BidRequestModel;
import com.bravedex.kuberstarline.models.LoginModel;
import com.bravedex.kuberstarline.models.WiningBidModel;
import com.bravedex.kuberstarline.models.WiningBidRequestModel;
import com.bravedex.kuberstarline.session.Session;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BidHistoryFragment extends Fragment {
    /**
     * Constant key and environment values copied into every request body this fragment sends.
     */
    private static final String apikey = "YOUR_API_KEY";
    private static final String envType = "Prod";

    /**
     * These four fields are set in onCreateView and read by the request methods, so no request may
     * start before onCreateView has run.
     */
    FragmentBidHistoryBinding binding;
    Activity activity;
    Session session;
    LoginModel loginModel = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater instead of the one passed in, and without
        // attaching to container; the framework attaches the returned root.
        binding = FragmentBidHistoryBinding.inflate(getLayoutInflater());
        activity = requireActivity();
        session = new Session(activity);
        loginModel = session.getUserModel(activity);
        // Selecting a tab inverts the two cards' colors, so the chosen card is white with
        // primary-colored text. It also shows only its own pane and turns on the progress bar that
        // the request's callback later hides.
        binding.allBidCard.setOnClickListener(v -> {
            binding.winning.setTextColor(getResources().getColor(R.color.white));
            binding.allBids.setTextColor(getResources().getColor(R.color.primaryColor));
            binding.winningCard.setCardBackgroundColor(getResources().getColor(R.color.primaryColor));
            binding.allBidCard.setCardBackgroundColor(getResources().getColor(R.color.white));
            binding.progressbar.setVisibility(View.VISIBLE);
            binding.allBidLinear.setVisibility(View.VISIBLE);
            binding.winingBidLinear.setVisibility(View.GONE);

            // Reloads the pane unfiltered, dropping any date range applied through the filter
            // dialog.
            getHistory("", "");
        });
        binding.winningCard.setOnClickListener(v -> {
            binding.winning.setTextColor(getResources().getColor(R.color.primaryColor));
            binding.allBids.setTextColor(getResources().getColor(R.color.white));
            binding.winningCard.setCardBackgroundColor(getResources().getColor(R.color.white));
            binding.allBidCard.setCardBackgroundColor(getResources().getColor(R.color.primaryColor));

            binding.progressbar.setVisibility(View.VISIBLE);
            binding.allBidLinear.setVisibility(View.GONE);
            binding.winingBidLinear.setVisibility(View.VISIBLE);
            getWiningHistory("", "");
        });
        // Filter type 0 targets the all-bids request and 1 the winning-bids request.
        binding.filterAllBid.setOnClickListener(v -> {
            filterBid(0);
        });
        binding.filterWiningBid.setOnClickListener(v -> {
            filterBid(1);
        });
        return binding.getRoot();
    }

    /**
     * Builds a dialog from filter_layout whose two date fields are filled by showDatePickerDialog.
     * The addMore view acts as the apply button and sends the fields' current text, so a field the
     * user never picked sends whatever text the layout gave it.
     */
    private void filterBid(int filterType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View customView = inflater.inflate(R.layout.filter_layout, null);
        // Create an AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(customView);
        // The dialog is created before the listeners are set so the close and apply lambdas can
        // capture it to dismiss it.
        AlertDialog alertDialog = builder.create();
        TextView startDate = customView.findViewById(R.id.startDate);
        TextView endDate = customView.findViewById(R.id.endDate);
        LinearLayout addMore = customView.findViewById(R.id.addMore);
        ImageView ic_back = customView.findViewById(R.id.ic_back);
        ic_back.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        startDate.setOnClickListener(v -> {
            showDatePickerDialog(startDate);
        });
        endDate.setOnClickListener(v -> {
            showDatePickerDialog(endDate);
        });
        addMore.setOnClickListener(v -> {
            // Any value other than 0 falls to the winning-bids request.
            if (filterType == 0) {
                getHistory(startDate.getText().toString(), endDate.getText().toString());
            }else{
                getWiningHistory(startDate.getText().toString(), endDate.getText().toString());
            }
            // The dialog closes at once; the request's result reaches the fragment's views later
            // through its callback.
            alertDialog.dismiss();
        });
        // Show the dialog
        alertDialog.show();
    }
    /**
     * Opens a date picker set to today and writes the chosen date into the given field as
     * month/day/year without zero padding.
     */
    private void showDatePickerDialog(TextView textView) {
        // Get the current date
        final Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // Create the DatePickerDialog
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity,
                new DatePickerDialog.OnDateSetListener() {
                    // DatePicker months run from 0 to 11, hence the +1 below: month 0 with day 7
                    // gives "1/7/" followed by the year.
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // Set the selected date in the TextView
                        String selectedDate = (month + 1) + "/" + dayOfMonth + "/" + year;
                        textView.setText(selectedDate);
                    }
                }, year, month, day);

        // Show the dialog
        datePickerDialog.show();
    }

    /**
     * Runs every time the fragment resumes, so both panes reload unfiltered after returning from
     * another screen. Both callbacks share one progress bar, and the first to return hides it.
     */
    @Override
    public void onResume() {
        super.onResume();
        getHistory("", "");
        getWiningHistory("", "");
    }

    /**
     * Hides the list and the no-data text first, so only this call's outcome is shown. A non-200
     * code or a null body leaves both hidden, with just the progress bar cleared.
     */
    private void getHistory(String sd, String ed) {
        binding.allBidRecylerView.setVisibility(View.GONE);
        binding.noDataAllBid.setVisibility(View.GONE);
        RetrofitClient.getClient(activity)
                .getBid(new BidRequestModel(apikey, envType, loginModel.getUniqueToken(),
                        sd, ed))
                .enqueue(new Callback<BIdHistoryModel>() {
                    @Override
                    public void onResponse(Call<BIdHistoryModel> call, Response<BIdHistoryModel> response) {
                        binding.progressbar.setVisibility(View.GONE);
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                if (response.body().getStatus()) {
                                    binding.allBidRecylerView.setVisibility(View.VISIBLE);
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                    // A reversed layout puts the adapter's first item at the
                                    // bottom, so the last entry of getBidData shows at the top.
                                    linearLayoutManager.setReverseLayout(true);
                                    linearLayoutManager.setStackFromEnd(true);
                                    binding.allBidRecylerView.setLayoutManager(linearLayoutManager);
                                    // A new layout manager and adapter on every success replace
                                    // whatever list was shown before.
                                    binding.allBidRecylerView.setAdapter(new BidHistoryListAdapter(response.body().getBidData(), activity));
                                } else {
                                    binding.noDataAllBid.setVisibility(View.VISIBLE);
                                    // A false status shows the server's own message in place of
                                    // the list.
                                    binding.noDataAllBid.setText(response.body().getMsg());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BIdHistoryModel> call, Throwable t) {
                        // A failed call shows a toast and a fixed no-bids message; the list stays
                        // hidden from the start of the method.
                        binding.progressbar.setVisibility(View.GONE);
                        Toast.makeText(activity, "Server not responding!", Toast.LENGTH_SHORT).show();
                        binding.noDataAllBid.setVisibility(View.VISIBLE);
                        binding.noDataAllBid.setText("No Bids Found!");
                    }
                });
    }

    /**
     * Mirrors getHistory for the winning pane, reading getWinData and using the winning list and
     * no-data text.
     */
    private void getWiningHistory(String sd, String ed) {
        binding.winingBidRecylerView.setVisibility(View.GONE);
        binding.noDataWiningBid.setVisibility(View.GONE);
        RetrofitClient.getClient(activity)
                .getWiningBid(new WiningBidRequestModel(apikey, envType, loginModel.getUniqueToken(),
                        sd, ed))
                .enqueue(new Callback<WiningBidModel>() {
                    @Override
                    public void onResponse(Call<WiningBidModel> call, Response<WiningBidModel> response) {
                        binding.progressbar.setVisibility(View.GONE);
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                if (response.body().getStatus()) {
                                    binding.winingBidRecylerView.setVisibility(View.VISIBLE);
                                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                                    linearLayoutManager.setReverseLayout(true);
                                    linearLayoutManager.setStackFromEnd(true);
                                    binding.winingBidRecylerView.setLayoutManager(linearLayoutManager);
                                    binding.winingBidRecylerView.setAdapter(new WiningHistoryListAdapter(response.body().getWinData(), activity));
                                } else {
                                    binding.noDataWiningBid.setVisibility(View.VISIBLE);
                                    binding.noDataWiningBid.setText(response.body().getMsg());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<WiningBidModel> call, Throwable t) {

                        // Unlike getHistory's failure path, this one shows no toast, only the
                        // fixed message.
                        binding.noDataWiningBid.setVisibility(View.VISIBLE);
                        binding.noDataWiningBid.setText("No Wining Bids found!");
                        binding.progressbar.setVisibility(View.GONE);
                    }
                });
    }
}
