package com.branorix.lsdlocate.net.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Members of a shared folder, under the "member" key.
 */
public class MemberResponse {
    @SerializedName("member")
    List<Member> member;

    public List<Member> getMember() {
        return member;
    }
}
