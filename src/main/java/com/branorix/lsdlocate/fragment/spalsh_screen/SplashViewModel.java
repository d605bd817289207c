/*
 * Backs the splash screen. It reports whether terms were accepted and runs a load request for a
 * device id, a "lat,lng" string and a subscription status. The request subscribes on the io
 * scheduler, delivers on the main thread and is registered through addDisposable. On success the
 * first returned item becomes a HistoryEntity that is cached in the history repository and then
 * posted to locationLiveDate. An HTTP failure goes to setError and a thrown error goes to
 * setThrowableError.
 */
package com.branorix.lsdlocate.fragment.spalsh_screen;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.branorix.lsdlocate.base.BaseViewModel;
import com.branorix.lsdlocate.db.entity.HistoryEntity;
import com.branorix.lsdlocate.db.repository.history.HistoryRepositoryImpl;
import com.branorix.lsdlocate.net.api.ApiService;
import com.branorix.lsdlocate.net.model.response.LoadResponseItem;
import com.branorix.lsdlocate.preference.PrefNew;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public class SplashViewModel extends BaseViewModel {
    private final MutableLiveData<HistoryEntity> locationLiveDate = new MutableLiveData<>();
    private final ApiService api;
    private final PrefNew prefNew;
    private final HistoryRepositoryImpl historyRepositoryImpl;

    @Inject
    public SplashViewModel(ApiService api, PrefNew prefNew, HistoryRepositoryImpl historyRepositoryImpl) {
        this.api = api;
        this.prefNew = prefNew;
        this.historyRepositoryImpl = historyRepositoryImpl;
    }

    public LiveData<HistoryEntity> getLocationLiveDate() {
        return locationLiveDate;
    }

    public Boolean getTermsVisible() {
        return prefNew.getPreferenceBoolean("terms_of_service_accepted");
    }

    /**
     * Each call adds a separate subscription, and earlier requests are not cancelled.
     */
    public void getLoad(String imei, String geo, String approveStatus) {
        addDisposable(
                api.load(imei, geo, approveStatus, "YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::checkResponse, this::checkError));
    }

    private void checkError(Throwable throwable) {
        setThrowableError(throwable.getMessage());
    }

    private void checkResponse(Response<ArrayList<LoadResponseItem>> response) {
        if (response.isSuccessful()) {
            // Only the item at index 0 is used, so later items are ignored.
            HistoryEntity entity = com.branorix.lsdlocate.net.model.response.Response.responseToHistory(
                    response.body().get(0).getResponse());
            // The entity is cached before it is posted, so observers reacting to locationLiveDate
            // can already read it from the repository.
            historyRepositoryImpl.getCacheHistoryRepository().setHistoryEntity(entity);
            locationLiveDate.postValue(entity);
        } else {
            // Passes the HTTP status message from the response.
            setError(response.message());
        }
    }
}
