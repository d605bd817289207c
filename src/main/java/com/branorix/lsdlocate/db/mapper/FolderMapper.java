/*
 * Copies a Folder response to a FolderEntity and back, field for field. It keeps the folder's own
 * id rather than generating one, so the mapper holds no state and one instance can be reused.
 */
package com.branorix.lsdlocate.db.mapper;

import com.branorix.lsdlocate.db.entity.FolderEntity;
import com.branorix.lsdlocate.net.model.response.Folder;

public class FolderMapper extends MapperList<FolderEntity, Folder> {

    public FolderMapper() {
    }

    @Override
    public FolderEntity mapTo(Folder folder) {
        // Both constructors take the same eight values in the same order: id, name, note, created
        // and updated timestamps, user id, member total and location total.
        return new FolderEntity(folder.getFolderId(), folder.getFolderName(), folder.getFolderNote(),
                folder.getFolderTsCreated(), folder.getFolderTsUpdated(), folder.getUserId(),
                folder.getFolderTotalMembers(), folder.getFolderTotalLocations());
    }

    @Override
    public Folder mapFrom(FolderEntity folderEntity) {
        return new Folder(folderEntity.getFolderId(), folderEntity.getFolderName(), folderEntity.getFolderNote(),
                folderEntity.getFolderTsCreated(), folderEntity.getFolderTsUpdated(), folderEntity.getUserId(),
                folderEntity.getFolderTotalMembers(), folderEntity.getFolderTotalLocations());
    }
}
