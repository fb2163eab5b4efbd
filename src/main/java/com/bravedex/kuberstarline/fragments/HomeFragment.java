/*
 * Drives the home screen: it loads dashboard data for the logged-in user, shows the golden digit
 * and a list of games, and scrolls the first server notice across the top. getHomeData fetches the
 * dashboard. On success it either blocks with an update dialog when the server's version string is
 * not "1.2", or passes the golden digit to the host through HomeInterface and fills the list. The
 * wallet button forwards onClick(1) to the host, the refresh button and the swipe gesture reload
 * the dashboard, and the WhatsApp button opens a chat with the number from Session.
 * getLastOpenResult and getLastCloseResult write a game's last result into a HomeModel.Result and
 * append it to mainResult.
 */
package com.bravedex.kuberstarline.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.marsad.stylishdialogs.StylishAlertDialog;
import com.bravedex.kuberstarline.Uitls.HomeInterface;
import com.bravedex.kuberstarline.Uitls.UtilClass;
import com.bravedex.kuberstarline.adapters.HomeAdapter;
import com.bravedex.kuberstarline.apis.RetrofitClient;
import com.bravedex.kuberstarline.databinding.FragmentHomeBinding;
import com.bravedex.kuberstarline.models.AddMoneyRequestModel;
import com.bravedex.kuberstarline.models.HomeModel;
import com.bravedex.kuberstarline.models.LastResultModel;
import com.bravedex.kuberstarline.models.LoginModel;
import com.bravedex.kuberstarline.models.LoginRequestModel;
import com.bravedex.kuberstarline.models.NoticeModel;
import com.bravedex.kuberstarline.models.ProfileModel;
import com.bravedex.kuberstarline.session.Session;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {
    /**
     * Constant key and environment values sent in every request body from this fragment.
     */
    private static final String apikey = "YOUR_API_KEY";
    private static final String envType = "Prod";

    FragmentHomeBinding binding;
    Activity activity;
    LoginModel loginModel;
    Session session;
    ProfileModel pm;
    /**
     * Filled only by the two last-result callbacks; a Result passed to both is appended once by
     * each.
     */
    List<HomeModel.Result> mainResult = new ArrayList<>();

    /**
     * Receives wallet clicks and the golden digit; it is either given to the constructor or taken
     * from the host activity in onCreateView.
     */
    HomeInterface homeInterface;

    /** The framework's constructor when it recreates the fragment; the host is then the interface. */
    public HomeFragment() {
    }

    /**
     * An interface passed here takes precedence: onCreateView falls back to the activity only when
     * this field is still null.
     */
    public HomeFragment(HomeInterface homeInterface) {
        this.homeInterface = homeInterface;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(getLayoutInflater());
        activity = requireActivity();
        // Without an interface from the constructor, the host activity must implement
        // HomeInterface, or this cast throws ClassCastException.
        if (homeInterface == null) homeInterface = (HomeInterface) activity;
        session = new Session(activity);
        loginModel = session.getUserModel(activity);
        // Both requests start before the listeners below are set; their callbacks run later on the
        // main thread, after this method has returned.
        getHomeData();
        getNotices();


        binding.wallet.setOnClickListener(v -> {
            homeInterface.onClick(1);
        });
        // The button turns on the swipe spinner itself, since only the swipe gesture does that
        // automatically; the dashboard callback turns it off.
        binding.refreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.swipeRefreshLayout.setRefreshing(true);
                getHomeData();
            }
        });
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            getHomeData();
        });

        binding.whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number is read from Session on each click, not captured once.
                openWhatsAppChat(session.getWhatsappNo());
            }
        });
        return binding.getRoot();
    }

    private void openWhatsAppChat(String phoneNumber) {
        // The number is appended to the URL unencoded, so it must already be in a form the URL
        // accepts.
        try {
            // WhatsApp chat URL
            String url = "https://api.whatsapp.com/send?phone=" + phoneNumber;

            // Create an intent to open WhatsApp
            Intent whatsappIntent = new Intent(Intent.ACTION_VIEW);
            whatsappIntent.setData(Uri.parse(url));
            // Restricting the intent to the WhatsApp package means no browser or other app can
            // handle the link instead.
            whatsappIntent.setPackage("com.whatsapp");

            // Start the WhatsApp intent
            startActivity(whatsappIntent);
        } catch (Exception e) {
            // Handle errors, such as the WhatsApp app not being installed
            e.printStackTrace();
            // Show a toast that the chat could not be opened
            Toast.makeText(activity, "Error opening WhatsApp chat", Toast.LENGTH_SHORT).show();
        }
    }

    private void getHomeData() {
        // Sends the user's token with an empty fourth field in the request model.
        RetrofitClient.getClient(activity).dashboard(new LoginRequestModel(apikey, envType, loginModel.getUniqueToken(), ""))
                .enqueue(new Callback<HomeModel>() {
                    @Override
                    public void onResponse(Call<HomeModel> call, Response<HomeModel> response) {
                        // A reply that comes after the user left the screen is dropped.
                        if (!isAdded()) return;
                        // Both the swipe spinner and the first-load progress view are cleared,
                        // whatever the outcome of a delivered response.
                        binding.swipeRefreshLayout.setRefreshing(false);
                        binding.progress.setVisibility(View.GONE);
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                if (response.body().getStatus()) {
                                    // The golden digit is shown even when the update dialog
                                    // follows.
                                    binding.goldenAmount.setText(response.body().getGolden_digit());
                                    // Any version other than "1.2", compared ignoring case, such
                                    // as "1.3" or "1.1", opens the update dialog and skips filling
                                    // the list; only a match goes on to the host refresh and the
                                    // list.
                                    if (!response.body().getUser_current_app_version().equalsIgnoreCase("1.2")) {
                                        showUpdateDialog();
                                    } else {
                                        homeInterface.refresh(response.body().getGolden_digit());

                                        binding.recycler.setLayoutManager(new LinearLayoutManager(activity));
                                        // A new adapter on each load replaces the previous list of
                                        // results.
                                        binding.recycler.setAdapter(new HomeAdapter(activity, response.body().getResult()));
                                        // These re-register the same actions as onCreateView,
                                        // replacing the earlier listeners with equivalent ones.
                                        binding.wallet.setOnClickListener(v -> {
                                            homeInterface.onClick(1);
                                        });
                                        binding.refreButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                binding.swipeRefreshLayout.setRefreshing(true);
                                                getHomeData();
                                            }
                                        });
                                        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
                                            getHomeData();
                                        });

                                        binding.whatsapp.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                openWhatsAppChat(session.getWhatsappNo());
                                            }
                                        });
                                        // starLine gets its listener only here, after a successful
                                        // load with a matching version. Sharing uses the profile's
                                        // mobile number with the message and link from this
                                        // response.
                                        binding.starLine.setOnClickListener(v -> {
                                            UtilClass.shareApp(session.getProfile(activity).getMobile(), activity, response.body().getShare_msg(), response.body().getApp_link());

                                        });
                                    }
                                } else {
                                    // A false status only shows a toast; the list keeps whatever
                                    // it showed before.
                                    Toast.makeText(activity, "No record found!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<HomeModel> call, Throwable t) {
                        // Clears both spinners like onResponse does and reports the failure with a
                        // toast.
                        binding.progress.setVisibility(View.GONE);
                        binding.swipeRefreshLayout.setRefreshing(false);
                        Toast.makeText(activity, "Server not responding!", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Shows a dialog that cannot be dismissed by cancelling. Both of its buttons finish the host
     * activity, so the screen cannot be used with a mismatched version.
     */
    private void showUpdateDialog() {

        StylishAlertDialog stylishDialog = new StylishAlertDialog(activity, 3);
        stylishDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        stylishDialog.setTitleText("Update!")
                .setContentText("Latest version is found please update the application!")
                .setCancellable(false)
                .setConfirmButton("Update", dialog -> {
                    String playStoreLink = "https://app-download.example/";
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(playStoreLink));
                    // Opens the download link in whatever app handles it, then finishes the host
                    // activity.
                    startActivity(browserIntent);
                    activity.finish();
                    dialog.dismiss();
                })

                .setCancelButton("No", dialog -> {
                    dialog.dismiss();
                    activity.finish();
                })
                .show();
    }


    /**
     * Requests the last result for gameId and, on a true status, writes its open number into
     * result and appends it to mainResult. Non-200 codes, null bodies and failures change nothing.
     */
    private void getLastOpenResult(String gameId, HomeModel.Result result) {
        RetrofitClient.getClient(activity)
                .getLastResult(new AddMoneyRequestModel(apikey, envType, loginModel.getUniqueToken(), gameId))
                .enqueue(new Callback<LastResultModel>() {
                    @Override
                    public void onResponse(Call<LastResultModel> call, Response<LastResultModel> response) {
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                if (response.body().getStatus()) {
                                    result.setOpenResult(response.body().getLastResult().getOpenNumber());
                                    mainResult.add(result);
                                    Log.e("TAG", "onResponse: Respponse " + response.body());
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
     * Same request as getLastOpenResult, but copies the close number instead.
     */
    private void getLastCloseResult(String gameId, HomeModel.Result result) {
        RetrofitClient.getClient(activity)
                .getLastResult(new AddMoneyRequestModel(apikey, envType, loginModel.getUniqueToken(), gameId))
                .enqueue(new Callback<LastResultModel>() {
                    @Override
                    public void onResponse(Call<LastResultModel> call, Response<LastResultModel> response) {
                        if (response.code() == 200) {
                            if (response.body() != null) {
                                if (response.body().getStatus()) {
                                    result.setCloseResult(response.body().getLastResult().getCloseNumber());
                                    mainResult.add(result);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<LastResultModel> call, Throwable t) {

                    }
                });
    }


    private void getNotices() {
        // Reads the token from Session again instead of from loginModel, and uses the
        // three-argument request model.
        RetrofitClient.getClient(activity).getNotice(new LoginRequestModel(apikey, envType,
                        session.getUserModel(activity).getUniqueToken()))
                .enqueue(new Callback<NoticeModel>() {
                    @Override
                    public void onResponse(Call<NoticeModel> call, Response<NoticeModel> response) {


                        if (response.code() == 200) {
                            if (response.body() != null) {
                                // A true status with an empty notice list falls to the same toast
                                // as a false status.
                                if (response.body().getStatus() && !response.body().getNotices().isEmpty()) {
                                    // Only the first notice is shown; an empty list counts as none.
                                    NoticeModel.Notice notice = response.body().getNotices().get(0);
                                    // Formatting the text to include bold and underlined content
                                    String formattedText = notice.getNoticeDate() + " : " +
                                            "<b>" + notice.getNoticeTitle() + "</b> : " +
                                            " <u>" + notice.getNoticeMsg() + "</u>";

                                    // Plain notice text for the scrolling TextView
                                    SpannableString spannableString = new SpannableString(notice.getNoticeTitle() +" : " + notice.getNoticeMsg() + " , " + notice.getNoticeDate());


                                    binding.noticeTv.setText(spannableString);


                                    // A TextView set to marquee ellipsizing scrolls only while
                                    // selected, so this starts the scroll.
                                    binding.noticeTv.setSelected(true);
                                } else {
                                    Toast.makeText(activity, "No Details Found!", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<NoticeModel> call, Throwable t) {
                        // Failures only show a toast; the notice text keeps what the layout set.
                        Toast.makeText(activity, "No Results Found!", Toast.LENGTH_SHORT).show();
                    }


                });
    }

}
