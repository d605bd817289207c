/*
 * Feeds the location screen: it gets one location result either from an in-memory cache or from
 * the remote load endpoint, and reads rigs, facilities and favorite history from the local
 * database. Each load method subscribes on the io scheduler and observes on the Android main
 * thread. It registers the subscription with addDisposable from BaseViewModel and posts the result
 * to one of four MutableLiveData fields, which the fragment observes through read-only LiveData
 * getters. Failures go to the base class through setThrowableError or setError. Zoom level and the
 * bounce flag come from PrefNew, and navigation goes through the NavHostFragment in the activity's
 * frame_container.
 */
package com.branorix.lsdlocate.fragment.location;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseViewModel;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.dao.FacilitiesActiveDao;
import com.branorix.lsdlocate.db.dao.HistoryDao;
import com.branorix.lsdlocate.db.dao.RigDao;
import com.branorix.lsdlocate.db.entity.HistoryEntity;
import com.branorix.lsdlocate.db.entity.RigEntity;
import com.branorix.lsdlocate.db.entity.facility.FacilitiesActiveEntity;
import com.branorix.lsdlocate.db.repository.facilities.FacilitiesRepositoryImpl;
import com.branorix.lsdlocate.db.repository.history.HistoryRepositoryImpl;
import com.branorix.lsdlocate.db.repository.rig.RigRepositoryImpl;
import com.branorix.lsdlocate.net.api.ApiService;
import com.branorix.lsdlocate.net.model.response.LoadResponseItem;
import com.branorix.lsdlocate.preference.PrefNew;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class LocationViewModel extends BaseViewModel {
    /**
     * Holds the single location result, posted either from the cache in getLoad or from
     * checkResponse after a network call.
     */
    private final MutableLiveData<HistoryEntity> locationLiveDate = new MutableLiveData<>();
    private final MutableLiveData<List<HistoryEntity>> historyData = new MutableLiveData<>();
    private final MutableLiveData<List<FacilitiesActiveEntity>> facilitiesActiveEntity = new MutableLiveData<>();
    private final MutableLiveData<List<RigEntity>>  rigEntity = new MutableLiveData<>();

    private final ApiService api;
    private final HistoryDao historyDao;
    private final RigDao rigDao;
    private final FacilitiesActiveDao facilitiesActiveDao;
    private final PrefNew prefNew;

    /**
     * Its cache repository holds the last converted location; getLoad reads it and checkResponse
     * writes it, so the two form one cache-then-network path.
     */
    private final HistoryRepositoryImpl historyRepositoryImpl;
    private final FacilitiesRepositoryImpl facilityRepositoryImpl;
    private final RigRepositoryImpl repositoryImpl;

    @Inject
    public LocationViewModel(
            ApiService api,
            AppDatabase appDatabase,
            PrefNew prefNew,
            HistoryRepositoryImpl historyRepositoryImpl,
            FacilitiesRepositoryImpl facilityRepositoryImpl,
            RigRepositoryImpl repositoryImpl) {
        this.api = api;
        // The DAOs are taken from the database once, at construction, and reused by loadRigs,
        // loadFacilities and getHistory.
        this.historyDao = appDatabase.historyDao();
        this.rigDao = appDatabase.rigDao();
        this.facilitiesActiveDao = appDatabase.facilitiesActiveDao();
        this.prefNew = prefNew;

        this.historyRepositoryImpl = historyRepositoryImpl;
        this.facilityRepositoryImpl = facilityRepositoryImpl;
        this.repositoryImpl = repositoryImpl;
    }


    public LiveData<HistoryEntity> getLocationLiveDate() {
        return locationLiveDate;
    }

    public LiveData<List<HistoryEntity>> getHistoryData() {
        return historyData;
    }

    public LiveData<List<FacilitiesActiveEntity>> getFacilitiesActiveEntity() { return facilitiesActiveEntity; }

    public LiveData<List<RigEntity>> getRigEntity() {
        return rigEntity;
    }

    /**
     * A cached entity short-circuits the request whatever lat, lng and filter are passed. Only
     * when the cache is empty does the network path run, and its success fills the cache for later
     * calls.
     */
    public void getLoad(String lat, String lng, String filter) {
        if(historyRepositoryImpl.getCacheHistoryRepository().getHistoryEntity() != null) {
            locationLiveDate.postValue(historyRepositoryImpl.getCacheHistoryRepository().getHistoryEntity());
        }else {
            // postValue from the main-thread callbacks still dispatches later on the main thread,
            // and two posts made before dispatch deliver only the second value.
            addDisposable(api.load(lat, lng, filter, "YOUR_API_KEY")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::checkResponse, this::checkError));
        }
    }

    public void loadRigs() {
        addDisposable(rigDao.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::sendRigsResult, this::checkError));
    }

    public void loadFacilities() {
        // Passes 3000 to getLimitElements; the row count is decided by that DAO query.
        addDisposable(facilitiesActiveDao.getLimitElements(3000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::sendActiveResult, this::checkError));
    }

    /**
     * Empty lists are dropped, so observers keep whatever value they last received, or none at
     * all; sendRigsResult follows the same rule.
     */
    private void sendActiveResult(List<FacilitiesActiveEntity> entity) {
        if(!entity.isEmpty()){
            facilitiesActiveEntity.postValue(entity);
        }
    }

    private void sendRigsResult(List<RigEntity> entity) {
        if(!entity.isEmpty()){
            rigEntity.postValue(entity);
        }
    }

    /**
     * The shared error consumer for the network, rig and facility paths; only the throwable's
     * message reaches the base class.
     */
    private void checkError(Throwable throwable) {
        setThrowableError(throwable.getMessage());
    }

    /**
     * A non-2xx reply reports its HTTP message through setError and leaves both the cache and
     * locationLiveDate unchanged.
     */
    private void checkResponse(Response<ArrayList<LoadResponseItem>> response) {
        if(response.isSuccessful()){
            // Only the first item of the returned list is converted; any further items are
            // ignored.
            HistoryEntity entity = com.branorix.lsdlocate.net.model.response.Response.responseToHistory(response.body().get(0).getResponse());
            historyRepositoryImpl.getCacheHistoryRepository().setHistoryEntity(entity);
            locationLiveDate.postValue(entity);
        }else {
            setError(response.message());
        }
    }

    /**
     * Unlike the rig and facility paths, every list the favorites query emits is posted, empty
     * ones included.
     */
    public void getHistory() {
        addDisposable(historyDao.getAllFavorites()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::resultHistory));
    }

    private void resultHistory(List<HistoryEntity> entities) {
        historyData.postValue(entities);
    }

    /**
     * Reads the int stored under zoom_level_1, passing 10 as the default value.
     */
    public int getZoom(){
        return prefNew.getPreferenceIntDefaultValue("zoom_level_1", 10);
    }

    public boolean isBounce(){
        return prefNew.getPreferenceBoolean("bounce_value", false);
    }

    /**
     * Precondition: the activity's frame_container must hold a NavHostFragment; a missing fragment
     * leads to a NullPointerException, and another fragment type leads to a ClassCastException.
     */
    public void navigateToParentFragment(FragmentActivity activity, NavDirections destination) {
        NavHostFragment main = getMainNavHostFragment(activity);
        main.getNavController().navigate(destination);
    }

    private NavHostFragment getMainNavHostFragment(FragmentActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }
}
