/*
 * Describes one saved location in the form the JSON service returns it. Gson fills each field from
 * the snake_case key named in its @SerializedName, and the get/set pairs let the rest of the app
 * read and change the record afterward. Coordinates, survey identifiers, timestamps and authorship
 * all stay as raw strings, so any parsing or formatting happens in the code that uses them.
 */
package com.branorix.lsdlocate.net.model.response;

import com.google.gson.annotations.SerializedName;

public class Location {
    /**
     * Both ids are ints, so a key missing from the JSON leaves 0 rather than null, and that 0
     * cannot be told apart from a real id of 0.
     */
    @SerializedName("location_id")
    int locationId;
    /**
     * The fields carry no access modifier, so any class in this package can read or write them
     * directly and skip the setters.
     */
    @SerializedName("folder_id")
    int folderId;
    @SerializedName("location_created_by")
    String locationCreatedBy;
    /**
     * Latitude and longitude arrive together as one unparsed string, and splitting them is left to
     * whoever reads this field.
     */
    @SerializedName("location_latlng")
    String locationLatlng;
    @SerializedName("location_lsd")
    String locationLsd;
    @SerializedName("location_name")
    String locationName;
    /**
     * The created and updated timestamps keep the server's text as it is, because no date parsing
     * happens in this class.
     */
    @SerializedName("location_ts_created")
    String locationTsCreated;
    @SerializedName("location_ts_updated")
    String locationTsUpdated;
    @SerializedName("location_updated_by")
    String locationUpdatedBy;
    @SerializedName("location_utm")
    String locationUtm;
    @SerializedName("location_uwi")
    String locationUwi;
    @SerializedName("location_type")
    String locationType;
    @SerializedName("location_pin_style")
    String locationPinStyle;


    /**
     * Gson uses this no-argument constructor when it is present, so every field absent from the
     * JSON keeps its Java default: null for the strings and 0 for the ints.
     */
    public Location() {
    }

    /**
     * Takes all thirteen values in field order, with the two ids first. Swapping two String
     * arguments still compiles, so callers must keep to this order exactly.
     */
    public Location(int locationId, int folderId, String locationCreatedBy,
                    String locationLatlng, String locationLsd, String locationName,
                    String locationTsCreated, String locationTsUpdated, String locationUpdatedBy,
                    String locationUtm, String locationUwi, String locationType, String locationPinStyle) {
        this.locationId = locationId;
        this.folderId = folderId;
        this.locationCreatedBy = locationCreatedBy;
        this.locationLatlng = locationLatlng;
        this.locationLsd = locationLsd;
        this.locationName = locationName;
        this.locationTsCreated = locationTsCreated;
        this.locationTsUpdated = locationTsUpdated;
        this.locationUpdatedBy = locationUpdatedBy;
        this.locationUtm = locationUtm;
        this.locationUwi = locationUwi;
        this.locationType = locationType;
        this.locationPinStyle = locationPinStyle;
    }

    /**
     * The accessors come in get/set pairs with no checks. A setter accepts null or any string, and
     * the getter returns exactly what was stored.
     */
    public int getFolderId() {
        return folderId;
    }

    public void setFolderId(int folderId) {
        this.folderId = folderId;
    }

    public String getLocationCreatedBy() {
        return locationCreatedBy;
    }

    public void setLocationCreatedBy(String locationCreatedBy) {
        this.locationCreatedBy = locationCreatedBy;
    }

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public String getLocationLatlng() {
        return locationLatlng;
    }

    public void setLocationLatlng(String locationLatlng) {
        this.locationLatlng = locationLatlng;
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

    public String getLocationTsCreated() {
        return locationTsCreated;
    }

    public void setLocationTsCreated(String locationTsCreated) {
        this.locationTsCreated = locationTsCreated;
    }

    public String getLocationTsUpdated() {
        return locationTsUpdated;
    }

    public void setLocationTsUpdated(String locationTsUpdated) {
        this.locationTsUpdated = locationTsUpdated;
    }

    public String getLocationUpdatedBy() {
        return locationUpdatedBy;
    }

    public void setLocationUpdatedBy(String locationUpdatedBy) {
        this.locationUpdatedBy = locationUpdatedBy;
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

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public String getLocationPinStyle() {
        return locationPinStyle;
    }

    public void setLocationPinStyle(String locationPinStyle) {
        this.locationPinStyle = locationPinStyle;
    }
}
