package com.branorix.lsdlocate.location;

import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.branorix.lsdlocate.AppTestBase;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.entity.HistoryEntity;
import com.branorix.lsdlocate.fragment.location.point_info.PointInfoFragment;
import com.branorix.lsdlocate.fragment.location.point_info.PointInfoViewModel;
import com.branorix.lsdlocate.wheel.lib.AbstractWheel;
import com.google.android.gms.maps.model.Marker;

import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/**
 * The location screen (main map, bottom bar, the sheet's search screens, point info and history) and
 * the dialogs over it, as the user sees and works them.
 */
public abstract class LocationScreenBase extends AppTestBase {
    protected static final String DEVICE_ID = "3f2a9c1d5e7b8a60";
    /** What the stand-in server answers for the device fix in Calgary. */
    protected static final String LSD = "9-16-24-1 W5";

    /** The device is in Calgary; the app starts and shows the lookup of the fix in point info. */
    protected void startAtPoint() {
        placeDevice(51.0447, -114.0719);
        launch(true);
        waitUntil("the point info", () -> sheet() instanceof PointInfoFragment);
        waitForRowCount();
    }

    /** Point info counts the history rows when it opens (rating dialog): waits until the count is in. */
    protected void waitForRowCount() {
        PointInfoViewModel info = new ViewModelProvider(sheet()).get(PointInfoViewModel.class);
        waitUntil("the row count", () -> info.getCountPage().getValue() != null);
    }

    /** The marker with the info window open (the point shown last). */
    protected Marker shownMarker() {
        if (currentDestination() != R.id.locationFragment) return null;
        for (Marker m : map().getMarkers()) if (m.isInfoWindowShown()) return m;
        return null;
    }

    /** Markers at the point (rig and facility markers elsewhere left out). */
    protected int markersAt(double lat) {
        int n = 0;
        for (Marker m : map().getMarkers()) if (m.getPosition().latitude == lat) n++;
        return n;
    }

    protected Marker markerTitled(String title) {
        for (Marker m : map().getMarkers()) if (title.equals(m.getTitle())) return m;
        return null;
    }

    private NavHostFragment sheetHost() {
        return (NavHostFragment) locationFragment().getChildFragmentManager()
                .findFragmentById(R.id.frame_container_location);
    }

    /** Destination of the bottom sheet's own nav host (search screens, point info, history). */
    protected int sheetDestination() {
        return sheetHost().getNavController().getCurrentDestination().getId();
    }

    /** The screen shown in the bottom sheet. */
    protected Fragment sheet() {
        NavHostFragment host = sheetHost();
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected String sheetText(int id) {
        return ((TextView) sheet().getView().findViewById(id)).getText().toString();
    }

    /** The bottom bar's label of the current point. */
    protected String pointLabel() {
        return ((TextView) locationFragment().getView().findViewById(R.id.tvLocation)).getText().toString();
    }

    /** Bottom bar tabs of the location screen. */
    protected void openTab(int id) {
        tap(locationFragment().getView().findViewById(id));
    }

    protected AbstractWheel wheel(int id) {
        return locationFragment().getView().findViewById(id);
    }

    /** Drags the wheel slowly with a finger until the item with the text is in the middle, then lets go. */
    protected void turn(int wheelId, String text) {
        AbstractWheel w = wheel(wheelId);
        int target = -1;
        for (int i = 0; i < w.getViewAdapter().getItemsCount(); i++) {
            if (text.contentEquals(w.getViewAdapter().getItemText(i))) target = i;
        }
        if (target == w.getCurrentItem()) return;
        long t = SystemClock.uptimeMillis();
        float y = w.getHeight() / 2f;
        w.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        int step = target > w.getCurrentItem() ? -4 : 4;
        for (int n = 0; n < 20000 && w.getCurrentItem() != target; n++) {
            y += step;
            t += 10;
            w.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        t += 500;
        w.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y, 0));
        w.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y, 0));
        advance(500);
    }

    /** A search by the user: the LSD screen comes prefilled with the current point. */
    protected void searchCurrentPoint(int rowsAfter) {
        openTab(R.id.search);
        tap(app().getString(R.string.loc_find_location));
        waitUntil("the search row", () -> history().size() == rowsAfter
                && sheet() instanceof PointInfoFragment);
        advance(200);
        waitForRowCount();
    }

    protected static List<HistoryEntity> history() {
        return read(AppDatabase.getInstance(app()).historyDao().getAll());
    }

    protected static void addHistory(HistoryEntity entity) {
        read(AppDatabase.getInstance(app()).historyDao().insertHistory(entity));
    }

    /** An earlier search, stored as the search screens store it. */
    protected static void storeSearch(String query, String lat, String lng, String date) {
        HistoryEntity h = new HistoryEntity();
        h.setQuery(query);
        h.setLsd(query);
        h.setNts("");
        h.setUtm("");
        h.setLat(lat);
        h.setLongi(lng);
        h.setCity("Edmonton");
        h.setQueryType("LSD (AB)");
        h.setQueryDate(date);
        addHistory(h);
    }

    /** The alert dialog shown last, or null when it is closed. */
    protected static AlertDialog shownDialog() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d != null && d.isShowing() ? d : null;
    }

    protected void tapInDialog(String text) {
        AlertDialog d = shownDialog();
        assertNotNull("no dialog for \"" + text + "\"", d);
        tap(findByText(d.getWindow().getDecorView(), text));
    }

    protected static boolean dialogShows(String text) {
        return shownDialog() != null && findByText(shownDialog().getWindow().getDecorView(), text) != null;
    }

    /** A finger tap on the given star of the rating dialog. */
    protected void rate(int stars) {
        RatingBar bar = shownDialog().findViewById(R.id.ratingbar);
        int width = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        float x = bar.getPaddingLeft() + width * (stars - 0.2f) / bar.getNumStars();
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 5, 0));
        idle();
    }
}
