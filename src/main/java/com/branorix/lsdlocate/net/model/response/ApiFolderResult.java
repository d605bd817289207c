/*
 * Wraps a list of Folder objects and a success flag. Both fields are set only by the constructor,
 * and there are getters but no setters.
 */
package com.branorix.lsdlocate.net.model.response;

import java.util.List;

public class ApiFolderResult {

    private List<Folder> folder;
    private boolean isSuccess;

    public ApiFolderResult(List<Folder> folder, boolean isSuccess) {
        this.folder = folder;
        this.isSuccess = isSuccess;
    }

    public List<Folder> getFolder() {
        return folder;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
