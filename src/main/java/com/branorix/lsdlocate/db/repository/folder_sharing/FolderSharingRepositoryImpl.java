/*
 * Refreshes the local shared-folder table from the server and emits the stored rows. loadFolder
 * fetches the list with a bearer token and compares it with the rows already held by
 * FolderSharingDao. For each saved folder whose id the server no longer returns, it deletes that
 * folder's locations, members and folder row, then inserts the server list and reads the table
 * back. When the fetch yields nothing, switchIfEmpty emits the current local table instead, so a
 * rejected or failed call still produces data. Location and member rows are fetched through their
 * repositories and deleted through DAOs from the same AppDatabase.
 */
package com.branorix.lsdlocate.db.repository.folder_sharing;

import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.dao.FolderSharingDao;
import com.branorix.lsdlocate.db.dao.LocationDao;
import com.branorix.lsdlocate.db.dao.MemberDao;
import com.branorix.lsdlocate.db.entity.FolderSharingEntity;
import com.branorix.lsdlocate.db.mapper.FolderSharingMapper;
import com.branorix.lsdlocate.db.repository.location.LocationRepository;
import com.branorix.lsdlocate.db.repository.member.MemberRepository;
import com.branorix.lsdlocate.net.api.ApiFolder;
import com.branorix.lsdlocate.net.model.response.FolderSharingResponse;
import com.branorix.lsdlocate.preference.PrefNew;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FolderSharingRepositoryImpl implements FolderSharingRepository {

    private ApiFolder api;
    private FolderSharingDao folderSharingDao;
    private PrefNew prefNew;
    private FolderSharingMapper folderSharingMapper;
    /**
     * Used only during cleanup: loadLocation and loadMember supply the rows to delete for a folder
     * the server dropped.
     */
    private LocationRepository locationRepository;
    private MemberRepository memberRepository;
    private LocationDao locationDao;
    private MemberDao memberDao;

    @Inject
    public FolderSharingRepositoryImpl(ApiFolder api, AppDatabase appDatabase, PrefNew prefNew, FolderSharingMapper folderSharingMapper, LocationRepository locationRepository, MemberRepository memberRepository) {
        this.api = api;
        // DAOs are taken once here from the injected AppDatabase and reused for every call on this
        // instance.
        folderSharingDao = appDatabase.folderSharingDao();
        this.prefNew = prefNew;
        this.folderSharingMapper = folderSharingMapper;
        this.locationRepository = locationRepository;
        this.memberRepository = memberRepository;
        locationDao = appDatabase.locationDao();
        memberDao = appDatabase.memberDao();
    }

    @Override
    public Observable<List<FolderSharingEntity>> loadFolder() {
        // Order matters here: cleanup runs against the old table before the insert, and the final
        // getAll emits the table after the insert rather than the mapped list. switchIfEmpty
        // covers the whole chain, so a later step that emits nothing also falls back to the local
        // read.
        return loadFromApi()
                .flatMap(result -> deleteAllInfo(result))
                .flatMap(list -> folderSharingDao.insert(list).toObservable())
                .flatMap(list -> folderSharingDao.getAll().toObservable())
                .switchIfEmpty(folderSharingDao.getAll().toObservable());
    }

    /**
     * An unsuccessful HTTP reply or a failed request emits no list.
     */
    private Observable<List<FolderSharingResponse>> loadFromApi() {
        return api.getFolderShare(getToken())
                .flatMap(result -> result.isSuccessful() ? Observable.just(result.body()) : Observable.<List<FolderSharingResponse>>empty())
                .onErrorResumeNext(Observable.<List<FolderSharingResponse>>empty());
    }

    private ObservableSource<? extends List<FolderSharingEntity>> deleteAllInfo(List<FolderSharingResponse> result) {
        return folderSharingDao.getAll().toObservable()
                .flatMap(savedFolders -> {
                    // Example: saved ids 1, 2 and 3 with server ids 1 and 3 fail containsAll, so
                    // getNewFolders computes the removed ids as [2]. An empty saved table always
                    // passes containsAll.
                    List<FolderSharingEntity> resultFolders = folderSharingMapper.mapTo(result);
                    // containsAll relies on FolderSharingEntity equality, while the removal check
                    // compares only folder ids. A saved row that differs from its server copy in
                    // other fields reaches getNewFolders but yields no id to delete, so the server
                    // list is passed on unchanged.
                    if (resultFolders.containsAll(savedFolders)) {
                        return Observable.just(resultFolders);
                    }
                    return getNewFolders(resultFolders, savedFolders);
                });
    }

    private ObservableSource<? extends List<FolderSharingEntity>> getNewFolders(List<FolderSharingEntity> resultFolders, List<FolderSharingEntity> savedFolders) {
        List<Integer> deleteFolders = getFolderSharingNotPermission(resultFolders, savedFolders);
        if (deleteFolders.isEmpty()) {
            return Observable.just(resultFolders);
        }
        return deleteLocationAndMember(deleteFolders, resultFolders);
    }

    /**
     * Returns the folder id of each saved row that has no server row with the same id. contains
     * stays true only when the inner loop finds no match. A duplicated saved id is added once per
     * duplicate, and the nested loops cost saved size times server size.
     */
    private List<Integer> getFolderSharingNotPermission(List<FolderSharingEntity> resultFolders, List<FolderSharingEntity> savedFolders) {
        List<Integer> missingIds = new ArrayList<>();
        boolean contains;
        for (FolderSharingEntity one : savedFolders) {
            contains = true;
            for (FolderSharingEntity two : resultFolders) {
                if (one.getFolderId() == two.getFolderId()) {
                    contains = false;
                    break;
                }
            }
            if (contains) {
                missingIds.add(one.getFolderId());
            }
        }
        return missingIds;
    }

    /**
     * For each removed folder id, its locations and members are loaded and deleted locally. The
     * folder row is deleted only after the member delete emits. Once all deletes finish,
     * resultFolders is emitted once, so downstream always receives the server list.
     */
    private ObservableSource<? extends List<FolderSharingEntity>> deleteLocationAndMember(List<Integer> deleteFolders, List<FolderSharingEntity> resultFolders) {
        // Each id is handled in its own inner stream. merge runs the location delete and the
        // member-then-folder delete side by side, so their relative order is not fixed.
        // loadLocation refreshes that folder from the server before its rows are read, so the rows
        // deleted are those stored after the refresh. An error in any inner stream passes through
        // ignoreElements, and the server list is then not emitted.
        return Observable.just(deleteFolders)
                .flatMapIterable(list -> list)
                .flatMap(id ->
                        Observable.merge(
                                locationRepository.loadLocation(id)
                                        .flatMap(locations -> {
                                            return locationDao.delete(locations).toObservable();
                                        }),
                                memberRepository.loadMember(id)
                                        .flatMap(members -> {
                                            return memberDao.delete(members).toObservable();
                                        })
                                        .flatMap(m -> {
                                            return folderSharingDao.delete(id).toObservable();
                                        })
                        ))
                .ignoreElements()
                .andThen(Observable.just(resultFolders));
    }

    private String getToken() {
        // Builds the authorization value from the word Bearer, one space, and the stored token,
        // which is read from preferences on every call.
        return String.format("%s %s", "Bearer", prefNew.getPreference("account_auth_token_abcd"));
    }
}
