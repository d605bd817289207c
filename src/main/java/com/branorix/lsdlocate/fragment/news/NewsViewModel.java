/*
 * Fetches news for the "android" platform and publishes the result through LiveData, and stores
 * the timestamp of the latest news in preferences. The request runs on the IO scheduler and its
 * result arrives on the main thread, and the subscription is passed to addDisposable. Successful
 * responses post their body, while HTTP failures and thrown errors go to the base class's error
 * setters.
 */
package com.branorix.lsdlocate.fragment.news;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.branorix.lsdlocate.base.BaseViewModel;
import com.branorix.lsdlocate.net.api.ApiNews;
import com.branorix.lsdlocate.net.model.request.NewsBody;
import com.branorix.lsdlocate.net.model.response.NewResponse;
import com.branorix.lsdlocate.preference.PrefNew;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class NewsViewModel extends BaseViewModel {

    private static final String ANDROID = "android";
    private ApiNews apiNews;
    /**
     * A new observer receives the last value that was posted, so a recreated view gets the list
     * again without a new request.
     */
    private MutableLiveData<List<NewResponse>> newsLiveDate = new MutableLiveData<>();
    private PrefNew prefNew;

    @Inject
    public NewsViewModel(ApiNews apiNews, PrefNew prefNew) {
        this.apiNews = apiNews;
        this.prefNew = prefNew;
    }

    public LiveData<List<NewResponse>> getNewsLiveDate() {
        return newsLiveDate;
    }

    public void getNews() {
        addDisposable(apiNews.getNews(new NewsBody(ANDROID))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::checkResponse, this::checkError));
    }

    private void checkError(Throwable error) {
        // Only the message is passed on, and getMessage may return null.
        setThrowableError(error.getMessage());
    }

    private void checkResponse(Response<List<NewResponse>> response) {
        // isSuccessful covers HTTP codes 200 to 299; any other code sends the HTTP reason phrase
        // to setError.
        if (response.isSuccessful()) newsLiveDate.postValue(response.body());
        else setError(response.message());
    }

    public void saveLastDate(String timestampPost) {
        // Stored under the key "last_news".
        prefNew.setPreference("last_news", timestampPost);
    }
}
