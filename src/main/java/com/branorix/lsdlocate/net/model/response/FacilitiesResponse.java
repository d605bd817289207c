package com.branorix.lsdlocate.net.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Body of GET aer_facilties: the data file entries under the "facilities" key, in the server's
 * order (active facilities, operators, owners).
 */
public class FacilitiesResponse {
    @SerializedName("facilities")
    private ArrayList<FacilitiesResponseItem> facilitiesResponseItem;

    public ArrayList<FacilitiesResponseItem> getFacilitiesResponseItem() {
        return facilitiesResponseItem;
    }
}
