/*
 * Runs the rig load off the main thread and reports completion to a shared view model.
 */
package com.branorix.lsdlocate.db.repository.rig;

import com.branorix.lsdlocate.LSDLocatorApp;
import com.branorix.lsdlocate.ui.main.SharedViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RigRepositoryManager {

    @Inject
    protected RigRepositoryImpl repositoryImpl;

    private final SharedViewModel sharedViewModel;

    public RigRepositoryManager(SharedViewModel sharedViewModel) {
        // The app component fills the repository field here, so this must run before loadRigs; the
        // constructor does not take the repository itself.
        LSDLocatorApp.getAppComponent().inject(this);
        this.sharedViewModel = sharedViewModel;
    }

    public void loadRigs() {
        // Work runs on the io scheduler and results arrive on the main thread, where each emitted
        // list sets the uploaded flag to true and errors are only printed. Because loadRigs falls
        // back to the stored rows, the flag is set even when the server request failed.
        repositoryImpl.loadRigs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        listAfterInsert -> sharedViewModel.setUploadedRigs(true),
                        this::checkError);
    }

    private void checkError(Throwable throwable) {
        throwable.printStackTrace();
    }
}
