/*
 * Holds the reply for the user's winning bids: a status, a message and one entry per win. Each
 * entry names the game, session and pana type and holds the digits played. The won amount is an
 * int, while the date, note and close digits stay strings.
 */
package com.bravedex.kuberstarline.models;

import java.util.List;

/**
 * The user's winning bids.
 */
public class WiningBidModel {
    private boolean status;
    private String msg;
    /**
     * When the reply has no winData key, this stays null rather than empty, so check it before
     * iterating.
     */
    private List<WinDatum> winData;

    public boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<WinDatum> getWinData() {
        return winData;
    }

    public static class WinDatum {
        private String gameName;
        private int amount;
        private String winingDate;
        private String transactionNote;
        private String digits;
        private String closedigits;
        private String session;
        private String pana;

        public String getGameName() {
            return gameName;
        }

        public int getAmount() {
            return amount;
        }

        public String getWiningDate() {
            return winingDate;
        }

        public String getTransactionNote() {
            return transactionNote;
        }

        public String getDigits() {
            return digits;
        }

        public String getClosedigits() {
            return closedigits;
        }

        public String getSession() {
            return session;
        }

        public String getPana() {
            return pana;
        }
    }
}
