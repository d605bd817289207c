/*
 * Adapts one FacilitiesActiveEntity to the clustering library's ClusterItem. The cluster manager
 * can then place it by its parsed coordinates, and MarkerIconRendered gives its marker the
 * facility name as title, the facility id as snippet and the facility vector icon.
 */
package com.branorix.lsdlocate.fragment.location.clustering;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.db.entity.facility.FacilitiesActiveEntity;
import com.branorix.lsdlocate.utils.ImageUtil;

public class FacilityMarker implements ClusterItem {
    private final FacilitiesActiveEntity facility;

    public FacilityMarker(FacilitiesActiveEntity facility) {
        this.facility = facility;
    }

    /**
     * Coordinates are stored as strings and parsed on every call; a non-numeric value throws
     * NumberFormatException, and a null throws NullPointerException from Double.parseDouble.
     */
    @Override
    public LatLng getPosition() {
        return new LatLng(Double.parseDouble(facility.getFacilityLat()), Double.parseDouble(facility.getFacilityLng()));
    }

    @Override
    public String getTitle() {
        return facility.getFacilityName();
    }

    @Override
    public String getSnippet() {
        return facility.getFacilityId();
    }

    public FacilitiesActiveEntity getFacility() {
        return facility;
    }

    /**
     * Converts the vector drawable through ImageUtil again on each call.
     */
    public BitmapDescriptor getIcon(){
        return ImageUtil.bitmapDescriptorFromVector(R.drawable.ic_facility_new);
    }

}
