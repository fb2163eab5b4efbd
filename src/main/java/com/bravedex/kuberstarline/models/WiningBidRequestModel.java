/*
 * Builds the body of one of two calls. No field has a getter, so the content leaves the object
 * only through reflection, as a JSON serializer does.
 */
package com.bravedex.kuberstarline.models;

/**
 * Winning history request (a date range) or withdrawal request (amount, payment mode, the user's
 * mobile and the mobile to pay to).
 */
public class WiningBidRequestModel {
    private final String app_key;
    private final String env_type;
    private final String unique_token;
    private String start_date;
    private String end_date;
    private String amount;
    private String payment_method;
    private String mobile;
    private String withdraw_mobile;

    /**
     * History form: fills the date range and leaves the four withdrawal fields null.
     */
    public WiningBidRequestModel(String app_key, String env_type, String unique_token, String start_date, String end_date) {
        this.app_key = app_key;
        this.env_type = env_type;
        this.unique_token = unique_token;
        this.start_date = start_date;
        this.end_date = end_date;
    }

    /**
     * Withdrawal form: fills the amount, payment method and both mobiles, and leaves the dates
     * null. The three final key fields are set the same way in both forms.
     */
    public WiningBidRequestModel(String app_key, String env_type, String unique_token, String amount, String payment_method, String mobile, String withdraw_mobile) {
        this.app_key = app_key;
        this.env_type = env_type;
        this.unique_token = unique_token;
        this.amount = amount;
        this.payment_method = payment_method;
        this.mobile = mobile;
        this.withdraw_mobile = withdraw_mobile;
    }
}
