/*
 * Holds the profile the server returns, read only through getters; Gson fills each field from the
 * key in its annotation, and a missing key leaves null, or 0 for id.
 */
package com.branorix.lsdlocate.net.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user's profile. It is also cached as JSON in the preferences under the same keys.
 */
public class ProfileResponse {
    /**
     * ProfileBody sends an id field of the same name and type.
     */
    @SerializedName("id")
    int id;
    @SerializedName("name")
    String name;
    @SerializedName("business")
    String business;
    @SerializedName("email")
    String email;
    @SerializedName("address_line1")
    String addressLine1;
    @SerializedName("city")
    String city;
    @SerializedName("province")
    String province;
    @SerializedName("postal_code")
    String postalCode;
    @SerializedName("country")
    String country;
    /**
     * Only here, not in ProfileBody, so the profile update cannot change the phone number.
     */
    @SerializedName("phone_number")
    String phoneNumber;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBusiness() {
        return business;
    }

    public String getEmail() {
        return email;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getCity() {
        return city;
    }

    public String getProvince() {
        return province;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountry() {
        return country;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
