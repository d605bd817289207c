package com.branorix.lsdlocate.net.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the share call that adds a member to a folder: phone number and name.
 */
public class ShareBody {
    @SerializedName("phone_number")
    String phoneNumber;
    @SerializedName("name")
    String name;

    public ShareBody(String phoneNumber, String name) {
        this.phoneNumber = phoneNumber;
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getName() {
        return name;
    }
}
