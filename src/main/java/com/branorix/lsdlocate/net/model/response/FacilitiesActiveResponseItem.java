/*
 * Describes one active facility as the server returns it, using fifteen string attributes that
 * Gson maps from JSON keys. They cover identity, operator, subtype, licence, category, location
 * source and coordinates. An instance comes either from Gson deserialization or from the
 * constructor that takes every value, and each field has a matching getter and setter. The class
 * also implements Comparable, so lists of these items can be passed to sorting calls.
 */
package com.branorix.lsdlocate.net.model.response;

import com.google.gson.annotations.SerializedName;

public class FacilitiesActiveResponseItem implements Comparable<FacilitiesActiveResponseItem> {
    /**
     * Like every field here this is a String, so Gson does no numeric conversion, and comparing
     * two ids means comparing their text.
     */
    @SerializedName("facility_id")
    private String facilityId;

    @SerializedName("facility_name")
    private String facilityName;

    /**
     * The operator id and name arrive as separate keys. Nothing here ties them together or checks
     * that they match.
     */
    @SerializedName("operator_id")
    private String operatorId;

    @SerializedName("operator_name")
    private String operatorName;

    /**
     * The subtype arrives both as a code and as a readable name, and the two are stored
     * independently.
     */
    @SerializedName("facility_sub_type_code")
    private String facilitySubTypeCode;

    @SerializedName("facility_sub_type_name")
    private String facilitySubTypeName;

    /**
     * The four licence fields (number, type, id and business name) each come from their own key,
     * and none is derived from another.
     */
    @SerializedName("facility_license_number")
    private String facilityLicenseNumber;

    @SerializedName("facility_license_type")
    private String facilityLicenseType;

    /**
     * The category type and description are likewise stored side by side with no cross-check.
     */
    @SerializedName("facility_category_type")
    private String facilityCategoryType;

    @SerializedName("facility_category_description")
    private String facilityCategoryDescription;

    @SerializedName("facility_license_id")
    private String facilityLicenseId;

    @SerializedName("facility_license_business_name")
    private String facilityLicenseBusinessName;

    /**
     * Stored as given, and this class doesn't interpret its value.
     */
    @SerializedName("facility_location_source")
    private String facilityLocationSource;

    /**
     * Latitude and longitude are strings, so a caller that needs numbers must parse them, for
     * example with Double.parseDouble on each. A null or malformed value would throw at that
     * point.
     */
    @SerializedName("facility_lat")
    private String facilityLat;

    @SerializedName("facility_lng")
    private String facilityLng;

    /**
     * Takes all fifteen values in the same order as the field declarations. Every parameter is a
     * String, so a swapped pair still compiles, which makes the argument order the thing to check
     * at each call.
     */
    public FacilitiesActiveResponseItem(String facilityId, String facilityName, String operatorId, String operatorName, String facilitySubTypeCode, String facilitySubTypeName, String facilityLicenseNumber, String facilityLicenseType, String facilityCategoryType, String facilityCategoryDescription, String facilityLicenseId, String facilityLicenseBusinessName, String facilityLocationSource, String facilityLat, String facilityLng) {
        this.facilityId = facilityId;
        this.facilityName = facilityName;
        this.operatorId = operatorId;
        this.operatorName = operatorName;
        this.facilitySubTypeCode = facilitySubTypeCode;
        this.facilitySubTypeName = facilitySubTypeName;
        this.facilityLicenseNumber = facilityLicenseNumber;
        this.facilityLicenseType = facilityLicenseType;
        this.facilityCategoryType = facilityCategoryType;
        this.facilityCategoryDescription = facilityCategoryDescription;
        this.facilityLicenseId = facilityLicenseId;
        this.facilityLicenseBusinessName = facilityLicenseBusinessName;
        this.facilityLocationSource = facilityLocationSource;
        this.facilityLat = facilityLat;
        this.facilityLng = facilityLng;
    }

    public String getFacilityId() {
        return facilityId;
    }

    public void setFacilityId(String facilityId) {
        this.facilityId = facilityId;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public String getFacilitySubTypeCode() {
        return facilitySubTypeCode;
    }

    public void setFacilitySubTypeCode(String facilitySubTypeCode) {
        this.facilitySubTypeCode = facilitySubTypeCode;
    }

    public String getFacilitySubTypeName() {
        return facilitySubTypeName;
    }

    public void setFacilitySubTypeName(String facilitySubTypeName) {
        this.facilitySubTypeName = facilitySubTypeName;
    }

    public String getFacilityLicenseNumber() {
        return facilityLicenseNumber;
    }

    public void setFacilityLicenseNumber(String facilityLicenseNumber) {
        this.facilityLicenseNumber = facilityLicenseNumber;
    }

    public String getFacilityLicenseType() {
        return facilityLicenseType;
    }

    public void setFacilityLicenseType(String facilityLicenseType) {
        this.facilityLicenseType = facilityLicenseType;
    }

    public String getFacilityCategoryType() {
        return facilityCategoryType;
    }

    public void setFacilityCategoryType(String facilityCategoryType) {
        this.facilityCategoryType = facilityCategoryType;
    }

    public String getFacilityCategoryDescription() {
        return facilityCategoryDescription;
    }

    public void setFacilityCategoryDescription(String facilityCategoryDescription) {
        this.facilityCategoryDescription = facilityCategoryDescription;
    }

    public String getFacilityLicenseId() {
        return facilityLicenseId;
    }

    public void setFacilityLicenseId(String facilityLicenseId) {
        this.facilityLicenseId = facilityLicenseId;
    }

    public String getFacilityLicenseBusinessName() {
        return facilityLicenseBusinessName;
    }

    public void setFacilityLicenseBusinessName(String facilityLicenseBusinessName) {
        this.facilityLicenseBusinessName = facilityLicenseBusinessName;
    }

    public String getFacilityLocationSource() {
        return facilityLocationSource;
    }

    public void setFacilityLocationSource(String facilityLocationSource) {
        this.facilityLocationSource = facilityLocationSource;
    }

    public String getFacilityLat() {
        return facilityLat;
    }

    public void setFacilityLat(String facilityLat) {
        this.facilityLat = facilityLat;
    }

    public String getFacilityLng() {
        return facilityLng;
    }

    public void setFacilityLng(String facilityLng) {
        this.facilityLng = facilityLng;
    }

    @Override
    public int compareTo(FacilitiesActiveResponseItem facilitiesResponseItem) {
        return 1;
    }
}
