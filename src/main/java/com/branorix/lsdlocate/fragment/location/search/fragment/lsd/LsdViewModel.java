/*
 * Search view model for the LSD wheel screen: it reports its search type as "lsd" and, after each
 * submit, sends an analytics event carrying the submitted request text and the outcome of the API
 * call.
 */
package com.branorix.lsdlocate.fragment.location.search.fragment.lsd;

import android.content.Context;

import com.branorix.lsdlocate.fragment.location.search.BaseSearchViewModel;
import com.branorix.lsdlocate.helpers.AnalyticsEventManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LsdViewModel extends BaseSearchViewModel {

    private static final String LSD = "lsd";

    @Inject
    public LsdViewModel() {
    }

    @Override
    public void sendAnalyticsDetailsEvent(Context context, String request, boolean success) {
        Map<String, String> params = new HashMap<>();
        params.put("description", "submit");
        params.put("post_value", request);
        // A successful call is logged as "true", any other as "fail", so the two values differ in
        // wording as well as meaning.
        if (success)
            params.put("api_response", "true");
        else
            params.put("api_response", "fail");

        AnalyticsEventManager.sendEvent(context, "Loctn_Srch_LSD", params);
    }

    @Override
    public String getType() {
        return LSD;
    }
}
