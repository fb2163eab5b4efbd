/*
 * Parsed from the last_result reply, which is requested with an AddMoneyRequestModel carrying the
 * game id. lastResult stays null when the JSON has no such object, so status and that null case
 * both decide whether numbers are present.
 */
package com.bravedex.kuberstarline.models;

/**
 * A market's last declared open and close numbers.
 */
public class LastResultModel {
    private boolean status;
    private LastResult lastResult;

    public boolean getStatus() {
        return status;
    }

    public LastResult getLastResult() {
        return lastResult;
    }

    public static class LastResult {
        private String openNumber;
        private String closeNumber;

        public String getOpenNumber() {
            return openNumber;
        }

        public String getCloseNumber() {
            return closeNumber;
        }
    }
}
