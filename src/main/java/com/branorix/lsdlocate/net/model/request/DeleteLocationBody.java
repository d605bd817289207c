package com.branorix.lsdlocate.net.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the location delete call: the location id as a string, sent as "location_id".
 */
public class DeleteLocationBody {
    @SerializedName("location_id")
    String locationId;

    public DeleteLocationBody(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationId() {
        return locationId;
    }
}
