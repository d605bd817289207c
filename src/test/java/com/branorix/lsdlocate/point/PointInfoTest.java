/*
 * UI tests of the point-info sheet, pinning and the rating prompt, each starting from a lookup of
 * the current point. They check the point shown in four coordinate systems, and copying to the
 * clipboard with a toast. They check directions, which are gated by a "directions info"
 * preference, and which target the Google Maps package or fall back to a browser. They also check
 * the pin-style picker and its effect on the map markers and the stored row. They drive the rating
 * dialog through the number of history rows and two preference flags. Robolectric shadows read the
 * toasts, the started activities and the package manager.
 */
package com.branorix.lsdlocate.point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.db.entity.HistoryEntity;
import com.branorix.lsdlocate.location.LocationScreenBase;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J7 point info, J8 pin/unpin, J25 rating dialog. */
public class PointInfoTest extends LocationScreenBase {
    /**
     * daddr carries the looked-up latitude and longitude as shown in the sheet, without the space.
     */
    private static final String MAPS_URL = "http://maps.google.com/maps?daddr=51.0447,-114.0719";

    /**
     * getPrimaryClip() is null until something has been copied, so call this only after a copy
     * tap.
     */
    private String clipboard() {
        return ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE))
                .getPrimaryClip().getItemAt(0).getText().toString();
    }

    private void tapDirections() {
        tap(sheet().getView().findViewById(R.id.ivDirection));
    }

    /** J7: the looked-up point in all four systems, copy, directions to Google Maps. */
    @Test
    public void pointInfoShowsAllSystemsCopiesAndGivesDirections() {
        startAtPoint();
        openTab(R.id.location);
        assertEquals(LSD, sheetText(R.id.tvLsdValue));
        assertEquals("B 55 A / 82 O 1", sheetText(R.id.tvNtsValue));
        assertEquals("51.0447, -114.0719", sheetText(R.id.tvLatLongValue));
        assertEquals("11U 705247E 5658876N", sheetText(R.id.tvUtmValue));
        // the lookup counts as an LSD search: LSD is highlighted, NTS is not
        TextView lsd = sheet().getView().findViewById(R.id.tvLsd);
        TextView nts = sheet().getView().findViewById(R.id.tvNts);
        // Only the highlighted label must match new_background; NTS only has to differ from it.
        assertEquals(app().getColor(R.color.new_background), lsd.getCurrentTextColor());
        assertFalse(nts.getCurrentTextColor() == lsd.getCurrentTextColor());

        tap(sheet().getView().findViewById(R.id.tvCopyLsd));
        assertEquals(LSD, clipboard());
        assertEquals(app().getString(R.string.lsd_copied), ShadowToast.getTextOfLatestToast());
        tap(sheet().getView().findViewById(R.id.tvCopyLatLong));
        assertEquals("51.0447, -114.0719", clipboard());
        assertEquals(app().getString(R.string.lat_long_copied), ShadowToast.getTextOfLatestToast());

        tapDirections();
        // The first directions tap only shows an info dialog; OK starts the Maps intent.
        assertNull(shadowOf(activity).getNextStartedActivity());
        tapInDialog(app().getString(R.string.ok));
        Intent maps = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, maps.getAction());
        assertEquals(MAPS_URL, maps.getDataString());
        assertEquals("com.google.android.apps.maps", maps.getPackage());
        assertNull(shownDialog());
        // Stays false because the don't-show box was not used this time.
        assertFalse(prefs().getBoolean("directions info", false));
    }

    /** "Don't show again" counts once ticked, even when the dialog is cancelled; without Maps a browser opens. */
    @Test
    public void directionsHintOffGoesStraightToTheMapOrBrowser() {
        startAtPoint();
        openTab(R.id.location);
        // With activity checking on, starting an intent that nothing resolves throws
        // ActivityNotFoundException. An intent bound to the absent Maps package therefore cannot
        // be started here.
        shadowOf(app()).checkActivities(true);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browse");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(browser);
        // Matches the http VIEW intent with BROWSABLE and DEFAULT, so MAPS_URL resolves to the
        // fake browser under MATCH_DEFAULT_ONLY.
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_BROWSABLE);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(browser, web);

        tapDirections();
        // Ticking the box then cancelling still stores the preference as true.
        tapInDialog(app().getString(R.string.loc_do_not_show_again));
        tapInDialog(app().getString(R.string.loc_cancel));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(prefs().getBoolean("directions info", false));

        // With the preference set, the tap skips the dialog and launches at once.
        tapDirections();
        assertNull(shownDialog());
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MAPS_URL, opened.getDataString());
        // A fallback with no package and the BROWSABLE category, confirmed below to resolve to the
        // fake browser.
        assertNull(opened.getPackage());
        assertTrue(opened.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertEquals(browser.getPackageName(), app().getPackageManager()
                .resolveActivity(opened, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.packageName);
    }

    /** J8: pin with a chosen style (the map shows the styled pin instead of the plain marker), then unpin. */
    @Test
    public void pinWithAStyleThenUnpin() {
        startAtPoint();
        openTab(R.id.location);
        // Before pinning there is just the plain lookup marker at this latitude.
        assertEquals(1, markersAt(51.0447));
        tap(sheet().getView().findViewById(R.id.ivPin));
        RecyclerView styles = null;
        // The style picker is found as a DialogFragment among the sheet's sibling fragments; if
        // there are several, the last one wins.
        for (Fragment f : sheet().getParentFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) styles = ((DialogFragment) f).getDialog().findViewById(R.id.rvPinStyles);
        }
        assertNotNull(styles);
        // the 21 styles less the two not offered (INACTIVE, DEFAULT)
        assertEquals(19, styles.getAdapter().getItemCount());
        // The fourth entry, index 3, is stored as favStatus 5, as checked below.
        styles.getChildAt(3).performClick();
        // Runs pending main-looper work, so the click's handling starts.
        idle();
        waitUntil("the pinned row", () -> history().size() == 1 && history().get(0).isPinned());
        // The styled pin replaces the plain marker: no marker keeps the LSD title, yet one marker
        // remains at the latitude.
        waitUntil("the styled pin", () -> markerTitled(LSD) == null && markersAt(51.0447) == 1);
        HistoryEntity row = history().get(0);
        assertEquals(Integer.valueOf(5), row.getFavStatus());
        assertEquals(Integer.valueOf(1), row.getPinnedStatus());
        assertEquals(app().getString(R.string.Location_pinned_to_map), ShadowToast.getTextOfLatestToast());
        Marker pin = map().getMarkers().stream().filter(m -> m.getPosition().latitude == 51.0447).findFirst().get();
        // A bitmap icon shows the styled pin carries its own image.
        assertNotNull(pin.getIcon().getBitmap());

        // A second tap on the pin icon unpins directly. The row is kept, its style is cleared and
        // the plain titled marker returns.
        tap(sheet().getView().findViewById(R.id.ivPin));
        waitUntil("the unpinned row", () -> !history().get(0).isPinned());
        assertEquals(1, history().size());
        assertNull(history().get(0).getFavStatus());
        assertEquals(app().getString(R.string.location_un_pinned_from_map), ShadowToast.getTextOfLatestToast());
        assertNotNull(markerTitled(LSD));
        assertEquals(1, markersAt(51.0447));
    }

    /** J25: the 15th history row asks for a rating (the 14th does not); 4 stars, Sure opens the store and closes the dialog. */
    @Test
    public void fifteenthRowAsksForARatingAndHighStarsOpenTheStore() {
        // Fourteen stored rows, so the coming lookup makes the fifteenth.
        for (int i = 0; i < 14; i++) storeSearch("5-4-53-24 W4", "53.54", "-113.49", "Dec 01, 2026");
        startAtPoint();
        // Fourteen rows at start do not prompt.
        assertNull(shownDialog());
        searchCurrentPoint(15);
        assertTrue(dialogShows(app().getString(R.string.loc_rate_title)));
        // Four stars lead to the store message, not the feedback thanks.
        rate(4);
        assertTrue(dialogShows(app().getString(R.string.loc_rate_message)));
        tapInDialog(app().getString(R.string.loc_sure));
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.branorix.lsdlocate&hl=en", store.getDataString());
        assertTrue(prefs().getBoolean("has_shown_rating_dialog", false));
        // Sure closes the dialog, and it is not asked again
        assertNull(shownDialog());
        openTab(R.id.location);
        // Revisiting the location tab once the flag is set does not prompt again.
        waitForRowCount();
        assertNull(shownDialog());
    }

    /** Under 3 stars: thanks for the feedback, nothing opens, no asking until the count moves on. */
    @Test
    public void lowStarsThankAndHoldOffUntilTheCountMovesOn() {
        // Fifteen rows already stored make the prompt appear at start, without a new search.
        for (int i = 0; i < 15; i++) storeSearch("5-4-53-24 W4", "53.54", "-113.49", "Dec 01, 2026");
        startAtPoint();
        assertTrue(dialogShows(app().getString(R.string.loc_rate_title)));
        rate(2);
        assertTrue(dialogShows(app().getString(R.string.loc_feedback_thanks)));
        tapInDialog(app().getString(R.string.loc_close));
        assertNull(shownDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(prefs().getBoolean("has_shown_rating_dialog_later", false));

        // the "later" flag holds while the count stays at 15
        openTab(R.id.location);
        waitForRowCount();
        // The "later" flag suppresses the prompt while the count is still 15.
        assertNull(shownDialog());
        // the 16th row clears the "later" flag, so the 30th may ask again
        searchCurrentPoint(16);
        // The default here is true, so this passes only if the key is stored as false. A missing
        // key would fail it.
        assertFalse(prefs().getBoolean("has_shown_rating_dialog_later", true));
        // The default here is false, so this passes if the key is absent or false.
        assertFalse(prefs().getBoolean("has_shown_rating_dialog", false));
    }
}
