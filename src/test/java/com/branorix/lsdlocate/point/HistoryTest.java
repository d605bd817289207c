/*
 * A UI test of the search-history tab, run against the app's location screen. It stores one older
 * search, then looks up the current point so the history holds two rows. It then checks row order
 * and text, reopens a row, pins and unpins through the row's star icon, and deletes a row after
 * the confirmation dialog. The private helpers read rows out of the RecyclerView in the current
 * sheet. touch sends a real down/up pair through the window, so hit-testing decides which view
 * receives it.
 */
package com.branorix.lsdlocate.point;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.fragment.location.history.HistoryFragment;
import com.branorix.lsdlocate.fragment.location.point_info.PointInfoFragment;
import com.branorix.lsdlocate.location.LocationScreenBase;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J9: the search history. */
public class HistoryTest extends LocationScreenBase {
    /**
     * Seeded with an earlier date than the live lookup, so it is expected second in the list.
     */
    private static final String OLDER = "5-4-53-24 W4";

    private RecyclerView list() {
        return sheet().getView().findViewById(R.id.rvHistory);
    }

    /**
     * The index counts attached child views, not adapter positions, so the two match only while
     * the list shows its top.
     */
    private View row(int position) {
        return list().getChildAt(position);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * A finger down and up on the view, across its middle at that fraction of its height from the top:
     * the window hands the touch to whatever lies on top there.
     */
    private void touch(View v, float fromTop) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // For example, a 100-pixel-high icon whose top is at window y 400 gets y = 420 when
        // fromTop is 0.2.
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() * fromTop;
        // Both events carry downTime t, and the up event is stamped 50 ms later, so the pair reads
        // as one short press.
        long t = SystemClock.uptimeMillis();
        // Dispatching from the decor view, not v itself, lets the window pick the topmost view at
        // (x, y).
        View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Gives the click that the pair produces time to run before the caller asserts.
        advance(200);
    }

    private void openHistory(int rows) {
        openTab(R.id.history);
        // Waits for both the sheet to become the history fragment and the adapter to reach the
        // expected count, so rows are not read from a stale sheet or list.
        waitUntil("the history list", () -> sheet() instanceof HistoryFragment && list().getAdapter() != null
                && list().getAdapter().getItemCount() == rows);
        advance(100);
    }

    /** Newest search first; reopen one on the map and in point info; star pins and unpins; delete after asking. */
    @Test
    public void historyListsReopensPinsAndDeletes() {
        storeSearch(OLDER, "53.54", "-113.49", "Dec 01, 2026");
        startAtPoint();
        // The 2 is the history size expected once this lookup is stored.
        searchCurrentPoint(2);
        openHistory(2);
        // The fresh lookup sorts first, ahead of the seeded Dec 01 search.
        assertEquals(LSD, text(row(0), R.id.row_history_tv_lsd_query));
        assertEquals("LSD (AB)", text(row(0), R.id.row_history_tv_lsd_title));
        assertEquals("Calgary", text(row(0), R.id.row_history_tv_lsd_city));
        assertEquals(OLDER, text(row(1), R.id.row_history_tv_lsd_query));
        assertEquals("Dec 01, 2026", text(row(1), R.id.row_history_tv_lsd_date));

        // Tapping a row opens point info for that search and shows its marker with the info window
        // open.
        tap(row(1));
        advance(200);
        assertTrue(sheet() instanceof PointInfoFragment);
        assertEquals(OLDER, sheetText(R.id.tvLsdValue));
        Marker shown = markerTitled(OLDER);
        assertNotNull(shown);
        assertTrue(shown.isInfoWindowShown());

        openHistory(2);
        tap(row(0).findViewById(R.id.row_history_iv_history_cal));
        assertEquals(app().getString(R.string.Location_pinned_to_map), ShadowToast.getTextOfLatestToast());
        // history() lists entries in the opposite order to the screen, so list row 0 is
        // history().get(1).
        waitUntil("the pinned row", () -> history().get(1).isPinned());
        // Pinning adds a marker titled with the LSD, and unpinning removes it again.
        assertNotNull(markerTitled(LSD));
        tap(row(0).findViewById(R.id.row_history_iv_history_cal));
        assertEquals(app().getString(R.string.location_un_pinned_from_map), ShadowToast.getTextOfLatestToast());
        waitUntil("the unpinned row", () -> !history().get(1).isPinned());
        assertNull(markerTitled(LSD));

        // a finger anywhere on the first row's delete icon: the open sheet lies above the map's controls
        touch(row(0).findViewById(R.id.delIV), 0.5f);
        assertTrue(dialogShows(app().getString(R.string.remove_from, LSD)));
        // Cancel only closes the dialog, so both rows remain for the second attempt.
        tapInDialog(app().getString(R.string.loc_cancel));
        assertNull(shownDialog());
        // The second press lands near the icon's top, at 0.2 of its height, rather than its
        // middle.
        touch(row(0).findViewById(R.id.delIV), 0.2f);
        assertTrue(dialogShows(app().getString(R.string.remove_from, LSD)));
        tapInDialog(app().getString(R.string.loc_remove));
        assertNull(shownDialog());
        // Remove deletes the LSD entry, leaving only the seeded search in storage.
        waitUntil("the deleted row", () -> history().size() == 1);
        assertEquals(OLDER, history().get(0).getQuery());
        // Lets the list lay out again, so its child count reflects the deletion.
        advance(100);
        assertEquals(1, list().getChildCount());
        assertEquals(OLDER, text(row(0), R.id.row_history_tv_lsd_query));
    }
}
