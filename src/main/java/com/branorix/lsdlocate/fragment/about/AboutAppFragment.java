/*
 * Shows an about screen with labels for subscription state, device ID and fixed component
 * versions, plus a WebView holding an inline HTML page of plan details and links. onViewCreated
 * installs the WebViewClient and fills the labels. onResume then builds and loads the HTML, after
 * the client is in place. Link taps open in another app through a view intent, and key events
 * reload the stored HTML.
 */
package com.branorix.lsdlocate.fragment.about;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.base.BaseFragment;
import com.branorix.lsdlocate.databinding.FragmentAboutAppBinding;
import com.branorix.lsdlocate.helpers.AnalyticsEventManager;
import com.branorix.lsdlocate.ui.main.NavigationDrawerActivity;

public class AboutAppFragment extends BaseFragment<FragmentAboutAppBinding, ViewModel> {

    /**
     * Each fragment starts with <br> so it can be appended to the HTML page as a new line.
     */
    private static final String SUBSCRIPTION_DATE = "<br>Subscription Date:";
    private static final String SUBSCRIPTION_STATUS_NONE = "<br>Subscription Status: none";
    private static final String SUBSCRIPTION_STATUS_ACKNOWLEDGED = "<br>Subscription Status: Acknowledged";
    private static final String SUBSCRIPTION_STATUS_PENDING_ACKNOWLEDGE = "<br>Subscription Status: Pending Acknowledge";

    /**
     * Joins a label and a value with one space, so SUBSCRIPTION_DATE and X give "<br>Subscription
     * Date: X".
     */
    private static final String FORMAT_WEB = "%s %s";
    /**
     * Set by updatePage and read again by the key handler, so a key press restores the page that
     * was last loaded.
     */
    private String strHtmlData;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initWebView();
        setComponent();
        sendAnalyticsEvent();
    }

    private void sendAnalyticsEvent(){
        AnalyticsEventManager.sendEvent(getContext(),"Info_AboutApp","description","view");
    }

    private void initWebView() {
        binding.wvAboutUs.getSettings().setJavaScriptEnabled(true);
        binding.wvAboutUs.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
                binding.wvAboutUs.loadDataWithBaseURL("", strHtmlData, "text/html", "UTF-8", "");
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return true;
            }
        });
    }

    private void updatePage() {
        strHtmlData = "<html><head><title>About App</title></head><body><br><table width='100%' border='1px'><tbody><tr><td width='50%'>Free Version</td><td>Paid Version</td></tr><tr align='top'><td alignment='top'><ul><li>Max 10 searches per month</li></ul></td><td><ul><li>Unlimited searches</li></td></tr></tbody></table><br>- Subscription Details<br>- 1 Year Subscription<br>- CAD $29.99/yr<br>- USD $23.99/yr<br>- Subscription automatically renews unless auto-renew is turned off at least 24-hours before the end of the current period <br>- Payment will be charged to Google Account at confirmation of purchase<br>- Account will be charged for renewal within 24-hours prior to the end of the current period, and identify the cost of the renewal<br>- Subscriptions may be managed by the user and auto-renewal may be turned off by going to the user's Account Settings after purchase<br>- Any unused portion of a free trial period, if offered, will be forfeited when the user purchases a subscription to that publication, where applicable<br><br><a href='https://vendor.example/privacy-policy-2/'>Privacy Policy</a><br><a href='https://vendor.example/terms-conditions/'>Terms of Use</a><br><br>Copyright 2014 - 2021 &#169; SAMPLE VENDOR<br><a href='http://studio.example/'>www.studio.example</a></body></html>";
        // The base URL and history URL are empty. The links in the page are absolute, so they
        // don't depend on a base.
        binding.wvAboutUs.loadDataWithBaseURL("", strHtmlData, "text/html", "UTF-8", "");
    }


    private void setComponent() {
        // Picks the paid or free string resource from the static subscription flag on
        // NavigationDrawerActivity.
        binding.subscriptionV.setText((isSubscription()) ? R.string.inApp_paid : R.string.inApp_Free);
        binding.deviceIdV.setText(getDeviceID());
        binding.appVersionV.setText("5.3.7");
        // Dashes become dots, so "5-4-1" is shown as "5.4.1".
        binding.searchV.setText("5-4-1".replace("-", "."));
        binding.newsV.setText("1-0-0".replace("-", "."));
        binding.accountsV.setText("2-0-0".replace("-", "."));
        binding.routeBuildV.setText("1.0.0");
        binding.layersV.setText("1-1-1".replace("-", "."));
        binding.folderV.setText("1-1-3".replace("-", "."));
    }

    private String getDate() {
        NavigationDrawerActivity mainActivity = ((NavigationDrawerActivity) getActivity());
        String model = NavigationDrawerActivity.getDateSubscription();
        // An empty date gives an empty string, so nothing is appended. Otherwise the label and
        // date are joined through FORMAT_WEB.
        return (model.isEmpty()) ? "" : String.format(FORMAT_WEB, SUBSCRIPTION_DATE, model);
    }

    private String getSubscriptionStatus() {
        NavigationDrawerActivity mainActivity = ((NavigationDrawerActivity) getActivity());
        final Boolean acknowledged = NavigationDrawerActivity.getAcknowledged();

        // The nullable Boolean has three states: null means no subscription record, true means
        // acknowledged and false means pending.
        if (null == acknowledged)
            return SUBSCRIPTION_STATUS_NONE;
        else if (acknowledged)
            return SUBSCRIPTION_STATUS_ACKNOWLEDGED;

        return SUBSCRIPTION_STATUS_PENDING_ACKNOWLEDGE;
    }

    private boolean isSubscription() {
        NavigationDrawerActivity mainActivity = ((NavigationDrawerActivity) getActivity());
        return NavigationDrawerActivity.isSubscribeProduct();
    }

    @Override
    public void onResume() {
        super.onResume();
        sendScreenStartAnalytics("menu_aboutapp");
        // Runs after onViewCreated has installed the WebViewClient, so link and key handling are
        // active on the first load. strHtmlData is rebuilt on every resume.
        updatePage();
    }
}
