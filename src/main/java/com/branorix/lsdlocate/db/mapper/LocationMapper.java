/*
 * Translates a Location response to a LocationEntity and back by passing thirteen values
 * positionally, in the same order each way. It keeps the server's location id and folder id, so
 * each field lands back where it came from, and the mapper keeps no state.
 */
package com.branorix.lsdlocate.db.mapper;

import com.branorix.lsdlocate.db.entity.LocationEntity;
import com.branorix.lsdlocate.net.model.response.Location;

public class LocationMapper extends MapperList<LocationEntity, Location> {

    public LocationMapper() {
    }

    @Override
    public LocationEntity mapTo(Location location) {
        // Order is id, folder id, creator, latlng, Lsd, name, created and updated timestamps,
        // updater, Utm, Uwi, type and pin style; mapFrom must list them in this same sequence.
        return new LocationEntity(location.getLocationId(), location.getFolderId(),
                location.getLocationCreatedBy(), location.getLocationLatlng(),
                location.getLocationLsd(), location.getLocationName(),
                location.getLocationTsCreated(), location.getLocationTsUpdated(),
                location.getLocationUpdatedBy(), location.getLocationUtm(),
                location.getLocationUwi(), location.getLocationType(),
                location.getLocationPinStyle());
    }

    @Override
    public Location mapFrom(LocationEntity locationEntity) {
        return new Location(locationEntity.getLocationId(), locationEntity.getFolderId(),
                locationEntity.getLocationCreatedBy(), locationEntity.getLocationLatlng(),
                locationEntity.getLocationLsd(), locationEntity.getLocationName(),
                locationEntity.getLocationTsCreated(), locationEntity.getLocationTsUpdated(),
                locationEntity.getLocationUpdatedBy(), locationEntity.getLocationUtm(),
                locationEntity.getLocationUwi(), locationEntity.getLocationType(),
                locationEntity.getLocationPinStyle());
    }
}
