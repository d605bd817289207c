/*
 * Sends the login request with the device id and phone digits through ApiAuth, off the main
 * thread. A successful body goes to the one-shot responseLiveDate, and failures go through
 * BaseViewModel's error setters. It also stores the formatted number and the digits in PrefNew and
 * reads the formatted one back.
 */
package com.branorix.lsdlocate.fragment.authorization.number_phone;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.branorix.lsdlocate.base.BaseViewModel;
import com.branorix.lsdlocate.base.MutableEventLiveData;
import com.branorix.lsdlocate.net.api.ApiAuth;
import com.branorix.lsdlocate.net.model.request.LoginBody;
import com.branorix.lsdlocate.net.model.response.BaseResponse;
import com.branorix.lsdlocate.preference.PrefNew;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class PhoneNumberNewViewModel extends BaseViewModel {

    private ApiAuth apiAuth;
    private PrefNew prefNew;
    /**
     * The last successful login response, delivered once: the fragment observes it to navigate to
     * OTP, and back from OTP does not send it there again.
     */
    private MutableLiveData<BaseResponse> responseLiveDate = new MutableEventLiveData<>();

    @Inject
    public PhoneNumberNewViewModel(ApiAuth apiAuth, PrefNew prefNew) {
        this.apiAuth = apiAuth;
        this.prefNew = prefNew;
    }

    public LiveData<BaseResponse> getResponseLiveDate() {
        return responseLiveDate;
    }

    /**
     * Subscribes on the IO scheduler and delivers on the main thread; the subscription is handed
     * to addDisposable for later disposal.
     */
    void sendCode(String deviceID,String number) {
        addDisposable(apiAuth.login(new LoginBody(deviceID,number))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::checkResponse,
                        this::checkError
                )
        );
    }

    /**
     * Transport failures, as opposed to HTTP error codes, end up here and show only the exception
     * message.
     */
    private void checkError(Throwable throwable) {
        setThrowableError(throwable.getMessage());
    }

    /**
     * Successful responses are posted with their body as is; for failures the body's message is
     * preferred, and the HTTP reason phrase is used when that message is missing or empty.
     */
    private void checkResponse(Response<BaseResponse> response) {
        if (response.isSuccessful()) {
            responseLiveDate.postValue(response.body());
        }else {
            // Unsuccessful responses usually carry no parsed body
            if (response.body() != null && response.body().getMessage() != null && !response.body().getMessage().isEmpty()){
                setError(response.body().getMessage());
            }else {
                setError(response.message());
            }
        }
    }

    /**
     * Stores the formatted text under "account_phone_number" and the digits under
     * "phone_number_parser"; getNumber reads back only the first.
     */
    void setNumberPhone(String number,String primaryNumber) {
        prefNew.setPreference("account_phone_number", number);
        prefNew.setPreference("phone_number_parser", primaryNumber);
    }

    String getNumber() {
       return prefNew.getPreference("account_phone_number");
    }
}
