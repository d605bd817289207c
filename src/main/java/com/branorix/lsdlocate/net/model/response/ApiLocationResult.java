/*
 * Wraps a list of Location objects together with a success flag.
 */
package com.branorix.lsdlocate.net.model.response;

import java.util.ArrayList;
import java.util.List;

public class ApiLocationResult {

    /**
     * The constructor always overwrites this empty list, so passing a null argument leaves the
     * field null.
     */
    private List<Location> locations = new ArrayList<>();
    private boolean isSuccess;

    public ApiLocationResult(List<Location> locations, boolean isSuccess) {
        this.locations = locations;
        this.isSuccess = isSuccess;
    }

    public List<Location> getLocations() {
        return locations;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
