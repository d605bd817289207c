/*
 * Holds a shared folder: the same folder fields as a plain folder, plus the name and phone number
 * of whoever sent the invitation. It travels between Android components as a Parcelable. All
 * eleven fields, including the totals and typeOfflineAction, go through writeToParcel and come
 * back through the Parcel constructor in one fixed sequence. The typed equals looks only at the id
 * and the five core folder strings.
 */
package com.branorix.lsdlocate.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class FolderSharingEntity implements Parcelable {

    private int folderId;

    private String folderName;

    private String folderNote;

    private String folderTsCreated;

    private String folderTsUpdated;

    private String userId;

    private int folderTotalMembers;

    private int folderTotalLocations;

    /**
     * Invitation owner details are set only by the full constructor or by their setters. The two
     * shorter constructors leave them null.
     */
    private String invitationOwnerName;

    private String invitationOwnerPhoneNumber;

    /**
     * Unlike the plain folder, this tag is carried through the parcel. It is still left out of
     * equals.
     */
    private String typeOfflineAction;

    public String getTypeOfflineAction() {
        return typeOfflineAction;
    }

    public void setTypeOfflineAction(String typeOfflineAction) {
        this.typeOfflineAction = typeOfflineAction;
    }

    /**
     * Every int starts at 0 and every String at null.
     */
    public FolderSharingEntity() {

    }

    /**
     * For a shared folder known only by name and note; the id stays 0 and the owner fields stay
     * null.
     */
    public FolderSharingEntity(String folderName, String folderNote) {
        this.folderName = folderName;
        this.folderNote = folderNote;
    }

    /**
     * Sets every field except typeOfflineAction, which stays null until setTypeOfflineAction is
     * called.
     */
    public FolderSharingEntity(int folderId, String folderName, String folderNote, String folderTsCreated,
                               String folderTsUpdated, String userId, int folderTotalMembers, int folderTotalLocations,
                               String invitationOwnerName, String invitationOwnerPhoneNumber) {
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

    /**
     * Reads an int, six strings ending with typeOfflineAction, two ints for the totals, then the
     * two owner strings. This must mirror writeToParcel exactly, because a Parcel is read purely
     * by position and one mismatch shifts every value after it.
     */
    protected FolderSharingEntity(Parcel in) {
        folderId = in.readInt();
        folderName = in.readString();
        folderNote = in.readString();
        folderTsCreated = in.readString();
        folderTsUpdated = in.readString();
        userId = in.readString();
        typeOfflineAction = in.readString();
        folderTotalMembers = in.readInt();
        folderTotalLocations = in.readInt();
        invitationOwnerName = in.readString();
        invitationOwnerPhoneNumber = in.readString();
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

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, typeOfflineAction is the seventh value and is written before the two
        // totals. Moving it here without moving its read in the Parcel constructor would make
        // readInt consume the wrong bytes.
        dest.writeInt(folderId);
        dest.writeString(folderName);
        dest.writeString(folderNote);
        dest.writeString(folderTsCreated);
        dest.writeString(folderTsUpdated);
        dest.writeString(userId);
        dest.writeString(typeOfflineAction);
        dest.writeInt(folderTotalMembers);
        dest.writeInt(folderTotalLocations);
        dest.writeString(invitationOwnerName);
        dest.writeString(invitationOwnerPhoneNumber);
    }

    /**
     * Parcelable requires this field to rebuild the object. newArray returns an array of the
     * requested size filled with nulls.
     */
    public static final Creator<FolderSharingEntity> CREATOR = new Creator<FolderSharingEntity>() {
        @Override
        public FolderSharingEntity createFromParcel(Parcel in) {
            return new FolderSharingEntity(in);
        }

        @Override
        public FolderSharingEntity[] newArray(int size) {
            return new FolderSharingEntity[size];
        }
    };

    /**
     * The result begins as the id comparison, and each of the five string checks can only turn it
     * false. Totals, typeOfflineAction and both owner fields do not affect the result, so two
     * invitations from different owners for the same folder compare as equal.
     */
    public boolean equals(FolderSharingEntity folderEntity){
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
