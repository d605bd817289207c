/*
 * Runs the OTP screen's network calls and exposes their outcomes as LiveData. sendOtp submits the
 * code, device id and number. A successful response with a non-empty token saves the token in
 * preferences and emits the response, while other responses go to setError. sendCode requests a
 * new code and reports only failures, and a transport error from either call sets errorCode to
 * true. Calls run on the io scheduler, results are handled on the main thread, and subscriptions
 * are registered through addDisposable.
 */
package com.branorix.lsdlocate.fragment.authorization.otp;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.branorix.lsdlocate.base.BaseViewModel;
import com.branorix.lsdlocate.net.api.ApiAuth;
import com.branorix.lsdlocate.net.model.request.LoginBody;
import com.branorix.lsdlocate.net.model.response.BaseResponse;
import com.branorix.lsdlocate.net.model.response.OtpBody;
import com.branorix.lsdlocate.net.model.response.OtpResponse;
import com.branorix.lsdlocate.preference.PrefNew;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class OtpViewModel extends BaseViewModel {

    private ApiAuth apiAuth;
    private PrefNew prefNew;
    /**
     * Emits only verified responses, and only after the token has been stored.
     */
    private MutableLiveData<OtpResponse> otpLiveDate = new MutableLiveData<>();
    private MutableLiveData<Boolean> errorCode = new MutableLiveData<>();

    @Inject
    public OtpViewModel(ApiAuth apiAuth, PrefNew prefNew) {
        this.apiAuth = apiAuth;
        this.prefNew = prefNew;
    }

    public LiveData<Boolean> getErrorCode() {
        return errorCode;
    }

    public LiveData<OtpResponse> getOtpLiveDate() {
        return otpLiveDate;
    }

    void sendOtp(String code, String deviceId, String number) {
        // The arguments are passed to OtpBody in the order code, deviceId, number.
        addDisposable(apiAuth.verify(new OtpBody(code, deviceId, number))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> checkResponse(response),
                        error -> checkError(error)));
    }

    private void checkError(Throwable error) {
        errorCode.postValue(true);
    }

    private void checkResponse(Response<OtpResponse> response) {
        // Both a successful HTTP status and a non-empty token are required. A successful response
        // with an empty token falls to the error branch with the body's message.
        if (response.isSuccessful() && !response.body().getToken().isEmpty()) {
            // The token is saved before the response is posted, so observers that navigate on it
            // find it already stored.
            prefNew.setPreference("account_auth_token_abcd", response.body().getToken());
            otpLiveDate.postValue(response.body());
        } else  {
            setError(response.body().getMessage());
        }

    }


    void sendCode(String deviceId, String phoneNumber) {
        addDisposable(apiAuth.login(new LoginBody(deviceId, phoneNumber))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> checkResponseLogin(it),
                        error -> checkError(error)));
    }

    /**
     * A successful response emits nothing. A failure reports the body's message when it is
     * non-empty, and otherwise the HTTP status message from response.message().
     */
    private void checkResponseLogin(Response<BaseResponse> response) {
        if (!response.isSuccessful()) {
            // an unsuccessful response usually carries no parsed body
            if (response.body() != null && response.body().getMessage() != null
                    && !response.body().getMessage().isEmpty()) {
                setError(response.body().getMessage());
            }
            else setError(response.message());
        }
    }

    String getNumber() {
        // Supplies the stored phone number shown in the resend label.
        return prefNew.getPreference("account_phone_number");
    }
}
