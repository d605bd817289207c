/*
 * Pairs a list of strings with a success flag. Both are final and set only in the constructor, and
 * the getter returns the same list object it was given.
 */
package com.branorix.lsdlocate.net.model.response;

import java.util.List;

public class ApiFacilitiesOperatorResult {
    private final List<String> response;
    private final boolean isSuccess;

    public ApiFacilitiesOperatorResult(List<String> response, boolean isSuccess) {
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
