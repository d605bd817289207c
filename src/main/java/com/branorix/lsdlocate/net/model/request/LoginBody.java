package com.branorix.lsdlocate.net.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the login call: the device id and the digits-only phone number.
 */
public class LoginBody {
    @SerializedName("device_id")
    String deviceId;
    @SerializedName("phone_number")
    String number;

    public LoginBody(String deviceId, String number) {
        this.deviceId = deviceId;
        this.number = number;
    }
}
