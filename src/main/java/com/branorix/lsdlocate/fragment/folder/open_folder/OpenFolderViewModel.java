/*
 * Loads one folder's locations and members and publishes each on its own LiveData. Each kind of
 * data is read from two sources, a local DAO and a repository, and the two reads run at the same
 * time with no order between them. Every pipeline works on the io scheduler, delivers on the main
 * thread, registers with addDisposable and reports only the error message through checkError. Rows
 * whose offline action is DELETE are dropped from every result. Member lists also get an owner row
 * at index 0, and if the stored owner name is empty, a folder-info request patches that row later.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.branorix.lsdlocate.base.BaseViewModel;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.dao.LocationDao;
import com.branorix.lsdlocate.db.dao.MemberDao;
import com.branorix.lsdlocate.db.entity.LocationEntity;
import com.branorix.lsdlocate.db.entity.MemberEntity;
import com.branorix.lsdlocate.db.entity.TypeOfflineAction;
import com.branorix.lsdlocate.db.repository.location.LocationRepositoryImpl;
import com.branorix.lsdlocate.db.repository.member.MemberRepositoryImpl;
import com.branorix.lsdlocate.net.api.ApiFolder;
import com.branorix.lsdlocate.net.model.response.InfoFolder;
import com.branorix.lsdlocate.preference.PrefNew;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class OpenFolderViewModel extends BaseViewModel {

    private ApiFolder apiFolder;
    private PrefNew prefNew;

    private LocationRepositoryImpl locationRepository;
    private LocationDao locationDao;

    private MemberRepositoryImpl memberRepository;
    private MemberDao memberDao;

    /**
     * Repository location results go here and database results go to locationDBLiveDate, so an
     * observer can tell the two sources apart; the member pair works the same way.
     */
    private MutableLiveData locationLiveDate = new MutableLiveData<>();
    private MutableLiveData locationDBLiveDate = new MutableLiveData<>();

    private MutableLiveData membersLiveDate = new MutableLiveData<>();
    private MutableLiveData membersDBLiveDate = new MutableLiveData<>();

    /**
     * Set by getMember and read later by loadOfflineMember and getFolderInfo, so those two use
     * whichever folder was requested last.
     */
    private int idFolder;

    /**
     * Holds the list that filterLocation handled last, from either source; deleteAllLocation
     * deletes exactly this list.
     */
    private List<LocationEntity> locationEntities = new ArrayList<>();
    /**
     * Holds the list that getYou built most recently; updateFolder rewrites its index 0 once the
     * owner name arrives.
     */
    private List<MemberEntity> memberEntitiesNew = new ArrayList<>();

    @Inject
    public OpenFolderViewModel(LocationRepositoryImpl locationRepository, AppDatabase appDatabase, MemberRepositoryImpl memberRepository, PrefNew prefNew, ApiFolder apiFolder) {
        this.locationRepository = locationRepository;
        this.locationDao = appDatabase.locationDao();
        this.memberRepository = memberRepository;
        this.memberDao = appDatabase.memberDao();
        this.prefNew = prefNew;
        this.apiFolder = apiFolder;
    }

    public LiveData<ArrayList<LocationEntity>> getLocationRepository() {
        return locationLiveDate;
    }

    public LiveData<ArrayList<LocationEntity>> getLocationDBLiveDate() {
        return locationDBLiveDate;
    }

    public LiveData<ArrayList<MemberEntity>> getMembersDBLiveDate() {
        return membersDBLiveDate;
    }

    public LiveData<ArrayList<MemberEntity>> getMembersLiveDate() {
        return membersLiveDate;
    }


    /**
     * Starts the database read before the repository read, but both are asynchronous, so either
     * result may reach its LiveData first.
     */
    public void loadLocation(int folderId) {
        loadOfflineLocation(folderId);
        addDisposable(locationRepository.loadLocationOnlyMyFolder(folderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::postLocation, this::checkError));
    }

    /**
     * Reassigns only the parameter; filterLocation has already stored the same filtered list in
     * the field.
     */
    private void postLocation(List<LocationEntity> locationEntities) {
        locationEntities = filterLocation(locationEntities);
        locationLiveDate.postValue(locationEntities);
    }

    private void loadOfflineLocation(int folderId) {
        addDisposable(locationDao.getAllLocationId(folderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::postFolderDB, this::checkError));
    }

    /**
     * An empty database result posts nothing, but the size test runs before filtering: a list
     * holding only DELETE rows passes the test and posts an empty list.
     */
    private void postFolderDB(List<LocationEntity> locationEntities) {
        if (locationEntities.size() > 0) {
            locationEntities = filterLocation(locationEntities);
            locationDBLiveDate.postValue(locationEntities);
        }
    }

    private void checkError(Throwable throwable) {
        setThrowableError(throwable.getMessage());
    }

    /**
     * Removes rows in place from the given list and keeps that list in the field. The i--
     * re-checks the element that shifts into slot i: for [A(DELETE), B(DELETE), C], A is removed
     * at 0, B moves to 0 and is removed, and C remains.
     */
    private List<LocationEntity> filterLocation(List<LocationEntity> locationEntities) {
        this.locationEntities = locationEntities;
        for (int i = 0; i < locationEntities.size(); i++) {
            if (locationEntities.get(i).getTypeOfflineAction().equals(TypeOfflineAction.DELETE.name())) {
                locationEntities.remove(i);
                i--;
            }
        }
        return locationEntities;
    }

    /**
     * Deletes the rows kept by the last filterLocation call; before any load this is the initial
     * empty list. The success result is ignored.
     */
    public void deleteAllLocation() {
        addDisposable(locationDao.delete(locationEntities)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(id -> {
                }, this::checkError));
    }

    /**
     * The folder id is stored first because loadOfflineMember reads it from the field.
     */
    public void getMember(int idFolder) {
        this.idFolder = idFolder;
        loadOfflineMember();
        addDisposable(memberRepository.loadMemberOnlyMyFolder(idFolder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setMembers, this::checkError));
    }

    private void loadOfflineMember() {
        addDisposable(memberDao.getAllMemberId(idFolder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setOfflineMember, this::checkError));
    }

    /**
     * Applies the same filter and owner row as setMembers, but posts to the database LiveData.
     */
    private void setOfflineMember(List<MemberEntity> members) {
        members = filterMemberNotDelete(members);
        members = getYou(members);
        membersDBLiveDate.postValue(members);
    }

    private void getFolderInfo() {
        addDisposable(apiFolder.getFolderInfo(getToken(), idFolder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> updateFolder(response), this::checkError));
    }

    /**
     * Builds a new list on each call and keeps it for updateFolder. Index 0 is always
     * the owner row: id 0, with phone and name from preferences.
     */
    private List<MemberEntity> getYou(List<MemberEntity> members) {
        memberEntitiesNew = new ArrayList<>();
        // Building this row calls getNameOwner, so every getYou call made while the stored name is
        // empty sends another folder-info request.
        memberEntitiesNew.add(new MemberEntity(0, prefNew.getPreference("phone_number_parser"), getNameOwner(), TypeOfflineAction.NONE.name()));
        memberEntitiesNew.addAll(members);
        return memberEntitiesNew;
    }

    private List<MemberEntity> filterMemberNotDelete(List<MemberEntity> members) {
        for (int i = 0; i < members.size(); i++) {
            if (members.get(i).getTypeOfflineAction().equals(TypeOfflineAction.DELETE.name())) {
                members.remove(i);
                i--;
            }
        }
        return members;
    }

    /**
     * Returns the stored name even when it is empty; the request it starts is asynchronous, so the
     * row is first built with an empty name and patched by updateFolder.
     */
    private String getNameOwner() {
        String name = getNameUser();
        if(name.isEmpty()){
            getFolderInfo();
        }
        return name;
    }

    protected String getNameUser(){
        return prefNew.getPreference("name_user");
    }

    private void setMembers(List<MemberEntity> memberEntities) {
        memberEntities = filterMemberNotDelete(memberEntities);
        memberEntities = getYou(memberEntities);
        membersLiveDate.postValue(memberEntities);
    }

    /**
     * Expects at least one InfoFolder in the body. A non-empty owner name is saved first, and the
     * preference is read back, so the row gets either the new name or the old stored one. The
     * patched list is the one from the latest getYou call, whether that came from the database or
     * the repository, and it is always posted to membersLiveDate.
     */
    private void updateFolder(Response<List<InfoFolder>> response) {
        if (response.isSuccessful()) {
            if (response.body() != null) {
                MemberEntity memberEntitie = memberEntitiesNew.get(0);
                if (!response.body().get(0).getOwnerName().isEmpty()) {
                    prefNew.setPreference("name_user", response.body().get(0).getOwnerName());
                }
                memberEntitie.setName(getNameUser());
                memberEntitiesNew.set(0, memberEntitie);
                membersLiveDate.postValue(memberEntitiesNew);
            }
        }
    }

    /**
     * Produces "Bearer " followed by the stored token, the form getFolderInfo sends.
     */
    private String getToken() {
        return String.format("%s %s", "Bearer", prefNew.getPreference("account_auth_token_abcd"));
    }

    protected boolean isNotAuthorization(){
        // True only when the stored token is an empty string.
        return prefNew.getPreference("account_auth_token_abcd").isEmpty();
    }

}
