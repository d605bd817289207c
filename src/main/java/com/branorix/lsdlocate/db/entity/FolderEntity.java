/*
 * Holds one folder's data (id, name, note, creation and update stamps, owner user id, member and
 * location totals, offline action tag) and lets it be passed between Android components as a
 * Parcelable. writeToParcel writes the id and five strings in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. A typed equals
 * compares those same six fields.
 */
package com.branorix.lsdlocate.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FolderEntity implements Parcelable {

    private int folderId;
    private String folderName;
    private String folderNote;
    private String folderTsCreated;
    private String folderTsUpdated;
    private String userId;
    private int folderTotalMembers;
    private int folderTotalLocations;

    /**
     * Free-form tag with its own getter and setter. It is not written to the parcel and is not
     * compared in equals.
     */
    private String typeOfflineAction;

    public String getTypeOfflineAction() {
        return typeOfflineAction;
    }

    public void setTypeOfflineAction(String typeOfflineAction) {
        this.typeOfflineAction = typeOfflineAction;
    }

    /**
     * Leaves every int at 0 and every String at null until setters fill them.
     */
    public FolderEntity() {

    }

    /**
     * For a folder known only by name and note; the id stays 0 and the other fields stay null or
     * 0.
     */
    public FolderEntity(String folderName, String folderNote) {
        this.folderName = folderName;
        this.folderNote = folderNote;
    }

    /**
     * Sets everything except typeOfflineAction, which stays null.
     */
    public FolderEntity(int folderId, String folderName, String folderNote, String folderTsCreated,
                        String folderTsUpdated, String userId, int folderTotalMembers, int folderTotalLocations) {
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
     * Reads an int and then five strings, exactly mirroring writeToParcel, because a Parcel has no
     * field names and any change in order shifts every later read. Fields the parcel does not
     * carry keep their defaults in the copy: the totals are 0 and typeOfflineAction is null.
     */
    protected FolderEntity(Parcel in) {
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

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must stay identical to the read order in the Parcel constructor.
        dest.writeInt(folderId);
        dest.writeString(folderName);
        dest.writeString(folderNote);
        dest.writeString(folderTsCreated);
        dest.writeString(folderTsUpdated);
        dest.writeString(userId);
    }

    /**
     * Parcelable requires this field to rebuild the object. newArray returns an array of the
     * requested size whose slots are all null.
     */
    public static final Creator<FolderEntity> CREATOR = new Creator<FolderEntity>() {
        @Override
        public FolderEntity createFromParcel(Parcel in) {
            return new FolderEntity(in);
        }

        @Override
        public FolderEntity[] newArray(int size) {
            return new FolderEntity[size];
        }
    };

    /**
     * Starts from the id comparison and then lets each of the five string checks turn the result
     * false. Every check runs even after a mismatch. The totals and typeOfflineAction are ignored,
     * so two folders that differ only in member count compare as equal.
     */
    public boolean equals(FolderEntity folderEntity){
        boolean result;
        result = (this.getFolderId()==folderEntity.getFolderId());
        if(!this.getFolderName().equals(folderEntity.getFolderName())) result = false;
        if(!this.getFolderNote().equals(folderEntity.getFolderNote())) result = false;
        if(!this.getFolderTsUpdated().equals(folderEntity.getFolderTsUpdated())) result = false;
        if(!this.getFolderTsCreated().equals(folderEntity.getFolderTsCreated())) result = false;
        if(!this.getUserId().equals(folderEntity.getUserId())) result = false;

        return result;
    }
}
