package com.branorix.lsdlocate.fragment.oil_rigs_field;

/**
 * One map point built from a rig or a facility. img is the icon name (also the map layer id),
 * pointType is "rig" or "facility", and lat/lng are kept as the stored strings.
 */
public class DataPointLocation {
    private int id;
    private String wellId;
    private String lat;
    private String lng;
    private String img;
    private String pointType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWellId() {
        return wellId;
    }

    public void setWellId(String wellId) {
        this.wellId = wellId;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPointType() {
        return pointType;
    }

    public void setPointType(String pointType) {
        this.pointType = pointType;
    }
}
