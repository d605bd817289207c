// Stand-in for Google Analytics v4's Tracker (play-services-analytics-impl, not the real library,
// which is not served): it sends nothing anywhere. It keeps the current screen name, the number of
// hits sent and the last hit, stamped with the screen name current at the time.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private final String trackingId;
    private String screenName;
    private int hitCount;
    private Map<String, String> lastHit;

    public Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public synchronized void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(params);
        hit.put("tid", trackingId);
        hit.put("cd", screenName);
        lastHit = hit;
        hitCount++;
    }
}
