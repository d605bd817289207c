package com.branorix.lsdlocate.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.branorix.lsdlocate.preference.PrefNew;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Base of the screens' view models: one error channel, the subscriptions to dispose when the view
 * model is cleared, and the "first time" flags kept in the preferences.
 */
public abstract class BaseViewModel extends ViewModel {
    @Inject
    public PrefNew prefNew;

    /**
     * An event: each message reaches the screen once, and is not shown again when the view is
     * re-created.
     */
    private final MutableLiveData<String> error = new MutableEventLiveData<>();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public LiveData<String> getError() {
        return error;
    }

    /**
     * A message from the server (an unsuccessful response).
     */
    public void setError(String message) {
        error.postValue(message);
    }

    /**
     * The message of a failed request (no answer, or an answer that could not be read).
     */
    public void setThrowableError(String message) {
        Timber.e(message);
        error.postValue(message);
    }

    public void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * True until firstActionAdded is called with the same key. The flag is stored in the
     * preferences (the keys are the FIRST_* names of PrefEntity), so it survives restarts.
     */
    public boolean isFirstAction(String key) {
        return !prefNew.getPreferenceBoolean(key);
    }

    public void firstActionAdded(String key) {
        prefNew.setPreference(key, true);
    }

    /**
     * Public, so a screen can end its requests itself.
     */
    @Override
    public void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }
}
