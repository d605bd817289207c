/*
 * Reports an NTS search submission to analytics and gives the shared search view model code the
 * search type "nts".
 */
package com.branorix.lsdlocate.fragment.location.search.fragment.nts;

import android.content.Context;

import com.branorix.lsdlocate.fragment.location.search.BaseSearchViewModel;
import com.branorix.lsdlocate.helpers.AnalyticsEventManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class NtsViewModel extends BaseSearchViewModel {

    private static final String NTS = "nts";

    @Inject
    public NtsViewModel() {
    }

    /**
     * Every event carries the description "submit" and the posted value. api_response is "true" on
     * success and "fail" otherwise, and the event is sent under the name Loctn_Srch_NTS.
     */
    @Override
    public void sendAnalyticsDetailsEvent(Context context, String postValue, boolean success) {
        Map<String, String> map = new HashMap<>();
        map.put("description", "submit");
        map.put("post_value", postValue);
        if (success) {
            map.put("api_response", "true");
        } else {
            map.put("api_response", "fail");
        }
        AnalyticsEventManager.sendEvent(context, "Loctn_Srch_NTS", map);
    }

    @Override
    public String getType() {
        return NTS;
    }
}
