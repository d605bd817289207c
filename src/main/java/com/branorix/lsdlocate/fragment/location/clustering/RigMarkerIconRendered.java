/*
 * Renders rig markers through the clustering library without ever grouping them.
 * shouldRenderAsCluster returns false for every cluster, so each RigMarker is drawn on its own
 * with the icon, title and snippet it supplies.
 */
package com.branorix.lsdlocate.fragment.location.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

public class RigMarkerIconRendered extends DefaultClusterRenderer<RigMarker> {

    public RigMarkerIconRendered(Context context, GoogleMap map, ClusterManager<RigMarker> clusterManager) {
        super(context, map, clusterManager);
    }

    @Override
    protected void onBeforeClusterItemRendered(RigMarker item, MarkerOptions markerOptions) {
        markerOptions
                .icon(item.getIcon())
                .title(item.getTitle())
                .snippet(item.getSnippet());
    }

    /**
     * Because this returns false for every group, cluster icons are never drawn, which is why no
     * cluster-rendering override is needed here.
     */
    @Override
    protected boolean shouldRenderAsCluster(Cluster<RigMarker> cluster) {
        return false;
    }
}
