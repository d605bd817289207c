package com.branorix.lsdlocate;

/**
 * App-wide constant tables.
 */
public class Consts {

    /**
     * The coordinate systems in the order the app numbers them: 0 LSD, 1 NTS, 2 lat/long, 3 UTM.
     */
    public static final String[] locatorType = {"LSD", "NTS", "Lat/Long", "UTM"};
}
