/*
 * Maps rig response items to RigEntity and back, passing nineteen values positionally in the same
 * order each way. It keeps the item's own id, so no state is held between calls.
 */
package com.branorix.lsdlocate.db.mapper;

import com.branorix.lsdlocate.db.entity.RigEntity;
import com.branorix.lsdlocate.net.model.response.RigsResponseItem;

public class RigMapper extends MapperList<RigEntity, RigsResponseItem> {

    public RigMapper() {
    }

    @Override
    public RigEntity mapTo(RigsResponseItem rigsResponseItem) {
        // Order is id, activity date and type, contractorBaId and contractor name, count, field,
        // licenseeBaId and licensee name, projected depth, latitude, longitude, rig number,
        // status, inserted and updated timestamps, then well id, licence and name. mapFrom repeats
        // this order.
        return new RigEntity(rigsResponseItem.getId(), rigsResponseItem.getActivityDate(),
                rigsResponseItem.getActivityType(), rigsResponseItem.getContractorBaId(),
                rigsResponseItem.getContractorName(), rigsResponseItem.getCount1(), rigsResponseItem.getField(),
                rigsResponseItem.getLicenseeBaId(), rigsResponseItem.getLicenseeName(),
                rigsResponseItem.getProjectedDepth(), rigsResponseItem.getRigLat(),
                rigsResponseItem.getRigLng(), rigsResponseItem.getRigNumber(),
                rigsResponseItem.getStatus(), rigsResponseItem.getTsInserted(),
                rigsResponseItem.getTsUpdated(), rigsResponseItem.getWellId(),
                rigsResponseItem.getWellLicence(), rigsResponseItem.getWellName());
    }

    @Override
    public RigsResponseItem mapFrom(RigEntity rigEntity) {
        // The response exposes the count through getCount1 and the entity through getCount; both
        // feed the sixth argument.
        return new RigsResponseItem(rigEntity.getId(), rigEntity.getActivityDate(),
                rigEntity.getActivityType(), rigEntity.getContractorBaId(), rigEntity.getContractorName(),
                rigEntity.getCount(), rigEntity.getField(), rigEntity.getLicenseeBaId(),
                rigEntity.getLicenseeName(), rigEntity.getProjectedDepth(),
                rigEntity.getRigLat(), rigEntity.getRigLng(), rigEntity.getRigNumber(),
                rigEntity.getStatus(), rigEntity.getTsInserted(), rigEntity.getTsUpdated(),
                rigEntity.getWellId(), rigEntity.getWellLicence(), rigEntity.getWellName());
    }
}
