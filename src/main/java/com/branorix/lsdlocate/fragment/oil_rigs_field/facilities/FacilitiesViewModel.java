/*
 * Loads active facilities, operators and owners through DAOs from AppDatabase and exposes each
 * list as LiveData for FacilitiesFragment. Each load call queries on the IO scheduler, returns to
 * the main thread and posts only non-empty results. Errors are printed and leave the LiveData
 * untouched. The fragment decides when each load runs.
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field.facilities;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.branorix.lsdlocate.base.BaseViewModel;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.dao.FacilitiesActiveDao;
import com.branorix.lsdlocate.db.dao.FacilitiesDao;
import com.branorix.lsdlocate.db.dao.FacilitiesOperatorDao;
import com.branorix.lsdlocate.db.dao.FacilitiesOwnerDao;
import com.branorix.lsdlocate.db.entity.facility.FacilitiesActiveEntity;
import com.branorix.lsdlocate.db.entity.facility.FacilitiesEntity;
import com.branorix.lsdlocate.db.entity.facility.FacilitiesOperatorEntity;
import com.branorix.lsdlocate.db.entity.facility.FacilitiesOwnerEntity;
import com.branorix.lsdlocate.db.repository.facilities.FacilitiesRepositoryImpl;
import com.branorix.lsdlocate.preference.PrefNew;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class FacilitiesViewModel extends BaseViewModel {

    private final FacilitiesDao facilitiesDao;
    private final FacilitiesActiveDao activeDao;
    private final FacilitiesOperatorDao operatorDao;
    private final FacilitiesOwnerDao ownerDao;
    private final MutableLiveData<List<FacilitiesEntity>> facilitiesEntity = new MutableLiveData<>();
    private final MutableLiveData<List<FacilitiesActiveEntity>> facilitiesActiveEntity = new MutableLiveData<>();
    private final MutableLiveData<List<FacilitiesOperatorEntity>> facilitiesOperatorEntity = new MutableLiveData<>();
    private final MutableLiveData<List<FacilitiesOwnerEntity>> facilitiesOwnerEntity = new MutableLiveData<>();
    private final FacilitiesRepositoryImpl repositoryImpl; // Not Used
    private final PrefNew prefNew;    // Not Used

    /**
     * Constructor injection. The DAOs are taken from the database once and kept for the life of
     * the view model.
     */
    @Inject
    public FacilitiesViewModel(FacilitiesRepositoryImpl repositoryImpl, AppDatabase db, PrefNew preferenceHelper) {
        this.repositoryImpl = repositoryImpl;
        this.facilitiesDao = db.facilitiesDao();
        this.activeDao = db.facilitiesActiveDao();
        this.operatorDao = db.facilitiesOperatorDao();
        this.ownerDao = db.facilitiesOwnerDao();
        this.prefNew = preferenceHelper;
    }

    public LiveData<List<FacilitiesEntity>> getFacilitiesEntity() {
        return facilitiesEntity;
    }

    public LiveData<List<FacilitiesActiveEntity>> getFacilitiesActiveEntity() {
        return facilitiesActiveEntity;
    }

    public LiveData<List<FacilitiesOperatorEntity>> getFacilitiesOperatorEntity() {
        return facilitiesOperatorEntity;
    }

    public LiveData<List<FacilitiesOwnerEntity>> getFacilitiesOwnerEntity() {
        return facilitiesOwnerEntity;
    }

    public void loadActive() {
        // subscribeOn moves the query off the main thread, and observeOn brings the result back to
        // it before sendActiveResult runs.
        this.activeDao.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::sendActiveResult, this::checkError);
    }

    private void sendActiveResult(List<FacilitiesActiveEntity> entity) {
        // An empty table posts nothing, so observers keep their previous value. On the first load
        // the fragment then keeps its loader shown and its controls disabled.
        if (!entity.isEmpty()) {
            // postValue queues the value for the main thread. If two posts land before it runs,
            // only the later one is delivered.
            facilitiesActiveEntity.postValue(entity);
        }
    }

    public void loadOperator() {
        this.operatorDao.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::sendOperatorResult, this::checkError);
    }

    private void sendOperatorResult(List<FacilitiesOperatorEntity> entity) {
        // Same empty-list rule as for active facilities: an empty operator list leaves the
        // operator spinner without an adapter.
        if (!entity.isEmpty()) {
            facilitiesOperatorEntity.postValue(entity);
        }
    }

    public void loadOwner() {
        this.ownerDao.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::sendOwnerResult, this::checkError);
    }

    private void sendOwnerResult(List<FacilitiesOwnerEntity> entity) {
        // Same rule for owners: an empty list leaves the owner spinner without an adapter.
        if (!entity.isEmpty()) {
            facilitiesOwnerEntity.postValue(entity);
        }
    }

    /**
     * Shared error handler for all three loads. It only logs, so to the fragment a failed query
     * looks the same as no data yet.
     */
    private void checkError(Throwable error) {
        error.printStackTrace();
    }

}
