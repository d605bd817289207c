/*
 * Wraps each operator name string in a FacilitiesOperatorEntity with a 1-based running id from
 * this instance's counter; mapFrom returns just the name and discards the id.
 */
package com.branorix.lsdlocate.db.mapper;

import com.branorix.lsdlocate.db.entity.facility.FacilitiesOperatorEntity;

public class FacilitiesOperatorMapper extends MapperList<FacilitiesOperatorEntity, String> {

    private int countItems = 0;

    @Override
    public FacilitiesOperatorEntity mapTo(String operator) {
        countItems++;
        return new FacilitiesOperatorEntity(countItems, operator);
    }

    @Override
    public String mapFrom(FacilitiesOperatorEntity entity) {
        return entity.getOperator();
    }
}
