/*
 * Supplies the invitation screen with two lists of shared folders. getFolder reads all rows from
 * the local FolderSharingDao and also asks FolderSharingRepositoryImpl for the server copy. Both
 * Rx chains run on the io scheduler and deliver on the main thread. Local rows are sorted here by
 * update time and posted to folderDBLiveDate, while server rows are sorted by SortFolder and
 * posted to folderLiveDate. A failure in either chain reaches setThrowableError with the
 * exception's message.
 */
package com.branorix.lsdlocate.fragment.folder.invitation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.branorix.lsdlocate.base.BaseViewModel;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.dao.FolderSharingDao;
import com.branorix.lsdlocate.db.entity.FolderSharingEntity;
import com.branorix.lsdlocate.db.repository.folder_sharing.FolderSharingRepositoryImpl;
import com.branorix.lsdlocate.preference.PrefNew;
import com.branorix.lsdlocate.utils.SortFolder;
import com.branorix.lsdlocate.utils.TimeConvector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class InvitationViewModel extends BaseViewModel {
    private FolderSharingRepositoryImpl folderSharingRepository;
    private FolderSharingDao folderSharingDao;
    private PrefNew prefNew;

    /**
     * Raw-typed; the getters below narrow them to LiveData of ArrayList<FolderSharingEntity>
     * through unchecked conversion.
     */
    private MutableLiveData folderLiveDate;
    private MutableLiveData folderDBLiveDate;

    /**
     * One list reused for every local result: it is cleared and refilled, and the same instance is
     * posted each time.
     */
    private ArrayList<FolderSharingEntity> foldersDB;

    @Inject
    public InvitationViewModel(FolderSharingRepositoryImpl folderSharingRepository, AppDatabase appDatabase, PrefNew prefNew) {
        folderLiveDate = new MutableLiveData();
        folderDBLiveDate = new MutableLiveData();
        foldersDB = new ArrayList<>();
        this.folderSharingRepository = folderSharingRepository;
        this.folderSharingDao = appDatabase.folderSharingDao();
        this.prefNew = prefNew;
    }

    public LiveData<ArrayList<FolderSharingEntity>> getFolderLiveDate() {
        return folderLiveDate;
    }

    public LiveData<ArrayList<FolderSharingEntity>> getFolderDBLiveDate() {
        return folderDBLiveDate;
    }

    public void getFolder() {
        // The two loads are independent subscriptions, so either result may be posted first.
        loadLocalFolder();
        addDisposable(folderSharingRepository.loadFolder()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(folders -> postFolder(folders),
                        e -> checkError(e)));
    }

    private void postFolder(List<FolderSharingEntity> folders) {
        // Sorted in place before posting, so the list the repository emitted is itself reordered.
        SortFolder.sortFolderSharingEntity(folders);
        folderLiveDate.postValue(folders);
    }

    private void loadLocalFolder() {
        addDisposable(folderSharingDao.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(folders -> postFolderDB(folders),
                        e -> checkError(e)));
    }

    private void checkError(Throwable e) {
        setThrowableError(e.getMessage());
    }

    private void postFolderDB(List<FolderSharingEntity> folders) {
        foldersDB.clear();
        foldersDB.addAll(folders);
        sort(foldersDB);
        folderDBLiveDate.postValue(foldersDB);
    }

    // Most recently updated folders first
    private void sort(List<FolderSharingEntity> folders) {
        // Each comparison parses both timestamps with the ISO-8601 UTC pattern. Long.compare with
        // the arguments swapped gives descending order: for seconds 200 and 100, the folder at 200
        // comes first.
        Collections.sort(folders, (obj1, obj2) -> {
            long l1 = TimeConvector.getTimeToSecond(obj1.getFolderTsUpdated(),
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            return Long.compare(TimeConvector.getTimeToSecond(obj2.getFolderTsUpdated(),
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), l1);
        });
    }

    protected boolean isAuthorization() {
        // Returns true when the stored token preference is empty; the fragment uses this to show
        // the login button.
        return prefNew.getPreference("account_auth_token_abcd").isEmpty();
    }
}
