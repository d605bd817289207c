package com.branorix.lsdlocate.db.repository.facilities;

import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.dao.FacilitiesActiveDao;
import com.branorix.lsdlocate.db.dao.FacilitiesDao;
import com.branorix.lsdlocate.db.dao.FacilitiesOperatorDao;
import com.branorix.lsdlocate.db.dao.FacilitiesOwnerDao;
import com.branorix.lsdlocate.db.entity.facility.FacilitiesActiveEntity;
import com.branorix.lsdlocate.db.entity.facility.FacilitiesEntity;
import com.branorix.lsdlocate.db.entity.facility.FacilitiesOperatorEntity;
import com.branorix.lsdlocate.db.entity.facility.FacilitiesOwnerEntity;
import com.branorix.lsdlocate.db.mapper.FacilitiesActiveMapper;
import com.branorix.lsdlocate.db.mapper.FacilitiesMapper;
import com.branorix.lsdlocate.db.mapper.FacilitiesOperatorMapper;
import com.branorix.lsdlocate.db.mapper.FacilitiesOwnerMapper;
import com.branorix.lsdlocate.net.api.ApiServiceLayers;
import com.branorix.lsdlocate.net.model.response.ApiFacilitiesActiveResult;
import com.branorix.lsdlocate.net.model.response.ApiFacilitiesOperatorResult;
import com.branorix.lsdlocate.net.model.response.ApiFacilitiesOwnerResult;
import com.branorix.lsdlocate.net.model.response.ApiFacilitiesResult;
import com.branorix.lsdlocate.preference.PrefNew;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 *  FacilitiesRepositoryImpl holds methods that load facilities file names and updates local db
 */

public class FacilitiesRepositoryImpl implements FacilitiesRepository {

    //injected objects required by the repository
    private ApiServiceLayers api;
    private FacilitiesDao dao;
    private FacilitiesActiveDao activeDao;
    private FacilitiesOperatorDao operatorDao;
    private FacilitiesOwnerDao ownerDao;

    private PrefNew prefNew;
    private FacilitiesMapper mapper;
    private FacilitiesActiveMapper Activemapper;
    private FacilitiesOperatorMapper Operatormapper;
    private FacilitiesOwnerMapper Ownermapper;

    @Inject
    public FacilitiesRepositoryImpl(ApiServiceLayers api,  AppDatabase appDatabase
                , PrefNew prefNew, FacilitiesMapper mapper, FacilitiesActiveMapper Activemapper, FacilitiesOperatorMapper Operatormapper, FacilitiesOwnerMapper Ownermapper) {
        this.api = api;
        // Each DAO is taken from the database once here; the AppDatabase itself is not kept.
        this.dao = appDatabase.facilitiesDao();
        this.activeDao = appDatabase.facilitiesActiveDao();
        this.operatorDao = appDatabase.facilitiesOperatorDao();
        this.ownerDao = appDatabase.facilitiesOwnerDao();


        this.prefNew = prefNew;
        this.mapper = mapper;
        this.Activemapper = Activemapper;
        this.Operatormapper = Operatormapper;
        this.Ownermapper = Ownermapper;

    }

    @Override
    public Observable<List<FacilitiesEntity>> loadFacilities() {
        // Emits one list. On a successful response the table is replaced and the mapped response
        // is emitted. On any failure, including a network error, the cached rows are emitted, and
        // these may be empty.
        return loadFromApi()  //get the result from load via api function
                .flatMap(result -> {
                    // Delete runs before insert so rows missing from the new response do not
                    // linger. The emitted list is a second mapping of the response, not rows read
                    // back from the table.
                    if(result.isSuccess()) {

                        //if successful, delete all the cache
                        return dao.deleteAll()
                                .toObservable()

                                // insert into db the list read from REST
                                .flatMap(integer -> dao.insert(mapper.mapTo(result.getFacilitiesResponse()))
                                        .toObservable())

                                //return the list that was just saved
                                .flatMap(list -> Observable.just(mapper.mapTo(result.getFacilitiesResponse())));

                    }else {

                        //else loaded data from API is not successful and cache may not be empty
                        //return the content of the table regardless if it's empty or not.
                        return dao.getAll().toObservable();
                }
            });
    }

    /**
     * Never emits an error. A non-2xx response and a thrown error both become an empty,
     * unsuccessful result, so loadFacilities falls back to the cache.
     */
    private Observable<ApiFacilitiesResult> loadFromApi() {

        // call the API service
        return api.getFacilities(getToken())

                //flatmap the success result and wrap it inside an ApiFacilitiesResult
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        return Observable.just(new ApiFacilitiesResult(response.body().getFacilitiesResponseItem(), true));
                    }else {
                        return Observable.just(new ApiFacilitiesResult(new ArrayList<>(), false));
                    }
                })

                //return an empty list if getting data through API is not successful
                .onErrorReturn(e -> new ApiFacilitiesResult(new ArrayList<>(), false));
    }

    @Override
    public Observable<List<FacilitiesActiveEntity>> loadActive(String fileName) {
        // Same replace-or-fall-back flow as loadFacilities, applied to the active table.
        return loadActiveFromApi(fileName)  //get the result from load via api function
                .flatMap(result -> {
                    if(result.isSuccess()) {

                        //if successful, delete all the cache
                        return activeDao.deleteAll()
                                .toObservable()

                                // insert into db the list read from REST
                                .flatMap(integer -> activeDao.insert(Activemapper.mapTo(result.getFacilitiesActiveResponse()))
                                        .toObservable())

                                //return the list that was just saved, mapped to FacilitiesActiveEntity
                                .flatMap(list -> Observable.just(Activemapper.mapTo(result.getFacilitiesActiveResponse())));

                    }else {

                        //else loaded data from API is not successful and cache may not be empty
                        //return the content of the table regardless if it's empty or not.
                        return activeDao.getAll().toObservable();
                    }
                });
    }

    /**
     * There is no onErrorReturn and no token here. A non-2xx response yields an empty unsuccessful
     * result, but a network error reaches the subscriber's error handler and the cache is not
     * read.
     */
    private Observable<ApiFacilitiesActiveResult> loadActiveFromApi(String fileName) {

        // call the API service
        return api.getFacilitiesActive(fileName)

                //flatmap the success result and wrap it inside an ApiFacilitiesActiveResult
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        return Observable.just(new ApiFacilitiesActiveResult(response.body(), true));
                    }else {
                        return Observable.just(new ApiFacilitiesActiveResult(new ArrayList<>(), false));
                    }
                });
    }


    /**
     * Not declared in FacilitiesRepository, so callers need the concrete type. Same
     * replace-or-fall-back flow, applied to the operator table.
     */
    public Observable<List<FacilitiesOperatorEntity>> loadOperator(String fileName) {
        return loadOperatorFromApi(fileName)  //get the result from load via api function
                .flatMap(result -> {
                    if(result.isSuccess()) {

                        //if successful, delete all the cache
                        return operatorDao.deleteAll()
                                .toObservable()

                                // insert into db the list read from REST
                                .flatMap(integer -> operatorDao.insert(Operatormapper.mapTo(result.getFacilitiesOperatorResponse()))
                                        .toObservable())

                                //return the list that was just saved, mapped to FacilitiesOperatorEntity
                                .flatMap(list -> Observable.just(Operatormapper.mapTo(result.getFacilitiesOperatorResponse())));

                    }else {

                        //else loaded data from API is not successful and cache may not be empty
                        //return the content of the table regardless if it's empty or not.
                        return operatorDao.getAll().toObservable();
                    }
                });
    }

    /**
     * As in loadActiveFromApi, a network error propagates instead of becoming an unsuccessful
     * result.
     */
    private Observable<ApiFacilitiesOperatorResult> loadOperatorFromApi(String fileName) {

        // call the API service
        return api.getOperatorActive(fileName)

                //flatmap the success result and wrap it inside an ApiFacilitiesOperatorResult
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        return Observable.just(new ApiFacilitiesOperatorResult(response.body(), true));
                    }else {
                        return Observable.just(new ApiFacilitiesOperatorResult(new ArrayList<>(), false));
                    }
                });
    }

    /**
     * Not declared in FacilitiesRepository. Same replace-or-fall-back flow, applied to the owner
     * table.
     */
    public Observable<List<FacilitiesOwnerEntity>> loadOwner(String fileName) {
        return loadOwnerFromApi(fileName)  //get the result from load via api function
                .flatMap(result -> {
                    if(result.isSuccess()) {

                        //if successful, delete all the cache
                        return ownerDao.deleteAll()
                                .toObservable()

                                // insert into db the list read from REST
                                .flatMap(integer -> ownerDao.insert(Ownermapper.mapTo(result.getFacilitiesOperatorResponse()))
                                        .toObservable())

                                //return the list that was just saved, mapped to FacilitiesOwnerEntity
                                .flatMap(list -> Observable.just(Ownermapper.mapTo(result.getFacilitiesOperatorResponse())));

                    }else {

                        //else loaded data from API is not successful and cache may not be empty
                        //return the content of the table regardless if it's empty or not.
                        return ownerDao.getAll().toObservable();
                    }
                });
    }

    /**
     * As in loadActiveFromApi, a network error propagates instead of becoming an unsuccessful
     * result.
     */
    private Observable<ApiFacilitiesOwnerResult> loadOwnerFromApi(String fileName) {

        // call the API service
        return api.getOwnerActive(fileName)

                //flatmap the success result and wrap it inside an ApiFacilitiesOwnerResult
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        return Observable.just(new ApiFacilitiesOwnerResult(response.body(), true));
                    }else {
                        return Observable.just(new ApiFacilitiesOwnerResult(new ArrayList<>(), false));
                    }
                });
    }



    /**
     * Builds a value of the form "Bearer <token>", so a stored value abc gives "Bearer abc". If
     * the stored value is null, %s prints it as "null".
     */
    private String getToken() {
       return  String.format("%s %s", "Bearer", prefNew.getPreference("account_auth_token_abcd"));
    }

}
