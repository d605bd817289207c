/*
 * Pairs a list of strings with a success flag, both final. The getter, named
 * getFacilitiesOperatorResponse, returns that same list object unchanged.
 */
package com.branorix.lsdlocate.net.model.response;

import java.util.List;

public class ApiFacilitiesOwnerResult {
    private final List<String> response;
    private final boolean isSuccess;

    public ApiFacilitiesOwnerResult(List<String> response, boolean isSuccess) {
        this.response = response;
        this.isSuccess = isSuccess;
    }

    public List<String> getFacilitiesOperatorResponse() {
        return response;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
