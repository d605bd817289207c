/*
 * Loads, updates and deletes history rows through HistoryDao on the io scheduler and delivers
 * results on the main thread. Loaded lists go out through historyLiveDate. Failures from any of
 * the three calls go to checkError, which passes the message to setThrowableError.
 */
package com.branorix.lsdlocate.fragment.location.history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.branorix.lsdlocate.base.BaseViewModel;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.dao.HistoryDao;
import com.branorix.lsdlocate.db.entity.HistoryEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class HistoryViewModel extends BaseViewModel {
    private HistoryDao historyDao;
    /**
     * Holds an ArrayList<HistoryEntity>, as exposed by getHistoryLiveDate. Only checkResponse sets
     * it.
     */
    private MutableLiveData historyLiveDate = new MutableLiveData<>();

    @Inject
    public HistoryViewModel(AppDatabase appDatabase) {
        this.historyDao = appDatabase.historyDao();
    }


    public LiveData<ArrayList<HistoryEntity>> getHistoryLiveDate() {
        return historyLiveDate;
    }

    public void getHistory() {
        historyDao.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::checkResponse, this::checkError);
    }

    /**
     * The DAO's list is reversed in place and then copied, so rows returned as A, B, C are posted
     * as C, B, A. Because postValue is used, the list still reaches observers if this runs off the
     * main thread.
     */
    private void checkResponse(List<HistoryEntity> historyEntities) {
        Collections.reverse(historyEntities);
        historyLiveDate.postValue(new ArrayList<>(historyEntities));
    }


    /**
     * Success needs no action here, since the caller has already changed the item in memory; only
     * errors are reported.
     */
    public void updateHistory(HistoryEntity item) {
        historyDao.update(item)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                }, this::checkError);
    }

    public void deleteItemHistory(HistoryEntity historyEntity) {
        historyDao.delete(historyEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {

                }, this::checkError);
    }

    /**
     * Only the message reaches the base class, so a throwable with a null message is passed on as
     * null.
     */
    private void checkError(Throwable t) {
        setThrowableError(t.getMessage());
    }
}
