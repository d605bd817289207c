package com.branorix.lsdlocate.net.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Body of GET aer_rigs: the rigs array under the "rigs" key.
 */
public class RigsResponse {
    @SerializedName("rigs")
    private ArrayList<RigsResponseItem> rigsResponseItem;

    public ArrayList<RigsResponseItem> getRigsResponseItem() {
        return rigsResponseItem;
    }
}
