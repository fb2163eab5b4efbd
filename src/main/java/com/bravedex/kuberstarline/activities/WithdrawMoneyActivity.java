/*
 * Collects a withdrawal amount, payout mode and mobile number and sends one withdrawal request.
 * getGameFixValue loads the min/max amounts and the allowed time window from the server, replaces
 * the defaults and shows them, then sets isAvail. A click must pass isValidate, a locally stored
 * withdraw count, isAvail and the time window before requestWithdrawMoney posts. A successful
 * reply raises the stored count and closes the screen.
 */
package com.bravedex.kuberstarline.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bravedex.kuberstarline.Uitls.ProgressDialog;
import com.bravedex.kuberstarline.Uitls.UtilClass;
import com.bravedex.kuberstarline.apis.RetrofitClient;
import com.bravedex.kuberstarline.databinding.ActivityWithdrawMoneyBinding;
import com.bravedex.kuberstarline.models.GameFixValue;
import com.bravedex.kuberstarline.models.LoginModel;
import com.bravedex.kuberstarline.models.LoginRequestModel;
import com.bravedex.kuberstarline.models.WiningBidRequestModel;
import com.bravedex.kuberstarline.session.Session;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WithdrawMoneyActivity extends AppCompatActivity {
    ActivityWithdrawMoneyBinding binding;
    Session session;
    LoginModel loginModel = null;
    ProgressDialog pd;

    Activity activity;

    /**
     * Window strings passed to isCurrentTimeWithinRange; getGameFixValue overwrites them with the
     * server's open and close times.
     */
    String startTime = "10:00";
    String endTime = "23:00";
    /**
     * Until the limits load, both are "0": an amount of 100 passes the minimum check but fails the
     * maximum, showing "Maximum Withdrawal Amount is 0".
     */
    String minWith = "0";
    String maxWith = "0";
    boolean isAvail = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawMoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        session = new Session(activity);
        pd = new ProgressDialog(activity);

        loginModel = session.getUserModel(activity);

        binding.addMoney.setOnClickListener(v -> {

            if (isValidate()) {

                // Counts 0, 1 and 2 pass, so three successful requests are allowed while the
                // stored count lasts; at 3 or more the click does nothing and shows no message.
                if (Integer.parseInt(session.getWithdrawCount()) <= 2) {

                    // Without loaded limits the click is ignored with no message.
                    if (isAvail) {
                        if (UtilClass.isCurrentTimeWithinRange(startTime, endTime)) {

                            requestWithdrawMoney();

                        } else {
                            Toast.makeText(activity, "withdrawal time is " + startTime + " to " + endTime, Toast.LENGTH_SHORT).show();
                        }
                    }


                }

            }

        });

        getGameFixValue();

    }

    private void requestWithdrawMoney() {
        pd.show();

        String paymentMode = "";

        int id = binding.radioGroup.getCheckedRadioButtonId();
        RadioButton button = findViewById(id);
        paymentMode = button.getText().toString();

        // Sends the token, the amount as typed, the chosen mode, the account mobile from login and
        // the entered withdrawal mobile.
        RetrofitClient.getClient(activity).withdrawMoney(new WiningBidRequestModel("YOUR_APP_KEY", "Prod", loginModel.getUniqueToken(), binding.editAmount.getText().toString(), paymentMode, loginModel.getMobile(), binding.editmobile.getText().toString())).enqueue(new Callback<LoginModel>() {
            @Override
            public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {

                pd.dismiss();

                if (response.code() == 200) {
                    if (response.body() != null) {
                        if (response.body().getStatus()) {

                            Toast.makeText(activity, response.body().getMsg(), Toast.LENGTH_SHORT).show();

                            // The count only rises on a true status, so failed or rejected
                            // requests do not use up an attempt.
                            int count = Integer.parseInt(session.getWithdrawCount());

                            count++;

                            session.setWithdrawCount(String.valueOf(count));

                            finish();

                        } else {

                            Toast.makeText(activity, response.body().getMsg(), Toast.LENGTH_SHORT).show();

                        }

                    }
                }

            }

            @Override
            public void onFailure(Call<LoginModel> call, Throwable t) {

                pd.dismiss();
                Toast.makeText(activity, "Server not responding!", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Returns false at the first failed check and marks that field. Example with min 500 and max
     * 10000: 0 or 300 gives the minimum error, 20000 the maximum error and 1000 passes.
     */
    private boolean isValidate() {
        if (binding.editAmount.getText().toString().equalsIgnoreCase("")) {

            binding.editAmount.setError("Enter Amount!");
            binding.editAmount.requestFocus();

            return false;
        } else if (binding.editmobile.getText().toString().equalsIgnoreCase("")) {

            binding.editmobile.setError("Enter withdrawal mobile number!");
            binding.editmobile.requestFocus();

            return false;
        } else if (Integer.parseInt(binding.editAmount.getText().toString()) <= 0 || Integer.parseInt(binding.editAmount.getText().toString()) < Integer.parseInt(minWith)) {

            binding.editAmount.setError("Minimum  Amount is " + minWith);
            binding.editAmount.requestFocus();

            return false;
        } else if (Integer.parseInt(binding.editAmount.getText().toString()) > Long.parseLong(maxWith)) {

            binding.editAmount.setError("Maximum Withdrawal  Amount is " + maxWith);
            binding.editAmount.requestFocus();

            return false;
        }

        return true;
    }

    private void getGameFixValue() {
        RetrofitClient.getClient(activity).getFixValues(new LoginRequestModel("YOUR_APP_KEY", "Prod")).enqueue(new Callback<GameFixValue>() {
            @Override
            public void onResponse(Call<GameFixValue> call, Response<GameFixValue> response) {
                // A non-200 code or a null body leaves the defaults and isAvail false, so
                // withdrawals stay blocked with no message.
                if (response.code() == 200 && response.body() != null) {
                    if (response.body().getStatus()) {

                        minWith = response.body().getMinWithdrawal();
                        maxWith = response.body().getMaxWithdrawal();

                        startTime = response.body().getWithdrawOpenTime();
                        endTime = response.body().getWithdrawCloseTime();

                        binding.minAmount.setText("*Minimum Withdrawal Amount is : " + minWith + "rs.");
                        binding.time.setText("*Withdrawal time is " + startTime + " to " + endTime);

                        isAvail = true;

                    } else {
                        Toast.makeText(activity, "No Details Found!", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<GameFixValue> call, Throwable t) {
                Toast.makeText(activity, "No Results Found!", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
