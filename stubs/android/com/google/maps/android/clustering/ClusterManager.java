// Stand-in for android-maps-utils (not the real library): it runs on the Google Maps SDK, which is
// itself a stand-in here. Own code written from the app's calls.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.collections.MarkerManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Holds items and, on cluster() or when the camera comes to rest, groups them and lets the
 * renderer put them on the map. Grouping is on a grid of cells about CELL_DP wide on screen at
 * the current zoom; the items of one cell form one cluster.
 */
public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener {
    private static final int CELL_DP = 100;

    public interface OnClusterItemInfoWindowClickListener<T extends ClusterItem> {
        void onClusterItemInfoWindowClick(T item);
    }

    private final GoogleMap map;
    private final MarkerManager.Collection markers;
    private final List<T> items = new ArrayList<>();
    private DefaultClusterRenderer<T> renderer;
    private OnClusterItemInfoWindowClickListener<T> itemInfoWindowClickListener;

    public ClusterManager(Context context, GoogleMap map, MarkerManager markerManager) {
        this.map = map;
        markers = markerManager.newCollection();
        markers.setOnInfoWindowClickListener(marker -> {
            T item = renderer.getClusterItem(marker);
            if (item != null && itemInfoWindowClickListener != null) {
                itemInfoWindowClickListener.onClusterItemInfoWindowClick(item);
            }
        });
        renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public MarkerManager.Collection getMarkerCollection() {
        return markers;
    }

    /** Replaces the renderer; the old one's markers leave the map and the items are drawn anew. */
    public void setRenderer(DefaultClusterRenderer<T> renderer) {
        this.renderer.onRemove();
        this.renderer = renderer;
        cluster();
    }

    public void setOnClusterItemInfoWindowClickListener(OnClusterItemInfoWindowClickListener<T> listener) {
        itemInfoWindowClickListener = listener;
    }

    /** Markers appear at once here, so there is nothing to animate; the switch is accepted. */
    public void setAnimation(boolean animate) {
    }

    public void addItem(T item) {
        items.add(item);
    }

    public void cluster() {
        float zoom = map.getCameraPosition().zoom;
        double cell = 360 / Math.pow(2, zoom) * CELL_DP / 256;
        Map<Long, GridCluster<T>> cells = new LinkedHashMap<>();
        for (T item : items) {
            LatLng position = item.getPosition();
            long column = (long) Math.floor((position.longitude + 180) / cell);
            long row = (long) Math.floor((position.latitude + 90) / cell);
            long key = (column << 32) | row;
            GridCluster<T> cluster = cells.get(key);
            if (cluster == null) {
                cluster = new GridCluster<>(key, cell);
                cells.put(key, cluster);
            }
            cluster.items.add(item);
        }
        renderer.onClustersChanged(new LinkedHashSet<>(cells.values()));
    }

    @Override
    public void onCameraIdle() {
        cluster();
    }

    /** The items of one grid cell; equal to the same cell at the same zoom. */
    private static final class GridCluster<T extends ClusterItem> implements Cluster<T> {
        private final long key;
        private final double cell;
        private final List<T> items = new ArrayList<>();

        GridCluster(long key, double cell) {
            this.key = key;
            this.cell = cell;
        }

        @Override
        public LatLng getPosition() {
            double latitude = 0;
            double longitude = 0;
            for (T item : items) {
                latitude += item.getPosition().latitude;
                longitude += item.getPosition().longitude;
            }
            return new LatLng(latitude / items.size(), longitude / items.size());
        }

        @Override
        public Collection<T> getItems() {
            return items;
        }

        @Override
        public int getSize() {
            return items.size();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof GridCluster && ((GridCluster<?>) o).key == key && ((GridCluster<?>) o).cell == cell;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(key);
        }
    }
}
