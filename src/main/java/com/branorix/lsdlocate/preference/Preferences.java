/*
 * Static helpers over the private "lsd_locator_pref" store: typed getters and setters, a list
 * spread over several keys, lookup of a key by its value, bulk clear and dump, and first-run
 * defaults. Each method reopens the store from the given Context. Every writer ends with commit,
 * which writes to disk before returning. PrefNew opens the same file, so keys written here are
 * visible there and the other way round. Until setupDefaultValues has run, BOUNCE_VALUE and
 * POSITION read back as the getters' fallback values.
 */
package com.branorix.lsdlocate.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.branorix.lsdlocate.Consts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public class Preferences {

    /**
     * Shared preferences
     */
    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences("lsd_locator_pref", Context.MODE_PRIVATE);
    }

    public static void setPreference(Context context, String key, String pref) {
        SharedPreferences prefs = getSharedPreferences(context);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(key, pref);
        edit.commit();
    }

    public static void setPreference_float(Context context, String key, float pref) {
        SharedPreferences prefs = getSharedPreferences(context);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putFloat(key, pref);
        edit.commit();
    }

    public static void setPreference(Context context, String key, boolean pref) {

        SharedPreferences prefs = getSharedPreferences(context);

        SharedPreferences.Editor edit = prefs.edit();

        edit.putBoolean(key, pref);

        edit.commit();

    }

    public static void setPreference_int(Context context, String key, int pref) {
        SharedPreferences prefs = getSharedPreferences(context);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(key, pref);
        edit.commit();
    }

    public static void setPreference_long(Context context, String key, long pref) {
        SharedPreferences prefs = getSharedPreferences(context);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putLong(key, pref);
        edit.commit();
    }

    /**
     * Stores a list as key + "_size" plus one string per index, so key "pins" with ["a","b"] gives
     * pins_size=2, pins_0="a" and pins_1="b". Writing a shorter list later leaves the higher-index
     * entries behind, and getPreferenceArray ignores them because it stops at the stored size.
     * Returns the success flag from commit.
     */
    public static boolean setPreferenceArray(Context context, String key,
            ArrayList<String> value) {
        SharedPreferences prefs = getSharedPreferences(context);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(key + "_size", value.size());
        for (int i = 0; i < value.size(); i++) {
            edit.putString(key + "_" + i, value.get(i));
        }
        return (edit.commit());
    }

    /**
     * For each element of the stored list, finds the first key anywhere in the store whose value
     * equals that element and removes that key. This loop does not touch the "_size" entry.
     */
    public static void clearPreferenceArray(Context context, String key) {
        SharedPreferences prefs = getSharedPreferences(context);
        if (getPreferenceArray(context, key) != null) {
            if (getPreferenceArray(context, key).size() > 0) {
                for (String pref : getPreferenceArray(context, key)) {
                    if (pref != null && findPrefrenceKey(context, pref) != null
                            && prefs.contains(findPrefrenceKey(context, pref))) {
                        SharedPreferences.Editor edit = prefs.edit();
                        edit.remove(findPrefrenceKey(context, pref));
                        edit.commit();
                    }
                }
            }
        }
    }

    /**
     * Scans every entry and returns the first key whose value equals the argument, or null if none
     * does. The map from getAll has no defined order, so when two keys hold the same value, which
     * one is returned is not fixed.
     */
    public static String findPrefrenceKey(Context context, String value) {

        SharedPreferences prefs = getSharedPreferences(context);
        Map<String, ?> allEntries = prefs.getAll();
        for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
            if (value.equals(entry.getValue())) {
                return entry.getKey();
            }
        }
        return null;
    }

    public static void removePreference(Context context, String pref) {

        SharedPreferences prefs = getSharedPreferences(context);

        SharedPreferences.Editor edit = prefs.edit();

        edit.remove(pref);

        edit.commit();

    }

    public static String getPreference(Context context, String key) {

        SharedPreferences prefs = getSharedPreferences(context);

        // A missing key reads as "", so callers cannot tell an absent entry from a stored empty
        // string.
        String myString = prefs.getString(key, "");

        return myString;

    }

    /**
     * An absent key gives size 0 and an empty list, never null. An index missing below the stored
     * size becomes a null element.
     */
    public static ArrayList<String> getPreferenceArray(Context context, String key) {
        SharedPreferences prefs = getSharedPreferences(context);
        int size = prefs.getInt(key + "_size", 0);
        ArrayList<String> array = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            array.add(prefs.getString(key + "_" + i, null));
        }
        return array;
    }

    public static long getPreference_long(Context context, String key) {

        SharedPreferences prefs = getSharedPreferences(context);

        long myString = prefs.getLong(key, 0);

        return myString;

    }

    public static boolean getPreference_boolean(Context context, String key) {

        SharedPreferences prefs = getSharedPreferences(context);

        boolean myBoolean = prefs.getBoolean(key, false);

        return myBoolean;

    }

    public static int getPreference_int(Context context, String key) {

        SharedPreferences prefs = getSharedPreferences(context);

        int myInt = prefs.getInt(key, 0);

        return myInt;

    }

    public static int getPreferenceIntDefaultValue(Context context, String key, int defultValue) {

        SharedPreferences prefs = getSharedPreferences(context);

        int myInt = prefs.getInt(key, defultValue);

        return myInt;

    }

    public static void removeAllPreference(Context context) {
        SharedPreferences prefs = getSharedPreferences(context);
        SharedPreferences.Editor edit = prefs.edit();
        edit.clear();
        edit.commit();
    }

    /**
     * Joins every entry as tab, key, " = ", value, tab, so two entries produce "\ta = 1\t\tb =
     * 2\t".
     */
    public static String getAllPreference(Context context) {

        SharedPreferences prefs = getSharedPreferences(context);

        Map<String, ?> allEntries = prefs.getAll();

        String getPref = "";

        try {
            for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
                getPref += "\t" + entry.getKey() + " = " + entry.getValue() + "\t";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return getPref;

    }

    /**
     * Writes the default only when the key is absent, so a value the user already saved survives
     * repeated calls.
     */
    private static void initPreference(Context context, String key, boolean defaultValue) {
        SharedPreferences prefs = Preferences.getSharedPreferences(context);
        if (!prefs.contains(key)) {
            SharedPreferences.Editor edit = prefs.edit();
            edit.putBoolean(key, defaultValue);
            edit.commit();
        }
    }

    private static void initPreference(Context context, String key, int defaultValue) {
        SharedPreferences prefs = Preferences.getSharedPreferences(context);
        if (!prefs.contains(key)) {
            SharedPreferences.Editor edit = prefs.edit();
            edit.putInt(key, defaultValue);
            edit.commit();
        }
    }

    public static void setupDefaultValues(Context context) {

        initPreference(context, PrefEntity.BOUNCE_VALUE, true);
        // The default POSITION is the index of "Lat/Long" in Consts.locatorType, or -1 if that
        // text is not in it.
        initPreference(context,PrefEntity.POSITION, Arrays.asList(Consts.locatorType).indexOf("Lat/Long"));
    }


}
