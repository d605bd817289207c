package com.branorix.lsdlocate.point;

import static org.junit.Assert.assertNotNull;

import android.app.AlertDialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.branorix.lsdlocate.AppTestBase;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.dao.HistoryDao;
import com.branorix.lsdlocate.db.entity.HistoryEntity;
import com.branorix.lsdlocate.fragment.location.point_info.PointInfoFragment;
import com.branorix.lsdlocate.fragment.location.point_info.PointInfoViewModel;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

/** The location screen's sheet (point info, history) and the dialogs over it, as the user works them. */
public abstract class PointScreen extends AppTestBase {
    /** What the stand-in server answers for the device fix in Calgary. */
    protected static final String LSD = "9-16-24-1 W5";

    /** The app's database outlives a test (static instance): each test starts and ends with no history. */
    @Before
    @After
    public void noHistory() {
        for (HistoryEntity h : rows()) dao().delete(h).subscribeOn(Schedulers.io()).blockingAwait();
    }

    protected static HistoryDao dao() {
        return AppDatabase.getInstance(app()).historyDao();
    }

    protected static List<HistoryEntity> rows() {
        return dao().getAll().subscribeOn(Schedulers.io()).blockingGet();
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
        dao().insertHistory(h).subscribeOn(Schedulers.io()).blockingGet();
    }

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

    protected Fragment locationFragment() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The screen shown in the bottom sheet. */
    protected Fragment sheet() {
        NavHostFragment host = (NavHostFragment) locationFragment().getChildFragmentManager()
                .findFragmentById(R.id.frame_container_location);
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected String sheetText(int id) {
        return ((TextView) sheet().getView().findViewById(id)).getText().toString();
    }

    /** Bottom bar tabs of the location screen. */
    protected void openTab(int id) {
        locationFragment().getView().findViewById(id).performClick();
        advance(200);
    }

    protected GoogleMap map() {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) locationFragment().getChildFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(m -> map[0] = m);
        idle();
        return map[0];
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

    /** A tap on a text: the touch goes to the view under it that takes clicks. */
    protected void tap(String text) {
        tap(findByText(text), text);
    }

    protected void tap(View v, String text) {
        assertNotNull("no \"" + text + "\" on screen:\n" + screenText(), v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    /** The alert dialog shown last, or null when it is closed. */
    protected static AlertDialog shownDialog() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        return d != null && d.isShowing() ? d : null;
    }

    protected void tapInDialog(String text) {
        AlertDialog d = shownDialog();
        assertNotNull("no dialog for \"" + text + "\"", d);
        tap(find(d.getWindow().getDecorView(), text), text);
    }

    protected static boolean dialogShows(String text) {
        return shownDialog() != null && find(shownDialog().getWindow().getDecorView(), text) != null;
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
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

    /** A search by the user: the LSD screen comes prefilled with the current point. */
    protected void searchCurrentPoint(int rowsAfter) {
        openTab(R.id.search);
        tap(app().getString(R.string.loc_find_location));
        waitUntil("the search row", () -> rows().size() == rowsAfter
                && sheet() instanceof PointInfoFragment);
        advance(200);
        waitForRowCount();
    }
}
