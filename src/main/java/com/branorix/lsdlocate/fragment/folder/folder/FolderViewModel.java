/*
 * Loads folders for the folder screen from two sources and exposes them as two LiveData streams.
 * loadFolder subscribes to the local database, whose list has entries marked for offline deletion
 * removed, is sorted, kept in foldersDB and posted on the DB stream. It also subscribes to the
 * repository, whose result is compared with foldersDB and posted on the other stream. Errors from
 * either source go through setThrowableError, which the fragment reads via getError.
 */
package com.branorix.lsdlocate.fragment.folder.folder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.branorix.lsdlocate.base.BaseViewModel;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.dao.FolderDao;
import com.branorix.lsdlocate.db.entity.FolderEntity;
import com.branorix.lsdlocate.db.entity.TypeOfflineAction;
import com.branorix.lsdlocate.db.repository.folder.FolderRepositoryImpl;
import com.branorix.lsdlocate.preference.PrefNew;
import com.branorix.lsdlocate.utils.SortFolder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FolderViewModel extends BaseViewModel {

    private MutableLiveData folderLiveDate = new MutableLiveData<ArrayList<FolderEntity>>();
    private MutableLiveData folderDBLiveDate = new MutableLiveData<ArrayList<FolderEntity>>();
    /**
     * Holds the latest filtered local list; the same instance is cleared, refilled and posted on
     * every local emission, and addElement reads it.
     */
    private ArrayList<FolderEntity> foldersDB = new ArrayList<>();
    private FolderRepositoryImpl folderRepository;
    private FolderDao folderDao;
    private PrefNew prefNew;

    @Inject
    public FolderViewModel(FolderRepositoryImpl folderRepository, AppDatabase appDatabase, PrefNew prefNew) {
        this.folderRepository = folderRepository;
        this.folderDao = appDatabase.folderDao();
        this.prefNew = prefNew;
    }

    public LiveData<ArrayList<FolderEntity>> getFolderLiveDate() {
        return folderLiveDate;
    }

    public LiveData<ArrayList<FolderEntity>> getFolderDBLiveDate() {
        return folderDBLiveDate;
    }

    public void loadFolder() {
        loadLocalFolder();
        addDisposable(folderRepository.loadFolder()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::postFolder, this::checkError));
    }

    private void loadLocalFolder() {
        addDisposable(folderDao.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::postFolderDB, this::checkError));
    }

    private void postFolderDB(List<FolderEntity> entities) {
            foldersDB.clear();
            foldersDB.addAll(getListValid(entities));
            folderDBLiveDate.postValue(foldersDB);
    }

    private void checkError(Throwable throwable) {
        setThrowableError(throwable.getMessage());
    }

    private void postFolder(List<FolderEntity> entities) {
        // The merged result depends on what foldersDB holds when the remote list arrives; if the
        // local query has not yet emitted, foldersDB is empty and so is the posted list.
        folderLiveDate.postValue(addElement(entities));
    }

    // Keeps the local folders that are absent from the given list
    private List<FolderEntity> addElement(List<FolderEntity> entities) {
        List<FolderEntity> entitiesResult = new ArrayList<>();
        boolean isUnique;
        // Example: foldersDB A, B, C with entities B gives A, C; entries of entities are never
        // copied into the result.
        for (FolderEntity folderEntity1: foldersDB) {
            isUnique = true;
            for (FolderEntity folderEntity2: entities){
                if (folderEntity1.equals(folderEntity2)) {
                    isUnique = false;
                    break;
                }
            }
            if (isUnique) entitiesResult.add(folderEntity1);
        }
        return entitiesResult;
    }

    private List<FolderEntity> getListValid(List<FolderEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getTypeOfflineAction().equals(TypeOfflineAction.DELETE.name())) {
                list.remove(i);
                // Steps back so the element shifted into slot i is checked too; for DELETE,
                // DELETE, KEEP both marked entries are removed. The passed list itself is
                // modified.
                i--;
            }
        }
        SortFolder.sortFolderEntity(list);
        return list;
    }


    protected boolean isAuthorization() {
        boolean authorization;
        // Returns true when the stored token is empty and false when one exists.
        if (prefNew.getPreference("account_auth_token_abcd").isEmpty()) {
            authorization = true;
        } else authorization = false;
        return authorization;
    }
}
