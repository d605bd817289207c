/*
 * Creates a folder through the repository and exposes the new folder's id as LiveData for the
 * dialog. The request runs on the io scheduler and its result is handled on the main thread.
 * Success posts the id to createFolder, and failure passes the error message to the base class
 * error handling.
 */
package com.branorix.lsdlocate.fragment.folder.folder.dialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.branorix.lsdlocate.base.BaseViewModel;
import com.branorix.lsdlocate.db.repository.folder.FolderRepositoryImpl;
import com.branorix.lsdlocate.net.model.request.CreateFolderBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CreateNewFolderViewModel extends BaseViewModel {

    private FolderRepositoryImpl folderRepository;

    /**
     * Emits the id returned by the repository once per successful addFolder call.
     */
    private MutableLiveData<Long> createFolder = new MutableLiveData<>();

    @Inject
    public CreateNewFolderViewModel(FolderRepositoryImpl folderRepository) {
        this.folderRepository = folderRepository;
    }

    public LiveData<Long> getCreateFolder() {
        return createFolder;
    }


    public void addFolder(String name, String comment) {
        addDisposable(folderRepository.addFolder(new CreateFolderBody(name, comment))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::postFolder, this::checkError));
    }

    private void postFolder(Long response) {
        createFolder.postValue(response);
    }

    private void checkError(Throwable error) {
        setThrowableError(error.getMessage());
    }
}
