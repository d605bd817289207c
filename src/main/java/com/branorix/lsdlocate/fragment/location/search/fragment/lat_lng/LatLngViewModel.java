/*
 * Search view model for latitude/longitude queries. It reports its search type as "latlng" and
 * logs each submitted value, with its outcome, as an analytics event.
 */
package com.branorix.lsdlocate.fragment.location.search.fragment.lat_lng;

import android.content.Context;

import com.branorix.lsdlocate.fragment.location.search.BaseSearchViewModel;
import com.branorix.lsdlocate.helpers.AnalyticsEventManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LatLngViewModel extends BaseSearchViewModel {

    private static final String LAT_LONG = "latlng";

    @Inject
    public LatLngViewModel() {

    }

    @Override
    public void sendAnalyticsDetailsEvent(Context context, String form, boolean isSuccess) {
        Map<String, String> paramsAddress = new HashMap<>();
        paramsAddress.put("description", "submit");
        paramsAddress.put("post_value", form);
        // Success is sent as "true" but failure as "fail", not "false", so anything reading this
        // event has to match these exact strings.
        if (isSuccess) {
            paramsAddress.put("api_response", "true");

        } else {
            paramsAddress.put("api_response", "fail");
        }

        // Every submit from this form goes under one fixed event name, whatever the outcome.
        AnalyticsEventManager.sendEvent(context, "Loctn_Srch_LatLong", paramsAddress);
    }

    @Override
    public String getType() {
        return LAT_LONG;
    }
}
