/*
 * Loads and updates the user's profile over the authenticated API and caches it in preferences.
 * getProfile and update run their requests on the io scheduler, deliver results on the main
 * thread, and register each subscription through addDisposable. A successful fetch is stored under
 * "account_info", its name is saved separately, and it is posted to the profile LiveData; a
 * successful update posts its body to the update LiveData. Non-success HTTP responses go to
 * setError with the HTTP message, and thrown errors go to setThrowableError.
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

public class AccountViewModel extends BaseViewModel {

    private ApiAuth apiAuth;
    private MutableLiveData<ProfileResponse> profileLiveDate = new MutableLiveData<>();
    private MutableLiveData<BaseResponse> updateLiveDate = new MutableLiveData<>();
    private PrefNew prefNew;

    @Inject
    public AccountViewModel(ApiAuth apiAuth, PrefNew prefNew) {
        this.apiAuth = apiAuth;
        this.prefNew = prefNew;
    }

    public LiveData<ProfileResponse> getProfileLiveDate() {
        return profileLiveDate;
    }

    public LiveData<BaseResponse> getUpdateLiveDate() {
        return updateLiveDate;
    }

    public void getProfile() {
        this.addDisposable(this.apiAuth.getProfile(getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> checkResponse(response),
                        throwable -> checkError(throwable))
        );
    }

    public void update(ProfileBody profileBody){
        this.addDisposable(this.apiAuth.update(getToken(),profileBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> checkSaveResponse(response),
                        throwable -> checkError(throwable))
        );
    }

    private void checkSaveResponse(Response<BaseResponse> response) {
        if (response.isSuccessful()) {
            updateLiveDate.postValue(response.body());
        } else
            setError(response.message());
    }

    private void checkError(Throwable throwable) {
        setThrowableError(throwable.getMessage());
    }

    private void checkResponse(Response<ProfileResponse> response) {
        if (response.isSuccessful()) {
            // Cached before posting, so a later getProfileLocal call, from this screen or the
            // contact screen, returns the fetched copy.
            prefNew.setProfile("account_info", response.body());
            saveName(response.body().getName());
            profileLiveDate.postValue(response.body());
        } else {
            setError(response.message());
        }
    }

    private String getToken() {
        // Header value is "Bearer" plus a space plus the stored token; a token abc gives "Bearer
        // abc".
        return String.format("%s %s", "Bearer", prefNew.getPreference("account_auth_token_abcd"));
    }

    /**
     * Returns the copy checkResponse cached under the same key.
     */
    protected ProfileResponse getProfileLocal(){
        return prefNew.getProfile("account_info");
    }

    /**
     * Called both after a fetch with the server's name and from the fragment after an update with
     * the edited name.
     */
    public void saveName(String name){
        prefNew.setPreference("name_user", name);
    }
}
