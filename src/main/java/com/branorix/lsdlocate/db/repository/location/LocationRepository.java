/*
 * Contract for per-folder location data: server-backed loading, adding and deleting with local
 * fallbacks, replaying offline actions, and moving a folder's rows to a new folder id.
 */
package com.branorix.lsdlocate.db.repository.location;

import com.branorix.lsdlocate.db.entity.LocationEntity;
import com.branorix.lsdlocate.net.model.request.DeleteLocationBody;
import com.branorix.lsdlocate.net.model.request.LocationBody;

import io.reactivex.Observable;

import java.util.List;

public interface LocationRepository {

    Observable<List<LocationEntity>> loadLocation(int folderId);

    Observable<List<LocationEntity>> loadLocationOnlyMyFolder(int folderId);

    Observable<Long> addLocation(int folderId, LocationBody body);

    Observable<Integer> delete(DeleteLocationBody body);

    Observable<Integer> updateIdFolderFromTheServer(int folderId, Integer newFolderId);

    Observable<Integer> autoSynchronization();
}
