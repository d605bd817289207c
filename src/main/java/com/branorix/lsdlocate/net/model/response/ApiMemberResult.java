/*
 * Wraps a list of Member objects together with a success flag.
 */
package com.branorix.lsdlocate.net.model.response;

import java.util.ArrayList;
import java.util.List;

public class ApiMemberResult {

    /**
     * The constructor argument replaces this empty list every time, so a null argument makes
     * getLocations return null.
     */
    private List<Member> members = new ArrayList<>();
    private boolean isSuccess;

    public ApiMemberResult(List<Member> members, boolean isSuccess) {
        this.members = members;
        this.isSuccess = isSuccess;
    }

    public List<Member> getLocations() {
        return members;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
