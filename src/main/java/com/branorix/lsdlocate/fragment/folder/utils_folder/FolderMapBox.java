/*
 * Declares what callers need from a map helper: adding, removing and clearing location pins,
 * fitting or moving the camera, cycling the map style and following the user's location.
 */
package com.branorix.lsdlocate.fragment.folder.utils_folder;

import com.mapbox.mapboxsdk.camera.CameraUpdate;
import com.mapbox.mapboxsdk.maps.Style;
import com.branorix.lsdlocate.db.entity.LocationEntity;

import java.util.ArrayList;

public interface FolderMapBox {
    void setPoint(LocationEntity locationEntity, Style style);

    void clearAllPoints();

    void setPointsArray(ArrayList<LocationEntity> locationEntities);

    void removePoint(LocationEntity locationEntity);

    int onChangeTypeMap();

    Style.Builder getStyle(String url);

    void onClickMyLocation(double cameraZoomOut);

    void moveOnPoint(LocationEntity locationEntity, double zoom);

    CameraUpdate getMove(double latitude, double longitude, double zoom);
}
