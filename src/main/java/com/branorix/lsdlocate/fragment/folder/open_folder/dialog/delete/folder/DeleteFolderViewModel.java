package com.branorix.lsdlocate.fragment.folder.open_folder.dialog.delete.folder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.branorix.lsdlocate.base.BaseViewModel;
import com.branorix.lsdlocate.db.repository.folder.FolderRepositoryImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class DeleteFolderViewModel extends BaseViewModel {
    private FolderRepositoryImpl folderRepository;
    private MutableLiveData<Integer> folderLiveData = new MutableLiveData<>();

    @Inject
    public DeleteFolderViewModel(FolderRepositoryImpl folderRepository) {
        this.folderRepository = folderRepository;
    }

    public LiveData<Integer> getFolderLiveData() {
        return folderLiveData;
    }

    /**
     * The repository deletes on the server and then locally; when the server is not reached the
     * folder is only marked DELETE for the next synchronization. Either way one result is posted.
     */
    public void deleteFolder(int folderId) {
        addDisposable(folderRepository.delete(folderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::postFolder,
                        this::checkError));
    }

    private void checkError(Throwable throwable) {
        setThrowableError(throwable.getMessage());
    }

    private void postFolder(Integer result) {
        folderLiveData.postValue(result);
    }
}
