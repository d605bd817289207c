/*
 * Declares loading of the rig list as an Observable.
 */
package com.branorix.lsdlocate.db.repository.rig;

import com.branorix.lsdlocate.db.entity.RigEntity;

import io.reactivex.Observable;

import java.util.List;

public interface RigRepository {

    Observable<List<RigEntity>> loadRigs();

}
