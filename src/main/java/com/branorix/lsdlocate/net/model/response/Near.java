package com.branorix.lsdlocate.net.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Nearest place to a looked-up point: its name, the distance to it and the compass direction,
 * e.g. "Calgary", 2, "NE". A missing prox leaves 0.
 */
public class Near {
    @SerializedName("city")
    private String city;

    @SerializedName("prox")
    private int prox;

    @SerializedName("dir")
    private String dir;

    public String getCity() {
        return city;
    }

    public int getProx() {
        return prox;
    }

    public String getDir() {
        return dir;
    }
}
