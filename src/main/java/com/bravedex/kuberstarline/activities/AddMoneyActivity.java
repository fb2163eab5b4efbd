/*
 * Reads the amount field and, if it is not empty, posts it with the session user's token through
 * the shared API client, behind a blocking spinner. Whenever the HTTP code is 200 and the reply
 * has a body, the reply's message is toasted. The screen closes only when that body's status is
 * true. A failed call toasts a fixed message and leaves the screen open for another try.
 */
package com.bravedex.kuberstarline.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bravedex.kuberstarline.Uitls.ProgressDialog;
import com.bravedex.kuberstarline.apis.RetrofitClient;
import com.bravedex.kuberstarline.databinding.FragmentAddMoneyBinding;
import com.bravedex.kuberstarline.models.AddMoneyRequestModel;
import com.bravedex.kuberstarline.models.LoginModel;
import com.bravedex.kuberstarline.session.Session;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the server to add money to the wallet. Payment itself is the payment service's; the wallet
 * changes only once the server records the money as paid.
 */
public class AddMoneyActivity extends AppCompatActivity {
    FragmentAddMoneyBinding binding;
    Activity activity;
    ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentAddMoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        pd = new ProgressDialog(activity);
        // Read once, at creation; every request from this screen carries this user's token.
        LoginModel loginModel = new Session(activity).getUserModel(activity);

        binding.addMoney.setOnClickListener(v -> {
            // Only an empty field is rejected. Any other text is sent as typed, with no numeric or
            // range check on this side.
            if (binding.editAmount.getText().toString().equalsIgnoreCase("")) {
                binding.editAmount.setError("Enter Amount!");
                binding.editAmount.requestFocus();
                return;
            }
            pd.show();
            RetrofitClient.getClient(activity).addMoney(new AddMoneyRequestModel("YOUR_APP_KEY", "Prod", loginModel.getUniqueToken(), binding.editAmount.getText().toString()))
                    .enqueue(new Callback<LoginModel>() {
                        @Override
                        public void onResponse(Call<LoginModel> call, Response<LoginModel> response) {
                            // Dismissed first, so the spinner goes away on every reply, including
                            // non-200 codes that otherwise show nothing.
                            pd.dismiss();
                            if (response.code() == 200 && response.body() != null) {
                                Toast.makeText(activity, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                                // A false status leaves the screen open with the server's message
                                // toasted, so the user can change the amount and send again.
                                if (response.body().getStatus()) {
                                    finish();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<LoginModel> call, Throwable t) {
                            pd.dismiss();
                            Toast.makeText(activity, "Server not responding!", Toast.LENGTH_SHORT).show();
                        }
                    });
        });
    }
}
