/*
 * Declares a callback for anything that takes a list of map points, such as those built by the
 * rigs view model.
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field;

import java.util.ArrayList;

public interface PointIdentify {
    void setPoints(ArrayList<DataPointLocation> pointsLocation);
}
