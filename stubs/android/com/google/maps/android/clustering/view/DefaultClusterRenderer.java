// Stand-in for android-maps-utils (not the real library): it runs on the Google Maps SDK, which is
// itself a stand-in here. Own code written from the app's calls.
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.collections.MarkerManager;
import com.google.maps.android.ui.IconGenerator;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Puts clusters on the map: a cluster that shouldRenderAsCluster gets one marker, otherwise each
 * of its items gets its own. Markers that still stand for the same item or the same cluster are
 * kept (a kept cluster marker goes through onClusterUpdated); the rest leave the map.
 */
public class DefaultClusterRenderer<T extends ClusterItem> {
    private static final int MIN_CLUSTER_SIZE = 4;

    private final Context context;
    private final ClusterManager<T> clusterManager;
    private final Map<T, Marker> itemMarkers = new HashMap<>();
    private final Map<Cluster<T>, Marker> clusterMarkers = new HashMap<>();
    private final Map<Marker, T> markerItems = new HashMap<>();
    private IconGenerator iconGenerator;

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.context = context;
        this.clusterManager = clusterManager;
    }

    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        MarkerManager.Collection markers = clusterManager.getMarkerCollection();
        Map<T, Marker> oldItems = new HashMap<>(itemMarkers);
        Map<Cluster<T>, Marker> oldClusters = new HashMap<>(clusterMarkers);
        itemMarkers.clear();
        clusterMarkers.clear();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                Marker marker = oldClusters.remove(cluster);
                if (marker != null) {
                    marker.setPosition(cluster.getPosition());
                    onClusterUpdated(cluster, marker);
                } else {
                    MarkerOptions options = new MarkerOptions().position(cluster.getPosition());
                    onBeforeClusterRendered(cluster, options);
                    marker = markers.addMarker(options);
                }
                clusterMarkers.put(cluster, marker);
            } else {
                for (T item : cluster.getItems()) {
                    Marker marker = oldItems.remove(item);
                    if (marker == null) {
                        MarkerOptions options = new MarkerOptions().position(item.getPosition());
                        onBeforeClusterItemRendered(item, options);
                        marker = markers.addMarker(options);
                        markerItems.put(marker, item);
                    }
                    itemMarkers.put(item, marker);
                }
            }
        }
        for (Marker marker : oldItems.values()) {
            markers.remove(marker);
            markerItems.remove(marker);
        }
        for (Marker marker : oldClusters.values()) {
            markers.remove(marker);
        }
    }

    /** The item a marker stands for, or null for a cluster marker or a foreign one. */
    public T getClusterItem(Marker marker) {
        return markerItems.get(marker);
    }

    /** Takes all of this renderer's markers off the map. */
    public void onRemove() {
        MarkerManager.Collection markers = clusterManager.getMarkerCollection();
        for (Marker marker : itemMarkers.values()) {
            markers.remove(marker);
        }
        for (Marker marker : clusterMarkers.values()) {
            markers.remove(marker);
        }
        itemMarkers.clear();
        clusterMarkers.clear();
        markerItems.clear();
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        markerOptions.title(item.getTitle()).snippet(item.getSnippet());
    }

    /** By default a cluster shows its size as text. */
    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
        if (iconGenerator == null) {
            iconGenerator = new IconGenerator(context);
        }
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(String.valueOf(cluster.getSize()))));
    }

    protected void onClusterUpdated(Cluster<T> cluster, Marker marker) {
        MarkerOptions options = new MarkerOptions();
        onBeforeClusterRendered(cluster, options);
        marker.setIcon(options.getIcon());
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() >= MIN_CLUSTER_SIZE;
    }
}
