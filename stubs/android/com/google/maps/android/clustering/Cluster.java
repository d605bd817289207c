// Stand-in for android-maps-utils (not the real library): it runs on the Google Maps SDK, which is
// itself a stand-in here. Own code written from the app's calls.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;

/** Items lying close together at the current zoom; its position is their centre. */
public interface Cluster<T extends ClusterItem> {
    LatLng getPosition();

    Collection<T> getItems();

    int getSize();
}
