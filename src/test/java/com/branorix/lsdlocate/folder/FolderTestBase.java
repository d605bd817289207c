package com.branorix.lsdlocate.folder;

import static org.junit.Assert.fail;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo.DetailedState;
import android.net.NetworkInfo.State;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.branorix.lsdlocate.AppTestBase;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.db.AppDatabase;

import org.junit.After;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.List;

/** Folder-tab helpers over the lead's AppTestBase. */
abstract class FolderTestBase extends AppTestBase {

    /**
     * Network lost or back as ConnectivityManager reports it (what ReactiveNetwork, behind
     * SynchronizationDB, listens to); meanwhile the folders service is out of reach.
     */
    protected void network(boolean on) {
        backend.folders.setDown(!on);
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        ShadowConnectivityManager shadow = shadowOf(cm);
        shadow.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(on ? DetailedState.CONNECTED : DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, on, on ? State.CONNECTED : State.DISCONNECTED));
        Network network = ShadowNetwork.newInstance(1);
        for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) {
            if (on) callback.onAvailable(network);
            else callback.onLost(network);
        }
        idle();
    }

    @After
    public void serviceBack() {
        backend.folders.setDown(false);
    }

    /** The app keeps its Room database in a static; each test starts with the database of its own app. */
    @After
    public void closeDatabase() throws Exception {
        Field f = AppDatabase.class.getDeclaredField("INSTANCE");
        f.setAccessible(true);
        AppDatabase db = (AppDatabase) f.get(null);
        if (db != null) db.close();
        f.set(null, null);
    }

    /** Also the plain alert dialogs the app shows (DialogUtils). */
    @Override
    protected List<View> visibleRoots() {
        List<View> roots = super.visibleRoots();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && !roots.contains(d.getWindow().getDecorView())) roots.add(d.getWindow().getDecorView());
        }
        return roots;
    }

    /** A Room read as the app does it, off the main thread. */
    protected static <T> T read(Single<T> query) {
        return query.subscribeOn(Schedulers.io()).blockingGet();
    }

    protected static AppDatabase db() {
        return AppDatabase.getInstance(app());
    }

    /** Starts the app (terms accepted, device in Calgary), waits out the splash and opens the Folder tab. */
    protected void openFolderTab() {
        placeDevice(51.0447, -114.0719);
        launch(true);
        advance(3000);
        tab(R.id.folder);
    }

    /** Taps a tab of the bottom bar. */
    protected void tab(int id) {
        activity.findViewById(R.id.bottomNavigationView).findViewById(id).performClick();
        idle();
    }

    protected void waitForText(String text) {
        try {
            waitUntil("\"" + text + "\" on screen", () -> findByText(text) != null);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + ":\n" + screenText());
        }
    }

    /** Leaves the Folder tab and comes back (the list is read from Room again). */
    protected void reopenFolderTab() {
        tab(R.id.locations);
        tab(R.id.folder);
    }

    /** The view with the id in the list row that shows the text. */
    protected View inRow(String text, int id) {
        waitForText(text);
        View v = findByText(text);
        while (v.findViewById(id) == null) v = (View) v.getParent();
        return v.findViewById(id);
    }

    protected void waitGone(String text) {
        waitUntil("\"" + text + "\" gone", () -> findByText(text) == null);
    }

    /** Waits for the text, then taps it. */
    protected void tap(String text) {
        waitForText(text);
        clickText(text);
    }

    /** The visible view with the id in the activity or a dialog over it. */
    protected View byId(int id) {
        for (View root : visibleRoots()) {
            View v = byId(root, id);
            if (v != null) return v;
        }
        fail("no visible view " + app().getResources().getResourceEntryName(id) + " on screen:\n" + screenText());
        return null;
    }

    private static View byId(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = byId(g.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the list row (the clickable view) that shows the text. */
    protected void tapRow(String text) {
        waitForText(text);
        View v = findByText(text);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    protected void tapId(int id) {
        byId(id).performClick();
        idle();
    }

    protected void type(int id, String text) {
        ((TextView) byId(id)).setText(text);
        idle();
    }
}
