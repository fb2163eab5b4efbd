/*
 * Hosts one fragment container that the drawer items switch between the dashboard, bid history,
 * game rates and transactions; the wallet item opens the withdrawal screen as its own activity.
 * Each time the activity resumes, it fetches the profile again, stores it in the session and fills
 * in the header's name and balance. Returning from add-money or withdrawal therefore shows the
 * balance as the server now reports it. As the HomeInterface given to HomeFragment, it opens
 * add-money when the wallet card is clicked and writes the golden digit into the header.
 */
package com.bravedex.kuberstarline.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.bravedex.kuberstarline.Uitls.HomeInterface;
import com.bravedex.kuberstarline.apis.RetrofitClient;
import com.bravedex.kuberstarline.databinding.ActivityMainBinding;
import com.bravedex.kuberstarline.fragments.BidHistoryFragment;
import com.bravedex.kuberstarline.fragments.GameRatesFragment;
import com.bravedex.kuberstarline.fragments.HomeFragment;
import com.bravedex.kuberstarline.fragments.TransactionFragment;
import com.bravedex.kuberstarline.models.LoginRequestModel;
import com.bravedex.kuberstarline.models.ProfileModel;
import com.bravedex.kuberstarline.session.Session;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher: a header with the user's name, wallet and golden digit, the dashboard, and a drawer
 * that opens the other screens.
 */
public class MainActivity extends AppCompatActivity implements HomeInterface {
    ActivityMainBinding binding;
    Activity activity;
    Session session;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        session = new Session(activity);

        // The dashboard is the first screen. A new fragment instance is made on every drawer tap,
        // so no fragment state carries over between visits.
        show(new HomeFragment(this));

        binding.icMenu.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        binding.navHome.setOnClickListener(v -> show(new HomeFragment(this)));
        binding.historyNav.setOnClickListener(v -> show(new BidHistoryFragment()));
        binding.gameRatesNav.setOnClickListener(v -> show(new GameRatesFragment()));
        binding.transactionHistoryNav.setOnClickListener(v -> show(new TransactionFragment()));
        binding.walletNav.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(activity, WithdrawMoneyActivity.class));
        });
    }

    /**
     * Closes the drawer so it no longer covers the new screen. replace drops whatever fragment the
     * container held before.
     */
    private void show(Fragment fragment) {
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        getSupportFragmentManager().beginTransaction().replace(binding.fullscreenContainer.getId(), fragment).commit();
    }

    /**
     * onResume also runs on first start, right after onCreate, so the header is filled without a
     * separate call from onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getProfile();
    }

    private void getProfile() {
        RetrofitClient.getClient(activity).getProfile(new LoginRequestModel("YOUR_APP_KEY", "Prod", session.getUserModel(activity).getUniqueToken()))
                .enqueue(new Callback<ProfileModel>() {
                    @Override
                    public void onResponse(Call<ProfileModel> call, Response<ProfileModel> response) {
                        // Only a 200 reply with a true status changes anything; any other reply
                        // leaves the header and the session's stored profile as they were.
                        if (response.code() == 200 && response.body() != null && response.body().getStatus()) {
                            ProfileModel.Profile profile = response.body().getProfile();
                            session.saveProfile(profile);
                            binding.userName.setText(profile.getName());
                            binding.walletAmount.setText(profile.getWalletBalance());
                        }
                    }

                    @Override
                    public void onFailure(Call<ProfileModel> call, Throwable t) {
                        Toast.makeText(activity, "Server not responding!", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onClick(int value) {
        // Any value other than 1 is ignored.
        if (value == 1) {
            startActivity(new Intent(activity, AddMoneyActivity.class));
        }
    }

    @Override
    public void refresh(String golden) {
        binding.goldenAmount.setText(golden);
    }
}
