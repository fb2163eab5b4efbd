package com.bravedex.kuberstarline.models;

/**
 * The signed-in user as the session holds it, and the plain status reply of a request.
 */
public class LoginModel {
    private boolean status;
    private String msg;
    /**
     * Every authenticated request sends this token; the JSON key has to be "unique_token".
     */
    private String unique_token;
    private String mobile;

    public boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getUniqueToken() {
        return unique_token;
    }

    public String getMobile() {
        return mobile;
    }
}
