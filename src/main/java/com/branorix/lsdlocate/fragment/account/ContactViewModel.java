/*
 * Sends contact profile updates and reads the profile cached in preferences. It has no fetch of
 * its own and reads the "account_info" entry that AccountViewModel writes. update() runs on the io
 * scheduler and delivers on the main thread. It posts the body to the update LiveData on HTTP
 * success and passes failures to setError or setThrowableError.
 */
package com.branorix.lsdlocate.fragment.account;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.branorix.lsdlocate.base.BaseViewModel;
import com.branorix.lsdlocate.net.api.ApiAuth;
import com.branorix.lsdlocate.net.model.request.ProfileBody;
import com.branorix.lsdlocate.net.model.response.BaseResponse;
import com.branorix.lsdlocate.net.model.response.ProfileResponse;
import com.branorix.lsdlocate.preference.PrefNew;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class ContactViewModel extends BaseViewModel {

    private final ApiAuth apiAuth;
    private final MutableLiveData<BaseResponse> updateLiveDate = new MutableLiveData<>();
    private final PrefNew prefNew;

    @Inject
    public ContactViewModel(ApiAuth apiAuth, PrefNew prefNew) {
        this.apiAuth = apiAuth;
        this.prefNew = prefNew;
    }

    public LiveData<BaseResponse> getUpdateLiveDate() {
        return updateLiveDate;
    }

    protected ProfileResponse getProfileLocal() {
        // Same preference key that AccountViewModel writes after a successful fetch.
        return prefNew.getProfile("account_info");
    }

    public void update(ProfileBody profileBody) {
        this.addDisposable(this.apiAuth.update(getToken(), profileBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> checkSaveResponse(response),
                        throwable -> checkError(throwable))
        );
    }

    private String getToken() {
        // Same header format as the account view model: "Bearer" plus a space plus the stored
        // token.
        return String.format("%s %s", "Bearer", prefNew.getPreference("account_auth_token_abcd"));
    }

    private void checkSaveResponse(Response<BaseResponse> response) {
        if (response.isSuccessful()) {
            // The body is posted as it is; the contact fragment only reacts to the event and
            // ignores its contents.
            updateLiveDate.postValue(response.body());
        } else
            setError(response.message());
    }

    private void checkError(Throwable throwable) {
        setThrowableError(throwable.getMessage());
    }
}
