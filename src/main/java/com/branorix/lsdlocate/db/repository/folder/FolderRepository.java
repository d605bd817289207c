/*
 * Declares the folder operations the app uses, each returned as an RxJava Observable: loading the
 * list, adding, updating and deleting by id, and syncing pending offline changes.
 */
package com.branorix.lsdlocate.db.repository.folder;

import com.branorix.lsdlocate.db.entity.FolderEntity;
import com.branorix.lsdlocate.net.model.request.CreateFolderBody;

import io.reactivex.Observable;

import java.util.List;

public interface FolderRepository {

    Observable<List<FolderEntity>> loadFolder();

    Observable<Long> addFolder(CreateFolderBody body);

    Observable<Integer> autoSynchronization();

    Observable<Integer> updateFolder(int folderId, CreateFolderBody body);

    Observable<Integer> delete(int folderId);
}
