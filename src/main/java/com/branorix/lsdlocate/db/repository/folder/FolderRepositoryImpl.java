/*
 * Keeps the local folder table in step with the server folder API while allowing offline work.
 * loadFolder, addFolder, updateFolder and delete call the server first (delete only for ids of
 * zero or more); network errors and non-success responses become flag values instead of stream
 * errors. The local table is then written either with the server's data or with a pending offline
 * action of ADD, UPDATE or DELETE. Folders created without the server get a negative id, and that
 * sign is what later tells delete, updateFolder and the sync path that the server has never seen
 * them. autoSynchronization replays each row whose action isn't NONE, and a successful offline ADD
 * relinks locations and members from the temporary id to the server's id.
 */
package com.branorix.lsdlocate.db.repository.folder;

import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.dao.FolderDao;
import com.branorix.lsdlocate.db.dao.LocationDao;
import com.branorix.lsdlocate.db.dao.MemberDao;
import com.branorix.lsdlocate.db.entity.FolderEntity;
import com.branorix.lsdlocate.db.entity.LocationEntity;
import com.branorix.lsdlocate.db.entity.MemberEntity;
import com.branorix.lsdlocate.db.entity.TypeOfflineAction;
import com.branorix.lsdlocate.db.mapper.FolderMapper;
import com.branorix.lsdlocate.db.repository.location.LocationRepository;
import com.branorix.lsdlocate.db.repository.member.MemberRepository;
import com.branorix.lsdlocate.net.api.ApiFolder;
import com.branorix.lsdlocate.net.model.request.CreateFolderBody;
import com.branorix.lsdlocate.net.model.response.ApiFolderResult;
import com.branorix.lsdlocate.net.model.response.Folder;
import com.branorix.lsdlocate.preference.PrefNew;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class FolderRepositoryImpl implements FolderRepository {
    /**
     * Subtracted from a random value in 0..9999998, so temporary ids fall in -10000000..-2: always
     * negative and never 0.
     */
    private final int RANDOM_ID_FOR_NOT_SYNCHRONIZATION = 10000000;
    /**
     * Returned by addFolder when the API result held no folder, so nothing was inserted.
     */
    public static final Long NOT_SAVE_IN_BD = -1L;
    /**
     * Flag for a failed or errored server call; the sync path also returns it for an entry it
     * leaves untouched. CHANGE_INFORMATION marks server success.
     */
    public static final Integer NOTHING_HAS_CHANGED = -1;
    public static final Integer CHANGE_INFORMATION = 1;

    private ApiFolder api;
    private FolderDao folderDao;
    private LocationDao locationDao;
    private MemberDao memberDao;
    private PrefNew prefNew;
    private FolderMapper folderMapper;
    private LocationRepository locationRepository;
    private MemberRepository memberRepository;


    @Inject
    public FolderRepositoryImpl(ApiFolder api,
                                AppDatabase database,
                                PrefNew prefNew,
                                FolderMapper folderMapper,
                                LocationRepository locationRepository,
                                MemberRepository memberRepository) {
        this.api = api;
        // The DAOs are taken from the database once here and reused by every method.
        this.folderDao = database.folderDao();
        this.locationDao = database.locationDao();
        this.memberDao = database.memberDao();
        this.prefNew = prefNew;
        this.folderMapper = folderMapper;
        this.locationRepository = locationRepository;
        this.memberRepository = memberRepository;
    }

    @Override
    public Observable<List<FolderEntity>> loadFolder() {
        // loadFromApi never errors, so one branch always runs: on success the server list is
        // inserted, otherwise local counts are recomputed. Either way the caller gets a fresh read
        // of all folders.
        return loadFromApi()
                .flatMap(result -> {
                    if (result.isSuccess()) {
                        return folderDao.insertFolderList(folderMapper.mapTo(result.getFolder())).toObservable();
                    } else {
                        // defaultIfEmpty matters when there are no folders: updateMemberAndLocal
                        // then emits nothing, and without a value the next flatMap would never
                        // read the table. Each value from this branch triggers its own getAll, so
                        // the list can be emitted once per count update.
                        return updateMemberAndLocal().defaultIfEmpty(NOTHING_HAS_CHANGED);
                    }
                })
                .flatMap(o -> folderDao.getAll().toObservable());
    }

    private Observable<ApiFolderResult> loadFromApi() {
        // Non-success responses and thrown errors both become a failed result with an empty list,
        // so callers branch on isSuccess instead of handling errors.
        return api.getFolder(getToken())
                .flatMap(response -> {
                    if (response.isSuccessful())
                        return Observable.just(new ApiFolderResult(response.body(), true));
                    else
                        return Observable.just(new ApiFolderResult(new ArrayList<>(), false));
                }).onErrorReturn(e -> new ApiFolderResult(new ArrayList<>(), false));
    }

    private Observable<Integer> updateMemberAndLocal() {
        // For each stored folder, merges two writes: its location count and its member count, both
        // leaving out rows pending DELETE.
        return folderDao.getAll().toObservable().flatMapIterable(list -> list)
                .flatMap(entity ->
                        Observable.merge(
                                locationDao.getAllLocationId(entity.getFolderId()).toObservable()
                                        .flatMap(list ->
                                                folderDao.updateCountLocation(entity.getFolderId(),
                                                        getCountLocation(list)).toObservable()),
                                memberDao.getAllMemberId(entity.getFolderId()).toObservable()
                                        .flatMap(list ->
                                                folderDao.updateCountMember(entity.getFolderId(),
                                                        getCountMember(list)).toObservable())));
    }


    /**
     * Counts locations not marked for offline deletion; for example, actions NONE, ADD and DELETE
     * give 2.
     */
    private int getCountLocation(List<LocationEntity> list) {
        int count = 0;
        for (LocationEntity entity : list) {
            if (!entity.getTypeOfflineAction().equals(TypeOfflineAction.DELETE.name())) {
                count++;
            }
        }
        return count;
    }

    /**
     * Same rule as getCountLocation, applied to members.
     */
    private int getCountMember(List<MemberEntity> list) {
        int count = 0;
        for (MemberEntity entity : list) {
            if (!entity.getTypeOfflineAction().equals(TypeOfflineAction.DELETE.name())) {
                count++;
            }
        }
        return count;
    }


    @Override
    public Observable<Long> addFolder(CreateFolderBody body) {
        // addFolderApi falls back to a one-item list built from the body when the server fails, so
        // the empty case only comes from a successful response with no folders.
        return addFolderApi(body).flatMap(list -> {
            if (list.size() > 0) {
                FolderEntity entity = folderMapper.mapTo(list.get(0));
                if (entity.getFolderId() == 0) {
                    // Folder not created on the server: give it a temporary negative id for later synchronization
                    entity.setFolderId(new Random().nextInt(9999999) - RANDOM_ID_FOR_NOT_SYNCHRONIZATION);
                    // The ADD mark is what getAllFolderOffline picks up later; for example,
                    // nextInt returning 1234 gives id -9998766.
                    entity.setTypeOfflineAction(TypeOfflineAction.ADD.name());
                }
                return folderDao.insertFolder(entity).toObservable();
            } else
                return Observable.just(NOT_SAVE_IN_BD);
        });
    }

    private Observable<List<Folder>> addFolderApi(CreateFolderBody body) {
        // On a non-success response or an error this returns a one-item list built from the body's
        // name and note, so addFolder can still save the folder offline.
        return api.createFolder(getToken(), body)
                .flatMap(response -> {
                    if (response.isSuccessful())
                        return Observable.just(response.body());
                    else
                        return Observable.just(getFolder(body));
                }).onErrorReturn(e -> getFolder(body));
    }

    private List<Folder> getFolder(CreateFolderBody body) {
        final List<Folder> list = new ArrayList<>();
        list.add(new Folder(body.getFolderName(), body.getFolderNote()));
        return list;
    }

    @Override
    public Observable<Integer> autoSynchronization() {
        // Each pending row is handled on its own, and flatMap interleaves their results into one
        // stream of Integer values.
        return getAllFolderOffline()
                .flatMap(this::checkTypeOperation);
    }

    private Observable<FolderEntity> getAllFolderOffline() {
        return folderDao.getAll().flatMapObservable(list -> {
            List<FolderEntity> offlineFolders = new ArrayList<>();
            for (FolderEntity entity : list) {
                // Rows whose action parses to NONE are already in sync and are skipped.
                if (TypeOfflineAction.parse(entity.getTypeOfflineAction()) != TypeOfflineAction.NONE) {
                    offlineFolders.add(entity);
                }
            }
            return Observable.just(offlineFolders);
        }).flatMapIterable(list -> list);
    }

    private Observable<Integer> checkTypeOperation(FolderEntity entity) {
        // The body is rebuilt from the stored name and note, so the server receives the latest
        // local edit.
        final CreateFolderBody body = new CreateFolderBody(entity.getFolderName(), entity.getFolderNote());
        switch (TypeOfflineAction.parse(entity.getTypeOfflineAction())) {
            case ADD:
                return addFolder(body, entity);
            case UPDATE:
                return checkTypeUpdate(entity.getFolderId(), body);
            case DELETE:
                return checkTypeDelete(entity.getFolderId());
            default:
                return Observable.just(NOTHING_HAS_CHANGED);
        }
    }

    private Observable<Integer> checkTypeDelete(int folderId) {
        // A negative id was never created on the server, so the row is only removed locally; ids
        // of zero or more go through delete, which keeps the DELETE mark if the server call fails
        // again.
        if (folderId < 0)
            return folderDao.delete(folderId).toObservable();
        else
            return delete(folderId);
    }

    private Observable<Integer> checkTypeUpdate(int folderId, CreateFolderBody body) {
        // updateFolder clears the pending action on success and keeps the row pending on failure.
        return updateFolder(folderId, body);
    }

    private Observable<Integer> addFolder(CreateFolderBody body, FolderEntity entity) {
        // createFolderOnServer has no onErrorReturn, so a network error here ends the whole
        // autoSynchronization stream instead of yielding a flag.
        return createFolderOnServer(body).flatMap(list -> {
            if (list.size() != 0) {
                // The temporary row is deleted before the server list is reloaded; otherwise the
                // reload would add the server copy beside the negative-id row. Locations and
                // members are relinked from the temporary id to the server id alongside the
                // reload.
                return folderDao.delete(entity.getFolderId()).toObservable()
                        .flatMap(integer -> Observable.merge(
                                locationRepository.updateIdFolderFromTheServer(entity.getFolderId(), Integer.valueOf(list.get(0).getFolderId())),
                                memberRepository.updateIdFolderFromTheServer(entity.getFolderId(), Integer.valueOf(list.get(0).getFolderId())),
                                update().flatMap(list2 -> Observable.just(CHANGE_INFORMATION))
                        ));
            } else {
                // On a non-success response the row keeps its ADD mark and temporary id, so the
                // next sync tries again.
                return Observable.just(NOTHING_HAS_CHANGED);
            }
        });
    }

    private Observable<List<Long>> update() {
        // If the reload fails, result.getFolder() is the empty list from loadFromApi, so an empty
        // list is inserted.
        return loadFromApi().flatMap(result -> folderDao.insertFolderList(folderMapper.mapTo(result.getFolder())).toObservable());
    }

    private Observable<List<Folder>> createFolderOnServer(CreateFolderBody body) {
        return api.createFolder(getToken(), body).flatMap(response -> {
            if (response.isSuccessful()) {
                return Observable.just(response.body());
            } else {
                return Observable.just(new ArrayList<>());
            }
        });
    }

    @Override
    public Observable<Integer> updateFolder(int folderId, CreateFolderBody body) {
        return updateFolderApi(folderId, body).flatMap(integer -> {
            if (integer.equals(NOTHING_HAS_CHANGED)) {
                // On failure the row stays pending: a negative id keeps ADD because the server has
                // no such folder yet, so the next sync creates it with the new name; other ids get
                // UPDATE.
                String action = folderId < 0 ? TypeOfflineAction.ADD.name() : TypeOfflineAction.UPDATE.name();
                return folderDao.updateFolderName(folderId, body.getFolderName(), body.getFolderNote(), action).toObservable();
            }
            // The server accepted the change, so the pending action is cleared to NONE.
            return folderDao.updateFolderName(folderId, body.getFolderName(), body.getFolderNote(), TypeOfflineAction.NONE.name()).toObservable();
            }
        );
    }

    private Observable<Integer> updateFolderApi(int folderId, CreateFolderBody body) {
        return api.updateFolder(getToken(), folderId, body)
                .flatMap(response -> {
                    if (response.isSuccessful())
                        return Observable.just(CHANGE_INFORMATION);
                    else
                        return Observable.just(NOTHING_HAS_CHANGED);
                }).onErrorReturn(e -> NOTHING_HAS_CHANGED);
    }

    @Override
    public Observable<Integer> delete(int folderId) {
        // Ids of zero or more may exist on the server and are deleted there first; if that fails,
        // the row is only marked DELETE so autoSynchronization retries it.
        if (folderId >= 0) {
            return deleteFolderApi(folderId).flatMap(integer -> {
                if (integer.equals(NOTHING_HAS_CHANGED)) {
                    return folderDao.updateAction(folderId, TypeOfflineAction.DELETE.name()).toObservable();
                }
                return folderDao.delete(folderId).toObservable();
            });
        }
        // Negative ids exist only locally, so the row is deleted without a server call.
        return folderDao.delete(folderId).toObservable();
    }

    private Observable<Integer> deleteFolderApi(int folderId) {
        return api.deleteFolder(getToken(), folderId).flatMap(response -> {
            if (response.isSuccessful())
                return Observable.just(CHANGE_INFORMATION);
            else
                return Observable.just(NOTHING_HAS_CHANGED);
        }).onErrorReturn(e -> NOTHING_HAS_CHANGED);
    }

    private String getToken() {
        // Builds the Authorization value as "Bearer <token>", reading the token from PrefNew on
        // every call so a changed token is picked up.
        return String.format("%s %s", "Bearer", prefNew.getPreference("account_auth_token_abcd"));
    }
}
