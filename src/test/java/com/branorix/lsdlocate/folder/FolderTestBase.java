package com.branorix.lsdlocate.folder;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Folder-tab helpers over AppTestBase; a phone screen tall enough for a few list rows. */
@Config(qualifiers = "w411dp-h914dp")
abstract class FolderTestBase extends AppTestBase {

    /** The folders service is back in reach for the next test. */
    @After
    public void serverBackUp() {
        backend.folders.setDown(false);
    }

    /**
     * The network lost or back as ConnectivityManager reports it (what ReactiveNetwork, behind
     * SynchronizationDB, listens to); meanwhile the folders service is out of reach.
     */
    protected void network(boolean on) {
        backend.folders.setDown(!on);
        ShadowConnectivityManager cm = shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE));
        cm.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(on ? DetailedState.CONNECTED : DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, on, on ? State.CONNECTED : State.DISCONNECTED));
        Network network = ShadowNetwork.newInstance(1);
        for (ConnectivityManager.NetworkCallback callback : cm.getNetworkCallbacks()) {
            if (on) callback.onAvailable(network);
            else callback.onLost(network);
        }
        idle();
    }

    protected static AppDatabase db() {
        return AppDatabase.getInstance(app());
    }

    /** Starts the app (terms accepted, device in Calgary), waits out the splash, opens the Folder tab. */
    protected void openFolderTab() {
        placeDevice(51.0447, -114.0719);
        start();
        tab(R.id.folder);
    }

    /** Leaves the Folder tab and comes back (the list is read from Room again). */
    protected void reopenFolderTab() {
        tab(R.id.locations);
        tab(R.id.folder);
    }

    protected void tab(int id) {
        activity.findViewById(R.id.bottomNavigationView).findViewById(id).performClick();
        idle();
    }

    protected void waitForText(String text) {
        waitUntil("\"" + text + "\" on screen", () -> findByText(text) != null);
    }

    protected void waitGone(String text) {
        waitUntil("\"" + text + "\" gone", () -> findByText(text) == null);
    }

    /** Waits for the text (the lists fill from the server), then taps it. */
    @Override
    protected void tap(String text) {
        waitForText(text);
        super.tap(text);
    }

    /** The view with the id in the list row that shows the text. */
    protected View inRow(String text, int id) {
        waitForText(text);
        View v = findByText(text);
        while (v.findViewById(id) == null) v = (View) v.getParent();
        return v.findViewById(id);
    }

    /** The visible view with the id in the activity or a dialog over it. */
    protected View byId(int id) {
        for (View root : visibleRoots()) {
            View v = byId(root, id);
            if (v != null) return v;
        }
        assertNotNull("no " + app().getResources().getResourceEntryName(id) + " on screen:\n" + screenText(), null);
        return null;
    }

    private static View byId(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = byId(((ViewGroup) v).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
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
