// Stand-in for android-maps-utils (not the real library): it runs on the Google Maps SDK, which is
// itself a stand-in here. Own code written from the app's calls.
package com.google.maps.android.collections;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Groups a map's markers into collections, each with its own info-window click listener. It
 * takes over the map's info-window click listener; the map's marker click listener stays the
 * app's.
 */
public class MarkerManager implements GoogleMap.OnInfoWindowClickListener {
    private final GoogleMap map;
    private final List<Collection> collections = new ArrayList<>();

    public MarkerManager(GoogleMap map) {
        this.map = map;
        map.setOnInfoWindowClickListener(this);
    }

    public Collection newCollection() {
        Collection collection = new Collection();
        collections.add(collection);
        return collection;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        for (Collection collection : collections) {
            if (collection.markers.contains(marker) && collection.infoWindowClickListener != null) {
                collection.infoWindowClickListener.onInfoWindowClick(marker);
                return;
            }
        }
    }

    public class Collection {
        private final Set<Marker> markers = new HashSet<>();
        private GoogleMap.OnInfoWindowClickListener infoWindowClickListener;

        public Marker addMarker(MarkerOptions options) {
            Marker marker = map.addMarker(options);
            markers.add(marker);
            return marker;
        }

        public boolean remove(Marker marker) {
            if (markers.remove(marker)) {
                marker.remove();
                return true;
            }
            return false;
        }

        public void setOnInfoWindowClickListener(GoogleMap.OnInfoWindowClickListener listener) {
            infoWindowClickListener = listener;
        }
    }
}
