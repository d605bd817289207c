/*
 * Holds one rig activity record: ids, dates, contractor and licensee details, coordinates as
 * strings, status and well identifiers, all supplied by one constructor or read from a Parcel.
 * compareTo orders records by activityDate, converted through TimeConvector, with later dates
 * first. getIndexPosition finds where a record with the same wellId sits in a list and returns
 * NO_POSITION when there is none. writeToParcel and the Parcel constructor share one field order,
 * so they must always change together.
 */
package com.branorix.lsdlocate.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.branorix.lsdlocate.utils.TimeConvector;

import java.util.ArrayList;

public class RigEntity implements Comparable<RigEntity>, Parcelable {
    /**
     * Returned by getIndexPosition when no element shares this wellId; -1 can never be a valid
     * list index.
     */
    public static final int NO_POSITION = -1;

    private int id;

    private String activityDate;

    private String activityType;

    private String contractorBaId;

    private String contractorName;

    private int count;

    private String field;

    private String licenseeBaId;

    private String licenseeName;

    private String projectedDepth;

    /**
     * Kept as text, like rigLng; this class does no numeric checks on the coordinates.
     */
    private String rigLat;

    private String rigLng;

    private String rigNumber;

    private String status;

    private String tsInserted;

    private String tsUpdated;

    private String wellId;

    private String wellLicence;

    private String wellName;

    /**
     * Takes all nineteen fields in declaration order, which is also the parcel order. With no
     * no-argument constructor, every instance is built either here or from a parcel.
     */
    public RigEntity(int id, String activityDate, String activityType, String contractorBaId, String contractorName, int count, String field, String licenseeBaId, String licenseeName, String projectedDepth, String rigLat, String rigLng, String rigNumber, String status, String tsInserted, String tsUpdated, String wellId, String wellLicence, String wellName) {
        this.id = id;
        this.activityDate = activityDate;
        this.activityType = activityType;
        this.contractorBaId = contractorBaId;
        this.contractorName = contractorName;
        this.count = count;
        this.field = field;
        this.licenseeBaId = licenseeBaId;
        this.licenseeName = licenseeName;
        this.projectedDepth = projectedDepth;
        this.rigLat = rigLat;
        this.rigLng = rigLng;
        this.rigNumber = rigNumber;
        this.status = status;
        this.tsInserted = tsInserted;
        this.tsUpdated = tsUpdated;
        this.wellId = wellId;
        this.wellLicence = wellLicence;
        this.wellName = wellName;
    }

    /**
     * Reads back in declaration order: ints at the first and sixth positions (id and count),
     * strings everywhere else.
     */
    protected RigEntity(Parcel in) {
        id = in.readInt();
        activityDate = in.readString();
        activityType = in.readString();
        contractorBaId = in.readString();
        contractorName = in.readString();
        count = in.readInt();
        field = in.readString();
        licenseeBaId = in.readString();
        licenseeName = in.readString();
        projectedDepth = in.readString();
        rigLat = in.readString();
        rigLng = in.readString();
        rigNumber = in.readString();
        status = in.readString();
        tsInserted = in.readString();
        tsUpdated = in.readString();
        wellId = in.readString();
        wellLicence = in.readString();
        wellName = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild RigEntity objects and arrays.
     */
    public static final Creator<RigEntity> CREATOR = new Creator<RigEntity>() {
        @Override
        public RigEntity createFromParcel(Parcel in) {
            return new RigEntity(in);
        }

        @Override
        public RigEntity[] newArray(int size) {
            return new RigEntity[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getActivityDate() {
        return activityDate;
    }

    public void setActivityDate(String activityDate) {
        this.activityDate = activityDate;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getContractorBaId() {
        return contractorBaId;
    }

    public void setContractorBaId(String contractorBaId) {
        this.contractorBaId = contractorBaId;
    }

    public String getContractorName() {
        return contractorName;
    }

    public void setContractorName(String contractorName) {
        this.contractorName = contractorName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }

    public String getLicenseeBaId() {
        return licenseeBaId;
    }

    public void setLicenseeBaId(String licenseeBaId) {
        this.licenseeBaId = licenseeBaId;
    }

    public String getLicenseeName() {
        return licenseeName;
    }

    public void setLicenseeName(String licenseeName) {
        this.licenseeName = licenseeName;
    }

    public String getProjectedDepth() {
        return projectedDepth;
    }

    public void setProjectedDepth(String projectedDepth) {
        this.projectedDepth = projectedDepth;
    }

    public String getRigLat() {
        return rigLat;
    }

    public void setRigLat(String rigLat) {
        this.rigLat = rigLat;
    }

    public String getRigLng() {
        return rigLng;
    }

    public void setRigLng(String rigLng) {
        this.rigLng = rigLng;
    }

    public String getRigNumber() {
        return rigNumber;
    }

    public void setRigNumber(String rigNumber) {
        this.rigNumber = rigNumber;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTsInserted() {
        return tsInserted;
    }

    public void setTsInserted(String tsInserted) {
        this.tsInserted = tsInserted;
    }

    public String getTsUpdated() {
        return tsUpdated;
    }

    public void setTsUpdated(String tsUpdated) {
        this.tsUpdated = tsUpdated;
    }

    public String getWellId() {
        return wellId;
    }

    public void setWellId(String wellId) {
        this.wellId = wellId;
    }

    public String getWellLicence() {
        return wellLicence;
    }

    public void setWellLicence(String wellLicence) {
        this.wellLicence = wellLicence;
    }

    public String getWellName() {
        return wellName;
    }

    public void setWellName(String wellName) {
        this.wellName = wellName;
    }

    /**
     * Writes the same nineteen fields, in declaration order, that the Parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(activityDate);
        dest.writeString(activityType);
        dest.writeString(contractorBaId);
        dest.writeString(contractorName);
        dest.writeInt(count);
        dest.writeString(field);
        dest.writeString(licenseeBaId);
        dest.writeString(licenseeName);
        dest.writeString(projectedDepth);
        dest.writeString(rigLat);
        dest.writeString(rigLng);
        dest.writeString(rigNumber);
        dest.writeString(status);
        dest.writeString(tsInserted);
        dest.writeString(tsUpdated);
        dest.writeString(wellId);
        dest.writeString(wellLicence);
        dest.writeString(wellName);
    }

    // desc
    @Override
    public int compareTo(RigEntity o) {
        // Converts the other record's date and this one's with the same pattern into Long values,
        // then compares them in reverse so later activity sorts first. Example: other at 200 and
        // this at 100 gives 1, which places this after other; swapping the two values gives -1.
        Long timeToCompared = TimeConvector.getTimeToSecond(o.getActivityDate(), "dd MMM yyyy hh:mm:ss a");
        Long timeItem = TimeConvector.getTimeToSecond(getActivityDate(), "dd MMM yyyy hh:mm:ss a");
        // The Long operands unbox for > and <, so equal times fall through to the last branch and
        // return 0, with no comparison of object references.
        if (timeToCompared > timeItem) {
            return 1;
        } else if (timeToCompared < timeItem) {
            return -1;
        } else {
            return 0;
        }
    }

    /**
     * Linear scan from index 0 that matches on wellId alone, not id, so the first element with an
     * equal wellId wins. Example: wellIds [X, Y, X] with this wellId X returns 0; an empty list or
     * no match returns NO_POSITION.
     */
    public int getIndexPosition(ArrayList<RigEntity> rigDes) {
        int pos = 0;
        while (pos < rigDes.size()) {
            if (rigDes.get(pos).getWellId().equals(wellId)) {
                return pos;
            }
            pos++;
        }
        return NO_POSITION;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
