package com.branorix.lsdlocate.layers;

import static org.junit.Assert.assertEquals;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.oil_rigs_field.setting_map.SelectIcon;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The rig icon (map, list, point info) and the list's date colour by activity type and age. */
public class RigIconTest {
    private static final long THREE_DAYS = 3 * 24 * 60, TEN_DAYS = 10 * 24 * 60;

    /** The activity date as the layers server writes it, that many minutes ago. */
    private static String minutesAgo(long minutes) {
        return new SimpleDateFormat("dd MMM yyyy hh:mm:ss a", Locale.US).format(new Date(System.currentTimeMillis() - minutes * 60000));
    }

    @Test
    public void iconByActivityTypeAndAge() {
        SelectIcon icons = new SelectIcon();
        String[][] types = {{"Drill To LD", "ic_drill_"}, {"Resumption", "ic_resumption_"}, {"Set Surface", "ic_set_surface_"}};
        for (String[] type : types) {
            assertEquals(type[1] + "1", icons.getRigsTypeImg(minutesAgo(THREE_DAYS - 1), type[0]));
            assertEquals(type[1] + "2", icons.getRigsTypeImg(minutesAgo(THREE_DAYS + 1), type[0]));
            assertEquals(type[1] + "2", icons.getRigsTypeImg(minutesAgo(TEN_DAYS - 1), type[0]));
            assertEquals(type[1] + "3", icons.getRigsTypeImg(minutesAgo(TEN_DAYS + 1), type[0]));
        }
        // another type (the names are matched exactly): the newest drill icon, whatever the age
        assertEquals("ic_drill_1", icons.getRigsTypeImg(minutesAgo(TEN_DAYS + 1), "drill to ld"));
        // an unreadable date counts as very old
        assertEquals("ic_resumption_3", icons.getRigsTypeImg("2026-12-01 10:00", "Resumption"));
    }

    @Test
    public void dateColourByAge() {
        long now = System.currentTimeMillis();
        assertEquals(R.color.color_rig_new, SelectIcon.getColor(now - (THREE_DAYS - 1) * 60000));
        assertEquals(R.color.color_rig_middle, SelectIcon.getColor(now - (THREE_DAYS + 1) * 60000));
        assertEquals(R.color.color_rig_middle, SelectIcon.getColor(now - (TEN_DAYS - 1) * 60000));
        assertEquals(R.color.color_rig_old, SelectIcon.getColor(now - (TEN_DAYS + 1) * 60000));
    }
}
