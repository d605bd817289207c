/*
 * Wraps the app's "lsd_locator_pref" store around one Context, so callers can read and write
 * strings, ints, booleans and a profile object without passing a Context each time. The string and
 * int writers open the file through this class's own getSharedPreferences, and the rest go through
 * Preferences.getSharedPreferences. Both open the same private file, so these methods share one
 * set of entries with Preferences. Every writer here uses apply, which updates memory at once and
 * saves to disk in the background.
 */
package com.branorix.lsdlocate.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.branorix.lsdlocate.net.model.response.ProfileResponse;

public class PrefNew {

    Context context;
    public PrefNew(Context context) {
        this.context= context;
    }

    public SharedPreferences getSharedPreferences(){
        return context.getSharedPreferences("lsd_locator_pref", Context.MODE_PRIVATE);
    }

    public void setPreference(String key, String pref) {
        SharedPreferences prefs = getSharedPreferences();
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(key, pref);
        edit.apply();
    }

    public void setPreferenceInt(String key, int pref) {
        SharedPreferences prefs = getSharedPreferences();
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt(key, pref);
        edit.apply();
    }

    public String getPreference(String key) {
        SharedPreferences prefs = getSharedPreferences();
        String myString = prefs.getString(key, "");
        return myString;
    }

    public boolean getPreferenceBoolean(String key, boolean defaultValue){
        SharedPreferences prefs = Preferences.getSharedPreferences(context);
        boolean boo= prefs.getBoolean(key, defaultValue);
        return boo;
    }

    public boolean getPreferenceBoolean(String key){
        SharedPreferences prefs = Preferences.getSharedPreferences(context);
        boolean boo= prefs.getBoolean(key, false);
        return boo;
    }

    public int getPreferenceInt(String key) {
        SharedPreferences prefs = Preferences.getSharedPreferences(context);
        // Returns 1 when the key is missing, unlike Preferences.getPreference_int, which returns
        // 0.
        int prefInt = prefs.getInt(key, 1);
        return prefInt;
    }

    public int getPreferenceIntDefaultValue(String key,int defultValue) {
        SharedPreferences prefs = Preferences.getSharedPreferences(context);
        return prefs.getInt(key, defultValue);
    }

    public void setPreference(String key, boolean value) {
        SharedPreferences prefs = Preferences.getSharedPreferences(context);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(key, value);
        edit.apply();
    }

    /**
     * Serialises the profile to JSON with Gson and stores it as a string, so getProfile with the
     * same key can rebuild it.
     */
    public void setProfile(String key, ProfileResponse profileResponse) {
        SharedPreferences prefs = Preferences.getSharedPreferences(context);
        SharedPreferences.Editor edit = prefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(profileResponse);
        edit.putString(key, json);
        edit.apply();
    }

    public ProfileResponse getProfile(String key) {
        SharedPreferences prefs = Preferences.getSharedPreferences(context);
        String json = prefs.getString(key, "");
        // A missing key reads back as "", which is returned as null instead of being passed to
        // Gson.
        if (json.equals("")){
            return null;
        }else {
            Gson gson = new Gson();
            ProfileResponse profileResponse = gson.fromJson(json, ProfileResponse.class);
            return profileResponse;
        }
    }
}
