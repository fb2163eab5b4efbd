package com.bravedex.kuberstarline.models;

/**
 * Request with the user's token and one value: the amount to add, or the game id of a last-result
 * look-up.
 */
public class AddMoneyRequestModel {
    private final String app_key;
    private final String env_type;
    private final String unique_token;
    /**
     * Sent as the JSON key "amount" even when it holds a game id.
     */
    private final String amount;

    public AddMoneyRequestModel(String app_key, String env_type, String unique_token, String amount) {
        this.app_key = app_key;
        this.env_type = env_type;
        this.unique_token = unique_token;
        this.amount = amount;
    }
}
