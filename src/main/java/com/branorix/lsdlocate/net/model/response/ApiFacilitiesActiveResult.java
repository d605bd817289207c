/*
 * Pairs a list of active-facility items with a success flag, and both are fixed when the object is
 * built. The list is kept by reference, so later changes to it show through the getter.
 */
package com.branorix.lsdlocate.net.model.response;

import java.util.List;

public class ApiFacilitiesActiveResult {
    private final List<FacilitiesActiveResponseItem> response;
    private final boolean isSuccess;

    public ApiFacilitiesActiveResult(List<FacilitiesActiveResponseItem> response, boolean isSuccess) {
        this.response = response;
        this.isSuccess = isSuccess;
    }

    public List<FacilitiesActiveResponseItem> getFacilitiesActiveResponse() {
        return response;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
