/*
 * Sends a delete request for one location and reports the outcome through LiveData. The repository
 * call subscribes on the io scheduler, and its result is observed on the main thread. Success
 * posts the emitted integer to locationLiveData, and failure hands the throwable's message to the
 * base class error setter. Each subscription is registered with addDisposable so the base class
 * can track it.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.branorix.lsdlocate.base.BaseViewModel;
import com.branorix.lsdlocate.db.repository.location.LocationRepositoryImpl;
import com.branorix.lsdlocate.net.model.request.DeleteLocationBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DeleteLocationViewModel extends BaseViewModel {
    private LocationRepositoryImpl locationRepository;
    /**
     * Raw MutableLiveData exposed as LiveData<Integer>; only postFolder writes to it, using the
     * repository's emitted integer.
     */
    private MutableLiveData locationLiveData = new MutableLiveData();

    @Inject
    public DeleteLocationViewModel(LocationRepositoryImpl locationRepository) {
        this.locationRepository = locationRepository;
    }

    public LiveData<Integer> getLocationLiveData() {
        return locationLiveData;
    }

    public void deleteLocation(String locationId) {
        DeleteLocationBody body = new DeleteLocationBody(locationId);
        addDisposable(locationRepository.delete(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::postFolder,
                        this::checkError));
    }

    private void checkError(Throwable throwable) {
        setThrowableError(throwable.getMessage());
    }

    private void postFolder(Integer locationId) {
        locationLiveData.postValue(locationId);
    }
}
