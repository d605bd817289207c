/*
 * A request body that holds one user id, sent under the JSON key user_id.
 */
package com.branorix.lsdlocate.net.model.request;

import com.google.gson.annotations.SerializedName;

public class ShareDelete {
    @SerializedName("user_id")
    String userId;

    public ShareDelete(String userId) {
        this.userId = userId;
    }
}
