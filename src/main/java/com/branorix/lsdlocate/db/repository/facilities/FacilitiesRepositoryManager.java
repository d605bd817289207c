package com.branorix.lsdlocate.db.repository.facilities;

import com.branorix.lsdlocate.LSDLocatorApp;
import com.branorix.lsdlocate.db.entity.facility.FacilitiesEntity;
import com.branorix.lsdlocate.ui.main.SharedViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

/**
 *  FacilitiesRepositoryManager is the Manager to the repository
 *  It runs the FacilitiesRepositoryImpl loads and reports the results to the SharedViewModel
 */
public class FacilitiesRepositoryManager {

    /**
     * Set by the inject call in the constructor, because the manager is created by hand with its
     * view model. It stays null until that call returns.
     */
    @Inject
    protected FacilitiesRepositoryImpl repositoryImpl;
    private final SharedViewModel sharedViewModel;

    public FacilitiesRepositoryManager(SharedViewModel sharedViewModel) {

        //inject dependencies
        LSDLocatorApp.getAppComponent().inject(this);
        this.sharedViewModel = sharedViewModel;
    }


    /**
     * Work runs on the io scheduler, and results and flag updates arrive on the main thread, where
     * the SharedViewModel is touched.
     */
    public void loadFacilities() {

        /**
         * loads the facilities file names from REST API
         * checks for error
         * then loads the data of each file
         */

        //execute the database load function
        repositoryImpl.loadFacilities()

                //subscribe to a background thread
                .subscribeOn(Schedulers.io())

                // retrieve results on the Main UI Thread
                .observeOn(AndroidSchedulers.mainThread())

                //retrieve the result
                .subscribe(

                        // if the loading was successful, load the data of each file
                        list -> uploadData(list),

                        // print the throwable
                        e -> checkError(e)
                );

    }

    /**
     * Load the data of the active, operator and owner files
     * named by the first three entries of the list
     */
    private void uploadData(List<FacilitiesEntity> result) {
        // Relies on list order: index 0 names the active file, 1 the operator file and 2 the owner
        // file. With fewer than three entries, as when the API fails and the cache is empty, get
        // throws and the loads for later indexes never start.
        String data;
        /**
         * Load the Facilities Active data
         * and add it in the local database
         */
        data = result.get(0).getFileName();
        // The three loads are separate subscriptions that run concurrently, so their flags can be
        // set in any order.
        updateFacilitiesActiveDb(data);
        /**
         * Load the Facilities Operator data
         * and add it in the local database
         */
        data = result.get(1).getFileName();
        updateFacilitiesOperatorDb(data);
        /**
         * Load the Facilities Owner data
         * and add it in the local database
         */
        data = result.get(2).getFileName();
        updateFacilitiesOwnerDb(data);
    }

    /**
     * The flag is set whenever a list is emitted, including the cached fallback, so true does not
     * mean fresh data was fetched.
     */
    private void updateFacilitiesActiveDb(String fileName) {
        /**  send the file name to the API,
         *  load the data of the file and add it to the local database
         */
        repositoryImpl.loadActive(fileName)

                //subscribe to a background thread
                .subscribeOn(Schedulers.io())

                // retrieve results on the Main UI Thread
                .observeOn(AndroidSchedulers.mainThread())

                //retrieve the result
                .subscribe(

                        // if the loading was successful, set the uploaded flag on the shared model
                        // so the UI layer can consume
                        list -> sharedViewModel.setUploadedFacilitiesActive(true),

                        // print the throwable
                        e -> checkError(e)
                );
    }

    private void updateFacilitiesOperatorDb(String fileName) {
        /**  send the file name to the API,
         *  load the data of the file and add it to the local database
         */
        repositoryImpl.loadOperator(fileName)

                //subscribe to a background thread
                .subscribeOn(Schedulers.io())

                // retrieve results on the Main UI Thread
                .observeOn(AndroidSchedulers.mainThread())

                //retrieve the result
                .subscribe(

                        // if the loading was successful, set the uploaded flag on the shared model
                        // so the UI layer can consume
                        list -> sharedViewModel.setUploadedFacilitiesOperator(true),

                        // print the throwable
                        e -> checkError(e)
                );
    }

    private void updateFacilitiesOwnerDb(String fileName) {
        /**  send the file name to the API,
         *  load the data of the file and add it to the local database
         */
        repositoryImpl.loadOwner(fileName)

                //subscribe to a background thread
                .subscribeOn(Schedulers.io())

                // retrieve results on the Main UI Thread
                .observeOn(AndroidSchedulers.mainThread())

                //retrieve the result
                .subscribe(

                        // if the loading was successful, set the uploaded flag on the shared model
                        // so the UI layer can consume
                        list -> sharedViewModel.setUploadedFacilitiesOwner(true),

                        // print the throwable
                        e -> checkError(e)
                );
    }


    /**
     * Errors are only printed and no flag is set, so the upload flags stay unchanged on failure.
     */
    private void checkError(Throwable e){
        e.printStackTrace();
    }
}
