/*
 * Maps facility file items (file name, date, size) to FacilitiesEntity and back, numbering
 * entities from 1 with a per-instance counter that mapFrom ignores.
 */
package com.branorix.lsdlocate.db.mapper;

import com.branorix.lsdlocate.db.entity.facility.FacilitiesEntity;
import com.branorix.lsdlocate.net.model.response.FacilitiesResponseItem;

public class FacilitiesMapper extends MapperList<FacilitiesEntity, FacilitiesResponseItem> {

    private int countItems = 0;

    @Override
    public FacilitiesEntity mapTo(FacilitiesResponseItem response) {
        // Pre-increment gives ids starting at 1 that keep rising across all calls on the same
        // instance.
        countItems++;
        return new FacilitiesEntity(countItems, response.getFileName(), response.getDate(), response.getSize());
    }

    @Override
    public FacilitiesResponseItem mapFrom(FacilitiesEntity entity) {
        return new FacilitiesResponseItem(entity.getFileName(), entity.getDate(), entity.getSize());
    }
}
