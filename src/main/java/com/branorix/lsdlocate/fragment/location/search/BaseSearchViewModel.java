/*
 * Runs a location search against the API and turns the first returned item into a stored history
 * entry, which observers receive through a LiveData. getLoad sends the request on an IO thread and
 * handles the result on the main thread. checkResponse reports analytics, then either calls
 * addHistory or sets an error. addHistory inserts the entry into the database, and saveID copies
 * the new row id into it before posting it. Subclasses supply the query type sent to the API and
 * the analytics event.
 */
package com.branorix.lsdlocate.fragment.location.search;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.branorix.lsdlocate.base.BaseViewModel;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.entity.HistoryEntity;
import com.branorix.lsdlocate.net.api.ApiService;
import com.branorix.lsdlocate.net.model.response.LoadResponseItem;
import com.branorix.lsdlocate.utils.TimeConvector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Response;

public abstract class BaseSearchViewModel extends BaseViewModel {

    /**
     * getChangeType stores this type in history as "LSD (AB)"; any other type is stored unchanged.
     */
    private static final String lsd = "lsd";
    private static final String lsd_AB = "LSD (AB)";

    @Inject
    protected AppDatabase appDatabase;
    @Inject
    protected ApiService api;

    private Context context;

    private MutableLiveData<HistoryEntity> resultLiveDate = new MutableLiveData<>();

    public LiveData<HistoryEntity> getResultLiveDate() {
        return resultLiveDate;
    }

    /**
     * CALL API REQUEST
     */

    public void getLoad(Context context, String value, String babAbbreviationSelectedValue, String babNumberSelectedValue) {
        // Kept for sendFirebaseEvent, which sends no analytics until a context has been set here.
        this.context = context;
        addDisposable(api.search(value, babAbbreviationSelectedValue, babNumberSelectedValue, getType(), "YOUR_API_KEY")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::checkResponse, this::checkError));
    }


    private void checkResponse(Response<ArrayList<LoadResponseItem>> response) {
        sendFirebaseEvent(response);
        // Only the first item of a non-empty successful body is used; a failed response or an
        // empty list sets an error with the HTTP message.
        if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
            LoadResponseItem loadResponseItem = response.body().get(0);
            addHistory(loadResponseItem);
        } else {
            setError(response.message());
        }
    }

    /**
     * Analytics is sent only when the body has an item, because the query name is taken from the
     * first one.
     */
    private void sendFirebaseEvent(Response<ArrayList<LoadResponseItem>> response) {
        if (context == null) {
            return;
        }
        ArrayList<LoadResponseItem> body = response.body();
        if (body != null && !body.isEmpty()) {
            String query = body.get(0).getQuery();
            sendAnalyticsDetailsEvent(context, query, response.isSuccessful());
        }
    }

    /**
     * Network and database failures both end here.
     */
    private void checkError(Throwable throwable) {
        setThrowableError(throwable.getMessage());
    }


    private void addHistory(LoadResponseItem loadResponseItem) {
        HistoryEntity historyEntity = com.branorix.lsdlocate.net.model.response.Response.responseToHistory(loadResponseItem.getResponse());
        historyEntity.setQuery(loadResponseItem.getQuery());
        historyEntity.setQueryType(getChangeType(getType()));
        historyEntity.setQueryDate(TimeConvector.getToday("MMM dd, yyyy"));
        // The insert emits the row id, which saveID writes back, so observers get an entry that
        // matches its stored row.
        appDatabase.historyDao().insertHistory(historyEntity)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(id -> saveID(id, historyEntity), this::checkError);
    }

    private void saveID(Long id, HistoryEntity historyEntity) {
        historyEntity.setId(id.intValue());
        // Observers receive the entry only after the insert has succeeded.
        resultLiveDate.postValue(historyEntity);
    }

    private String getChangeType(String type) {
        String qType;
        if (type.equals(lsd)) {
            qType = lsd_AB;
        } else {
            qType = type;
        }
        return qType;
    }

    public abstract String getType();

    public abstract void sendAnalyticsDetailsEvent(Context context, String queryName, boolean isSuccess);
}
