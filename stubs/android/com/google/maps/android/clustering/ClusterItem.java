// Stand-in for android-maps-utils (not the real library): it runs on the Google Maps SDK, which is
// itself a stand-in here. Own code written from the app's calls.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

/** One point handled by a ClusterManager. */
public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();
}
