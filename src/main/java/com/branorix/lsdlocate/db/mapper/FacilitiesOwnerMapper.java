/*
 * Wraps each owner name string in a FacilitiesOwnerEntity with a 1-based id that keeps counting
 * across all mapTo calls on this instance; mapFrom returns only the name.
 */
package com.branorix.lsdlocate.db.mapper;

import com.branorix.lsdlocate.db.entity.facility.FacilitiesOwnerEntity;

public class FacilitiesOwnerMapper extends MapperList<FacilitiesOwnerEntity, String> {

    private int countItems = 0;

    @Override
    public FacilitiesOwnerEntity mapTo(String owner) {
        countItems++;
        return new FacilitiesOwnerEntity(countItems, owner);
    }

    @Override
    public String mapFrom(FacilitiesOwnerEntity entity) {
        return entity.getOwner();
    }
}
