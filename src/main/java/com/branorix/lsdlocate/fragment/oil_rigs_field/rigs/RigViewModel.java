/*
 * Loads all rigs from the database on an I/O thread and exposes them as LiveData delivered on the
 * main thread. Callers observe getRigEntity and then call loadRigs; each call runs a new query.
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field.rigs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.branorix.lsdlocate.base.BaseViewModel;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.dao.RigDao;
import com.branorix.lsdlocate.db.entity.RigEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class RigViewModel extends BaseViewModel {

    private final MutableLiveData<List<RigEntity>> rigEntity = new MutableLiveData<>();

    private final RigDao rigDao;

    @Inject
    public RigViewModel(AppDatabase db) {
        rigDao = db.rigDao();
    }

    public LiveData<List<RigEntity>> getRigEntity() {
        return rigEntity;
    }

    public void loadRigs() {
        rigDao.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::sendRigsResult, this::checkError);
    }

    private void sendRigsResult(List<RigEntity> list) {
        // An empty result is dropped, so observers keep the previous value or none.
        if (!list.isEmpty()) {
            rigEntity.postValue(list);
        }
    }

    /**
     * Errors are only printed; rigEntity is left unchanged.
     */
    private void checkError(Throwable throwable) {
        throwable.printStackTrace();
    }
}
