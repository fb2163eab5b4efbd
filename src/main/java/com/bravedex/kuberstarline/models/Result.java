/*
 * Carries one bid: the user token, the game and market session, the digits and points staked, and
 * the dates. The field names keep their underscores because they double as the JSON keys of each
 * bid in a submission. The submit test reads "digits" and "points" back from the request body
 * under exactly these names.
 */
package com.bravedex.kuberstarline.models;

/**
 * One bid of a submission, as the bid list holds it and the server receives it.
 */
public class Result {
    private String unique_token;
    private int gameid;
    private String game_name;
    private String pana;
    private String session;
    private String digits;
    private int closedigits;
    private int points;
    private String bid_date;
    private String bid_id;
    private String insert_date;

    /**
     * Every field is set positionally, and several neighbouring parameters are Strings, so the
     * compiler cannot catch two of them passed in the wrong order.
     */
    public Result(String unique_token, int gameid, String game_name, String pana, String session, String digits,
                  int closedigits, int points, String bid_date, String bid_id, String insert_date) {
        this.unique_token = unique_token;
        this.gameid = gameid;
        this.game_name = game_name;
        this.pana = pana;
        this.session = session;
        this.digits = digits;
        this.closedigits = closedigits;
        this.points = points;
        this.bid_date = bid_date;
        this.bid_id = bid_id;
        this.insert_date = insert_date;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getSession() {
        return session;
    }

    /**
     * Session, digits and points are the only fields with setters, so they are the only parts of a
     * bid that can change after construction.
     */
    public void setSession(String session) {
        this.session = session;
    }

    public String getDigits() {
        return digits;
    }

    public void setDigits(String digits) {
        this.digits = digits;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getInsert_date() {
        return insert_date;
    }
}
