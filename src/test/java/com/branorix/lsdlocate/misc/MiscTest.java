/*
 * Covers the side drawer's screens and the toolbar: the news list and the news badge animation,
 * settings that persist and are then used by the map, the bundled data-format page, the about
 * page, the paywall without Play billing, the online and offline badges, and the support call.
 * Drawer rows are opened by adapter position, so the tests rest on the drawer's row order (0
 * upgrade, 3 data formats, 4 about, 5 news, 7 support, 8 settings). Several tests destroy the
 * activity through the controller and launch again to check what survives in preferences.
 */
package com.branorix.lsdlocate.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.branorix.lsdlocate.AppTestBase;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.ui.main.NavigationDrawerActivity;
import com.branorix.lsdlocate.ui.main.SharedViewModel;
import com.branorix.lsdlocate.utils.ConnectionStateMonitor;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** J18 news, J21 settings, J22 data formats, J23 about, J24 purchase, J27 online badge, J28 support. */
public class MiscTest extends AppTestBase {
    private static final int DARK = 0xFF212121;   // R.color.text: the badge's resting text colour
    /**
     * badgeAfterStart tells its three outcomes apart by these three colour ints alone, and any
     * other text and background pair comes back as hex.
     */
    private static final int WHITE = 0xFFFFFFFF;
    private static final int ORANGE = 0xFFF57C00; // R.color.colorTab: the badge's resting background

    /** Opens the side drawer from the Menu tab and taps the row at the position. */
    private void drawerRow(int position) {
        openDrawer();
        RecyclerView rows = activity.findViewById(R.id.rvSetting);
        // findViewHolderForAdapterPosition only finds rows that are laid out, so the drawer must
        // be open and settled first.
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private void openDrawer() {
        activity.findViewById(R.id.menu).performClick();
        // Half a second of clock lets the drawer finish opening so its rows are laid out before
        // they are read.
        advance(500);
    }

    /** The title of the drawer row at the position, with the drawer open. */
    private String drawerTitle(int position) {
        openDrawer();
        RecyclerView rows = activity.findViewById(R.id.rvSetting);
        ViewGroup row = (ViewGroup) rows.findViewHolderForAdapterPosition(position).itemView;
        // The title is taken as the row's second child, so this depends on the row layout's child
        // order.
        return ((TextView) row.getChildAt(1)).getText().toString();
    }

    /** The location screen's bottom sheet menu (Map, Search, Location, History). */
    private View locationSheet() {
        return locationFragment().getView().findViewById(R.id.drawer);
    }

    private void waitForNews() {
        // The news arrive through the activity's SharedViewModel; a non-null value means the
        // start-up fetch has answered, even with an empty list.
        SharedViewModel shared = new ViewModelProvider(activity).get(SharedViewModel.class);
        waitUntil("the news at start", () -> shared.getNewsLiveDate().getValue() != null);
    }

    /**
     * How the toolbar news badge played after the start: "still" (text kept its dark colour), "loop"
     * (text turned white and, like the background, came back: the looping keyframes return to the start)
     * or "once" (white text on dark). With the choreographer paused, animation frames run only as the
     * clock runs, so the colours are seen every 100 ms; Robolectric ends a looping animation after 2
     * passes. (The background drawable's state is shared, so an unanimated badge keeps the last colour.)
     */
    private String badgeAfterStart() {
        // The pause is set before launch, so the animation started during start-up already runs on
        // the test's clock.
        ShadowChoreographer.setPaused(true);
        launch(true);
        TextView badge = activity.findViewById(R.id.news);
        SharedViewModel shared = new ViewModelProvider(activity).get(SharedViewModel.class);
        boolean[] turnedWhite = {false};
        long[] sinceNews = {0};
        // Each pass moves the clock 100 ms, and sinceNews only grows once a non-empty list has
        // arrived, so the loop ends 10 s (100 passes) after the news, however long the fetch took.
        waitUntil("the news at start and 10 s after them", () -> {
            advance(100);
            // Any white frame seen is kept, because a looping badge ends back on dark text and
            // only this flag tells "loop" from "still".
            turnedWhite[0] |= badge.getCurrentTextColor() == WHITE;
            if (shared.getNewsLiveDate().getValue() != null && !shared.getNewsLiveDate().getValue().isEmpty()) sinceNews[0] += 100;
            return sinceNews[0] >= 10000;
        });
        int text = badge.getCurrentTextColor();
        // The badge background is cast to GradientDrawable and its default colour is compared.
        int back = ((GradientDrawable) badge.getBackground()).getColor().getDefaultColor();
        // The order matters: dark text with no white ever seen is "still" before the orange check,
        // so "loop" needs both a white frame and a return to orange.
        if (text == DARK && !turnedWhite[0]) return "still";
        if (text == DARK && back == ORANGE) return "loop";
        if (text == WHITE && back == DARK) return "once";
        return Integer.toHexString(text) + " on " + Integer.toHexString(back);
    }

    @Test
    public void j18NewsListShowsPostsAndRecordsTheNewest() {
        backend.news.setNewestAgeHours(30);
        start();
        waitForNews();
        activity.findViewById(R.id.news).performClick();
        idle();
        assertEquals(R.id.newsFragment, currentDestination());
        String screen = screenText();
        assertTrue(screen, screen.contains("Latest news"));
        assertTrue(screen, screen.contains("Facilities layer now on the map |"));
        // HTML is rendered, not shown as tags
        assertTrue(screen, screen.contains("The Facilities layer shows active facilities"));
        assertFalse(screen, screen.contains("<b>"));
        ListView list = activity.findViewById(R.id.listView);
        WebView video = null;
        // Only rows the ListView has laid out are children, and the last visible video view among
        // them is kept.
        for (int i = 0; i < list.getChildCount(); i++) {
            WebView w = list.getChildAt(i).findViewById(R.id.webview_video);
            if (w != null && w.getVisibility() == View.VISIBLE) video = w;
        }
        assertNotNull("the post with <embed> shows its video", video);
        assertEquals("https://www.youtube.com/embed/XXXXXXXXXXX", shadowOf(video).getLastLoadedUrl());
        SharedViewModel shared = new ViewModelProvider(activity).get(SharedViewModel.class);
        // Opening the list stores the timestamp of the list's first post under last_news.
        assertEquals(shared.getNewsLiveDate().getValue().get(0).getTimestampPost(), prefs().getString("last_news", ""));
    }

    @Test
    public void newsBadgeLoopsUpToThreeDaysPlaysOnceUpToFiveAndNotLater() {
        // ages keep a day's margin from the limits: the app reads the UTC time as local time
        backend.news.setNewestAgeHours(48);
        // 48 h is a day under three days and loops, 96 h lies between three and five days and
        // plays once, and 150 h is more than a day past five and stays still.
        assertEquals("loop", badgeAfterStart());
        backend.news.setNewestAgeHours(96);
        assertEquals("once", badgeAfterStart());
        backend.news.setNewestAgeHours(150);
        assertEquals("still", badgeAfterStart());
    }

    @Test
    public void newsBadgeStaysStillOnceTheNewestPostWasSeen() {
        backend.news.setNewestAgeHours(10);
        start();
        waitForNews();
        // Row 5 opens the news, which records the newest post as seen.
        drawerRow(5);
        assertEquals(R.id.newsFragment, currentDestination());
        // The activity is torn down so badgeAfterStart launches a new one that reads the stored
        // value.
        controller.pause().stop().destroy();
        assertEquals("still", badgeAfterStart());
    }

    @Test
    public void j21SettingsAreStoredAndShownAgain() {
        start();
        drawerRow(8);
        assertEquals(R.id.settingsFragment, currentDestination());
        Spinner zoom = activity.findViewById(R.id.spinner);
        TextView zoomText = activity.findViewById(R.id.spinnervalue);
        CompoundButton bounce = activity.findViewById(R.id.bouncevalue);
        CompoundButton directions = activity.findViewById(R.id.directionstarttogglebutton);
        // Defaults on the first visit: zoom 10 and both toggles on.
        assertEquals("10", zoomText.getText().toString());
        assertTrue(bounce.isChecked());
        assertTrue(directions.isChecked());
        // the user picks 15 in the drop-down
        zoom.setSelection(14);
        // idle lets the selection listener run and store the value.
        idle();
        bounce.performClick();
        directions.performClick();
        // Position 14 stores zoom level 15.
        assertEquals(15, prefs().getInt("zoom_level_1", 0));
        assertFalse(prefs().getBoolean("bounce_value", true));
        // The stored flag is the opposite of the toggle: turning it off stores true.
        assertTrue(prefs().getBoolean("directions info", false));
        // Leaving for About and coming back rebuilds the settings screen, so the values shown now
        // come from preferences.
        drawerRow(4);
        drawerRow(8);
        assertEquals("15", ((TextView) activity.findViewById(R.id.spinnervalue)).getText().toString());
        assertFalse(((CompoundButton) activity.findViewById(R.id.bouncevalue)).isChecked());
        assertFalse(((CompoundButton) activity.findViewById(R.id.directionstarttogglebutton)).isChecked());
    }

    @Test
    public void j22DataFormatsShowsTheBundledPage() throws Exception {
        start();
        drawerRow(3);
        assertEquals(R.id.dataFormatFragment, currentDestination());
        WebView page = activity.findViewById(R.id.wvDataFormat);
        assertEquals("file:///android_asset/dlsPage.html", shadowOf(page).getLastLoadedUrl());
        // The asset itself is read to check that the page covers all three formats.
        String html = new String(app().getAssets().open("dlsPage.html").readAllBytes());
        assertTrue(html.contains("LSD") && html.contains("NTS") && html.contains("UTM"));
    }

    @Test
    public void j23AboutShowsPlanDeviceVersionsAndOpensLinksOutside() {
        start();
        drawerRow(4);
        assertEquals(R.id.aboutAppFragment, currentDestination());
        String screen = screenText();
        // Each expected value must end a line of the screen text, so a match inside a longer value
        // does not count.
        for (String s : new String[]{"Free", "3f2a9c1d5e7b8a60", "5.3.7", "5.4.1", "1.0.0", "2.0.0", "1.1.1", "1.1.3"}) {
            assertTrue(s + " in\n" + screen, screen.contains(s + "\n"));
        }
        WebView page = activity.findViewById(R.id.wvAboutUs);
        // The about text is loaded with loadDataWithBaseURL, so its HTML is taken from the
        // shadow's last such call.
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("Max 10 searches per month") && html.contains("CAD $29.99/yr"));
        String link = "https://vendor.example/privacy-policy-2/";
        // The WebViewClient returns true for the link, so the WebView keeps its page and an
        // ACTION_VIEW activity is started instead.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link));
        Intent opened = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(link, opened.getDataString());
    }

    @Test
    public void j24PurchaseCannotCompleteWithoutPlayBilling() {
        start();
        assertEquals("Upgrade account", drawerTitle(0));
        drawerRow(0);
        // The dialog shown last is the paywall opened by row 0.
        Dialog paywall = ShadowDialog.getLatestDialog();
        assertTrue(paywall.isShowing());
        View root = paywall.getWindow().getDecorView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.youtube_player_view).getVisibility());
        // Play offers no plans here: the basic plan keeps its own prices and no premium plan is shown
        assertEquals("$24.99 /year", ((TextView) root.findViewById(R.id.tv_year_price_basic)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.card_premium).getVisibility());
        // Tapping pay with no billing offers shows no toast and completes nothing.
        root.findViewById(R.id.btn_pay_basic).performClick();
        idle();
        assertNull(ShadowToast.getLatestToast());
        root.findViewById(R.id.btn_close).performClick();
        idle();
        assertFalse(paywall.isShowing());
        // the 10 free searches of the month are used up: a search offers the upgrade
        prefs().edit().putInt("api_search_count", 10).commit();
        // The Search tab opens the search screen, and the advance lets it appear before Find
        // location is tapped.
        locationSheet().findViewById(R.id.search).performClick();
        advance(500);
        clickText("Find location");
        assertEquals(R.id.freeSearchesInfoDialog, currentDestination());
        clickText("Upgrade");
        // Upgrade without a Play account shows the log-in toast, and the static subscription flag
        // stays false.
        assertEquals(app().getString(R.string.you_need_to_log_in_to_google_play), ShadowToast.getTextOfLatestToast());
        assertFalse(NavigationDrawerActivity.isSubscribeProduct());
    }

    @Test
    public void j27ToolbarShowsOfflineThenOnlineForTwoMinutes() {
        start();
        View online = activity.findViewById(R.id.online);
        View offline = activity.findViewById(R.id.offline);
        // At start, while connected, neither badge shows.
        assertEquals(View.INVISIBLE, online.getVisibility());
        assertEquals(View.INVISIBLE, offline.getVisibility());
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = cm.getActiveNetworkInfo();
        // The shadow's active network becomes a disconnected Wi-Fi and every registered callback
        // hears onLost; the original info is kept to restore afterwards.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
        for (ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) cb.onLost(ShadowNetwork.newInstance(1));
        idle();
        assertEquals(View.VISIBLE, offline.getVisibility());
        assertEquals(View.INVISIBLE, online.getVisibility());
        shadowOf(cm).setActiveNetworkInfo(wifi);
        for (ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks()) cb.onAvailable(ShadowNetwork.newInstance(2));
        idle();
        assertEquals(View.VISIBLE, online.getVisibility());
        assertEquals(View.INVISIBLE, offline.getVisibility());
        // The online badge is still there at 119 s and hidden at 120 s, which checks the
        // two-minute timer from both sides.
        advance(119000);
        assertEquals(View.VISIBLE, online.getVisibility());
        advance(1000);
        assertEquals(View.INVISIBLE, online.getVisibility());
        // a closed screen leaves no callback behind
        controller.pause().stop().destroy();
        // No callback left after destroy may belong to ConnectionStateMonitor, so its callback was
        // unregistered.
        for (ConnectivityManager.NetworkCallback cb : shadowOf(cm).getNetworkCallbacks())
            assertNotEquals(ConnectionStateMonitor.class, cb.getClass().getEnclosingClass());
    }

    @Test
    public void j28ContactSupportDialsTheSupportLine() {
        start();
        drawerRow(7);
        assertEquals(R.id.freeSupportFragment, currentDestination());
        clickText("+1 555 555 0100");
        // Tapping the number starts ACTION_DIAL with a tel: URI that has no spaces.
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+15555550100", dial.getDataString());
    }

    @Test
    public void settingsAreReadWhereUsed() {
        // The device is placed first so the next start has a fix to load.
        placeDevice(51.0612, -114.0955);
        start();
        drawerRow(8);
        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(14);
        idle();
        activity.findViewById(R.id.directionstarttogglebutton).performClick();
        // The settings are now stored, and destroying the activity makes the next start read them
        // again.
        controller.pause().stop().destroy();
        // next start: the device's point is loaded
        start();
        TextView locationItem = locationSheet().findViewById(R.id.tvLocation);
        String noPoint = app().getString(R.string.loc_location);
        // The sheet's location item shows the loc_location text until a point is loaded, so a
        // change means the fix is in.
        waitUntil("the device's point", () -> !noPoint.contentEquals(locationItem.getText()));
        locationSheet().findViewById(R.id.location).performClick();
        idle();
        // "My location" moves the camera with the default zoom from the settings
        activity.findViewById(R.id.ivLocation).performClick();
        idle();
        // The camera uses zoom 15 from the settings instead of the default 10.
        assertEquals(15f, map().getCameraPosition().zoom, 0f);
        // directions start without the info dialog
        activity.findViewById(R.id.ivDirection).performClick();
        idle();
        Intent directions = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        // With the toggle off, the directions intent starts at once and no dialog is shown.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
