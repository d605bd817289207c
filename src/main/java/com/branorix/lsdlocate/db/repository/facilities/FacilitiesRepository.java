/*
 * Declares the two facilities loads, each emitting a list of entities through an RxJava
 * Observable; loadActive also takes a file name.
 */
package com.branorix.lsdlocate.db.repository.facilities;

import com.branorix.lsdlocate.db.entity.facility.FacilitiesActiveEntity;
import com.branorix.lsdlocate.db.entity.facility.FacilitiesEntity;

import io.reactivex.Observable;

import java.util.List;

public interface FacilitiesRepository{

    Observable<List<FacilitiesEntity>> loadFacilities();
    Observable<List<FacilitiesActiveEntity>> loadActive(String fileName);
}
