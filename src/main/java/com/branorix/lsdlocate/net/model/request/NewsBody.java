/*
 * A request body that holds one platform string, sent under the JSON key platform.
 */
package com.branorix.lsdlocate.net.model.request;

import com.google.gson.annotations.SerializedName;

public class NewsBody {
    @SerializedName("platform")
    String platform;

    public NewsBody(String platform) {
        this.platform = platform;
    }
}
