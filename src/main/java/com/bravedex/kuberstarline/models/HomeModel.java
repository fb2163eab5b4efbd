/*
 * Parsed from the dashboard reply; its top-level values are read through getters. Each market is a
 * Result, which is Serializable so that GameListActivity can take it from an intent extra and pass
 * it on to PlayGameActivity.
 */
package com.bravedex.kuberstarline.models;

import java.io.Serializable;
import java.util.List;

/**
 * The dashboard reply: the markets, the golden digit, the server's app version and the share text.
 */
public class HomeModel {
    private boolean status;
    private String golden_digit;
    private String user_current_app_version;
    private String share_msg;
    private String app_link;
    /**
     * Each entry's open and close times are in the hh:mm a form that UtilClass.checkOpenTime and
     * checkCloseTime compare with the current time.
     */
    private List<Result> result;

    public boolean getStatus() {
        return status;
    }

    public String getGolden_digit() {
        return golden_digit;
    }

    public String getUser_current_app_version() {
        return user_current_app_version;
    }

    public String getShare_msg() {
        return share_msg;
    }

    public String getApp_link() {
        return app_link;
    }

    public List<Result> getResult() {
        return result;
    }

    /** One market; open and close times are "hh:mm a", results "" until declared. */
    public static class Result implements Serializable {
        private String gameId;
        private String gameName;
        private String openTime;
        private String closeTime;
        private String msg;
        /**
         * The "" defaults hold only when the JSON leaves the field out; an explicit JSON null
         * overwrites them with null, since Gson sets null on object fields.
         */
        private String openResult = "";
        private String closeResult = "";

        public String getGameId() {
            return gameId;
        }

        public String getGameName() {
            return gameName;
        }

        public String getOpenTime() {
            return openTime;
        }

        public String getCloseTime() {
            return closeTime;
        }

        public String getMsg() {
            return msg;
        }

        public String getOpenResult() {
            return openResult;
        }

        /**
         * The open and close results are the only fields of Result that can change after parsing.
         */
        public void setOpenResult(String openResult) {
            this.openResult = openResult;
        }

        public String getCloseResult() {
            return closeResult;
        }

        public void setCloseResult(String closeResult) {
            this.closeResult = closeResult;
        }
    }
}
