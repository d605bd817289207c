/*
 * Two callbacks, set on the view binding, for copying the displayed LSD or lat/long value.
 */
package com.branorix.lsdlocate.fragment.location.point_info;

public interface PointCopyListener {

    void onCopyLsd();

    void onCopyLatLng();
}
