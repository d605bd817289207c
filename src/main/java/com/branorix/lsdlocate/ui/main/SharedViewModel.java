/*
 * A ViewModel that lets several screens share data and one-off signals through LiveData channels.
 * Each private mutable field is handed out as read-only LiveData by a getter and written only
 * through a setter that calls postValue. Because of postValue, writers may run on any thread, and
 * observers receive values on the main thread. The loaded lists and upload flags are plain
 * MutableLiveData, while clicks, open requests and dialog results are created as
 * MutableEventLiveData behind the same MutableLiveData type. getNews fills the news list from the
 * network, and uploadFacilities and uploadRigs each pass this ViewModel to a new repository
 * manager.
 */
package com.branorix.lsdlocate.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.branorix.lsdlocate.base.MutableEventLiveData;
import com.branorix.lsdlocate.db.entity.FolderEntity;
import com.branorix.lsdlocate.db.entity.FolderSharingEntity;
import com.branorix.lsdlocate.db.entity.HistoryEntity;
import com.branorix.lsdlocate.db.entity.LocationEntity;
import com.branorix.lsdlocate.db.entity.RigEntity;
import com.branorix.lsdlocate.db.entity.facility.FacilitiesActiveEntity;
import com.branorix.lsdlocate.db.repository.facilities.FacilitiesRepositoryManager;
import com.branorix.lsdlocate.db.repository.rig.RigRepositoryManager;
import com.branorix.lsdlocate.net.NetService;
import com.branorix.lsdlocate.net.api.ApiNews;
import com.branorix.lsdlocate.net.model.request.CreateFolderBody;
import com.branorix.lsdlocate.net.model.request.NewsBody;
import com.branorix.lsdlocate.net.model.response.NewResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class SharedViewModel extends ViewModel {

    /**
     * Platform tag wrapped in the NewsBody that getNews sends with each news request.
     */
    private final static String ANDROID = "android";

    private final MutableLiveData<List<NewResponse>> newsLiveDate = new MutableLiveData<>();
    private final MutableLiveData<List<FacilitiesActiveEntity>> facilitiesLiveDate = new MutableLiveData<>();
    /**
     * Plain MutableLiveData keeps its last value, so an observer that subscribes later still
     * receives the most recent list click at once. The facilitiesClick field below is built as the
     * event subtype instead.
     */
    private final MutableLiveData<FacilitiesActiveEntity> facilityListClick = new MutableLiveData<>();
    /**
     * Declared as MutableLiveData but constructed as MutableEventLiveData, so the getter hands
     * observers the subtype instance and they get that class's delivery behaviour.
     */
    private final MutableLiveData<FacilitiesActiveEntity> facilitiesClick = new MutableEventLiveData<>();
    private final MutableLiveData<List<RigEntity>> rigsLiveDate = new MutableLiveData<>();
    private final MutableLiveData<RigEntity> rigsListClick = new MutableLiveData<>();
    private final MutableLiveData<RigEntity> rigsClick = new MutableEventLiveData<>();
    private final MutableLiveData<HistoryEntity> search = new MutableLiveData<>();
    private final MutableLiveData<HistoryEntity> history = new MutableLiveData<>();
    private final MutableLiveData<FolderEntity> folderOpen = new MutableEventLiveData<>();
    private final MutableLiveData<FolderSharingEntity> invitationOpen = new MutableEventLiveData<>();
    private final MutableLiveData<CreateFolderBody> changeNameFolder = new MutableEventLiveData<>();
    private final MutableLiveData<Integer> openFolderItemMenu = new MutableEventLiveData<>();
    private final MutableLiveData<Boolean> blockBottomSheet = new MutableEventLiveData<>();
    private final MutableLiveData<LocationEntity> locationMyInfoOpen = new MutableEventLiveData<>();
    private final MutableLiveData<ArrayList<LocationEntity>> showLocationMyInfoOpen = new MutableEventLiveData<>();
    private final MutableLiveData<LocationEntity> removePoint = new MutableEventLiveData<>();
    private final MutableLiveData<LocationEntity> locationInviteInfoOpen = new MutableEventLiveData<>();
    private final MutableLiveData<HistoryEntity> historyChangeStylePopular = new MutableEventLiveData<>();
    private final MutableLiveData<Boolean> isRemoveMapMarkerLocation = new MutableEventLiveData<>();
    private final MutableLiveData<Boolean> isClearAllPoints = new MutableEventLiveData<>();
    private final MutableLiveData<HistoryEntity> addStandardMarkerLocation = new MutableEventLiveData<>();
    private final MutableLiveData<Boolean> returnDialogResult = new MutableEventLiveData<>();
    private final MutableLiveData<Integer> behaviorState = new MutableEventLiveData<>();
    /**
     * Holds the bottom sheet's behavior object itself, not a copy of its state, so every observer
     * gets the same instance.
     */
    private final MutableLiveData<BottomSheetBehavior> behaviour = new MutableLiveData<>();


    /**
     * These four upload flags have no initial value, so getValue returns null until the matching
     * setUploaded method has posted once.
     */
    private final MutableLiveData<Boolean> isUploadedFacilitiesActive = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isUploadedFacilitiesOperator = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isUploadedFacilitiesOwner = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isUploadedRigs = new MutableLiveData<>();

    /**
     * Fetched once, when the ViewModel is built, and reused for every getNews call.
     */
    private final ApiNews apiNews = NetService.getApiNews();

    public LiveData<List<FacilitiesActiveEntity>> getFacilitiesLiveDate() {
        return facilitiesLiveDate;
    }

    public void setFacilitiesLiveDate(List<FacilitiesActiveEntity> models) {
        // postValue applies the list later on the main thread. If two lists are posted before that
        // happens, observers only see the second one.
        facilitiesLiveDate.postValue(models);
    }

    //Используется для добавления стандартного цвета для метки на карте
    public LiveData<HistoryEntity> getAddStandardMarkerLocation() {
        // Observers are only notified; the HistoryEntity is passed through unchanged.
        return addStandardMarkerLocation;
    }

    public void setAddStandardMarkerLocation(HistoryEntity history) {
        addStandardMarkerLocation.postValue(history);
    }

    public LiveData<Boolean> getRemoveMapMarkerLocation() {
        return isRemoveMapMarkerLocation;
    }

    public void setRemoveMapMarkerLocation(Boolean isRemove) {
        // The Boolean is posted as given, so a null argument reaches observers as null.
        isRemoveMapMarkerLocation.postValue(isRemove);
    }

    public LiveData<Boolean> getClearAllPoints() {
        return isClearAllPoints;
    }

    public void clearAllPoints(boolean is) {
        // The primitive is autoboxed, so this channel never carries null, unlike
        // setRemoveMapMarkerLocation.
        isClearAllPoints.postValue(is);
    }

    public void setRigsLiveDate(List<RigEntity> models) {
        rigsLiveDate.postValue(models);
    }

    public LiveData<List<RigEntity>> getRigsLiveDate() {
        return rigsLiveDate;
    }

    public LiveData<RigEntity> getRigsClick() {
        return rigsClick;
    }

    public void setRigsClick(RigEntity rigEntity) {
        rigsClick.postValue(rigEntity);
    }

    public LiveData<FacilitiesActiveEntity> getFacilitiesClick() {
        return facilitiesClick;
    }


    public void setFacilitiesClick(FacilitiesActiveEntity facilitiesActiveEntity) {
        facilitiesClick.postValue(facilitiesActiveEntity);
    }

    public LiveData<FacilitiesActiveEntity> getFacilityListClick() {
        return facilityListClick;
    }

    public void setFacilityListClick(FacilitiesActiveEntity facilitiesActiveEntity) {
        facilityListClick.postValue(facilitiesActiveEntity);
    }

    public LiveData<RigEntity> getRigsListClick() {
        return rigsListClick;
    }

    public void setRigsListClick(RigEntity rigEntity) {
        // Same pattern as setFacilityListClick: the last posted rig stays available to observers
        // that attach later.
        rigsListClick.postValue(rigEntity);
    }

    public LiveData<HistoryEntity> getSearch() {
        return search;
    }

    public void setSearch(HistoryEntity historyEntity) {
        // search and history are both plain MutableLiveData of HistoryEntity and are fed only by
        // their own setters.
        search.postValue(historyEntity);
    }

    public LiveData<HistoryEntity> getHistory() {
        return history;
    }

    public void setHistory(HistoryEntity historyEntity) {
        history.postValue(historyEntity);
    }

    public LiveData<FolderEntity> getFolderOpen() {
        return folderOpen;
    }

    public void setFolderOpen(FolderEntity folder) {
        folderOpen.postValue(folder);
    }

    public LiveData<FolderSharingEntity> getInvitationOpen() {
        return invitationOpen;
    }

    public void setInvitationOpen(FolderSharingEntity folder) {
        invitationOpen.postValue(folder);
    }

    public LiveData<CreateFolderBody> getChangeNameFolder() {
        return changeNameFolder;
    }

    public void setChangeNameFolder(CreateFolderBody folder) {
        changeNameFolder.postValue(folder);
    }

    public LiveData<Integer> getOpenFolderItemMenu() {
        return openFolderItemMenu;
    }

    public void setOpenFolderItemMenu(int positon) {
        // The position is boxed into an Integer and posted unchanged; no range check is made
        // against any list.
        openFolderItemMenu.postValue(positon);
    }

    public LiveData<Boolean> getBlockBottomSheet() {
        return blockBottomSheet;
    }

    public void setBlockBottomSheet(Boolean block) {
        blockBottomSheet.postValue(block);
    }

    //Используется для отображения местоположения пользователя, когда пользователь
    //переходит по одному из своих местоположений, которое хранится у него в папке
    public LiveData<ArrayList<LocationEntity>> showLocationsMyInfoOpen() {
        return showLocationMyInfoOpen;
    }

    public LiveData<LocationEntity> getRemovePoint() {
        return removePoint;
    }

    public void removePoint(LocationEntity entity) {
        // Posts the point itself; how it is removed is left to whoever observes getRemovePoint.
        removePoint.postValue(entity);
    }

    public void setLocationsForShowMyInfoOpen(ArrayList<LocationEntity> locations) {
        // Pairs with showLocationsMyInfoOpen; the list reference is posted as is, so later changes
        // to it by the caller are seen by observers.
        showLocationMyInfoOpen.postValue(locations);
    }

    public LiveData<LocationEntity> getLocationMyInfoOpen() {
        return locationMyInfoOpen;
    }

    public void setLocationMyInfoOpen(LocationEntity location) {
        locationMyInfoOpen.postValue(location);
    }

    public LiveData<LocationEntity> getLocationInviteInfoOpen() {
        return locationInviteInfoOpen;
    }

    public void setLocationInviteInfoOpen(LocationEntity location) {
        locationInviteInfoOpen.postValue(location);
    }

    public LiveData<List<NewResponse>> getNewsLiveDate() {
        return newsLiveDate;
    }

    //Используется для отображения маркера на карте того цвета, которого выбрал пользователь
    //для отображения местоположения из поиска
    public LiveData<HistoryEntity> getHistoryChangeStylePopular() {
        return historyChangeStylePopular;
    }

    public void setHistoryChangeStylePopular(HistoryEntity entity) {
        historyChangeStylePopular.postValue(entity);
    }

    public LiveData<Boolean> getReturnDialogResult() {
        return returnDialogResult;
    }

    public void setReturnDialogResult(boolean isPositive) {
        // true or false is posted as the dialog's answer; the primitive parameter keeps null out.
        returnDialogResult.postValue(isPositive);
    }

    public LiveData<Integer> getBehaviorState() {
        return behaviorState;
    }

    public void setBehaviorState(int state) {
        // The int state is boxed and posted unchanged.
        behaviorState.postValue(state);
    }

    public LiveData<BottomSheetBehavior> getBehaviour() {
        return behaviour;
    }

    public void setBehaviour(BottomSheetBehavior b) {
        behaviour.postValue(b);
    }

    public LiveData<Boolean> isUploadedFacilitiesActive() {
        return isUploadedFacilitiesActive;
    }

    public void setUploadedFacilitiesActive(Boolean isUploaded) {
        isUploadedFacilitiesActive.postValue(isUploaded);
    }

    public LiveData<Boolean> isUploadedFacilitiesOperator() {
        return isUploadedFacilitiesOperator;
    }

    public void setUploadedFacilitiesOperator(Boolean isUploaded) {
        isUploadedFacilitiesOperator.postValue(isUploaded);
    }

    public LiveData<Boolean> isUploadedFacilitiesOwner() {
        return isUploadedFacilitiesOwner;
    }

    public void setUploadedFacilitiesOwner(Boolean isUploaded) {
        isUploadedFacilitiesOwner.postValue(isUploaded);
    }

    public LiveData<Boolean> isUploadedRigs() {
        return isUploadedRigs;
    }

    public void setUploadedRigs(Boolean isUploaded) {
        isUploadedRigs.postValue(isUploaded);
    }

    public void getNews() {
        // subscribeOn(io) runs the request on a background thread, and observeOn(mainThread) runs
        // checkResponse or checkError on the main thread. The disposable returned by subscribe is
        // not kept.
        apiNews.getNews(new NewsBody(ANDROID)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> checkResponse(response),
                        error -> checkError(error));
    }

    public void uploadFacilities() {
        // Builds a new manager on every call and gives it this ViewModel, so a second call starts
        // a second, independent load.
        new FacilitiesRepositoryManager(this).loadFacilities();
    }

    public void uploadRigs() {
        new RigRepositoryManager(this).loadRigs();
    }

    private void checkResponse(Response<List<NewResponse>> response) {
        // Only a successful HTTP status updates newsLiveDate. For any other status the previous
        // news list stays as it was and observers are not notified.
        if (response.isSuccessful()) newsLiveDate.postValue(response.body());
    }

    private void checkError(Throwable err) {
        // Network and parsing errors are only printed to standard output, so observers of
        // getNewsLiveDate see no change.
        System.out.println(err.getMessage());
    }
}
