/*
 * Holds a location record: int ids for the location and its folder, plus string fields for
 * creator, updater, two timestamps, a combined lat-lng value, locationLsd, locationUtm,
 * locationUwi, name, type and pin style. Instances are built with the no-argument constructor plus
 * setters, with the full constructor, or from a Parcel. The Parcel constructor reads the fields in
 * the same order that writeToParcel writes them. typeOfflineAction is set only through its setter
 * or a parcel, and it travels last in the parcel, after locationPinStyle.
 */
package com.branorix.lsdlocate.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationEntity implements Parcelable {

    /**
     * Package-private like the other fields below except typeOfflineAction, so classes in this
     * package can read and write them directly without going through the setters.
     */
    int locationId;

    int folderId;
    /**
     * locationLatlng holds both coordinates in one string; this class never splits or checks it.
     */
    String locationCreatedBy, locationLatlng, locationLsd, locationName,
    locationTsCreated, locationTsUpdated, locationUpdatedBy, locationUtm,
    locationUwi, locationType, locationPinStyle;

    /**
     * Not a constructor argument, so the full constructor leaves it null; TypeOfflineAction.parse
     * returns NONE for such a null string.
     */
    private String typeOfflineAction;

    /**
     * Leaves both ids at 0 and every string null.
     */
    public LocationEntity() {
    }

    /**
     * Sets every field except typeOfflineAction, taking them in the same order as the parcel
     * layout.
     */
    public LocationEntity(int locationId, int folderId, String locationCreatedBy, String locationLatlng, String locationLsd, String locationName, String locationTsCreated, String locationTsUpdated, String locationUpdatedBy, String locationUtm, String locationUwi, String locationType, String locationPinStyle) {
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
     * Reads two ints and then twelve strings, matching writeToParcel field for field, with
     * typeOfflineAction last.
     */
    protected LocationEntity(Parcel in) {
        locationId = in.readInt();
        folderId = in.readInt();
        locationCreatedBy = in.readString();
        locationLatlng = in.readString();
        locationLsd = in.readString();
        locationName = in.readString();
        locationTsCreated = in.readString();
        locationTsUpdated = in.readString();
        locationUpdatedBy = in.readString();
        locationUtm = in.readString();
        locationUwi = in.readString();
        locationType = in.readString();
        locationPinStyle = in.readString();
        typeOfflineAction = in.readString();
    }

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

    public String getTypeOfflineAction() {
        return typeOfflineAction;
    }

    public void setTypeOfflineAction(String typeOfflineAction) {
        this.typeOfflineAction = typeOfflineAction;
    }

    /**
     * Writes the layout the Parcel constructor expects; a new field must be added at the same
     * position in both methods, or every later read lands on the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(locationId);
        dest.writeInt(folderId);
        dest.writeString(locationCreatedBy);
        dest.writeString(locationLatlng);
        dest.writeString(locationLsd);
        dest.writeString(locationName);
        dest.writeString(locationTsCreated);
        dest.writeString(locationTsUpdated);
        dest.writeString(locationUpdatedBy);
        dest.writeString(locationUtm);
        dest.writeString(locationUwi);
        dest.writeString(locationType);
        dest.writeString(locationPinStyle);
        dest.writeString(typeOfflineAction);
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to unparcel LocationEntity objects and arrays.
     */
    public static final Creator<LocationEntity> CREATOR = new Creator<LocationEntity>() {
        @Override
        public LocationEntity createFromParcel(Parcel in) {
            return new LocationEntity(in);
        }

        @Override
        public LocationEntity[] newArray(int size) {
            return new LocationEntity[size];
        }
    };
}
