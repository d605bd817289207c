package com.branorix.lsdlocate.net.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * One element of the search server's answer array: the query as the server read it and the
 * lookup result for it. Callers read only element 0.
 */
public class LoadResponseItem {
    @SerializedName("query")
    private String query;

    @SerializedName("response")
    private Response response;

    public String getQuery() {
        return query;
    }

    public Response getResponse() {
        return response;
    }
}
