/*
 * Three click callbacks: add point, pin and direct.
 */
package com.branorix.lsdlocate.fragment.location.point_info;

public interface PointInfoListener {
    void onClickAddPoint();
    void onClickPin();
    void onClickDirect();
}
