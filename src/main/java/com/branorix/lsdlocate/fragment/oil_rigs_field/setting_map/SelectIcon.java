/*
 * Picks icon names and color resources for rigs by how long ago their activity started: under
 * three days, between three and ten days, or older, giving suffix 1, 2 or 3. The activity type
 * chooses the icon family, and getLayers gives all icon names in a fixed order.
 */
package com.branorix.lsdlocate.fragment.oil_rigs_field.setting_map;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.utils.TimeConvector;

import java.util.ArrayList;

public class SelectIcon{

    public final static String IC_SET_SURFACE_3 = "ic_set_surface_3";
    public final static String IC_SET_SURFACE_2 = "ic_set_surface_2";
    public final static String IC_SET_SURFACE_1 = "ic_set_surface_1";
    public final static String IC_DRILL_3 = "ic_drill_3";
    public final static String IC_DRILL_2 = "ic_drill_2";
    public final static String IC_DRILL_1 = "ic_drill_1";
    public final static String IC_RESUMPTIO_3 = "ic_resumption_3";
    public final static String IC_RESUMPTIO_2 = "ic_resumption_2";
    public final static String IC_RESUMPTIO_1 = "ic_resumption_1";
    public final static String IC_FACILITY = "ic_facility";

    /**
     * Millisecond spans of 259,200,000 and 864,000,000, both small enough for int.
     */
    private final static int THREE_DAYS = (1000 * 60 * 60 * 24 * 3);
    private final static int TEN_DAY = (1000 * 60 * 60 * 24 * 10);


    private ArrayList<String> layers = new ArrayList<>();

    /**
     * Appends the ten icon names to the instance list, drill age 3 first and facility last, and
     * returns that same list.
     */
    public ArrayList<String > getLayers(){
        layers.add(IC_DRILL_3);
        layers.add(IC_SET_SURFACE_3);
        layers.add(IC_RESUMPTIO_3);
        layers.add(IC_SET_SURFACE_2);
        layers.add(IC_RESUMPTIO_2);
        layers.add(IC_DRILL_2);
        layers.add(IC_SET_SURFACE_1);
        layers.add(IC_RESUMPTIO_1);
        layers.add(IC_DRILL_1);
        layers.add(IC_FACILITY);
        return layers;
    }

    public String getRigsTypeImg(String startDate, String type) {
        // Parses startDate with a 12-hour pattern with an AM/PM marker; the result is compared
        // below with System.currentTimeMillis().
        long start = TimeConvector.getTimeToSecond(startDate, "dd MMM yyyy hh:mm:ss a");
        switch (ActivityType.parse(type)) {
            case DRILL_TO_LD:
                return getImgDrill(start);
            case RESUMPTION:
                return getImgResumption(start);
            case SET_SURFACE:
                return getImgSurface(start);
            // Types matching none of the three cases fall back to the newest drill icon.
            default:
                return IC_DRILL_1;
        }
    }

    private String getImgDrill(long date) {
        // Elapsed milliseconds since start: five days gives 432,000,000, between THREE_DAYS and
        // TEN_DAY, so IC_DRILL_2; a future start gives a negative value and IC_DRILL_1.
        long current = System.currentTimeMillis() - date;
        if (current < THREE_DAYS) {
            return IC_DRILL_1;
        } else if (THREE_DAYS < current && current < TEN_DAY) {
            return IC_DRILL_2;
        }
        return IC_DRILL_3;
    }

    private String getImgSurface(long date) {
        long current = System.currentTimeMillis() - date;
        if (current < THREE_DAYS) {
            return IC_SET_SURFACE_1;
        } else if (THREE_DAYS < current && current < TEN_DAY) {
            return IC_SET_SURFACE_2;
        }
        return IC_SET_SURFACE_3;
    }

    private String getImgResumption(long date) {
        long current = System.currentTimeMillis() - date;
        if (current < THREE_DAYS) {
            return IC_RESUMPTIO_1;
        } else if (THREE_DAYS < current && current < TEN_DAY) {
            return IC_RESUMPTIO_2;
        }
        return IC_RESUMPTIO_3;

    }

    /**
     * Same age bands as the icon methods, returning color resource ids instead of names.
     */
    public static int getColor(long time) {
        long current = System.currentTimeMillis() - time;
        if (current < THREE_DAYS) {
            return R.color.color_rig_new;
        } else if (THREE_DAYS < current && current < TEN_DAY) {
            return R.color.color_rig_middle;
        }
        return R.color.color_rig_old;
    }

    public String getFacilitiesTypeImg() {
        return IC_FACILITY;
    }

}
