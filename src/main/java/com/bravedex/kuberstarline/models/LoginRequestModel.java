/*
 * The three constructors chain, each adding one field to the one before. Fields left unset stay
 * null, and Gson leaves null fields out by default, so the two-argument form, for example, sends
 * only app_key and env_type.
 */
package com.bravedex.kuberstarline.models;

/**
 * The app's key and environment, with the user's token where a call needs it.
 */
public class LoginRequestModel {
    private final String app_key;
    private final String env_type;
    private String unique_token;
    private String mobile;

    public LoginRequestModel(String app_key, String env_type) {
        this.app_key = app_key;
        this.env_type = env_type;
    }

    public LoginRequestModel(String app_key, String env_type, String unique_token) {
        this(app_key, env_type);
        this.unique_token = unique_token;
    }

    public LoginRequestModel(String app_key, String env_type, String unique_token, String mobile) {
        this(app_key, env_type, unique_token);
        this.mobile = mobile;
    }
}
