/*
 * Holds one query record as strings: the query text and status, a coordinate, a street address, a
 * nearest-city description and several alternative location codes, plus type, date, favourite and
 * pin values. Getters and setters expose every field, and isPinned/setPinned turn the nullable
 * pinnedStatus into a boolean and back. To pass through an Android Parcel, writeToParcel and the
 * Parcel constructor walk the fields in one fixed order, so the two must always change together.
 * CREATOR is the hook the platform uses to rebuild instances and arrays from a parcel.
 */
package com.branorix.lsdlocate.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class HistoryEntity implements Parcelable {
    /**
     * Nullable; it is parceled behind a presence byte so that a null id survives the round trip as
     * null.
     */
    private Integer id;

    private String query;
    private String status;

    /*<!-- coordinate -->*/
    private String lat;
    /**
     * Longitude text; isNotNullHistoryCoordinate needs both this and lat to be non-null and
     * non-empty.
     */
    private String longi;
    private String latLngms;

    /*<!-- address -->*/
    private String country;
    private String province;
    private String city;
    private String street;
    private String streetProx;

    /*<!-- from lat lng -->*/
    private String nearCity;
    private String nearProx;
    private String nearDir;

    /*<!-- alternative address -->*/
    private String address;
    private String lld;
    private String lsd;
    private String lsdRa;
    private String lsdBorder;
    private String sectionBorder;
    private String uwi;
    private String nts;
    private String ntsBorder;
    private String utm;
    private String utmV;

    private String queryType;
    /**
     * Nullable like id and parceled the same way, with a presence byte written before the int.
     */
    private Integer favStatus;
    private String queryDate;
    /**
     * Nullable in memory, but parceled as a bare int with null written as 0, so a record read back
     * from a parcel holds 0 instead of null; isPinned treats both the same.
     */
    private Integer pinnedStatus;

    /**
     * Leaves every field null, so pinnedStatus starts null and isPinned returns false until a
     * setter runs.
     */
    public HistoryEntity() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote; reordering, adding or dropping a field on
     * one side shifts every later read onto the wrong field.
     */
    protected HistoryEntity(Parcel in) {
        // A 0 byte means id was null and no int follows; any other byte means the next int is the
        // id.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        query = in.readString();
        status = in.readString();
        lat = in.readString();
        longi = in.readString();
        latLngms = in.readString();
        country = in.readString();
        province = in.readString();
        city = in.readString();
        street = in.readString();
        streetProx = in.readString();
        nearCity = in.readString();
        nearProx = in.readString();
        nearDir = in.readString();
        address = in.readString();
        lld = in.readString();
        lsd = in.readString();
        lsdRa = in.readString();
        lsdBorder = in.readString();
        sectionBorder = in.readString();
        uwi = in.readString();
        nts = in.readString();
        ntsBorder = in.readString();
        utm = in.readString();
        utmV = in.readString();
        queryType = in.readString();
        // Same presence-byte scheme as id, sitting between queryType and queryDate in the layout.
        if (in.readByte() == 0) {
            favStatus = null;
        } else {
            favStatus = in.readInt();
        }
        queryDate = in.readString();
        // No presence byte here because the writer always emits an int, so this yields a non-null
        // value, 0 when the sender held null.
        pinnedStatus = in.readInt();
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLongi() {
        return longi;
    }

    public void setLongi(String longi) {
        this.longi = longi;
    }

    public String getLatLngms() {
        return latLngms;
    }

    public void setLatLngms(String latLngms) {
        this.latLngms = latLngms;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreetProx() {
        return streetProx;
    }

    public void setStreetProx(String streetProx) {
        this.streetProx = streetProx;
    }

    public String getNearCity() {
        return nearCity;
    }

    public void setNearCity(String nearCity) {
        this.nearCity = nearCity;
    }

    public String getNearProx() {
        return nearProx;
    }

    public void setNearProx(String nearProx) {
        this.nearProx = nearProx;
    }

    public String getNearDir() {
        return nearDir;
    }

    public void setNearDir(String nearDir) {
        this.nearDir = nearDir;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLld() {
        return lld;
    }

    public void setLld(String lld) {
        this.lld = lld;
    }

    public String getLsd() {
        return lsd;
    }

    public void setLsd(String lsd) {
        this.lsd = lsd;
    }

    public String getLsdRa() {
        return lsdRa;
    }

    public void setLsdRa(String lsdRa) {
        this.lsdRa = lsdRa;
    }

    public String getLsdBorder() {
        return lsdBorder;
    }

    public void setLsdBorder(String lsdBorder) {
        this.lsdBorder = lsdBorder;
    }

    public String getSectionBorder() {
        return sectionBorder;
    }

    public void setSectionBorder(String sectionBorder) {
        this.sectionBorder = sectionBorder;
    }

    public String getUwi() {
        return uwi;
    }

    public void setUwi(String uwi) {
        this.uwi = uwi;
    }

    public String getNts() {
        return nts;
    }

    public void setNts(String nts) {
        this.nts = nts;
    }

    public String getNtsBorder() {
        return ntsBorder;
    }

    public void setNtsBorder(String ntsBorder) {
        this.ntsBorder = ntsBorder;
    }

    public String getUtm() {
        return utm;
    }

    public void setUtm(String utm) {
        this.utm = utm;
    }

    public String getUtmV() {
        return utmV;
    }

    public void setUtmV(String utmV) {
        this.utmV = utmV;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    public Integer getFavStatus() {
        return favStatus;
    }

    public void setFavStatus(Integer favStatus) {
        this.favStatus = favStatus;
    }

    public String getQueryDate() {
        return queryDate;
    }

    public void setQueryDate(String queryDate) {
        this.queryDate = queryDate;
    }

    public Integer getPinnedStatus() {
        return pinnedStatus;
    }

    public void setPinnedStatus(Integer pinnedStatus) {
        this.pinnedStatus = pinnedStatus;
    }

    /**
     * True for any non-zero value, for example 1 or 2; false for 0 and for null, so a record whose
     * pin value was never set reads as unpinned.
     */
    public boolean isPinned() {
        return pinnedStatus != null && pinnedStatus != 0;
    }

    /**
     * Stores only 1 or 0, so after this call pinnedStatus is never null.
     */
    public void setPinned(boolean pinned) {
        pinnedStatus = pinned ? 1 : 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them; the flags argument is not
     * consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The presence byte before the optional int lets the reader tell a null id from a stored
        // one.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(query);
        dest.writeString(status);
        dest.writeString(lat);
        dest.writeString(longi);
        dest.writeString(latLngms);
        dest.writeString(country);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(street);
        dest.writeString(streetProx);
        dest.writeString(nearCity);
        dest.writeString(nearProx);
        dest.writeString(nearDir);
        dest.writeString(address);
        dest.writeString(lld);
        dest.writeString(lsd);
        dest.writeString(lsdRa);
        dest.writeString(lsdBorder);
        dest.writeString(sectionBorder);
        dest.writeString(uwi);
        dest.writeString(nts);
        dest.writeString(ntsBorder);
        dest.writeString(utm);
        dest.writeString(utmV);
        dest.writeString(queryType);
        if (favStatus == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(favStatus);
        }
        dest.writeString(queryDate);
        // Null collapses to 0 here because the reader expects a plain int with no presence byte.
        if (pinnedStatus == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(pinnedStatus);
        }
    }

    /**
     * Android finds this static field by name to recreate HistoryEntity objects and arrays from a
     * parcel.
     */
    public static final Creator<HistoryEntity> CREATOR = new Creator<HistoryEntity>() {
        @Override
        public HistoryEntity createFromParcel(Parcel in) {
            return new HistoryEntity(in);
        }

        @Override
        public HistoryEntity[] newArray(int size) {
            return new HistoryEntity[size];
        }
    };

    /**
     * 0 tells the platform the parcel carries no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads only the argument's fields, not this instance's. The null checks come first so isEmpty
     * is reached only on non-null strings; for example lat "51.0" with longi "" returns false.
     */
    public boolean isNotNullHistoryCoordinate(HistoryEntity model) {
        return model.getLongi() != null && model.getLat() != null && !model.getLongi().isEmpty() && !model.getLat().isEmpty();
    }
}
