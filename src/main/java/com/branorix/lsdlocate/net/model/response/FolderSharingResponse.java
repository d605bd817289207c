/*
 * Models a shared folder as the server returns it. It has the same folder attributes as Folder
 * plus the inviting owner's name and phone number, all mapped from JSON keys by Gson. Its getter
 * names match Folder's, but it is a separate class and shares no type with Folder, so code that
 * handles one can't take the other without conversion.
 */
package com.branorix.lsdlocate.net.model.response;

import com.google.gson.annotations.SerializedName;

public class FolderSharingResponse {
    @SerializedName("folder_id")
    private int folderId;

    @SerializedName("folder_name")
    private String folderName;

    @SerializedName("folder_note")
    private String folderNote;

    @SerializedName("folder_ts_created")
    private String folderTsCreated;

    @SerializedName("folder_ts_updated")
    private String folderTsUpdated;

    @SerializedName("user_id")
    private String userId;

    /**
     * These counts are read from the JSON keys total_invitation_members and
     * total_invitation_locations, not from Folder's folder_total_ keys, even though the field and
     * getter names match Folder's. When changing a key, follow the server's payload rather than
     * the field name.
     */
    @SerializedName("total_invitation_members")
    private int folderTotalMembers;

    @SerializedName("total_invitation_locations")
    private int folderTotalLocations;

    @SerializedName("invitation_owner_name")
    private String invitationOwnerName;

    /**
     * Stored as text exactly as received, with no formatting or validation.
     */
    @SerializedName("invitation_owner_phonenumber")
    private String invitationOwnerPhoneNumber;

    /**
     * A no-argument constructor for Gson, so fields missing from the JSON keep 0 or null.
     */
    public FolderSharingResponse(){}

    /**
     * Takes ten arguments in field order. The two ints come after the user id and before the
     * owner's name and phone, so a count can't be swapped with a string, but the member and
     * location counts can be swapped with each other without any compile error.
     */
    public FolderSharingResponse(int folderId, String folderName, String folderNote, String folderTsCreated, String folderTsUpdated, String userId, int folderTotalMembers, int folderTotalLocations, String invitationOwnerName, String invitationOwnerPhoneNumber) {
        this.folderId = folderId;
        this.folderName = folderName;
        this.folderNote = folderNote;
        this.folderTsCreated = folderTsCreated;
        this.folderTsUpdated = folderTsUpdated;
        this.userId = userId;
        this.folderTotalMembers = folderTotalMembers;
        this.folderTotalLocations = folderTotalLocations;
        this.invitationOwnerName = invitationOwnerName;
        this.invitationOwnerPhoneNumber = invitationOwnerPhoneNumber;
    }

    public String getInvitationOwnerName() {
        return invitationOwnerName;
    }

    public void setInvitationOwnerName(String invitationOwnerName) {
        this.invitationOwnerName = invitationOwnerName;
    }

    public String getInvitationOwnerPhoneNumber() {
        return invitationOwnerPhoneNumber;
    }

    public void setInvitationOwnerPhoneNumber(String invitationOwnerPhoneNumber) {
        this.invitationOwnerPhoneNumber = invitationOwnerPhoneNumber;
    }

    public int getFolderId() {
        return folderId;
    }

    public void setFolderId(int folderId) {
        this.folderId = folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getFolderNote() {
        return folderNote;
    }

    public void setFolderNote(String folderNote) {
        this.folderNote = folderNote;
    }

    public String getFolderTsCreated() {
        return folderTsCreated;
    }

    public void setFolderTsCreated(String folderTsCreated) {
        this.folderTsCreated = folderTsCreated;
    }

    public String getFolderTsUpdated() {
        return folderTsUpdated;
    }

    public void setFolderTsUpdated(String folderTsUpdated) {
        this.folderTsUpdated = folderTsUpdated;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getFolderTotalMembers() {
        return folderTotalMembers;
    }

    public void setFolderTotalMembers(int folderTotalMembers) {
        this.folderTotalMembers = folderTotalMembers;
    }

    public int getFolderTotalLocations() {
        return folderTotalLocations;
    }

    public void setFolderTotalLocations(int folderTotalLocations) {
        this.folderTotalLocations = folderTotalLocations;
    }

}
