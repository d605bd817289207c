package com.branorix.lsdlocate.net.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a code check; the token is the bearer token of later calls.
 */
public class OtpResponse {
    @SerializedName("token")
    String token;
    @SerializedName("message")
    String message;

    public String getToken() {
        return token;
    }

    public String getMessage() {
        return message;
    }
}
