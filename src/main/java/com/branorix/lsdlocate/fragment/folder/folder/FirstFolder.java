/*
 * Builds the placeholder folder list that the folder screen shows when no token is stored or the
 * local folder list is empty. The list always holds exactly one sample entry, whose id is
 * FIRST_FOLDER.
 */
package com.branorix.lsdlocate.fragment.folder.folder;

import com.branorix.lsdlocate.db.entity.FolderEntity;

import java.util.ArrayList;

public class FirstFolder {

    public static final int FIRST_FOLDER = 0;

    static ArrayList<FolderEntity> getFirstFolder() {
        ArrayList<FolderEntity> folderEntities = new ArrayList<>();
        FolderEntity folderEntity = new FolderEntity(FIRST_FOLDER,
                "Great cities of Alberta.",
                "This is just a sample folder to show you how things work. As soon as you CREATE NEW FOLDER, this is dissapear. ",
                "2021-05-01T10:00:00.000Z",
                "2021-05-01T10:00:00.000Z",
                "15550100000", 0, 3);

        folderEntities.add(folderEntity);
        return folderEntities;
    }
}
