package com.branorix.lsdlocate;

import androidx.fragment.app.FragmentActivity;

import com.branorix.lsdlocate.wheel.lib.ArrayWheelAdapter;

import java.util.Locale;

/**
 * Item texts of the search screens' picker wheels. The search fragments send the selected texts
 * as they are (joined into the query) and find wheel positions again from the server's strings,
 * so numeric wheels hold value n at index n - 1 (LSD: n + 3), and getAdapter wheels value n at
 * index n.
 */
public class LSDDataArray {

    /** The four quarter sections, then LSDs 1..16 (index = LSD + 3). */
    public static final String[] wheelMenuLSD = withLead(new String[]{"SE", "SW", "NW", "NE"}, numbers(16));
    public static final String[] wheelMenuSEC = numbers(36);
    public static final String[] wheelMenuTWP = numbers(126);
    public static final String[] wheelMenuREG = numbers(35);
    public static final String[] wheelMenuMER = {"W1", "W2", "W3", "W4", "W5", "W6"};

    /** NTS: quarter unit, unit, block / map number, map letter, sheet. */
    public static final String[] hashone = {"A", "B", "C", "D"};
    public static final String[] hashtwo = numbers(100);
    public static final String[] hashthree = letters('L');
    public static final String[] hashfour = numbers(120);
    public static final String[] hashfive = letters('P');
    public static final String[] hashsix = numbers(16);

    /** UTM zones 1..60 without padding, as the server writes them ("7V", "11U"). */
    public static final String[] zone = numbers(60);
    /** UTM latitude bands; the middle item "N" is the first band of the northern hemisphere. */
    public static final String[] hemisphere = {"C", "D", "E", "F", "G", "H", "J", "K", "L", "M",
            "N", "P", "Q", "R", "S", "T", "U", "V", "W", "X"};

    /** Item 0 is the positive direction; the lat/long screen takes the sign from this array. */
    public static final String[] latDirection = {"N", "S"};
    public static final String[] longDirection = {"E", "W"};

    /**
     * Text the server expects for an LSD wheel item: the LSD number ("07" gives "7"), or the
     * quarter section's letters.
     */
    public static String transformLSDtoNumbers(String lsd) {
        String text = lsd.trim();
        return text.matches("\\d+") ? String.valueOf(Integer.parseInt(text)) : text;
    }

    /**
     * Wheel of the values 0..max, zero-padded to the width of max (99 gives "00".."99"), so the
     * texts of neighbouring wheels join into one number.
     */
    public static ArrayWheelAdapter<String> getAdapter(FragmentActivity activity, int max) {
        String[] items = new String[max + 1];
        String format = "%0" + String.valueOf(max).length() + "d";
        for (int i = 0; i <= max; i++) {
            items[i] = String.format(Locale.US, format, i);
        }
        return new ArrayWheelAdapter<>(activity, items);
    }

    public static ArrayWheelAdapter<String> getAdapterSymbol(FragmentActivity activity, String[] items) {
        return new ArrayWheelAdapter<>(activity, items);
    }

    private static String[] numbers(int count) {
        String[] items = new String[count];
        for (int i = 0; i < count; i++) {
            items[i] = String.valueOf(i + 1);
        }
        return items;
    }

    private static String[] letters(char last) {
        String[] items = new String[last - 'A' + 1];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf((char) ('A' + i));
        }
        return items;
    }

    private static String[] withLead(String[] lead, String[] rest) {
        String[] items = new String[lead.length + rest.length];
        System.arraycopy(lead, 0, items, 0, lead.length);
        System.arraycopy(rest, 0, items, lead.length, rest.length);
        return items;
    }
}
