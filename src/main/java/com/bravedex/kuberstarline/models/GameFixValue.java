/*
 * Holds a status and six string values parsed from the fix_values reply. Every limit arrives as
 * text, so callers must parse the amounts to numbers before comparing them.
 */
package com.bravedex.kuberstarline.models;

/**
 * Bid and withdrawal limits, and the withdrawal window ("HH:mm").
 */
public class GameFixValue {
    private boolean status;
    private String min_bid_amount;
    private String max_bid_amount;
    private String minWithdrawal;
    private String maxWithdrawal;
    /**
     * Uses the same HH:mm form that UtilClass.isCurrentTimeWithinRange reads, where the open time
     * is included and the close time is excluded.
     */
    private String withdrawOpenTime;
    private String withdrawCloseTime;

    public boolean getStatus() {
        return status;
    }

    public String getMin_bid_amount() {
        return min_bid_amount;
    }

    public String getMax_bid_amount() {
        return max_bid_amount;
    }

    public String getMinWithdrawal() {
        return minWithdrawal;
    }

    public String getMaxWithdrawal() {
        return maxWithdrawal;
    }

    public String getWithdrawOpenTime() {
        return withdrawOpenTime;
    }

    public String getWithdrawCloseTime() {
        return withdrawCloseTime;
    }
}
