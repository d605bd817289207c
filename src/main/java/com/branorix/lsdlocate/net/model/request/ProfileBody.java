/*
 * Carries the profile fields for the update call, each under the JSON key named in its annotation;
 * the phone number is not among them.
 */
package com.branorix.lsdlocate.net.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the profile update. Every field is sent, also the ones left unchanged.
 */
public class ProfileBody {
    @SerializedName("address_line1")
    String addressLine1;
    @SerializedName("business")
    String business;
    @SerializedName("city")
    String city;
    @SerializedName("country")
    String country;
    @SerializedName("email")
    String email;
    @SerializedName("id")
    int id;
    @SerializedName("name")
    String name;
    @SerializedName("postal_code")
    String postalCode;
    @SerializedName("province")
    String province;

    /**
     * Parameters follow the alphabetical order of the JSON keys, with id among the strings;
     * swapping two String arguments still compiles, so callers must keep this order.
     */
    public ProfileBody(String addressLine1, String business, String city, String country,
                       String email, int id, String name, String postalCode, String province) {
        this.addressLine1 = addressLine1;
        this.business = business;
        this.city = city;
        this.country = country;
        this.email = email;
        this.id = id;
        this.name = name;
        this.postalCode = postalCode;
        this.province = province;
    }
}
