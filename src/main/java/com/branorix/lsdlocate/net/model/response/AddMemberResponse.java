package com.branorix.lsdlocate.net.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to adding a member. The caller only looks at the HTTP status, not at these fields.
 */
public class AddMemberResponse {
    @SerializedName("message")
    String message;
    @SerializedName("id")
    int id;
}
