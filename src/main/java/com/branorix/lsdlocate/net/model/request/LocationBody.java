/*
 * Gathers a location's seven string attributes into a request body, and Gson sends each one under
 * its own location_ JSON key. The constructor fills every field in one call, and the plain getters
 * and setters then read or adjust single values.
 */
package com.branorix.lsdlocate.net.model.request;

import com.google.gson.annotations.SerializedName;

public class LocationBody {
    /**
     * The position is held as one string rather than as separate numbers, and this class doesn't
     * check or reshape its format.
     */
    @SerializedName("location_latlng")
    String locationLatLng;

    @SerializedName("location_lsd")
    String locationLsd;

    @SerializedName("location_name")
    String locationName;

    @SerializedName("location_utm")
    String locationUtm;

    @SerializedName("location_uwi")
    String locationUwi;

    @SerializedName("location_pin_style")
    String locationPinStyle;

    @SerializedName("location_type")
    String locationType;

    /**
     * The argument order differs from the field order. The name comes first, and the type comes
     * before the pin style, as in new LocationBody(name, latLng, lsd, utm, uwi, type, pinStyle).
     * Every parameter is a String, so swapping two of them still compiles and the values go out
     * under the wrong keys.
     */
    public LocationBody(String locationName, String locationLatLng, String locationLsd, String locationUtm, String locationUwi,String locationType, String locationPinStyle) {
        this.locationLatLng = locationLatLng;
        this.locationLsd = locationLsd;
        this.locationName = locationName;
        this.locationUtm = locationUtm;
        this.locationUwi = locationUwi;
        this.locationType = locationType;
        this.locationPinStyle = locationPinStyle;
    }

    public String getLocationLatLng() {
        return locationLatLng;
    }

    public void setLocationLatLng(String locationLatLng) {
        this.locationLatLng = locationLatLng;
    }

    public String getLocationLsd() {
        return locationLsd;
    }

    public void setLocationLsd(String locationLsd) {
        this.locationLsd = locationLsd;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getLocationUtm() {
        return locationUtm;
    }

    public void setLocationUtm(String locationUtm) {
        this.locationUtm = locationUtm;
    }

    public String getLocationUwi() {
        return locationUwi;
    }

    public void setLocationUwi(String locationUwi) {
        this.locationUwi = locationUwi;
    }

    public String getLocationPinStyle() {
        return locationPinStyle;
    }

    public void setLocationPinStyle(String locationPinStyle) {
        this.locationPinStyle = locationPinStyle;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }
}
