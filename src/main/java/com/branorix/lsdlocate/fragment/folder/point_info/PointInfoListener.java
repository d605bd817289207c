/*
 * Click callbacks that PointInfoFolderFragment implements for directions, the point name, the
 * folder name and the pin.
 */
package com.branorix.lsdlocate.fragment.folder.point_info;

public interface PointInfoListener {
    void onClickDirect();

    void onClickNamePoint();

    void onClickNameFolder();

    void onClickPin();
}
