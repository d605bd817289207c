/*
 * Converts event parameters into a JSONObject and logs it with the Amplitude client held by the
 * LSDLocatorApp singleton. The single-pair overload always logs, even if put fails and leaves the
 * object empty. The map overload logs nothing for a null or empty map.
 */
package com.branorix.lsdlocate.helpers;

import com.branorix.lsdlocate.LSDLocatorApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AmplitudeEventManager {

    private AmplitudeEventManager(){

    }

    public static void sendEvent(String mTitle, String key, String value){
        JSONObject json = new JSONObject();
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        setEventToAmplitude(mTitle, json);
    }

    public static void sendEvent(String mTitle, Map<String, String> mValue) {
        if (mValue != null && !mValue.isEmpty()) {
            List<String> keys = new ArrayList<>(mValue.keySet());

            JSONObject json = new JSONObject();

            for (String key : keys) {
                try {
                    // org.json drops a key whose value is null, so such map entries are absent
                    // from the logged object.
                    json.put(key, mValue.get(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            setEventToAmplitude(mTitle, json);
        }
    }

    private static void setEventToAmplitude(String mTitle, JSONObject mJSON){
        LSDLocatorApp.getInstance().getAmplitudeClient().logEvent(mTitle, mJSON);
    }

}
