/*
 * Draws facility markers for a ClusterManager. Single items get the facility icon, title and
 * snippet, while groups of more than MIN_CLUSTERED_MARKERS items become one marker whose bitmap
 * shows the group size. changePin builds that bitmap by filling a new CustomViewPin and rendering
 * it through a shared IconGenerator. Both the first render and later updates of a cluster use
 * changePin, so the shown count follows the current size.
 */
package com.branorix.lsdlocate.fragment.location.clustering;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;
import com.mapbox.mapboxsdk.Mapbox;
import com.branorix.lsdlocate.R;

public class MarkerIconRendered extends DefaultClusterRenderer<FacilityMarker> {
    /**
     * The threshold is exclusive: a group of 21 draws as one cluster marker, while a group of 20
     * draws as 20 separate facility markers.
     */
    private final static int MIN_CLUSTERED_MARKERS = 20;
    private final Context context;
    private final IconGenerator clusterIconGenerator;

    public MarkerIconRendered(final Context context, final GoogleMap map, final ClusterManager<FacilityMarker> clusterManager) {
        super(context, map, clusterManager);
        this.context = context;
        // The generator is built from the Mapbox application context, not the constructor's
        // context, and one generator is reused for every cluster bitmap.
        this.clusterIconGenerator = new IconGenerator(Mapbox.getApplicationContext());
    }


    @Override
    protected void onBeforeClusterItemRendered(FacilityMarker marker, MarkerOptions markerOptions) {
        markerOptions
                .icon(marker.getIcon())
                .title(marker.getTitle())
                .snippet(marker.getSnippet());
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<FacilityMarker> cluster, MarkerOptions markerOptions) {
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(changePin(cluster.getSize())));
    }

    @Override
    protected void onClusterUpdated(Cluster<FacilityMarker> cluster, Marker marker) {
        // Rebuilds the bitmap for the cluster's current size when an existing marker is updated.
        marker.setIcon(BitmapDescriptorFactory.fromBitmap(changePin(cluster.getSize())));
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster<FacilityMarker> cluster) {
        return cluster.getSize() > MIN_CLUSTERED_MARKERS;
    }

    /**
     * A new view is created on each call, and counts above 999 show the capped text from
     * CustomViewPin, so a 1500-item cluster renders like one of 999. The same drawable serves as
     * both the pin image and the generator background.
     */
    private Bitmap changePin(int numberInBounds) {
        CustomViewPin customViewPin = new CustomViewPin(context);
        customViewPin.setCount(numberInBounds);
        customViewPin.setIcon(R.drawable.ic_facility_new);
        clusterIconGenerator.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_facility_new));
        clusterIconGenerator.setContentView(customViewPin);
        return clusterIconGenerator.makeIcon();
    }
}
