/*
 * The three base map styles that a map screen can use.
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field.setting_map;

public enum TypeMap {
    OUTDOORS, SATELLITE, MAPBOX_STREETS
}
