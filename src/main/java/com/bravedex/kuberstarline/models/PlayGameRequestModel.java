/*
 * Built field by field through setters and then posted as JSON to submit_bid. A setter that is
 * never called sends its default: Gson leaves out null strings and a null list, while gameid and
 * totalbit go out as 0. The field names are the server's keys and must stay as they are.
 */
package com.bravedex.kuberstarline.models;

import java.util.List;

/**
 * A bid submission: the game, the bids with their total, the session, the bid date and the game type.
 */
public class PlayGameRequestModel {
    private String app_key;
    private String env_type;
    private String player_id;
    private int gameid;
    private String gamename;
    private String unique_token;
    private String bid_date;
    private String pana;
    /**
     * The caller sets the total; nothing here works it out from result.
     */
    private int totalbit;
    private String session;
    private List<Result> result;

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    public void setEnv_type(String env_type) {
        this.env_type = env_type;
    }

    public void setPlayer_id(String player_id) {
        this.player_id = player_id;
    }

    public void setGameid(int gameid) {
        this.gameid = gameid;
    }

    public void setGamename(String gamename) {
        this.gamename = gamename;
    }

    public void setUnique_token(String unique_token) {
        this.unique_token = unique_token;
    }

    public void setBid_date(String bid_date) {
        this.bid_date = bid_date;
    }

    public void setPana(String pana) {
        this.pana = pana;
    }

    public void setTotalbit(int totalbit) {
        this.totalbit = totalbit;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    /**
     * Gives a one-line summary with the count of bids instead of every bid. It reads
     * result.size(), so setResult must have been called first.
     */
    @Override
    public String toString() {
        return "PlayGameRequestModel{gameid=" + gameid + ", gamename='" + gamename + "', bid_date='" + bid_date
                + "', pana='" + pana + "', totalbit=" + totalbit + ", session='" + session + "', bids=" + result.size() + "}";
    }
}
