/*
 * Holds two counts for a folder, one for locations and one for members, each paired with its own
 * last-updated timestamp string. Gson reads all four values from JSON keys.
 */
package com.branorix.lsdlocate.net.model.response;

import com.google.gson.annotations.SerializedName;

public class Count {
    /**
     * Stays 0 when the key is missing from the JSON. Gson leaves untouched any field it finds no
     * value for, and this class has only the default constructor.
     */
    @SerializedName("folder_count_locations")
    int folderCountLocations;

    /**
     * Kept as raw text, and nothing in this class parses or checks the timestamp.
     */
    @SerializedName("folder_count_locations_ts_updated")
    String folderCountLocationsTsUpdated;

    @SerializedName("folder_count_members")
    int folderCountMembers;

    @SerializedName("folder_count_members_ts_updated")
    String folderCountMembersTsUpdated;

    public int getFolderCountLocations() {
        return folderCountLocations;
    }

    public void setFolderCountLocations(int folderCountLocations) {
        this.folderCountLocations = folderCountLocations;
    }

    public String getFolderCountLocationsTsUpdated() {
        return folderCountLocationsTsUpdated;
    }

    public void setFolderCountLocationsTsUpdated(String folderCountLocationsTsUpdated) {
        this.folderCountLocationsTsUpdated = folderCountLocationsTsUpdated;
    }

    public int getFolderCountMembers() {
        return folderCountMembers;
    }

    public void setFolderCountMembers(int folderCountMembers) {
        this.folderCountMembers = folderCountMembers;
    }

    public String getFolderCountMembersTsUpdated() {
        return folderCountMembersTsUpdated;
    }

    public void setFolderCountMembersTsUpdated(String folderCountMembersTsUpdated) {
        this.folderCountMembersTsUpdated = folderCountMembersTsUpdated;
    }


}
