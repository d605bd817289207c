/*
 * Maps a location lookup reply: its status, coordinates, address parts, a nested near block,
 * survey identifiers in several systems, and border lists for the lsd, nts and section outlines.
 * Gson fills the fields from the keys in @SerializedName. responseToHistory then copies the text
 * and number fields into a HistoryEntity for storage and turns the numbers into strings. The err
 * list, the api-check value and the three border lists are not carried over.
 */
package com.branorix.lsdlocate.net.model.response;

import com.google.gson.annotations.SerializedName;
import com.branorix.lsdlocate.db.entity.HistoryEntity;

import java.util.List;

public class Response {


    @SerializedName("status")
    private String status;
    /**
     * lat and lng are boxed, so a missing key stays null. getLat and getLng return a primitive
     * double, so they unbox the value and need a reply that actually carries coordinates.
     */
    @SerializedName("lat")
    private Double lat;
    @SerializedName("lng")
    private Double lng;
    @SerializedName("latlngms")
    private String latlngms;
    @SerializedName("country")
    private String country;
    @SerializedName("province")
    private String province;
    @SerializedName("city")
    private String city;
    @SerializedName("street")
    private String street;
    /**
     * streetProx is an int, so an absent key reads as 0 and reaches history as "0".
     */
    @SerializedName("street_prox")
    private int streetProx;
    /**
     * The nested near object is read three times by responseToHistory, so it must be present
     * before that conversion runs.
     */
    @SerializedName("near")
    private Near near;
    @SerializedName("address")
    private String address;
    @SerializedName("lld")
    private String lld;
    @SerializedName("lsd")
    private String lsd;
    @SerializedName("lsd_ra")
    private String lsdRa;
    /**
     * List<Object> lets Gson accept any JSON array. The elements come back as Gson's generic types
     * (maps for objects, Double for numbers, strings), so readers must cast them.
     */
    @SerializedName("err")
    private List<Object> err;
    /**
     * The JSON key contains a hyphen, so it cannot match a Java field name and can only be mapped
     * through this annotation.
     */
    @SerializedName("api-check")
    private String apiCheck;
    @SerializedName("uwi")
    private String uwi;
    @SerializedName("nts")
    private String nts;
    @SerializedName("utm")
    private String utm;
    @SerializedName("utm_v")
    private String utmV;
    @SerializedName("lsd_border")
    private List<Object> lsdBorder;
    @SerializedName("nts_border")
    private List<Object> ntsBorder;
    @SerializedName("section_border")
    private List<Object> sectionBorder;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getApiCheck() {
        return apiCheck;
    }

    public void setApiCheck(String apiCheck) {
        this.apiCheck = apiCheck;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public List<Object> getErr() {
        return err;
    }

    public void setErr(List<Object> err) {
        this.err = err;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public String getLatlngms() {
        return latlngms;
    }

    public void setLatlngms(String latlngms) {
        this.latlngms = latlngms;
    }

    public String getLld() {
        return lld;
    }

    public void setLld(String lld) {
        this.lld = lld;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    public String getLsd() {
        return lsd;
    }

    public void setLsd(String lsd) {
        this.lsd = lsd;
    }

    public List<Object> getLsdBorder() {
        return lsdBorder;
    }

    public void setLsdBorder(List<Object> lsdBorder) {
        this.lsdBorder = lsdBorder;
    }

    public String getLsdRa() {
        return lsdRa;
    }

    public void setLsdRa(String lsdRa) {
        this.lsdRa = lsdRa;
    }

    public Near getNear() {
        return near;
    }

    public void setNear(Near near) {
        this.near = near;
    }

    public String getNts() {
        return nts;
    }

    public void setNts(String nts) {
        this.nts = nts;
    }

    public List<Object> getNtsBorder() {
        return ntsBorder;
    }

    public void setNtsBorder(List<Object> ntsBorder) {
        this.ntsBorder = ntsBorder;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public List<Object> getSectionBorder() {
        return sectionBorder;
    }

    public void setSectionBorder(List<Object> sectionBorder) {
        this.sectionBorder = sectionBorder;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public int getStreetProx() {
        return streetProx;
    }

    public void setStreetProx(int streetProx) {
        this.streetProx = streetProx;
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

    public String getUwi() {
        return uwi;
    }

    public void setUwi(String uwi) {
        this.uwi = uwi;
    }

    /**
     * Builds a new HistoryEntity field by field. The numbers go through String.valueOf, so a lat
     * of 53.5 becomes "53.5" and a streetProx of 120 becomes "120". Both the reply and its near
     * block are dereferenced without checks, so both must be non-null.
     */
    public static HistoryEntity responseToHistory(Response response) {
        HistoryEntity historyEntity = new HistoryEntity();
        historyEntity.setStatus(response.getStatus());
        // getLat and getLng unbox at this step, so both coordinates must be present in the reply
        // for the conversion to finish.
        historyEntity.setLat(String.valueOf(response.getLat()));
        historyEntity.setLongi(String.valueOf(response.getLng()));
        historyEntity.setLatLngms(response.getLatlngms());
        historyEntity.setCountry(response.getCountry());
        historyEntity.setProvince(response.getProvince());
        historyEntity.setCity(response.getCity());
        historyEntity.setStreet(response.getStreet());
        historyEntity.setStreetProx(String.valueOf(response.getStreetProx()));
        // The proximity value from the near block is turned into its text form, while the
        // direction and city are copied as they are.
        historyEntity.setNearProx(String.valueOf(response.getNear().getProx()));
        historyEntity.setNearDir(response.getNear().getDir());
        historyEntity.setNearCity(response.getNear().getCity());
        historyEntity.setAddress(response.getAddress());
        historyEntity.setLld(response.getLld());
        historyEntity.setLsd(response.getLsd());
        historyEntity.setLsdRa(response.getLsdRa());
        historyEntity.setUwi(response.getUwi());
        historyEntity.setNts(response.getNts());
        historyEntity.setUtm(response.getUtm());
        historyEntity.setUtmV(response.getUtmV());
        return historyEntity;
    }

}
