/*
 * Gives the point info screen a history row count and the result of updating a history entry. Both
 * queries run on the RxJava io scheduler, are observed on the Android main thread, and publish
 * their results through LiveData that the screen observes; failures go to the base class's error
 * channel. It also reports whether a stored preference value is empty.
 */
package com.branorix.lsdlocate.fragment.location.point_info;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.branorix.lsdlocate.base.BaseViewModel;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.dao.HistoryDao;
import com.branorix.lsdlocate.db.entity.HistoryEntity;
import com.branorix.lsdlocate.preference.PrefNew;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PointInfoViewModel extends BaseViewModel {

    /**
     * Stays null until the first foundCount call succeeds, and then holds the latest count.
     */
    private MutableLiveData<Integer> countPage = new MutableLiveData();
    private MutableLiveData<Long> idPoint = new MutableLiveData();
    private HistoryDao historyDao;
    private PrefNew prefNew;

    @Inject
    public PointInfoViewModel(AppDatabase appDatabase, PrefNew prefNew) {
        historyDao = appDatabase.historyDao();
        this.prefNew = prefNew;
    }

    public LiveData<Integer> getCountPage() {
        return countPage;
    }

    public LiveData<Long> getIdPoint() {
        return idPoint;
    }

    /**
     * The result arrives asynchronously through getCountPage, not as a return value.
     */
    public void foundCount() {
        historyDao.getRowCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::countElement, this::showError);
    }

    /**
     * The Long that updateInfo emits is published through getIdPoint once the update completes.
     */
    public void updateHistory(HistoryEntity historyEntity) {
        historyDao.updateInfo(historyEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setIdPoint, this::showError);
    }

    private void setIdPoint(Long id) {
        idPoint.postValue(id);
    }

    /**
     * getMessage may be null, and that null is passed to setThrowableError unchanged.
     */
    private void showError(Throwable e) {
        setThrowableError(e.getMessage());
    }

    /**
     * postValue is thread-safe, so it works here even though delivery already happens on the main
     * thread.
     */
    private void countElement(Integer integer) {
        countPage.postValue(integer);
    }

    /**
     * Returns true when the preference stored under this key is empty.
     */
    public boolean isAuthorization() {
        return prefNew.getPreference("account_auth_token_abcd").isEmpty();
    }
}
