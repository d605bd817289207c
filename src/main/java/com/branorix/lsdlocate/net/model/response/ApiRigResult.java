/*
 * Wraps an ArrayList of rig items with a success flag. getRigsResponse returns that same list
 * typed as a List, and neither field has a setter.
 */
package com.branorix.lsdlocate.net.model.response;

import java.util.ArrayList;
import java.util.List;

public class ApiRigResult {

    private ArrayList<RigsResponseItem> rigsResponses;
    private boolean isSuccess;

    public ApiRigResult(ArrayList<RigsResponseItem> rigsResponses, boolean isSuccess) {
        this.rigsResponses = rigsResponses;
        this.isSuccess = isSuccess;
    }

    public List<RigsResponseItem> getRigsResponse() {
        return rigsResponses;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
