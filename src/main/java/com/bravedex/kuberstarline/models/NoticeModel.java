/*
 * Parsed from the notice reply: a status and a list of notices. Each notice has a title, message
 * and date, all strings kept exactly as the server sends them, and Gson maps them by field name.
 */
package com.bravedex.kuberstarline.models;

import java.util.List;

public class NoticeModel {
    private boolean status;
    private List<Notice> notices;

    public boolean getStatus() {
        return status;
    }

    public List<Notice> getNotices() {
        return notices;
    }

    public static class Notice {
        private String noticeTitle;
        private String noticeMsg;
        private String noticeDate;

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public String getNoticeMsg() {
            return noticeMsg;
        }

        public String getNoticeDate() {
            return noticeDate;
        }
    }
}
