/*
 * Holds a reply listing the user's wallet transactions: a status flag, a message and the history
 * entries. Each entry keeps its amount, note and insert date as strings, so any number or date
 * formatting is left to the caller.
 */
package com.bravedex.kuberstarline.models;

import java.util.List;

public class TransactionModel {
    private boolean status;
    private String msg;
    private List<TransactionHistory> transactionHistory;

    public boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public List<TransactionHistory> getTransactionHistory() {
        return transactionHistory;
    }

    public static class TransactionHistory {
        private String amount;
        private String transactionNote;
        private String insertDate;

        public String getAmount() {
            return amount;
        }

        public String getTransactionNote() {
            return transactionNote;
        }

        public String getInsertDate() {
            return insertDate;
        }
    }
}
