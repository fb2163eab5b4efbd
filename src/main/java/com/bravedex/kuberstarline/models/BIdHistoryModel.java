/*
 * Gson fills this reply by field name: status and msg give the outcome, and bidData holds one
 * BidDatum per placed bid. There are no setters, so instances only change through parsing.
 */
package com.bravedex.kuberstarline.models;

import java.util.List;

/**
 * The user's placed bids.
 */
public class BIdHistoryModel {
    private boolean status;
    private String msg;
    private List<BidDatum> bidData;

    public boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<BidDatum> getBidData() {
        return bidData;
    }

    /**
     * points is the only int field: a bid whose JSON lacks it reads as 0, while a missing string
     * field reads as null.
     */
    public static class BidDatum {
        private String gameName;
        private int points;
        private String bidDate;
        private String pana;
        private String digits;
        private String session;

        public String getGameName() {
            return gameName;
        }

        public int getPoints() {
            return points;
        }

        public String getBidDate() {
            return bidDate;
        }

        public String getPana() {
            return pana;
        }

        public String getDigits() {
            return digits;
        }

        public String getSession() {
            return session;
        }
    }
}
