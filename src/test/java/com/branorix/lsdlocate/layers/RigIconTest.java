/*
 * Checks two age rules of SelectIcon: the rig icon name for a date string the test expects to
 * count as very old, and the colour getColor picks for timestamps one minute either side of the
 * three-day and ten-day limits.
 */
package com.branorix.lsdlocate.layers;

import static org.junit.Assert.assertEquals;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.oil_rigs_field.setting_map.SelectIcon;

import org.junit.Test;

/** The rig icon of an unreadable date, and the list's date colour by age. */
public class RigIconTest {
    /**
     * Both limits are in minutes (3 days is 4320), and the tests multiply them by 60000 to get
     * milliseconds.
     */
    private static final long THREE_DAYS = 3 * 24 * 60, TEN_DAYS = 10 * 24 * 60;

    @Test
    public void iconOfAnUnreadableDateCountsAsVeryOld() {
        assertEquals("ic_resumption_3", new SelectIcon().getRigsTypeImg("2026-12-01 10:00", "Resumption"));
    }

    @Test
    public void dateColourByAge() {
        long now = System.currentTimeMillis();
        // One minute inside the three-day limit gives the new colour, one minute past it the
        // middle colour, and one minute past ten days the old colour.
        assertEquals(R.color.color_rig_new, SelectIcon.getColor(now - (THREE_DAYS - 1) * 60000));
        assertEquals(R.color.color_rig_middle, SelectIcon.getColor(now - (THREE_DAYS + 1) * 60000));
        assertEquals(R.color.color_rig_old, SelectIcon.getColor(now - (TEN_DAYS + 1) * 60000));
    }
}
