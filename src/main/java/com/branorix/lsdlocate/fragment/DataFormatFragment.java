/*
 * Shows a bundled HTML page from the app's assets in a WebView with JavaScript enabled, and
 * records analytics. On view creation the WebView is set up and loaded, then a one-off view event
 * is sent. Each resume sends a screen-start event, so coming back to the screen logs again without
 * reloading the page.
 */
package com.branorix.lsdlocate.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.branorix.lsdlocate.base.BaseFragment;
import com.branorix.lsdlocate.databinding.FragmentDataFormatBinding;
import com.branorix.lsdlocate.helpers.AnalyticsEventManager;

public class DataFormatFragment extends BaseFragment<FragmentDataFormatBinding, ViewModel> {

    /**
     * The android_asset URL scheme resolves to the APK's assets folder, so the page loads from the
     * package rather than the network.
     */
    private static final String DATA_FORMAT = "file:///android_asset/dlsPage.html";

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initialization();
        sendAnalyticsEvent();
    }

    private void sendAnalyticsEvent(){
        AnalyticsEventManager.sendEvent(getContext(),"Info_DataFormats","description", "view");
    }

    @Override
    public void onResume() {
        super.onResume();
        sendScreenStartAnalytics("menu_dataformats");
    }

    private void initialization() {
        binding.wvDataFormat.getSettings().setJavaScriptEnabled(true);
        binding.wvDataFormat.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        binding.wvDataFormat.loadUrl(DATA_FORMAT);
    }
}
