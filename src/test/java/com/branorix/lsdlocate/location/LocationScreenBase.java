package com.branorix.lsdlocate.location;

import static org.junit.Assert.assertNotNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.branorix.lsdlocate.AppTestBase;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.entity.HistoryEntity;
import com.branorix.lsdlocate.wheel.lib.AbstractWheel;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import java.util.List;

import io.reactivex.schedulers.Schedulers;

/** The location screen (main map, bottom bar, search screens) as the user sees and works it. */
public abstract class LocationScreenBase extends AppTestBase {
    protected static final String DEVICE_ID = "3f2a9c1d5e7b8a60";

    protected Fragment locationFragment() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected GoogleMap map() {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) locationFragment().getChildFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(m -> map[0] = m);
        idle();
        return map[0];
    }

    /** The marker with the info window open (the point shown last). */
    protected Marker shownMarker() {
        if (currentDestination() != R.id.locationFragment) return null;
        for (Marker m : map().getMarkers()) if (m.isInfoWindowShown()) return m;
        return null;
    }

    /** Destination of the bottom sheet's own nav host (search screens, point info, history). */
    protected int sheetDestination() {
        return ((NavHostFragment) locationFragment().getChildFragmentManager()
                .findFragmentById(R.id.frame_container_location)).getNavController().getCurrentDestination().getId();
    }

    /** The bottom bar's label of the current point. */
    protected String pointLabel() {
        return ((TextView) locationFragment().getView().findViewById(R.id.tvLocation)).getText().toString();
    }

    /** A finger tap on a text: the touch goes to the view that takes clicks under it. */
    protected void tap(String text) {
        View v = findByText(text);
        assertNotNull("no visible \"" + text + "\" on screen:\n" + screenText(), v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle();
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
        for (int n = 0; n < 5000 && w.getCurrentItem() != target; n++) {
            y += step;
            t += 10;
            w.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        t += 500;
        w.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y, 0));
        w.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, y, 0));
        advance(500);
    }

    protected static List<HistoryEntity> history() {
        return AppDatabase.getInstance(app()).historyDao().getAll().subscribeOn(Schedulers.io()).blockingGet();
    }

    protected static void addHistory(HistoryEntity entity) {
        AppDatabase.getInstance(app()).historyDao().insertHistory(entity).subscribeOn(Schedulers.io()).blockingGet();
    }
}
