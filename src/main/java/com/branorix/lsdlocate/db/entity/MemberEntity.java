/*
 * Holds a member record: an id, folder id, user id, phone number, name, two timestamps and a
 * typeOfflineAction string. The four-argument constructor sets id, phone, name and action, leaving
 * folderId and userId at 0 and the timestamps null. The seven-argument constructor fills the rest
 * but leaves the action null. All eight fields pass through a Parcel in one fixed order shared by
 * writeToParcel and the Parcel constructor.
 */
package com.branorix.lsdlocate.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class MemberEntity implements Parcelable {

    private int id;

    private int folderId;

    private String tsCreated;

    private String tsUpdated;

    private String numberPhone;

    private String name;

    private int userId;

    private String typeOfflineAction;

    public MemberEntity() {
    }

    public MemberEntity(int id, String numberPhone, String name, String typeOfflineAction) {
        this.id = id;
        this.numberPhone = numberPhone;
        this.name = name;
        this.typeOfflineAction = typeOfflineAction;
    }

    public MemberEntity(int id, int folderId, String tsCreated, String tsUpdated, String numberPhone, String name, int userId) {
        this.id = id;
        this.folderId = folderId;
        this.tsCreated = tsCreated;
        this.tsUpdated = tsUpdated;
        this.numberPhone = numberPhone;
        this.name = name;
        this.userId = userId;
    }

    /**
     * Reads int, int, four strings, int and then one string, which is the exact sequence
     * writeToParcel emits, so both methods must change together.
     */
    protected MemberEntity(Parcel in) {
        id = in.readInt();
        folderId = in.readInt();
        tsCreated = in.readString();
        tsUpdated = in.readString();
        numberPhone = in.readString();
        name = in.readString();
        userId = in.readInt();
        typeOfflineAction = in.readString();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumberPhone() {
        return numberPhone;
    }

    public void setNumberPhone(String numberPhone) {
        this.numberPhone = numberPhone;
    }

    public String getTypeOfflineAction() {
        return typeOfflineAction;
    }

    public void setTypeOfflineAction(String typeOfflineAction) {
        this.typeOfflineAction = typeOfflineAction;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFolderId() {
        return folderId;
    }

    public void setFolderId(int folderId) {
        this.folderId = folderId;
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

    /**
     * Ints and strings alternate in this layout, so moving one write makes the receiver read every
     * later field as the wrong field or the wrong type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(folderId);
        dest.writeString(tsCreated);
        dest.writeString(tsUpdated);
        dest.writeString(numberPhone);
        dest.writeString(name);
        dest.writeInt(userId);
        dest.writeString(typeOfflineAction);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild MemberEntity objects and arrays.
     */
    public static final Creator<MemberEntity> CREATOR = new Creator<MemberEntity>() {
        @Override
        public MemberEntity createFromParcel(Parcel in) {
            return new MemberEntity(in);
        }

        @Override
        public MemberEntity[] newArray(int size) {
            return new MemberEntity[size];
        }
    };
}
