/*
 * Holds a title, content and post timestamp read through Gson, and can also travel between Android
 * components as a Parcelable. writeToParcel writes the three strings, and the Parcel constructor
 * reads them back in the same order.
 */
package com.branorix.lsdlocate.net.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class NewResponse implements Parcelable {

    @SerializedName("content")
    String content;
    @SerializedName("timestamp_post")
    String timestampPost;
    @SerializedName("title")
    String title;

    /**
     * Reads content, timestampPost and title in exactly the order writeToParcel writes them,
     * because changing the order on one side swaps the values.
     */
    protected NewResponse(Parcel in) {
        content = in.readString();
        timestampPost = in.readString();
        title = in.readString();
    }


    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTimestampPost() {
        return timestampPost;
    }

    public void setTimestampPost(String timestampPost) {
        this.timestampPost = timestampPost;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeString(timestampPost);
        dest.writeString(title);
    }

    /**
     * Android finds this static field by name to rebuild instances, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator<NewResponse> CREATOR = new Creator<NewResponse>() {
        @Override
        public NewResponse createFromParcel(Parcel in) {
            return new NewResponse(in);
        }

        @Override
        public NewResponse[] newArray(int size) {
            return new NewResponse[size];
        }
    };
}
