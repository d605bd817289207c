/*
 * Contract for loading the shared-folder list as an Observable of FolderSharingEntity rows.
 */
package com.branorix.lsdlocate.db.repository.folder_sharing;

import com.branorix.lsdlocate.db.entity.FolderSharingEntity;

import io.reactivex.Observable;

import java.util.List;

public interface FolderSharingRepository {

    Observable<List<FolderSharingEntity>> loadFolder();
}
