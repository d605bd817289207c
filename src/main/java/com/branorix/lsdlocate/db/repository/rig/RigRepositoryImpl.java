/*
 * Loads the rig list from the layers API, mirrors it in the local rig table, and returns it as an
 * Observable. A failed or erroring request is turned into a result with success false, so the
 * caller then gets the stored rigs instead of an error.
 */
package com.branorix.lsdlocate.db.repository.rig;

import android.annotation.SuppressLint;

import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.dao.RigDao;
import com.branorix.lsdlocate.db.entity.RigEntity;
import com.branorix.lsdlocate.db.mapper.RigMapper;
import com.branorix.lsdlocate.net.api.ApiServiceLayers;
import com.branorix.lsdlocate.net.model.response.ApiRigResult;
import com.branorix.lsdlocate.preference.PrefNew;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RigRepositoryImpl implements RigRepository {

    private ApiServiceLayers api;
    private RigDao rigDao;
    private PrefNew prefNew;

    private RigMapper rigMapper;

    @Inject
    public RigRepositoryImpl(ApiServiceLayers api, AppDatabase appDatabase, PrefNew prefNew, RigMapper rigMapper) {
        this.api = api;
        this.rigDao = appDatabase.rigDao();
        this.prefNew = prefNew;
        this.rigMapper = rigMapper;
    }

    @SuppressLint("CheckResult")
    @Override
    public Observable<List<RigEntity>> loadRigs() {
        // On success the table is cleared before the insert, so it holds exactly the server list.
        // The emitted list is mapped again from the response rather than read back from the
        // database. On failure the stored rows are emitted unchanged.
        return loadFromApi().flatMap(result -> {
            if (result.isSuccess()) {
                return rigDao
                        .deleteAll()
                        .toObservable()
                        .flatMap(integer -> rigDao.insert(rigMapper.mapTo(result.getRigsResponse())).toObservable())
                        .flatMap(listAfterInsert -> Observable.just(rigMapper.mapTo(result.getRigsResponse())));
            } else {
                return rigDao.getAll().toObservable();
            }
        });
    }

    private Observable<ApiRigResult> loadFromApi() {
        return api.getRigs(getToken()).flatMap(response -> {
            if (response.isSuccessful()) {
                return Observable.just(new ApiRigResult(response.body().getRigsResponseItem(), true));
            } else {
                return Observable.just(new ApiRigResult(new ArrayList<>(), false));
            }
        }).onErrorReturn(error -> new ApiRigResult(new ArrayList<>(), false));
    }

    private String getToken() {
        // Uses the same "Bearer <token>" form as the member repository, with the token read from
        // preferences on each request.
        return String.format("%s %s", "Bearer", prefNew.getPreference("account_auth_token_abcd"));
    }

}
