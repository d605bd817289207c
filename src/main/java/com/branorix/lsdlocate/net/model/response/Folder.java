/*
 * Models a folder as the server returns it: a numeric id, name, note, creation and update
 * timestamps, the owning user id, and totals of members and locations, all mapped from JSON keys
 * by Gson. There are three public constructors: an empty one, a name-and-note one, and a full one.
 * A protected constructor also restores part of the state from a Parcel.
 */
package com.branorix.lsdlocate.net.model.response;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;

public class Folder {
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

    @SerializedName("folder_total_members")
    private int folderTotalMembers;

    @SerializedName("folder_total_locations")
    private int folderTotalLocations;

    /**
     * Gives Gson a no-argument constructor. Any field missing from the JSON keeps its Java
     * default, which is 0 for the ints and null for the strings.
     */
    public Folder(){}

    /**
     * Sets only the name and note. folderId and both totals stay 0, and the timestamps and user id
     * stay null.
     */
    public Folder(String folderName, String folderNote) {
        this.folderName = folderName;
        this.folderNote = folderNote;
    }

    public Folder(int folderId, String folderName, String folderNote, String folderTsCreated, String folderTsUpdated, String userId, int folderTotalMembers, int folderTotalLocations) {
        this.folderId = folderId;
        this.folderName = folderName;
        this.folderNote = folderNote;
        this.folderTsCreated = folderTsCreated;
        this.folderTsUpdated = folderTsUpdated;
        this.userId = userId;
        this.folderTotalMembers = folderTotalMembers;
        this.folderTotalLocations = folderTotalLocations;
    }

    /**
     * Reads the id, name, note, both timestamps and user id in that order, which must match the
     * order the Parcel was written in. The two totals are not read, so they stay 0.
     */
    protected Folder(Parcel in) {
        folderId = in.readInt();
        folderName = in.readString();
        folderNote = in.readString();
        folderTsCreated = in.readString();
        folderTsUpdated = in.readString();
        userId = in.readString();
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

}
