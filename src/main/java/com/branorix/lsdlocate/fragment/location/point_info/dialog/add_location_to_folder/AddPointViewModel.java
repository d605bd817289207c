/*
 * Loads folders from the local database and from the folder repository, publishes the local list
 * sorted by update time, and publishes the local folders that have no equal in the repository
 * result. It also sends a location to a folder and publishes the Long that comes back. Every
 * stream subscribes on the io scheduler, delivers on the main thread and is registered with
 * addDisposable. The two folder loads share foldersDB and foldersRemote, so they may finish in
 * either order. All errors go through one handler to setThrowableError.
 */
package com.branorix.lsdlocate.fragment.location.point_info.dialog.add_location_to_folder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.branorix.lsdlocate.base.BaseViewModel;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.entity.FolderEntity;
import com.branorix.lsdlocate.db.repository.folder.FolderRepositoryImpl;
import com.branorix.lsdlocate.db.repository.location.LocationRepositoryImpl;
import com.branorix.lsdlocate.net.model.request.LocationBody;
import com.branorix.lsdlocate.utils.SortFolder;
import com.branorix.lsdlocate.utils.TimeConvector;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class AddPointViewModel extends BaseViewModel {

    /**
     * Receives the local folders that are missing from the repository result, as computed by
     * addElement.
     */
    private MutableLiveData<ArrayList<FolderEntity>> folderLiveDate = new MutableLiveData<>();
    /**
     * Receives the Long emitted by the location repository after addLocation.
     */
    private MutableLiveData<Long> locationResponse = new MutableLiveData<>();
    /**
     * Receives the same foldersDB instance each time, so observers hold a list that a later local
     * load clears and refills.
     */
    private MutableLiveData<ArrayList<FolderEntity>> folderDBLiveDate = new MutableLiveData<>();

    /**
     * Local folder cache, changed only in place so the reference given to folderDBLiveDate stays
     * valid.
     */
    private ArrayList<FolderEntity> foldersDB = new ArrayList<>();

    /**
     * Stays null until the repository first emits, which tells postFolderDB whether the difference
     * can be computed yet.
     */
    private List<FolderEntity> foldersRemote;

    private FolderRepositoryImpl folderRepository;
    private LocationRepositoryImpl locationRepository;
    private AppDatabase appDatabase;

    @Inject
    public AddPointViewModel(FolderRepositoryImpl folderRepository, LocationRepositoryImpl locationRepository, AppDatabase appDatabase) {
        this.folderRepository = folderRepository;
        this.locationRepository = locationRepository;
        this.appDatabase = appDatabase;
    }

    public LiveData<ArrayList<FolderEntity>> getFolderDBLiveDate() {
        return folderDBLiveDate;
    }

    public LiveData<ArrayList<FolderEntity>> getFolderLiveDate() {
        return folderLiveDate;
    }

    public LiveData<Long> getLocationResponse() {
        return locationResponse;
    }

    /**
     * Starts both loads at once; neither waits for the other, and each result handler copes with
     * the other result being absent.
     */
    public void loadFolder(){
        loadLocalFolder();
        addDisposable(folderRepository.loadFolder()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::postFolder,
                        this::checkError));
    }

    /**
     * Shared by all three streams; only the message is passed on, and that message may be null.
     */
    private void checkError(Throwable throwable) {
        setThrowableError(throwable.getMessage());
    }

    private void postFolder(List<FolderEntity> folderEntities) {
        SortFolder.sortFolderEntity(folderEntities);
        foldersRemote = folderEntities;
        // The cast holds because addElement always returns an ArrayList. If the local list has not
        // arrived yet, foldersDB is empty and an empty list is posted.
        folderLiveDate.postValue((ArrayList<FolderEntity>) addElement(folderEntities));
    }

    private void loadLocalFolder() {

                addDisposable(appDatabase.folderDao().getAll()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::postFolderDB,
                                this::checkError));
    }

    /**
     * foldersDB is read by addElement; if the repository result has already been handled, the
     * difference is computed again here with the latest local list.
     */
    private void postFolderDB(List<FolderEntity> folderEntities) {
        // Clearing and refilling, instead of reassigning, keeps the instance already posted to
        // observers.
        foldersDB.clear();
        foldersDB.addAll(folderEntities);
        sort(foldersDB);
        folderDBLiveDate.postValue(foldersDB);
        if (foldersRemote != null) {
            folderLiveDate.postValue((ArrayList<FolderEntity>) addElement(foldersRemote));
        }
    }

    public void addLocation(int folderId, LocationBody locationBody) {
        addDisposable(locationRepository.addLocation(folderId, locationBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::postLocation,
                        this::checkError));
    }

    private void postLocation(Long location) {
        locationResponse.postValue(location);
    }

    /**
     * Returns, in foldersDB order, each local folder with no equals match in the given list,
     * comparing every pair. For example, local [A, B, C] against [B] gives [A, C]. An empty local
     * list gives an empty result.
     */
    private List<FolderEntity> addElement(List<FolderEntity> folderEntities) {

        List<FolderEntity> foldersDelete = new ArrayList<>();

        for (FolderEntity folder: foldersDB) {

            boolean isElement = true;
            for (FolderEntity folderEntity: folderEntities) {
                if (folder.equals(folderEntity)) {
                    isElement = false;
                    break;
                }
            }

            if (isElement) {
                foldersDelete.add(folder);
            }
        }

        return foldersDelete;
    }

    /**
     * Orders folders newest first by update timestamp. Folders without a timestamp go last.
     */
    private void sort(List<FolderEntity> foldersDB) {
        Collections.sort(foldersDB, (lhs, rhs) -> {
            long rightDate;
            long leftDate;

            // A null timestamp sorts after a present one; two null timestamps compare as equal.
            if (rhs.getFolderTsUpdated() == null || lhs.getFolderTsUpdated() == null) {
                // Example: when lhs is null and rhs is set, Boolean.compare(true, false) returns
                // 1, so lhs goes after rhs.
                return Boolean.compare(lhs.getFolderTsUpdated() == null, rhs.getFolderTsUpdated() == null);
            }
            else {
                // Both timestamps are turned into seconds by TimeConvector using the same pattern,
                // so they compare as plain numbers.
                leftDate = TimeConvector.getTimeToSecond(lhs.getFolderTsUpdated(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                rightDate = TimeConvector.getTimeToSecond(rhs.getFolderTsUpdated(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

                // -1 - less than, 1 - greater than, 0 - equal,
                return Long.compare(rightDate, leftDate);
            }

        });
    }
}
