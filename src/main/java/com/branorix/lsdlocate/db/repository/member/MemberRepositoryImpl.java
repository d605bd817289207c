/*
 * Keeps a folder's members in the local database in step with the remote folder API, and each call
 * returns an RxJava Observable for the caller to subscribe to. Results and errors from the API
 * calls are first turned into plain values (a success flag with a list, a placeholder entity, or a
 * status code), and the database steps then branch on those values. When adding or deleting fails
 * on the server, the row is stored or marked with an offline action, and autoSynchronization later
 * replays every marked row against the server. Every server call sends the same bearer header
 * built from preferences.
 */
package com.branorix.lsdlocate.db.repository.member;

import android.annotation.SuppressLint;

import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.dao.MemberDao;
import com.branorix.lsdlocate.db.entity.MemberEntity;
import com.branorix.lsdlocate.db.entity.TypeOfflineAction;
import com.branorix.lsdlocate.db.mapper.MemberMapper;
import com.branorix.lsdlocate.db.repository.folder.FolderRepositoryImpl;
import com.branorix.lsdlocate.net.api.ApiFolder;
import com.branorix.lsdlocate.net.model.request.ShareBody;
import com.branorix.lsdlocate.net.model.request.ShareDelete;
import com.branorix.lsdlocate.net.model.response.ApiMemberResult;
import com.branorix.lsdlocate.preference.PrefNew;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

public class MemberRepositoryImpl implements MemberRepository {

    /**
     * Emitted by addMember instead of a database result when the entity it gets back has id 0, as
     * on the server-success path; it is public and static so callers can compare against it.
     */
    public static Long NOT_SAVE_IN_BD = -1L;

    private ApiFolder api;
    private MemberDao memberDao;
    private PrefNew prefNew;

    private MemberMapper memberMapper;
    /**
     * Bound for placeholder ids: getMember draws them from -10000000 up to -2, so they are never
     * zero or positive.
     */
    private int RANDOM_ID_FOR_NOT_SYNCHRONIZATION = 10000000;

    @Inject
    public MemberRepositoryImpl(ApiFolder api, AppDatabase appDatabase, PrefNew prefNew, MemberMapper memberMapper) {
        this.api = api;
        this.memberDao = appDatabase.memberDao();
        this.prefNew = prefNew;
        this.memberMapper = memberMapper;
    }

    @SuppressLint("CheckResult")
    @Override
    public Observable<List<MemberEntity>> loadMember(int folderId) {
        // After a successful fetch, every stored member of the folder is deleted before the server
        // list is inserted, so members removed on the server disappear locally. After a failed
        // fetch the list is empty, the delete is skipped and the existing rows are kept. Either
        // way the result is the folder's rows read back from the database, not the server list.
        return loadMemberApi(folderId)
                .flatMap(result -> {
                    if (result.isSuccess()) {
                        return memberDao
                                .deleteAllMember(folderId)
                                .toObservable()
                                .flatMap(integer -> Observable.just(result.getLocations()));
                    } else return Observable.just(result.getLocations());
                })
                .flatMap(listMapper -> memberDao
                        .insert(memberMapper.mapTo(listMapper))
                        .toObservable())
                .flatMap(listAfterInsert -> memberDao
                        .getAllMemberId(folderId)
                        .toObservable()
                );
    }

    @SuppressLint("CheckResult")
    @Override
    public Observable<List<MemberEntity>> loadMemberOnlyMyFolder(int folderId) {
        // Unlike loadMember, nothing is deleted first, so stored rows missing from the server list
        // stay. A failed fetch inserts an empty list and just returns what is stored.
        return loadMemberApi(folderId)
                .flatMap(result -> memberDao
                        .insert(memberMapper.mapTo(result.getLocations()))
                        .toObservable())
                .flatMap(listAfterInsert -> memberDao
                        .getAllMemberId(folderId)
                        .toObservable()
                );
    }

    /**
     * Never emits an error: an unsuccessful response, or any error thrown, including one while
     * reading the body, becomes a result with an empty list and success false.
     */
    private Observable<ApiMemberResult> loadMemberApi(int id) {
        return api.getMember(getToken(), id).flatMap(response -> {
            if (response.isSuccessful()) {
                return Observable.just(new ApiMemberResult(response.body().getMember(), true));
            } else {
                return Observable.just(new ApiMemberResult(new ArrayList<>(), false));
            }
        }).onErrorReturn(error -> new ApiMemberResult(new ArrayList<>(), false));
    }

    private String getToken() {
        // Produces a value of the form "Bearer <token>"; getPreference is called again for every
        // request.
        return String.format("%s %s", "Bearer", prefNew.getPreference("account_auth_token_abcd"));
    }

    @Override
    public Observable<Long> addMember(int folderId, ShareBody body) {
        return addMemberApi(folderId, body)
                .flatMap(entity -> {
                    // The failure path always yields a negative, and so nonzero, id. Such a row is
                    // stored with action ADD, the phone and the name, so that autoSynchronization
                    // can post it later.
                    if (entity.getId() != 0) {
                        entity.setTypeOfflineAction(TypeOfflineAction.ADD.name());
                        entity.setNumberPhone(body.getPhoneNumber());
                        entity.setName(body.getName());
                        return memberDao
                                .insert(entity)
                                .toObservable();
                    } else {
                        return Observable.just(NOT_SAVE_IN_BD);
                    }
                });
    }

    /**
     * On success emits a new entity, which addMember stores only if its id is nonzero. On an
     * unsuccessful response or an error, emits a placeholder for the folder with a negative id.
     */
    private Observable<MemberEntity> addMemberApi(int id, ShareBody body) {
        return api.addMember(getToken(), id, body).flatMap(response -> {
            if (response.isSuccessful()) {
                return Observable.just(new MemberEntity());
            } else {
                return Observable.just(getMember(body.getPhoneNumber(), id));
            }
        }).onErrorReturn(error -> getMember(body.getPhoneNumber(), id));
    }

    // A negative random id marks a member that is not yet synchronized with the server.
    private MemberEntity getMember(String phoneNumber, int id) {
        Random random = new Random();
        // nextInt(9999999) returns 0 to 9999998, so number runs from -10000000 (for 0) to -2 (for
        // 9999998); it is always negative and never 0, which makes addMember store the row.
        int number = random.nextInt(RANDOM_ID_FOR_NOT_SYNCHRONIZATION - 1) - RANDOM_ID_FOR_NOT_SYNCHRONIZATION;
        MemberEntity entity = new MemberEntity();
        entity.setFolderId(id);
        entity.setNumberPhone(phoneNumber);
        entity.setId(number);
        return entity;
    }


    @Override
    public Observable<Integer> autoSynchronization() {
        // Emits one Integer per pending row: a delete result, a status code or 1. flatMap
        // subscribes to each row's operation without waiting for the previous one, and with no
        // pending rows the stream completes without items.
        return getAllMemberOffline()
                .flatMap(member -> checkTypeOperation(member));
    }

    private Observable<MemberEntity> getAllMemberOffline() {
        // Loads the rows from getAll, keeps only those whose offline action is not NONE, and then
        // flattens the list so that each row is emitted on its own.
        return memberDao
                .getAll()
                .flatMapObservable(memberEntities -> {
                    List<MemberEntity> list = new ArrayList<>();
                    for (MemberEntity memberEntity : memberEntities) {
                        if (TypeOfflineAction.parse(memberEntity.getTypeOfflineAction()) != TypeOfflineAction.NONE) {
                            list.add(memberEntity);
                        }
                    }
                    return Observable.just(list);
                })
                .flatMapIterable(list -> list);
    }

    private Observable<Integer> checkTypeOperation(MemberEntity member) {
        // ADD rows are posted to the server and DELETE rows are deleted; any other action answers
        // 1 and leaves the row as it is.
        switch (TypeOfflineAction.parse(member.getTypeOfflineAction())) {
            case ADD:
                return createMemberOnServer(member,
                        new ShareBody(member.getNumberPhone(), member.getName()));
            case DELETE:
                // Rows whose folder id or member id is negative are removed locally without any
                // server call.
                if (member.getFolderId() < 0 || member.getId() < 0) {
                    return memberDao.delete(member).toObservable();
                } else {
                    // The server is addressed by the member's user id. If that call fails, delete
                    // marks the row matching that value as DELETE again, so it is retried on the
                    // next sync.
                    return delete(String.valueOf(member.getUserId()), String.valueOf(member.getFolderId()));
                }
            default:
                return Observable.just(1);
        }
    }

    private Observable<Integer> createMemberOnServer(MemberEntity memberEntity, ShareBody body) {
        // Success deletes the local row instead of updating it. On failure or error the row keeps
        // action ADD, NOTHING_HAS_CHANGED is emitted, and the next autoSynchronization retries the
        // row.
        return api
                .addMember(getToken(), memberEntity.getFolderId(), body)
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        return memberDao.delete(memberEntity).toObservable();
                    } else {
                        return Observable.just(FolderRepositoryImpl.NOTHING_HAS_CHANGED);
                    }
                })
                .onErrorReturn(throwable -> FolderRepositoryImpl.NOTHING_HAS_CHANGED);
    }

    @Override
    public Observable<Integer> updateIdFolderFromTheServer(int idOldFolder, Integer idNewFolderOnService) {
        // Re-points each member of the old folder id to the server's folder id, one update per
        // row, and emits each update's result. A folder with no members emits nothing, and any
        // error ends the stream with NOTHING_HAS_CHANGED.
        return memberDao
                .getAllMemberId(idOldFolder)
                .toObservable()
                .flatMap(Observable::just)
                .flatMapIterable(list -> list)
                .flatMap(locationEntity -> {
                    locationEntity.setFolderId(idNewFolderOnService);
                    return memberDao.update(locationEntity).toObservable();
                })
                .onErrorReturn(error -> FolderRepositoryImpl.NOTHING_HAS_CHANGED);
    }

    @Override
    public Observable<Integer> delete(String id, String folderId) {
        // If the server call fails, the row is only marked DELETE so that autoSynchronization
        // retries it later. On success the row matching both id and folder id is removed.
        return deleteFolderApi(id, folderId)
                .flatMap(integer -> {
                    if (integer.equals(FolderRepositoryImpl.NOTHING_HAS_CHANGED)) {
                        return memberDao
                                .updateAction(id, TypeOfflineAction.DELETE.name())
                                .toObservable()
                                .flatMap(Observable::just);
                    } else {
                        return memberDao.delete(id, folderId).toObservable();
                    }
                });
    }

    private Observable<Integer> deleteFolderApi(String id, String folderId) {
        // Never errors: success maps to CHANGE_INFORMATION, and an unsuccessful response or thrown
        // error maps to NOTHING_HAS_CHANGED. delete uses that value to choose between removing the
        // row and marking it.
        return api
                .deleteMember(getToken(), folderId, new ShareDelete(id))
                .flatMap(responseBodyResponse -> {
                    if (responseBodyResponse.isSuccessful()) {
                        return Observable.just(FolderRepositoryImpl.CHANGE_INFORMATION);
                    } else {
                        return Observable.just(FolderRepositoryImpl.NOTHING_HAS_CHANGED);
                    }
                })
                .onErrorReturn(error -> FolderRepositoryImpl.NOTHING_HAS_CHANGED);
    }
}
