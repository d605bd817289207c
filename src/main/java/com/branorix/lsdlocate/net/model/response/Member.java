/*
 * Holds one folder invitation read from JSON, with each field bound by @SerializedName to the
 * server's key and plain getters and setters around it.
 */
package com.branorix.lsdlocate.net.model.response;

import com.google.gson.annotations.SerializedName;

public class Member {

    @SerializedName("folder_id")
    private int folderId;
    /**
     * id is the invitation record's own key and is kept apart from userId, which comes from
     * folder_invitation_user_id.
     */
    @SerializedName("id")
    private int id;
    /**
     * The JSON keys must match these strings exactly, or Gson leaves the field null or 0.
     */
    @SerializedName("folder_invitation_name")
    private String name;
    @SerializedName("folder_invitation_phone_number")
    private String phoneNumber;
    @SerializedName("folder_invitations_created")
    private String tsCreated;
    @SerializedName("folder_invitations_updated")
    private String tsUpdated;
    @SerializedName("folder_invitation_user_id")
    private int userId;

    /**
     * The class has no no-argument constructor, so Gson allocates instances without running this
     * one and deserialized objects take their values only from the JSON. This constructor runs
     * only when code builds a Member explicitly.
     */
    public Member(int folderId, int id, String name, String phoneNumber, String tsCreated, String tsUpdated, int userId) {
        this.folderId = folderId;
        this.id = id;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.tsCreated = tsCreated;
        this.tsUpdated = tsUpdated;
        this.userId = userId;
    }

    public int getFolderId() {
        return folderId;
    }

    public void setFolderId(int folderId) {
        this.folderId = folderId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getTsCreated() {
        return tsCreated;
    }

    public void setTsCreated(String tsCreated) {
        this.tsCreated = tsCreated;
    }

    public String getTsUpdated() {
        return tsUpdated;
    }

    public void setTsUpdated(String tsUpdated) {
        this.tsUpdated = tsUpdated;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
