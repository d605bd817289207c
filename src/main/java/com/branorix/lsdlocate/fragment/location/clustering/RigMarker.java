/*
 * Adapts one RigEntity to ClusterItem. It gives the clustering library a position parsed from the
 * rig's string coordinates, the well name as title and the well id as snippet, plus the rig vector
 * icon that RigMarkerIconRendered applies.
 */
package com.branorix.lsdlocate.fragment.location.clustering;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.db.entity.RigEntity;
import com.branorix.lsdlocate.utils.ImageUtil;

public class RigMarker implements ClusterItem {
    private final RigEntity rig;

    public RigMarker(RigEntity rig) {
        this.rig = rig;
    }

    /**
     * Parsed on every call; a non-numeric coordinate string throws NumberFormatException.
     */
    @Override
    public LatLng getPosition() {
        return new LatLng(Double.parseDouble(rig.getRigLat()), Double.parseDouble(rig.getRigLng()));
    }

    @Override
    public String getTitle() {
        return rig.getWellName();
    }

    @Override
    public String getSnippet() {
        return rig.getWellId();
    }

    public RigEntity getRig() {
        return rig;
    }

    public BitmapDescriptor getIcon(){
        return ImageUtil.bitmapDescriptorFromVector(R.drawable.ic_rig_new);
    }

}
