/*
 * Pairs a facility list with a success flag. The constructor requires an ArrayList, while the
 * getter hands the same object back typed as a plain List rather than as a copy.
 */
package com.branorix.lsdlocate.net.model.response;

import java.util.ArrayList;
import java.util.List;

public class ApiFacilitiesResult {
    private final ArrayList<FacilitiesResponseItem> response;
    private final boolean isSuccess;

    public ApiFacilitiesResult(ArrayList<FacilitiesResponseItem> response, boolean isSuccess) {
        this.response = response;
        this.isSuccess = isSuccess;
    }

    public List<FacilitiesResponseItem> getFacilitiesResponse() {
        return response;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
