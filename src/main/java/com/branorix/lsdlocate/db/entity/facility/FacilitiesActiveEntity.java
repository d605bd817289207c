/*
 * Holds one active facility record and lets it be passed between Android components as a
 * Parcelable. Every attribute except the int id is kept as a String, including the latitude and
 * longitude. The Parcel constructor and writeToParcel must stay in lockstep: the int id comes
 * first, then fifteen strings in declaration order. CREATOR routes unparcelling through that
 * constructor, and getIndexPosition finds a matching record in a list by facility id.
 */
package com.branorix.lsdlocate.db.entity.facility;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Plain mutable holder: every field has a getter and setter, and nothing validates or trims
 * values, so nulls pass straight through construction, setters and parcelling.
 */
public class FacilitiesActiveEntity implements Comparable<FacilitiesActiveEntity>, Parcelable {

    /**
     * Sequence number rather than a server key: FacilitiesActiveMapper assigns 1, 2, 3 and so on
     * in the order it maps items, and its mapFrom does not carry this value back out.
     */
    private int id;

    /**
     * Identity used by getIndexPosition to match records, so two entities with equal facilityId
     * resolve to the same position even if their other fields differ.
     */
    private String facilityId;

    private String facilityName;

    private String operatorId;

    private String operatorName;

    private String facilitySubTypeCode;

    private String facilitySubTypeName;

    private String facilityLicenseNumber;

    private String facilityLicenseType;

    private String facilityCategoryType;

    private String facilityCategoryDescription;

    private String facilityLicenseId;

    private String facilityLicenseBusinessName;

    private String facilityLocationSource;

    /**
     * Coordinates are kept as strings and nothing here parses them, so callers needing numbers
     * must convert them and handle unparseable or null values themselves.
     */
    private String facilityLat;

    private String facilityLng;

    /**
     * Returned by getIndexPosition when no list element has this facility id; -1 cannot collide
     * with a real list index.
     */
    public static final int NO_POSITION = -1;

    /**
     * Required by the Parcelable contract: createFromParcel delegates to the protected Parcel
     * constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<FacilitiesActiveEntity> CREATOR = new Creator<FacilitiesActiveEntity>() {
        @Override
        public FacilitiesActiveEntity createFromParcel(Parcel in) {
            return new FacilitiesActiveEntity(in);
        }

        @Override
        public FacilitiesActiveEntity[] newArray(int size) {
            return new FacilitiesActiveEntity[size];
        }
    };

    /**
     * Takes all sixteen values in the same order as the fields and the parcel layout. Arguments
     * are positional and fifteen of them are Strings, so swapping two still compiles.
     */
    public FacilitiesActiveEntity(int id, String facilityId, String facilityName, String operatorId,
                                  String operatorName, String facilitySubTypeCode, String facilitySubTypeName,
                                  String facilityLicenseNumber, String facilityLicenseType, String facilityCategoryType,
                                  String facilityCategoryDescription, String facilityLicenseId,
                                  String facilityLicenseBusinessName, String facilityLocationSource,
                                  String facilityLat, String facilityLng) {
        this.id = id;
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

    /**
     * Reads back what writeToParcel wrote, in the same sequence. Parcel values carry no names, so
     * adding or reordering a field must be mirrored in both methods, or later strings land in the
     * wrong fields.
     */
    protected FacilitiesActiveEntity(Parcel in) {
        id = in.readInt();
        facilityId = in.readString();
        facilityName = in.readString();
        operatorId = in.readString();
        operatorName = in.readString();
        facilitySubTypeCode = in.readString();
        facilitySubTypeName = in.readString();
        facilityLicenseNumber = in.readString();
        facilityLicenseType = in.readString();
        facilityCategoryType = in.readString();
        facilityCategoryDescription = in.readString();
        facilityLicenseId = in.readString();
        facilityLicenseBusinessName = in.readString();
        facilityLocationSource = in.readString();
        facilityLat = in.readString();
        facilityLng = in.readString();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    // writes the fields in the same order the parcel constructor reads them
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(facilityId);
        dest.writeString(facilityName);
        dest.writeString(operatorId);
        dest.writeString(operatorName);
        dest.writeString(facilitySubTypeCode);
        dest.writeString(facilitySubTypeName);
        dest.writeString(facilityLicenseNumber);
        dest.writeString(facilityLicenseType);
        dest.writeString(facilityCategoryType);
        dest.writeString(facilityCategoryDescription);
        dest.writeString(facilityLicenseId);
        dest.writeString(facilityLicenseBusinessName);
        dest.writeString(facilityLocationSource);
        dest.writeString(facilityLat);
        dest.writeString(facilityLng);
    }

    /**
     * Linear scan that returns the index of the first element whose facility id equals this one's,
     * or NO_POSITION if none does. For a list with ids A, B, B and this.facilityId B, it returns
     * 1; an empty list returns NO_POSITION.
     */
    public int getIndexPosition(ArrayList<FacilitiesActiveEntity> mFacilities) {
        for (int i = 0; i < mFacilities.size(); i++) {
            if (mFacilities.get(i).getFacilityId().equals(this.facilityId)) {
                return i;
            }
        }
        return NO_POSITION;
    }

    // always reports this entity as greater than the other one
    @Override
    public int compareTo(FacilitiesActiveEntity facilities) {
        return 1;
    }

    @Override
    public int describeContents() {
        // 0 signals that the parcel holds no file descriptors, which fits since only an int and
        // strings are written.
        return 0;
    }

}
