/*
 * Exercises the four search screens of the bottom sheet (LSD, NTS, lat/long, UTM) by dragging
 * their wheels like a finger and tapping Find location, then checks the request path sent, the
 * history row stored and what the map shows. find chains turn, the tap and a wait on both the
 * sheet destination and a growing history, and returns the newest row. assertShown then compares
 * that row with the marker title, the bar label, the stored search type and today's date. Further
 * tests cover the monthly free-search counter kept in preferences, its reset, the subscriber path,
 * and a query the server refuses.
 */
package com.branorix.lsdlocate.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.db.entity.HistoryEntity;
import com.branorix.lsdlocate.inapppurchase.BillingProcessor;
import com.branorix.lsdlocate.ui.main.NavigationDrawerActivity;
import com.branorix.lsdlocate.wheel.lib.AbstractWheel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** J3–J6: searches from the bottom sheet's wheel screens, and the rules they rest on. */
public class SearchTest extends LocationScreenBase {
    /**
     * Wheel ids in the order find and wheels take their texts: LSD has five wheels, NTS six,
     * LAT_LONG and UTM eight each.
     */
    private static final int[] LSD = {R.id.wheel_lsd, R.id.wheel_sec, R.id.wheel_twp, R.id.wheel_reg, R.id.wheel_mer};
    private static final int[] NTS = {R.id.wheel_hash_one, R.id.wheel_hash_two, R.id.wheel_hash_three,
            R.id.wheel_hash_four, R.id.wheel_hash_five, R.id.wheel_hash_Six};
    /**
     * The texts N 52 00 05 W 106 67 02 give 52.0005,-106.6702: after each direction come the whole
     * degrees and two pairs of decimal digits, and W makes the longitude negative.
     */
    private static final int[] LAT_LONG = {R.id.wheel_lat_direction, R.id.wheel_lat_dec, R.id.wheel_lat_deg,
            R.id.wheel_lat_deg_two, R.id.wheel_long_direction, R.id.wheel_long_dec, R.id.wheel_long_deg,
            R.id.wheel_long_deg_two};
    /**
     * The texts 12 U 52 10 00 55 61 250 give 12U 521000E 5561250N: the three east wheels join as
     * 52,10,00 and the three north wheels as 55,61,250.
     */
    private static final int[] UTM = {R.id.wheel_utm_zone, R.id.wheel_utm_hemisphere, R.id.wheel_utm_grid_east,
            R.id.wheel_utm_grid_east1, R.id.wheel_utm_grid_east2, R.id.wheel_utm_grid_north,
            R.id.wheel_utm_grid_north1, R.id.wheel_utm_grid_nort2};

    /** The texts the wheels rest on, joined by spaces. */
    private String wheels(int... ids) {
        StringBuilder s = new StringBuilder();
        for (int id : ids) {
            AbstractWheel w = wheel(id);
            // Reads each wheel's text at its current item and adds the space only after the first,
            // giving for example "9 16 24 1 W5".
            s.append(s.length() == 0 ? "" : " ").append(w.getViewAdapter().getItemText(w.getCurrentItem()));
        }
        return s.toString();
    }

    /** Turns the wheels to the texts given in wheel order, then taps "Find location" and waits for the point. */
    private HistoryEntity find(int[] ids, String... texts) {
        // Only as many wheels are turned as texts are given; with none, as in the second lat/long
        // find, the prefilled values are searched unchanged.
        for (int i = 0; i < texts.length; i++) turn(ids[i], texts[i]);
        // Counting rows before the tap lets the wait tell the new row from older ones, since the
        // sheet may already be on point info from the previous point.
        int before = history().size();
        tap("Find location");
        waitUntil("the found point", () -> sheetDestination() == R.id.pointInfoFragment && history().size() > before);
        List<HistoryEntity> rows = history();
        // The new row is taken as the last one getAll returns.
        return rows.get(rows.size() - 1);
    }

    private void assertShown(HistoryEntity row, String label, int type) {
        assertEquals(row.getQuery(), shownMarker().getTitle());
        assertEquals(label, pointLabel());
        // The stored type is 0 for LSD, 1 for NTS, 2 for lat/long and 3 for UTM, as the four
        // screen tests assert.
        assertEquals(type, prefs().getInt("last_type_coordination_search", -1));
        // The row's date uses the pattern "MMM dd, yyyy" in the default locale, so the check only
        // passes for a row stored today.
        assertEquals(new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(new Date()), row.getQueryDate());
    }

    @Test
    public void lsdSearchFromTheSheetAndItsPrefill() {
        startAtPoint();
        tap("Search");
        assertEquals(R.id.searchLSDFragment, sheetDestination());
        // The LSD wheels start prefilled with the answer for the device fix, 9-16-24-1 W5.
        assertEquals("9 16 24 1 W5", wheels(LSD));
        HistoryEntity row = find(LSD, "10", "15", "24", "1", "W5");
        assertEquals("search/" + DEVICE_ID + "/lsd/10-15-24-1-W5/free/search", backend.search.lastPath());
        assertEquals("10-15-24-1 W5", row.getQuery());
        assertEquals("LSD (AB)", row.getQueryType());
        assertEquals(row.getQuery(), row.getLsd());
        assertShown(row, "10-15-24-1 W5", 0);
        // The toast gives the searches left out of ten: this first search leaves 9, and the
        // counter in preferences becomes 1.
        assertEquals(app().getString(R.string.location_found, 9), ShadowToast.getTextOfLatestToast());
        assertEquals(1, prefs().getInt("api_search_count", -1));
        // searching again starts from the point found
        tap("Search");
        assertEquals("10 15 24 1 W5", wheels(LSD));
    }

    @Test
    public void ntsSearchFromItsButton() {
        startAtPoint();
        tap("Search");
        tap("NTS");
        assertEquals(R.id.searchNtsFragment, sheetDestination());
        // The NTS wheels also start prefilled from the current point.
        assertEquals("B 55 A 82 O 1", wheels(NTS));
        HistoryEntity row = find(NTS, "A", "12", "B", "82", "O", "1");
        assertEquals("search/" + DEVICE_ID + "/nts/A-12-B-82-O-1/free/search", backend.search.lastPath());
        assertEquals("nts", row.getQueryType());
        // The stored NTS text regroups the six wheels with a slash, while the request path joins
        // them with dashes.
        assertEquals("A 12 B / 82 O 1", row.getNts());
        assertShown(row, "A 12 B / 82 O 1", 1);
    }

    /** The wheels show the point's own four decimals; Find, unchanged, looks up that point again. */
    @Test
    public void latLongSearchFromItsButton() {
        startAtPoint();
        tap("Search");
        tap("Lat/Long");
        assertEquals(R.id.searchLatLongFragment, sheetDestination());
        assertEquals("N 51 04 47 W 114 07 19", wheels(LAT_LONG));
        HistoryEntity row = find(LAT_LONG, "N", "52", "00", "05", "W", "106", "67", "02");
        assertEquals("search/" + DEVICE_ID + "/latlng/52.0005,-106.6702/free/search", backend.search.lastPath());
        assertEquals("latlng", row.getQueryType());
        // The bar label shortens the coordinates (52.0005 to 52.001, -106.6702 to -106.67), while
        // the wheels below still show all four decimals.
        assertShown(row, "52.001, -106.67", 2);
        tap("Search");
        assertEquals("N 52 00 05 W 106 67 02", wheels(LAT_LONG));
        find(LAT_LONG);
        assertEquals("search/" + DEVICE_ID + "/latlng/52.0005,-106.6702/free/search", backend.search.lastPath());
    }

    /** A tap on the found point's marker keeps its UTM label, and Search opens the UTM screen again. */
    @Test
    public void utmSearchFromItsButton() {
        startAtPoint();
        tap("Search");
        tap("UTM");
        assertEquals(R.id.searchUtmFragment, sheetDestination());
        HistoryEntity row = find(UTM, "12", "U", "52", "10", "00", "55", "61", "250");
        assertEquals("search/" + DEVICE_ID + "/utm/12U 521000E 5561250N/free/search", backend.search.lastPath());
        assertEquals("utm", row.getQueryType());
        assertShown(row, "12U 521000E 5561250N", 3);
        // Tapping the found marker again must keep the UTM form of the label instead of switching
        // to another format.
        map().clickMarker(shownMarker());
        advance(200);
        assertEquals("12U 521000E 5561250N", pointLabel());
        tap("Search");
        assertEquals(R.id.searchUtmFragment, sheetDestination());
    }

    /** 10 free searches a month, then the free-searches dialog; a new month resets them; subscribers pass. */
    @Test
    public void freeSearchLimit() throws Exception {
        // The counter is set to 9 with the reset 20 days ahead, so exactly one search is left and
        // no reset falls inside the test.
        Calendar later = Calendar.getInstance();
        later.add(Calendar.DAY_OF_MONTH, 20);
        prefs().edit().putInt("api_search_count", 9).putLong("api_search_regeneration", later.getTimeInMillis()).commit();
        startAtPoint();
        tap("Search");
        find(LSD, "10", "15", "24", "1", "W5");
        // After the tenth search the toast reports 0 left.
        assertEquals(app().getString(R.string.location_found, 0), ShadowToast.getTextOfLatestToast());
        int rows = history().size();
        tap("Search");
        // The next tap goes to the free-searches dialog instead of sending a request.
        tap("Find location");
        assertEquals(R.id.freeSearchesInfoDialog, currentDestination());
        // The dialog shows the reset date as "MMM d, yyyy", without a leading zero on the day.
        assertTrue(screenText().contains(new SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(later.getTime())));
        tap("Cancel");
        // Cancelling leaves the counter at the limit and stores no row.
        assertEquals(10, prefs().getInt("api_search_count", -1));
        assertEquals(rows, history().size());

        // the month is over: the next search screen gives the searches back
        prefs().edit().putLong("api_search_regeneration", System.currentTimeMillis() - 1000).commit();
        tap("NTS");
        assertEquals(app().getString(R.string.searches_reset), ShadowToast.getTextOfLatestToast());
        assertEquals(0, prefs().getInt("api_search_count", -1));
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(prefs().getLong("api_search_regeneration", 0));
        assertEquals(1, next.get(Calendar.DAY_OF_MONTH));
        assertTrue(next.getTimeInMillis() > System.currentTimeMillis());

        // a subscriber is never stopped (Play reports a bought subscription)
        prefs().edit().putInt("api_search_count", 10).commit();
        // The billing processor is a static field of the activity, read by reflection so it can be
        // told that a basic subscription was bought.
        Field bp = NavigationDrawerActivity.class.getDeclaredField("bp");
        bp.setAccessible(true);
        ((BillingProcessor) bp.get(null)).onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(new Purchase("{\"productId\":\"lsd_locator_basic\",\"purchaseState\":1,"
                        + "\"acknowledged\":true,\"purchaseToken\":\"token\"}", "")));
        tap("LSD");
        find(LSD, "10", "15", "24", "1", "W5");
        // Once subscribed, the request goes out on the paid path even though the counter was at
        // the limit.
        assertEquals("search/" + DEVICE_ID + "/lsd/10-15-24-1-W5/paid/search", backend.search.lastPath());
        assertEquals(1, prefs().getInt("api_search_count", -1));
    }

    /** A query the server refuses (past the next meridian): its error shows, nothing is stored or counted. */
    @Test
    public void refusedQueryShowsTheErrorAndCountsNothing() {
        startAtPoint();
        tap("Search");
        int rows = history().size();
        String[] query = {"11", "18", "24", "29", "W4"};
        // The five texts go to the LSD wheels in order, giving the path 11-18-24-29-W4.
        for (int i = 0; i < LSD.length; i++) turn(LSD[i], query[i]);
        tap("Find location");
        // The toast shows the error text from the server's answer.
        waitUntil("the error", () -> "Bad Request".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("search/" + DEVICE_ID + "/lsd/11-18-24-29-W4/free/search", backend.search.lastPath());
        // The sheet stays on the LSD screen, and neither the history nor the counter changes; 0 is
        // the default for a key that was never written.
        assertEquals(R.id.searchLSDFragment, sheetDestination());
        assertEquals(rows, history().size());
        assertEquals(0, prefs().getInt("api_search_count", 0));
    }
}
