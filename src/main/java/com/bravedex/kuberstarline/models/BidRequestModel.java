/*
 * Gson sends these five fields under their own names, so they must match the server's keys
 * exactly. Nothing is validated or formatted here, and the dates go out as the caller gives them.
 */
package com.bravedex.kuberstarline.models;

/**
 * Bid history request; empty dates mean no date filter.
 */
public class BidRequestModel {
    private final String app_key;
    private final String env_type;
    private final String unique_token;
    private final String start_date;
    private final String end_date;

    public BidRequestModel(String app_key, String env_type, String unique_token, String start_date, String end_date) {
        this.app_key = app_key;
        this.env_type = env_type;
        this.unique_token = unique_token;
        this.start_date = start_date;
        this.end_date = end_date;
    }
}
