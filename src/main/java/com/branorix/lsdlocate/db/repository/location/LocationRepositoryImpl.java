/*
 * Keeps the local location table in step with the server and records actions taken while the
 * server cannot be reached. The loads read a folder's locations through ApiFolder, store them
 * through LocationDao and emit the stored rows. A failed add stores a copy with a random negative
 * id marked ADD, and a failed delete marks the row DELETE. autoSynchronization later finds every
 * marked row and replays it against the server. Server outcomes are reported with the
 * CHANGE_INFORMATION and NOTHING_HAS_CHANGED constants of FolderRepositoryImpl.
 */
package com.branorix.lsdlocate.db.repository.location;

import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.dao.LocationDao;
import com.branorix.lsdlocate.db.entity.LocationEntity;
import com.branorix.lsdlocate.db.entity.TypeOfflineAction;
import com.branorix.lsdlocate.db.mapper.LocationMapper;
import com.branorix.lsdlocate.db.repository.folder.FolderRepositoryImpl;
import com.branorix.lsdlocate.net.api.ApiFolder;
import com.branorix.lsdlocate.net.model.request.DeleteLocationBody;
import com.branorix.lsdlocate.net.model.request.LocationBody;
import com.branorix.lsdlocate.net.model.response.ApiLocationResult;
import com.branorix.lsdlocate.net.model.response.Location;
import com.branorix.lsdlocate.preference.PrefNew;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class LocationRepositoryImpl implements LocationRepository {

    public static Long NOT_SAVE_IN_BD = -1L;
    /**
     * Bound for temporary ids. getLocation calls nextInt(9999999), which gives 0 to 9999998, then
     * subtracts 10000000, so ids fall between -10000000 and -2 and are never zero or positive.
     */
    private int RANDOM_ID_FOR_NOT_SYNCHRONIZATION = 10000000;

    protected PrefNew prefNew;
    protected LocationMapper locationMapper;

    private ApiFolder api;
    private LocationDao locationDao;

    @Inject
    public LocationRepositoryImpl(ApiFolder api, AppDatabase appDatabase, PrefNew prefNew, LocationMapper locationMapper) {
        this.api = api;
        this.locationDao = appDatabase.locationDao();
        this.prefNew = prefNew;
        this.locationMapper = locationMapper;
    }

    @Override
    public Observable<List<LocationEntity>> loadLocation(int folderId) {
        return loadFromApi(folderId)
                .flatMap(result -> {
                    return result.isSuccess() ?
                            locationDao.deleteAllLocation(folderId).toObservable().flatMap(r -> Observable.just(result.getLocations())) :
                            Observable.just(result.getLocations());
                })
                .flatMap(result -> locationDao.insert(locationMapper.mapTo(result)).toObservable())
                .flatMap(result -> locationDao.getAllLocationId(folderId).toObservable());
    }

    @Override
    public Observable<List<LocationEntity>> loadLocationOnlyMyFolder(int folderId) {
        return loadFromApi(folderId)
                .flatMap(result -> locationDao.insert(locationMapper.mapTo(result.getLocations())).toObservable())
                .flatMap(result -> locationDao.getAllLocationId(folderId).toObservable());
    }

    /**
     * A thrown error or an unsuccessful HTTP reply yields an empty list with success = false, so
     * loadLocation keeps that folder's local rows.
     */
    private Observable<ApiLocationResult> loadFromApi(int folderId) {
        return api.getLocation(getToken(), folderId)
                .flatMap(response -> {
                    return response.isSuccessful() ?
                            Observable.just(new ApiLocationResult(response.body(), true)) :
                            Observable.just(new ApiLocationResult(new ArrayList<>(), false));
                })
                .onErrorReturn(throwable -> new ApiLocationResult(new ArrayList<>(), false));
    }

    @Override
    public Observable<Long> addLocation(int folderId, LocationBody body) {
        // Emits the insert result. A negative location id, as produced by getLocation's fallback,
        // flags the row ADD so autoSynchronization sends it later. A location issued by the server
        // is stored as is.
        return addLocationApi(folderId, body)
                .flatMap(result -> {
                    if (result.getLocationId() < 0) {
                        LocationEntity entity = locationMapper.mapTo(result);
                        entity.setTypeOfflineAction(TypeOfflineAction.ADD.name());
                        return locationDao.insert(entity).toObservable();
                    }
                    return locationDao.insert(locationMapper.mapTo(result)).toObservable();
                });
    }

    private Observable<Location> addLocationApi(int folderId, LocationBody body) {
        // On success only the first element of the reply body is used. An unsuccessful reply or
        // any error falls back to a local copy built from the request body.
        return api.addLocation(getToken(), folderId, body)
                .flatMap(response -> {
                    return response.isSuccessful() ?
                            Observable.just(response.body().get(0)) :
                            Observable.just(getLocation(body, folderId));
                })
                .onErrorReturn(throwable -> getLocation(body, folderId));
    }

    /**
     * Copies every field of the request body plus the folder id, so getLocationBody can later
     * rebuild the same body from the stored row.
     */
    private Location getLocation(LocationBody body, int folderId) {
        // A negative id marks a location not yet synchronized with the server
        int id = new Random().nextInt(RANDOM_ID_FOR_NOT_SYNCHRONIZATION - 1) - RANDOM_ID_FOR_NOT_SYNCHRONIZATION;
        Location location = new Location();
        location.setLocationId(id);
        location.setLocationLatlng(body.getLocationLatLng());
        location.setLocationLsd(body.getLocationLsd());
        location.setLocationUtm(body.getLocationUtm());
        location.setLocationUwi(body.getLocationUwi());
        location.setLocationName(body.getLocationName());
        location.setLocationPinStyle(body.getLocationPinStyle());
        location.setLocationType(body.getLocationType());
        location.setFolderId(folderId);
        return location;
    }

    @Override
    public Observable<Integer> delete(DeleteLocationBody deleteLocationBody) {
        // When the server does not confirm the delete, the row is kept and marked DELETE so
        // autoSynchronization retries it; otherwise the row is removed. The location id string is
        // parsed to int, so a non-numeric id fails the stream with NumberFormatException.
        return deleteFolderApi(deleteLocationBody)
                .flatMap(result -> {
                    return result == FolderRepositoryImpl.NOTHING_HAS_CHANGED ?
                            locationDao.updateAction(Integer.parseInt(deleteLocationBody.getLocationId()), TypeOfflineAction.DELETE.name()).toObservable() :
                            locationDao.delete(Integer.parseInt(deleteLocationBody.getLocationId())).toObservable();
                });
    }

    private Observable<Integer> deleteFolderApi(DeleteLocationBody deleteLocationBody) {
        // Reduces the reply to two outcomes: a successful response gives CHANGE_INFORMATION, and
        // an unsuccessful response or any error gives NOTHING_HAS_CHANGED.
        return api.deleteLocation(getToken(), deleteLocationBody)
                .flatMap(response -> {
                    return response.isSuccessful() ?
                            Observable.just(FolderRepositoryImpl.CHANGE_INFORMATION) :
                            Observable.just(FolderRepositoryImpl.NOTHING_HAS_CHANGED);
                })
                .onErrorReturn(error -> FolderRepositoryImpl.NOTHING_HAS_CHANGED);
    }

    @Override
    public Observable<Integer> autoSynchronization() {
        // Emits one result per pending row, interleaved as the per-row streams finish. With no
        // pending rows it completes without emitting.
        return getAllLocationOffline()
                .flatMap(location -> checkTypeOperation(location));
    }

    private Observable<LocationEntity> getAllLocationOffline() {
        return locationDao.getAll()
                .flatMapObservable(locations -> {
                    List<LocationEntity> obj = new ArrayList<>();
                    for (LocationEntity one : locations) {
                        // Rows whose action parses to NONE are skipped; every other action is
                        // passed on for replay.
                        if (TypeOfflineAction.parse(one.getTypeOfflineAction()) != TypeOfflineAction.NONE) {
                            obj.add(one);
                        }
                    }
                    return Observable.just(obj);
                })
                .flatMapIterable(result -> result);
    }

    /**
     * DELETE on a location whose folder id or location id is negative removes it locally only, with no server
     * call. Rows with any other action emit 1 and are left unchanged.
     */
    private Observable<Integer> checkTypeOperation(LocationEntity locationEntity) {
        switch (TypeOfflineAction.parse(locationEntity.getTypeOfflineAction())) {
            case ADD:
                // The stored row carries the temporary negative id. It is deleted once the server
                // accepts the add, and it is kept, still marked ADD, when the call fails.
                return createLocationOnServer(locationEntity.getFolderId(), getLocationBody(locationEntity), locationEntity.getLocationId());
            case DELETE:
                // Rows with no negative id go through delete(), which marks them DELETE again if
                // the server still does not confirm.
                return locationEntity.getFolderId() < 0 || locationEntity.getLocationId() < 0 ? locationDao.delete(locationEntity).toObservable() : delete(getDeleteLocationBody(locationEntity));
            default:
                return Observable.just(1);
        }
    }

    private Observable<Integer> createLocationOnServer(int folderId, LocationBody body, int id) {
        // The server's reply body is not stored here; only the temporary row is removed.
        return api.addLocation(getToken(), folderId, body)
                .flatMap(response -> {
                    return response.isSuccessful() ?
                            locationDao.delete(id).toObservable() :
                            Observable.just(FolderRepositoryImpl.NOTHING_HAS_CHANGED);
                })
                .onErrorReturn(error -> FolderRepositoryImpl.NOTHING_HAS_CHANGED);
    }

    private LocationBody getLocationBody(LocationEntity locationEntity) {
        // The field order passed here must match the LocationBody constructor's parameter order.
        return new LocationBody(
                locationEntity.getLocationName(),
                locationEntity.getLocationLatlng(),
                locationEntity.getLocationLsd(),
                locationEntity.getLocationUtm(),
                locationEntity.getLocationUwi(),
                locationEntity.getLocationType(),
                locationEntity.getLocationPinStyle()
        );
    }

    private DeleteLocationBody getDeleteLocationBody(LocationEntity locationEntity) {
        // The id is sent as its decimal string, and delete() parses it back with Integer.parseInt.
        return new DeleteLocationBody(String.valueOf(locationEntity.getLocationId()));
    }

    @Override
    public Observable<Integer> updateIdFolderFromTheServer(int folderId, Integer newFolderId) {
        // Reads the rows for the old folder id, sets newFolderId on each row and updates it,
        // emitting one update result per row. A folder with no rows emits nothing. An error from
        // the read or any update ends the stream after a single NOTHING_HAS_CHANGED.
        return locationDao.getAllLocationId(folderId).toObservable()
                .flatMap(result -> Observable.just(result))
                .flatMapIterable(result -> result)
                .flatMap(location -> {
                    location.setFolderId(newFolderId);
                    return locationDao.update(location).toObservable();
                })
                .onErrorReturn(error -> FolderRepositoryImpl.NOTHING_HAS_CHANGED);
    }

    private String getToken() {
        // Builds the same bearer value as the folder-sharing repository: the word Bearer, a space,
        // then the stored token.
        return String.format("%s %s", "Bearer", prefNew.getPreference("account_auth_token_abcd"));
    }
}
