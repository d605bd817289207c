package com.branorix.lsdlocate.net.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Plain answer of the auth and folder servers: only a message text.
 */
public class BaseResponse {
    @SerializedName("message")
    String message;

    public String getMessage() {
        return message;
    }
}
