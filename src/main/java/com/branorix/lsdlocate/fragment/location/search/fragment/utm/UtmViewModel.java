/*
 * Adapts the base search view model to UTM lookups: getType reports "utm", and analytics
 * submissions are sent under the event name "Loctn_Srch_UTM".
 */
package com.branorix.lsdlocate.fragment.location.search.fragment.utm;

import android.content.Context;

import com.branorix.lsdlocate.fragment.location.search.BaseSearchViewModel;
import com.branorix.lsdlocate.helpers.AnalyticsEventManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class UtmViewModel extends BaseSearchViewModel {

    private static final String UTM = "utm";

    @Inject
    public UtmViewModel() {
    }

    @Override
    public void sendAnalyticsDetailsEvent(Context context, String value, boolean error) {
        Map<String, String> map = new HashMap<>();

        map.put("description", "submit");
        map.put("post_value", value);

        // When error is true, api_response is "true", otherwise "fail"; description is always
        // "submit" and post_value carries the submitted value.
        if (error) {
            map.put("api_response", "true");
        } else {
            map.put("api_response", "fail");
        }
        AnalyticsEventManager.sendEvent(context, "Loctn_Srch_UTM", map);
    }

    @Override
    public String getType() {
        return UTM;
    }
}
