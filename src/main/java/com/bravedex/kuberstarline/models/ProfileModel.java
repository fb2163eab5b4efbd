/*
 * Holds a server reply's status flag, message and nested profile. Session also stores the profile
 * as JSON, and the wallet balance is the only field that can be rewritten after parsing.
 */
package com.bravedex.kuberstarline.models;

/**
 * The profile reply, and the status reply of a bid submission.
 */
public class ProfileModel {
    private boolean status;
    private String msg;
    private Profile profile;

    public boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Profile getProfile() {
        return profile;
    }

    public static class Profile {
        /**
         * The fields start as empty strings, so a profile parsed from JSON that lacks a key (such
         * as Session's "{}" default) returns "" from that getter rather than null.
         */
        private String name = "";
        private String mobile = "";
        private String walletBalance = "";

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getWalletBalance() {
            return walletBalance;
        }

        public void setWalletBalance(String walletBalance) {
            this.walletBalance = walletBalance;
        }
    }
}
