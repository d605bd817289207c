/*
 * View model used by both edit dialogs. update sends the folder body to the repository and reports
 * the outcome through two streams that the dialogs observe. A success posts true to
 * locationLiveDate, and a failure passes the throwable's message to setThrowableError in
 * BaseViewModel.
 */
package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.edit_dialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.branorix.lsdlocate.base.BaseViewModel;
import com.branorix.lsdlocate.db.repository.folder.FolderRepositoryImpl;
import com.branorix.lsdlocate.net.model.request.CreateFolderBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NotesEditViewModel extends BaseViewModel {

    @Inject
    protected FolderRepositoryImpl folderRepository;
    private MutableLiveData<Boolean> locationLiveDate = new MutableLiveData<>();

    @Inject
    public NotesEditViewModel() {
    }

    public LiveData<Boolean> getLocationLiveDate() {
        return locationLiveDate;
    }


    public void update(int id, CreateFolderBody folderBody) {
        // The repository call runs on the IO scheduler and the results arrive on the main thread;
        // the subscription is handed to addDisposable.
        addDisposable(folderRepository.updateFolder(id, folderBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::postFolder, this::checkError));
    }

    /**
     * The Integer result is ignored; observers learn only that the update succeeded.
     */
    private void postFolder(Integer location) {
        locationLiveDate.postValue(true);
    }

    private void checkError(Throwable e) {
        setThrowableError(e.getMessage());
    }
}
