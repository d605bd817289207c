package com.branorix.lsdlocate.net.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * One data file named by the layers server. All three values are kept as the server sent them.
 */
public class FacilitiesResponseItem {
    @SerializedName("fileName")
    private String fileName;
    @SerializedName("date")
    private String date;
    @SerializedName("size")
    private String size;

    public FacilitiesResponseItem(String fileName, String date, String size) {
        this.fileName = fileName;
        this.date = date;
        this.size = size;
    }

    public String getFileName() {
        return fileName;
    }

    public String getDate() {
        return date;
    }

    public String getSize() {
        return size;
    }
}
