/*
 * Turns event parameters into a Bundle of strings and logs them with FirebaseAnalytics for the
 * given context. Both sendEvent overloads build the bundle and route through setBundleToFirebase,
 * and the map overload returns without logging for a null or empty map. getInstance is a thin
 * public accessor to the same FirebaseAnalytics lookup.
 */
package com.branorix.lsdlocate.helpers;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FirebaseEventManager {


    private FirebaseEventManager() {
    }

    public static FirebaseAnalytics getInstance(Context context){
        return FirebaseAnalytics.getInstance(context);
    }

    public static void sendEvent(Context context, String mTitle, String mParam, String mValue){
        Bundle bundle = new Bundle();
        // Nothing is checked here, so the single pair is always logged, whatever its key or value.
        bundle.putString(mParam, mValue);
        setBundleToFirebase(context, mTitle, bundle);
    }

    public static void sendEvent(Context context, String mTitle, Map<String, String> mValue) {
        if (mValue != null && !mValue.isEmpty()) {
            List<String> keys = new ArrayList<>(mValue.keySet());
            Bundle bundle = new Bundle();
            for (String key : keys) {
                bundle.putString(key, mValue.get(key));
            }
            setBundleToFirebase(context, mTitle, bundle);
        }
    }

    private static void setBundleToFirebase(Context context, String mTitle, Bundle mBundle){
        FirebaseAnalytics.getInstance(context).logEvent(mTitle, mBundle);
    }

}
