package com.branorix.lsdlocate.net.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the code check: the code typed on the OTP screen, the device id and the phone number.
 */
public class OtpBody {
    @SerializedName("code")
    String code;
    @SerializedName("device_id")
    String deviceId;
    @SerializedName("phone_number")
    String number;

    public OtpBody(String code, String deviceId, String number) {
        this.code = code;
        this.deviceId = deviceId;
        this.number = number;
    }
}
