/*
 * Converts between network facility response items and FacilitiesActiveEntity, copying the fifteen
 * string fields one for one in both directions. Going to the entity, it also stamps a sequence id
 * from a counter held by this mapper instance. Going back, that id is dropped because the response
 * item has no slot for it.
 */
package com.branorix.lsdlocate.db.mapper;

import com.branorix.lsdlocate.db.entity.facility.FacilitiesActiveEntity;
import com.branorix.lsdlocate.net.model.response.FacilitiesActiveResponseItem;

public class FacilitiesActiveMapper extends MapperList<FacilitiesActiveEntity, FacilitiesActiveResponseItem> {

    /**
     * Counter shared by every mapTo call on this instance and never reset: mapping a list of 3
     * gives ids 1, 2, 3, and a following list of 2 on the same mapper gives 4 and 5.
     */
    private int countItems = 0;

    @Override
    public FacilitiesActiveEntity mapTo(FacilitiesActiveResponseItem response) {
        // Incremented before use, so the first id is 1, not 0.
        countItems++;
        return new FacilitiesActiveEntity(countItems, response.getFacilityId(), response.getFacilityName(),
                response.getOperatorId(), response.getOperatorName(), response.getFacilitySubTypeCode(),
                response.getFacilitySubTypeName(), response.getFacilityLicenseNumber(), response.getFacilityLicenseType(),
                response.getFacilityCategoryType(), response.getFacilityCategoryDescription(), response.getFacilityLicenseId(),
                response.getFacilityLicenseBusinessName(), response.getFacilityLocationSource(), response.getFacilityLat(),
                response.getFacilityLng());
    }

    @Override
    public FacilitiesActiveResponseItem mapFrom(FacilitiesActiveEntity entity) {
        return new FacilitiesActiveResponseItem(entity.getFacilityId(), entity.getFacilityName(),
                entity.getOperatorId(), entity.getOperatorName(), entity.getFacilitySubTypeCode(),
                entity.getFacilitySubTypeName(), entity.getFacilityLicenseNumber(), entity.getFacilityLicenseType(),
                entity.getFacilityCategoryType(), entity.getFacilityCategoryDescription(), entity.getFacilityLicenseId(),
                entity.getFacilityLicenseBusinessName(), entity.getFacilityLocationSource(), entity.getFacilityLat(),
                entity.getFacilityLng());
    }
}
