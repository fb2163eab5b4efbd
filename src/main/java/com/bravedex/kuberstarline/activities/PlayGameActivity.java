/*
 * Lets the user build a list of bids for one game and send them in a single request. onCreate
 * reads the game, bid type `key` and day choice from the intent, sets the digit field's length and
 * the session radio buttons, and starts an asynchronous fetch that fills minBid and maxBid. Each
 * add click validates the amount and digits, then addResult appends a Result to `list`, lowers the
 * saved wallet balance and rebuilds the adapter. onDelete and onEdit, the GameInterface callbacks
 * handed to PlayedGameListAdapter with `list`, refund or adjust that balance. The complete button
 * sums `list` into one PlayGameRequestModel, posts it and closes the screen on success.
 */
package com.bravedex.kuberstarline.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.marsad.stylishdialogs.StylishAlertDialog;
import com.bravedex.kuberstarline.Uitls.GameInterface;
import com.bravedex.kuberstarline.Uitls.ProgressDialog;
import com.bravedex.kuberstarline.Uitls.UtilClass;
import com.bravedex.kuberstarline.adapters.PlayedGameListAdapter;
import com.bravedex.kuberstarline.apis.RetrofitClient;
import com.bravedex.kuberstarline.databinding.ActivityPlayGameBinding;
import com.bravedex.kuberstarline.models.GameFixValue;
import com.bravedex.kuberstarline.models.HomeModel;
import com.bravedex.kuberstarline.models.LoginModel;
import com.bravedex.kuberstarline.models.LoginRequestModel;
import com.bravedex.kuberstarline.models.PlayGameRequestModel;
import com.bravedex.kuberstarline.models.ProfileModel;
import com.bravedex.kuberstarline.models.Result;
import com.bravedex.kuberstarline.session.Session;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlayGameActivity extends AppCompatActivity implements GameInterface {
    ActivityPlayGameBinding binding;
    /**
     * Game passed under the "data" extra; it stays null if the extra is absent, and the submit and
     * addResult paths dereference it.
     */
    HomeModel.Result model = null;
    /**
     * Bid type from the "key" extra; it picks the label, the digit length filter and the digit
     * check in addModel, and it is sent as the request's pana.
     */
    String key = "";
    /**
     * "next" or "previous" picks a shifted date for binding.date; any other value shows today.
     */
    String time = "";
    /**
     * Bids not yet submitted; the points of every entry have already been taken off profileModel's
     * wallet balance, so removing or editing an entry must give them back.
     */
    public List<Result> list = new ArrayList<>();
    LoginModel loginModel = null;
    Activity activity;
    ProfileModel.Profile profileModel = null;
    ProgressDialog pd;
    Session session;
    /**
     * Stay "0" until getGameFixValue succeeds; with both at "0", the range check on add lets only
     * an amount of 0 through, and 0 % 5 == 0 passes too.
     */
    private String minBid = "0";
    private String maxBid = "0";
    boolean isAvail = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        session = new Session(activity);
        pd = new ProgressDialog(activity);

        loginModel = session.getUserModel(activity);
        profileModel = session.getProfile(activity);

        // The session must already hold a saved profile here, because its balance is read without
        // a null check.
        binding.walletAmount.setText(profileModel.getWalletBalance());

        // The limits arrive later on a callback, so an add made before the reply is checked
        // against the "0" defaults.
        getGameFixValue();

        if (getIntent() != null) {
            model = (HomeModel.Result) getIntent().getSerializableExtra("data");
            key = getIntent().getStringExtra("key");
            time = getIntent().getStringExtra("time");
        }

        if (model != null) {

            binding.gameName.setText(model.getGameName());

            // When checkOpenTime accepts the game's open time, the open session is preselected.
            // Otherwise close is checked and open cannot be clicked.
            if (UtilClass.checkOpenTime(model.getOpenTime())) {
                binding.open.setChecked(true);
                binding.open.setClickable(true);
                binding.close.setChecked(false);
            } else {
                binding.open.setChecked(false);
                binding.open.setClickable(false);
                binding.close.setChecked(true);
            }

        }

        // getStringExtra returns null when "key" was not sent, so the activity then stops with an
        // AssertionError instead of failing later in the key comparisons.
        if (key == null) {
            throw new AssertionError();
        }

        // Single digit allows 1 character, jodi 2 and each pana 3; jodi hides bidType, the session
        // choice, and a key not listed keeps the layout's label and filter.
        if (!key.equalsIgnoreCase("")) {
            if (key.equalsIgnoreCase("single_digit")) {

                binding.digitName.setText("Single Digit");

                binding.bidType.setVisibility(View.VISIBLE);

                binding.digitEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});

            } else if (key.equalsIgnoreCase("jodi_digit")) {

                binding.digitName.setText("Jodi Digit");

                binding.bidType.setVisibility(View.GONE);

                binding.digitEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});

            } else if (key.equalsIgnoreCase("single_pana")) {

                binding.digitName.setText("Single Pana");

                binding.bidType.setVisibility(View.VISIBLE);

                binding.digitEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});

            } else if (key.equalsIgnoreCase("double_pana")) {

                binding.digitName.setText("Double Pana");

                binding.bidType.setVisibility(View.VISIBLE);

                binding.digitEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});

            } else if (key.equalsIgnoreCase("triple_pana")) {

                binding.digitName.setText("Triple Pana");

                binding.bidType.setVisibility(View.VISIBLE);

                binding.digitEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});

            }
        }

        binding.complete.setOnClickListener(v -> {
            // An empty list sends nothing and only shows a toast.
            if (list.size() != 0) {

                pd.show();

                PlayGameRequestModel request = new PlayGameRequestModel();

                // Fixed app key and environment values, the same pair getGameFixValue sends.
                request.setApp_key("YOUR_APP_KEY");
                request.setEnv_type("Prod");

                request.setPlayer_id("0");
                // parseInt throws NumberFormatException if the game id is not numeric.
                request.setGameid(Integer.parseInt(model.getGameId()));
                request.setGamename(model.getGameName());
                request.setUnique_token(loginModel.getUniqueToken());
                request.setBid_date(binding.date.getText().toString());
                request.setPana(key);

                // total is the sum of all points, e.g. bids of 10, 20 and 15 give 45. session ends
                // up holding the last entry's session. Any entry not marked "Close" makes
                // isOpenExist true.
                int total = 0;
                String session = "Close";
                boolean isOpenExist = false;

                for (int i = 0; i < list.size(); i++) {
                    int amount = list.get(i).getPoints();
                    total = total + amount;
                    session = list.get(i).getSession();

                    if (!session.equalsIgnoreCase("Close")) {
                        isOpenExist = true;
                    }
                }

                // A bid in the open session may only go out while checkOpenTime still accepts the
                // game's open time, which can pass between adding and submitting.
                if (isOpenExist) {
                    if (UtilClass.checkOpenTime(model.getOpenTime())) {
                        request.setTotalbit(total);
                        request.setSession(session);
                        request.setResult(list);

                        Log.e("TAG", "onClick: Request model " + request.toString());

                        // A separate callback is built on each path; both handle the reply the
                        // same way.
                        RetrofitClient.getClient(activity).submitBid(request).enqueue(new Callback<ProfileModel>() {
                            @Override
                            public void onResponse(Call<ProfileModel> call, Response<ProfileModel> response) {

                                // The progress dialog is dismissed before the reply is read, so a
                                // non-200 code or a null body just ends silently with the list
                                // kept.
                                pd.dismiss();

                                if (response.code() == 200) {
                                    if (response.body() != null) {
                                        if (response.body().getStatus()) {

                                            Toast.makeText(activity, response.body().getMsg(), Toast.LENGTH_SHORT).show();

                                            // Only a true status closes the screen; a false status
                                            // shows the server message and keeps the list for
                                            // another try.
                                            finish();

                                        } else {

                                            Toast.makeText(activity, response.body().getMsg(), Toast.LENGTH_SHORT).show();

                                        }

                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ProfileModel> call, Throwable t) {

                                Toast.makeText(activity, "Server not responding!", Toast.LENGTH_SHORT).show();

                                pd.dismiss();
                            }
                        });
                    } else {
                        // Open time has passed: the dialog closes with no message and nothing is
                        // sent, while the list and the lowered balance stay as they are.
                        pd.dismiss();
                    }

                } else {

                    // With only Close entries no time check is made and the request goes out
                    // straight away.
                    request.setTotalbit(total);
                    request.setSession(session);
                    request.setResult(list);

                    Log.e("TAG", "onClick: Request model " + request.toString());

                    RetrofitClient.getClient(activity).submitBid(request).enqueue(new Callback<ProfileModel>() {
                        @Override
                        public void onResponse(Call<ProfileModel> call, Response<ProfileModel> response) {

                            pd.dismiss();

                            if (response.code() == 200) {
                                if (response.body() != null) {
                                    if (response.body().getStatus()) {

                                        Toast.makeText(activity, response.body().getMsg(), Toast.LENGTH_SHORT).show();

                                        finish();

                                    } else {

                                        Toast.makeText(activity, response.body().getMsg(), Toast.LENGTH_SHORT).show();

                                    }

                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<ProfileModel> call, Throwable t) {

                            Toast.makeText(activity, "Server not responding!", Toast.LENGTH_SHORT).show();

                            pd.dismiss();
                        }
                    });

                }

            } else {
                Toast.makeText(activity, "Please add minimum one bid ", Toast.LENGTH_SHORT).show();
            }

        });

        // Back only finishes the activity; it does not return the points of entries still in the
        // list, which addResult has already saved as spent.
        binding.icBack.setOnClickListener(v -> finish());

        // A null "time" extra would throw here, since only key is checked for null.
        if (time.equalsIgnoreCase("next")) {
            binding.date.setText(UtilClass.nextDate());
        } else if (time.equalsIgnoreCase("previous")) {
            binding.date.setText(UtilClass.previousDate());
        } else {
            binding.date.setText(UtilClass.getDateTimeStamp(System.currentTimeMillis()));
        }

        binding.addMore.setOnClickListener(v -> {
            // Checks run in order: empty amount, empty digit, then the limit range and the
            // multiple-of-5 rule, so only the first failing field gets an error.
            if (binding.amountEdt.getText().toString().equalsIgnoreCase("")) {

                binding.amountEdt.setError("Enter Bid Amount!");
                binding.amountEdt.requestFocus();

            } else if (binding.digitEdit.getText().toString().equalsIgnoreCase("")) {

                binding.digitEdit.setError("Enter Digit!");
                binding.digitEdit.requestFocus();

            } else {

                String sess = "";

                // Jodi has no session choice, so sess stays empty for it.
                if (!key.equalsIgnoreCase("jodi_digit")) {

                    // The checked button's label becomes the session string; the submit step
                    // compares it with "Close", so that label must read Close.
                    int id = binding.radioGroup.getCheckedRadioButtonId();
                    RadioButton button = findViewById(id);
                    sess = button.getText().toString();

                }

                // Example with minBid 10 and maxBid 1000: 25 is in range and 25 % 5 == 0, so it
                // goes to addModel; 27 is in range but gets the multiple-of-5 error; 5 shows the
                // min/max toast.
                if (Integer.parseInt(binding.amountEdt.getText().toString()) >= Integer.parseInt(minBid) && Integer.parseInt(binding.amountEdt.getText().toString()) <= Long.parseLong(maxBid)) {
                    int n = Integer.parseInt(binding.amountEdt.getText().toString());
                    if (n % 5 == 0) {
                        addModel(sess);
                    } else {
                        binding.amountEdt.setError("Bidding amount can be 5, 10 , 15..etc");
                    }
                } else {
                    Toast.makeText(activity, "Min Bid Amount is " + minBid + " Max Bid Amount is " + maxBid, Toast.LENGTH_SHORT).show();
                }

            }
        });


    }

    /**
     * Checks the entered points against the wallet, then runs the digit rule for the current key;
     * every accepted entry goes through addResult with the parsed wallet amount.
     */
    private void addModel(String sess) {
        int amount = 0;
        // An empty balance string is treated as 0, so any positive amount then opens the
        // low-balance dialog.
        if (!profileModel.getWalletBalance().equalsIgnoreCase("")) {
            amount = Integer.parseInt(profileModel.getWalletBalance());
        }

        int enterdAmount = Integer.parseInt(binding.amountEdt.getText().toString());

        // Example: wallet 100 and entry 150 opens errorDialog with nothing added; an entry of 100
        // equals the wallet and is allowed.
        if (enterdAmount > amount) {
            errorDialog();
        } else {

            if (key.equalsIgnoreCase("single_digit")) {

                // The length filter limits this to one character, so num can only be 0 through 9.
                int num = Integer.parseInt(binding.digitEdit.getText().toString());

                if (num >= 0 && num <= 10) {

                    addResult(sess, enterdAmount, amount);

                } else {
                    Toast.makeText(activity, "0 - 9 digit allowed", Toast.LENGTH_SHORT).show();
                    binding.digitEdit.setText("");
                }

            } else if (key.equalsIgnoreCase("jodi_digit")) {

                // A one-digit jodi entry skips this block and nothing happens, with no message and
                // the field left as typed.
                if (binding.digitEdit.getText().toString().length() == 2) {

                    int num = Integer.parseInt(binding.digitEdit.getText().toString());

                    if (num >= 0 && num <= 100) {

                        addResult(sess, enterdAmount, amount);

                    } else {
                        Toast.makeText(activity, "00 - 99 digit allowed", Toast.LENGTH_SHORT).show();
                        binding.digitEdit.setText("");
                    }

                }


            } else if (key.equalsIgnoreCase("single_pana")) {

                if (binding.digitEdit.getText().toString().length() == 3) {

                    char first = binding.digitEdit.getText().toString().charAt(0);
                    char second = binding.digitEdit.getText().toString().charAt(1);
                    char third = binding.digitEdit.getText().toString().charAt(2);

                    //digits must be strictly ascending, a last digit 0 counts as highest
                    if (first < second) {

                        if (second < third || third == '0') {

                            addResult(sess, enterdAmount, amount);

                        } else {
                            binding.digitEdit.setText("");
                            Toast.makeText(activity, "Incorrect Number Entered..", Toast.LENGTH_SHORT).show();
                        }


                    } else {
                        binding.digitEdit.setText("");
                        Toast.makeText(activity, "Incorrect Number Entered..", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    binding.digitEdit.setText("");
                    Toast.makeText(activity, "000 - 999 digit allowed", Toast.LENGTH_SHORT).show();

                }

            } else if (key.equalsIgnoreCase("double_pana")) {

                if (binding.digitEdit.getText().toString().length() == 3) {

                    char first = binding.digitEdit.getText().toString().charAt(0);
                    char second = binding.digitEdit.getText().toString().charAt(1);
                    char third = binding.digitEdit.getText().toString().charAt(2);

                    // Accepted forms: "112" (pair then higher digit), "220" (pair then 0), "100"
                    // (any digit then two zeros) and "122" (lower digit then pair); "211" fails
                    // every branch and is cleared.
                    if (first == second) {

                        if (second < third || third == '0') {

                            addResult(sess, enterdAmount, amount);

                        } else {
                            binding.digitEdit.setText("");
                            Toast.makeText(activity, "Incorrect Number Entered..", Toast.LENGTH_SHORT).show();
                        }

                    } else if (second == '0' && third == '0') {

                        addResult(sess, enterdAmount, amount);

                    } else if (first < second) {

                        if (second == third) {

                            addResult(sess, enterdAmount, amount);

                        } else {
                            binding.digitEdit.setText("");
                            Toast.makeText(activity, "Incorrect Number Entered..", Toast.LENGTH_SHORT).show();
                        }

                    } else {
                        binding.digitEdit.setText("");
                        Toast.makeText(activity, "Incorrect Number Entered..", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    binding.digitEdit.setText("");
                    Toast.makeText(activity, "000 - 999 digit allowed", Toast.LENGTH_SHORT).show();
                }


            } else if (key.equalsIgnoreCase("triple_pana")) {

                if (binding.digitEdit.getText().toString().length() == 3) {

                    // Compared as one-character strings, so "555" passes and "556" is cleared.
                    String first = String.valueOf(binding.digitEdit.getText().toString().charAt(0));
                    String second = String.valueOf(binding.digitEdit.getText().toString().charAt(1));
                    String third = String.valueOf(binding.digitEdit.getText().toString().charAt(2));


                    //all three digits must be the same
                    if (first.equals(second) && second.equals(third)) {

                        addResult(sess, enterdAmount, amount);

                    } else {

                        binding.digitEdit.setText("");
                        Toast.makeText(activity, "Incorrect Number Entered..", Toast.LENGTH_SHORT).show();
                    }

                } else {

                    binding.digitEdit.setText("");
                    Toast.makeText(activity, "000 - 999 digit allowed", Toast.LENGTH_SHORT).show();
                }

            }
        }
    }

    /**
     * The bid is stored with session sess, the typed digits, 0, the points, the shown date, a random
     * value and the current timestamp. The wallet drops by the points before the server sees the
     * bid, e.g. 500 − 50 leaves 450 saved in the session.
     */
    private void addResult(String sess, int enterdAmount, int amount) {
        Result bid = new Result(loginModel.getUniqueToken(), Integer.parseInt(model.getGameId()), model.getGameName(), key, sess, binding.digitEdit.getText().toString(), 0, enterdAmount, binding.date.getText().toString(), UtilClass.getRandom(), UtilClass.getDateTimeFromTimeStamp(System.currentTimeMillis()));

        profileModel.setWalletBalance(String.valueOf(amount - enterdAmount));

        session.saveProfile(profileModel);

        list.add(bid);

        // The adapter is rebuilt on every change instead of being notified, so each row gets fresh
        // positions for onDelete and onEdit.
        setAdapter();

        binding.digitEdit.setText("");
        binding.amountEdt.setText("");
        binding.walletAmount.setText(profileModel.getWalletBalance());

        // The list has just grown, so this always makes playedGame visible.
        if (list.size() != 0) {
            binding.playedGame.setVisibility(View.VISIBLE);
        } else {
            binding.playedGame.setVisibility(View.GONE);
        }
    }

    /**
     * Opened when an add or edit needs more points than the wallet holds; it cannot be cancelled
     * by tapping outside, Add opens AddMoneyActivity and No dismisses it.
     */
    private void errorDialog() {
        StylishAlertDialog stylishDialog = new StylishAlertDialog(activity, 3);
        stylishDialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
        stylishDialog.setTitleText("Alert")
                .setContentText("There is not enough balance in your account..Please Add Balance")
                .setCancellable(false)
                .setConfirmButton("Add", dialog -> {
                    startActivity(new Intent(activity, AddMoneyActivity.class));
                })
                .setNeutralButton("No", dialog -> dialog.dismiss()).show();
    }

    /**
     * Passes the same list instance plus the current limits and this activity as GameInterface, so
     * edits made through the adapter act on the list used for submission.
     */
    private void setAdapter() {

        binding.recylerView.setLayoutManager(new LinearLayoutManager(activity));

        binding.recylerView.setAdapter(new PlayedGameListAdapter(list, activity, this, minBid, maxBid));

    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    /**
     * The points are read before the entry is removed; example: wallet 450 and a 50-point bid
     * gives 500 saved and shown, then the bid leaves the list.
     */
    @Override
    public void onDelete(int pos) {

        Result game = list.get(pos);

        int amount = game.getPoints();

        String walletAmount = profileModel.getWalletBalance();

        profileModel.setWalletBalance(String.valueOf(Integer.parseInt(walletAmount) + amount));

        session.saveProfile(profileModel);

        binding.walletAmount.setText(profileModel.getWalletBalance());

        list.remove(pos);

        setAdapter();

    }

    /**
     * The old points are refunded first and the new amount is then checked against that refunded
     * balance.
     */
    @Override
    public void onEdit(int pos, String sess, int amount, String digit) {

        Result game = list.get(pos);
        int amountFromModel = game.getPoints();

        String walletAmount = profileModel.getWalletBalance();

        // Example: wallet 450 and an old bid of 50 give 500; a new amount of 100 leaves 400 and
        // updates the entry's session, digits and points.
        profileModel.setWalletBalance(String.valueOf(Integer.parseInt(walletAmount) + amountFromModel));

        session.saveProfile(profileModel);

        binding.walletAmount.setText(profileModel.getWalletBalance());


        int profileAmount = Integer.parseInt(profileModel.getWalletBalance());


        // Example: with 500 after the refund, a new amount of 600 is too much, so the balance goes
        // back to the pre-refund 450 and the entry stays unchanged.
        if (amount > profileAmount) {

            errorDialog();
            profileModel.setWalletBalance(walletAmount);

        } else {

            int finalAmount = Integer.parseInt(profileModel.getWalletBalance()) - amount;

            profileModel.setWalletBalance(String.valueOf(finalAmount));
            list.get(pos).setSession(sess);
            list.get(pos).setDigits(digit);
            list.get(pos).setPoints(amount);

        }

        // Saved again so the stored profile ends at the final value, overwriting the refunded
        // balance saved a moment earlier.
        session.saveProfile(profileModel);

        binding.walletAmount.setText(profileModel.getWalletBalance());

        setAdapter();
    }

    /**
     * On a true status it replaces minBid and maxBid with the server strings; on any failure they
     * stay "0" and only a toast is shown.
     */
    private void getGameFixValue() {
        RetrofitClient.getClient(activity).getFixValues(new LoginRequestModel("YOUR_APP_KEY", "Prod")).enqueue(new Callback<GameFixValue>() {
            @Override
            public void onResponse(Call<GameFixValue> call, Response<GameFixValue> response) {
                if (response.code() == 200 && response.body() != null) {
                    if (response.body().getStatus()) {

                        minBid = response.body().getMin_bid_amount();
                        maxBid = response.body().getMax_bid_amount();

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
