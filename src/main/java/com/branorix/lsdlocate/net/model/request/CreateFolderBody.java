/*
 * Carries a folder's name and note to the server under the JSON keys folder_name and folder_note,
 * and can also be passed inside an Android Parcel. To do that, writeToParcel and the Parcel
 * constructor have to agree on the order of the fields.
 */
package com.branorix.lsdlocate.net.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CreateFolderBody implements Parcelable {
    @SerializedName("folder_name")
    String folderName;

    @SerializedName("folder_note")
    String folderNote;

    public CreateFolderBody(String folderName, String folderNote) {
        this.folderName = folderName;
        this.folderNote = folderNote;
    }

    /**
     * Reads the two strings in the same order that writeToParcel writes them, name first and then
     * note. Swapping the order on either side would swap the two values when the object is
     * rebuilt.
     */
    protected CreateFolderBody(Parcel in) {
        folderName = in.readString();
        folderNote = in.readString();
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

    /**
     * Android calls this to rebuild instances from a Parcel, and it does so through the protected
     * constructor above.
     */
    public static final Creator<CreateFolderBody> CREATOR = new Creator<CreateFolderBody>() {
        @Override
        public CreateFolderBody createFromParcel(Parcel in) {
            return new CreateFolderBody(in);
        }

        @Override
        public CreateFolderBody[] newArray(int size) {
            return new CreateFolderBody[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(folderName);
        dest.writeString(folderNote);
    }
}
