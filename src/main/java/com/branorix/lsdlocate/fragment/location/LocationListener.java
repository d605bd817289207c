/*
 * Actions the location screen reacts to: tab clicks, coordinate-type choices (LSD, NTS, lat/long,
 * UTM), the map-type toggle and taps on rig or facility markers; LocationFragment implements it.
 */
package com.branorix.lsdlocate.fragment.location;

import com.branorix.lsdlocate.db.entity.RigEntity;
import com.branorix.lsdlocate.db.entity.facility.FacilitiesActiveEntity;

public interface LocationListener {
    void onClickMap();
    void onClickSearch();
    void onClickLocation();
    void onClickMyLocation();
    void onClickHistory();
    void changeTypeMap();

    void onClickLsd();
    void onClickNts();
    void onClickLatLong();
    void onClickUtm();

    void onClickRigs(RigEntity rigEntity);

    void onClickFacility(FacilitiesActiveEntity facilitiesActiveEntity);

}
