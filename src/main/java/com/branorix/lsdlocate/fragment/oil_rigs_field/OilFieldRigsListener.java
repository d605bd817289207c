/*
 * Callbacks for the map screen's point, info, facilities, rigs, location and style actions.
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field;

public interface OilFieldRigsListener {
    void onClickPoint();
    void onClickInfo();
    void onClickFacilities();
    void onClickRegs();
    void onSelectMyLocation();
    void onChangeStyleMap();
}
