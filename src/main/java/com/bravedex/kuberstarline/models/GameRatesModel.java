/*
 * Parsed from the game_rates reply: a status, a message that GameRatesFragment toasts when the
 * status is false, and a list of GameRate rows it hands to GameRatesAdapter. Each row holds seven
 * bet types, each as a Val1 and Val2 pair of strings. Nothing here works out a payout from them.
 */
package com.bravedex.kuberstarline.models;

import java.util.List;

/**
 * Payout rates: for each bet type, points staked (Val1) and points won (Val2).
 */
public class GameRatesModel {
    private boolean status;
    private String msg;
    private List<GameRate> gameRates;

    public boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<GameRate> getGameRates() {
        return gameRates;
    }

    /**
     * Every value is a string, so a pair must be parsed before any arithmetic; for example, "10"
     * and "95" read as 10 points staked paying 95 points.
     */
    public static class GameRate {
        private String singleDigitVal1;
        private String singleDigitVal2;
        private String jodiDigitVal1;
        private String jodiDigitVal2;
        private String singlePanaVal1;
        private String singlePanaVal2;
        private String doublePanaVal1;
        private String doublePanaVal2;
        /**
         * Gson maps JSON keys to field names letter for letter, so renaming a field breaks the
         * mapping, while getter names play no part in it.
         */
        private String tripplePanaVal1;
        private String tripplePanaVal2;
        /**
         * The half and full sangam pairs are parsed like the rest, though GameListActivity offers
         * only the five digit and pana types.
         */
        private String halfSangamVal1;
        private String halfSangamVal2;
        private String fullSangamVal1;
        private String fullSangamVal2;

        public String getSingleDigitVal1() {
            return singleDigitVal1;
        }

        public String getSingleDigitVal2() {
            return singleDigitVal2;
        }

        public String getJodiDigitVal1() {
            return jodiDigitVal1;
        }

        public String getJodiDigitVal2() {
            return jodiDigitVal2;
        }

        public String getSinglePanaVal1() {
            return singlePanaVal1;
        }

        public String getSinglePanaVal2() {
            return singlePanaVal2;
        }

        public String getDoublePanaVal1() {
            return doublePanaVal1;
        }

        public String getDoublePanaVal2() {
            return doublePanaVal2;
        }

        public String getTripplePanaVal1() {
            return tripplePanaVal1;
        }

        public String getTripplePanaVal2() {
            return tripplePanaVal2;
        }

        public String getHalfSangamVal1() {
            return halfSangamVal1;
        }

        public String getHalfSangamVal2() {
            return halfSangamVal2;
        }

        public String getFullSangamVal1() {
            return fullSangamVal1;
        }

        public String getFullSangamVal2() {
            return fullSangamVal2;
        }
    }
}
