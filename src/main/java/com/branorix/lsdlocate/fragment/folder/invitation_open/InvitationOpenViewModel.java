/*
 * Loads a shared folder's locations and members from two sources each: the local DAOs taken from
 * AppDatabase, and the remote repositories. Each public load first subscribes to the DAO query and
 * then to the repository request. Both run on the io scheduler, are observed on the main thread,
 * and post their results to separate LiveData fields. Every subscription is registered through
 * addDisposable. An error from any of the four streams goes through checkError to
 * setThrowableError.
 */
package com.branorix.lsdlocate.fragment.folder.invitation_open;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.branorix.lsdlocate.base.BaseViewModel;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.dao.LocationDao;
import com.branorix.lsdlocate.db.dao.MemberDao;
import com.branorix.lsdlocate.db.entity.LocationEntity;
import com.branorix.lsdlocate.db.entity.MemberEntity;
import com.branorix.lsdlocate.db.repository.location.LocationRepositoryImpl;
import com.branorix.lsdlocate.db.repository.member.MemberRepositoryImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InvitationOpenViewModel extends BaseViewModel {

    private LocationRepositoryImpl locationRepository;
    private MemberRepositoryImpl memberRepository;

    private LocationDao locationDao;
    private MemberDao memberDao;

    /**
     * In each pair, the first field holds the repository (server) result and the DB field holds
     * the DAO result.
     */
    private MutableLiveData<ArrayList<LocationEntity>> locationLiveDate = new MutableLiveData<>(), locationDBLiveDate = new MutableLiveData<>();
    private MutableLiveData<ArrayList<MemberEntity>> membersLiveDate = new MutableLiveData<>(), membersDBLiveDate = new MutableLiveData<>();

    @Inject
    public InvitationOpenViewModel(LocationRepositoryImpl locationRepository,
                                   MemberRepositoryImpl memberRepository,
                                   AppDatabase appDatabase) {

        this.locationRepository = locationRepository;
        this.memberRepository = memberRepository;

        this.locationDao = appDatabase.locationDao();
        this.memberDao = appDatabase.memberDao();

    }

    public LiveData<ArrayList<LocationEntity>> getLocationLiveDate() {
        return locationLiveDate;
    }

    public LiveData<ArrayList<LocationEntity>> getLocationDBLiveDate() {
        return locationDBLiveDate;
    }

    public LiveData<ArrayList<MemberEntity>> getMembersLiveDate() {
        return membersLiveDate;
    }

    public LiveData<ArrayList<MemberEntity>> getMembersDBLiveDate() {
        return membersDBLiveDate;
    }

    public void loadLocation(int folderId) {
        // The offline query is subscribed first, but the two run at the same time, so either may
        // deliver first.
        loadOfflineLocation(folderId);
        addDisposable(locationRepository.loadLocation(folderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::postLocation, this::checkError));
    }

    private void checkError(Throwable throwable) {
        // Only the message is passed on, and it may be null.
        setThrowableError(throwable.getMessage());
    }

    private void postLocation(List<LocationEntity> folderList) {
        // The cast assumes the repository emits an ArrayList; any other List type would throw
        // ClassCastException here.
        locationLiveDate.postValue((ArrayList<LocationEntity>) folderList);
    }

    private void loadOfflineLocation(int folderId) {
        addDisposable(locationDao.getAllLocationId(folderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::postFolderDB, this::checkError));
    }

    private void postFolderDB(List<LocationEntity> locationEntities) {
        // Posts the DAO result, which the fragment shows and also forwards to the shared view
        // model.
        locationDBLiveDate.postValue((ArrayList<LocationEntity>) locationEntities);
    }


    /**
     * Follows the same pattern as loadLocation: the DAO query first, then the repository request,
     * for the same folder id.
     */
    public void getMember(int folderId) {
        loadOfflineMember(folderId);
        addDisposable(memberRepository.loadMember(folderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setMembers, this::checkError));
    }

    private void setMembers(List<MemberEntity> memberEntities) {
        membersLiveDate.postValue((ArrayList<MemberEntity>) memberEntities);
    }

    private void loadOfflineMember(int folderId) {
        addDisposable(memberDao.getAllMemberId(folderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setOfflineMember, this::checkError));
    }

    private void setOfflineMember(List<MemberEntity> memberEntities) {
        // Like the other posts, the cast requires the DAO to emit an ArrayList.
        membersDBLiveDate.postValue((ArrayList<MemberEntity>) memberEntities);
    }


}
