/*
 * Persists the user, the last profile and a withdraw count in the private preferences file
 * "session", storing objects as JSON through one Gson. Reads fall back to "{}" or "0", so with
 * nothing saved they return an object with default fields, not null. The two getters that take a
 * Context ignore it and use the one given to the constructor.
 */
package com.bravedex.kuberstarline.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.bravedex.kuberstarline.R;
import com.bravedex.kuberstarline.models.LoginModel;
import com.bravedex.kuberstarline.models.ProfileModel;
import com.google.gson.Gson;

/**
 * The signed-in user, the last loaded profile and the withdraw count, kept in shared preferences.
 * With no user stored the app runs with an empty one.
 */
public class Session {
    private static final String USER = "user";
    private static final String PROFILE = "profile";
    private static final String WITHDRAW_COUNT = "withdraw_count";

    private final Context context;
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public Session(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public LoginModel getUserModel(Context context) {
        return gson.fromJson(preferences.getString(USER, "{}"), LoginModel.class);
    }

    public ProfileModel.Profile getProfile(Context context) {
        return gson.fromJson(preferences.getString(PROFILE, "{}"), ProfileModel.Profile.class);
    }

    public void saveProfile(ProfileModel.Profile profile) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later getProfile in the same process already sees the new profile.
        preferences.edit().putString(PROFILE, gson.toJson(profile)).apply();
    }

    public String getWithdrawCount() {
        return preferences.getString(WITHDRAW_COUNT, "0");
    }

    public void setWithdrawCount(String count) {
        preferences.edit().putString(WITHDRAW_COUNT, count).apply();
    }

    public String getWhatsappNo() {
        return context.getString(R.string.whatsapp_no);
    }
}
