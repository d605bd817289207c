package com.branorix.lsdlocate.net.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * One element of the folder info response. Only the owner's name is read.
 */
public class InfoFolder {
    @SerializedName("owner_name")
    String ownerName;

    public String getOwnerName() {
        return ownerName;
    }
}
