package com.branorix.lsdlocate;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.ui.main.NavigationDrawerActivity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import stub.backend.BackendServer;

/**
 * Starts the app as the device would (LSDLocatorApp from the manifest, then
 * NavigationDrawerActivity) against the local stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static BackendServer backend;

    protected ActivityController<NavigationDrawerActivity> controller;
    protected NavigationDrawerActivity activity;

    @BeforeClass
    public static void startBackend() throws IOException {
        if (backend == null) {
            backend = BackendServer.start(0);
        }
        System.setProperty("lsdlocate.backend", backend.baseUrl());
    }

    /** The database is a static singleton: each test starts with a new one, as a fresh install does. */
    @After
    public void closeDatabase() throws Exception {
        java.lang.reflect.Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        AppDatabase db = (AppDatabase) instance.get(null);
        if (db != null) db.close();
        instance.set(null, null);
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The app's preferences file. */
    protected static android.content.SharedPreferences prefs() {
        return app().getSharedPreferences("lsd_locator_pref", Context.MODE_PRIVATE);
    }

    /** A user who logged in earlier: signed in on the stand-in server (login, the code it sent, verify). */
    public static String signIn(String phone) {
        java.util.Map<String, String> key = java.util.Map.of("x-api-key", "YOUR_API_KEY");
        backend.auth.handle("POST", "login", key, "{\"phone_number\":\"" + phone + "\"}");
        String body = backend.auth.handle("POST", "login/verify", key,
                "{\"phone_number\":\"" + phone + "\",\"code\":\"" + backend.auth.lastCode(phone) + "\"}").body;
        return com.google.gson.JsonParser.parseString(body).getAsJsonObject().get("token").getAsString();
    }

    /** Signs the phone in and stores the token as the app's own login does. */
    protected static void logIn(String phone) {
        prefs().edit().putString("account_auth_token_abcd", signIn(phone)).commit();
    }

    /** Grants location and places the device at the point. */
    protected static void placeDevice(double lat, double lng) {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        shadowOf(lm).simulateLocation(location);
    }

    /** Launches the app; with the terms already accepted the splash goes on to the location screen. */
    protected NavigationDrawerActivity launch(boolean termsAccepted) {
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "3f2a9c1d5e7b8a60");
        Settings.Secure.putString(app().getContentResolver(), "mock_location", "0");
        if (termsAccepted) {
            prefs().edit().putBoolean("terms_of_service_accepted", true).commit();
        }
        controller = Robolectric.buildActivity(NavigationDrawerActivity.class).setup();
        activity = controller.get();
        idle();
        return activity;
    }

    /** Launches with the terms accepted and waits past the splash for the location screen. */
    protected void start() {
        launch(true);
        advance(3000);
        waitUntil("the location screen", () -> currentDestination() == R.id.locationFragment);
    }

    /** The screen the main graph shows (the location screen after the splash). */
    protected Fragment locationFragment() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The location screen's Google map. */
    protected GoogleMap map() {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) locationFragment().getChildFragmentManager().findFragmentById(R.id.map))
                .getMapAsync(m -> map[0] = m);
        idle();
        return map[0];
    }

    /** A Room read off the main thread, as the app does it. */
    protected static <T> T read(Single<T> query) {
        return query.subscribeOn(Schedulers.io()).blockingGet();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main looper's clock run on (timers) by the given milliseconds. */
    protected static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The id of the main graph's current destination. */
    protected int currentDestination() {
        return Navigation.findNavController(activity, R.id.frame_container).getCurrentDestination().getId();
    }

    /** Runs the main looper until the condition holds; background work (network, Room) runs meanwhile. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The visible view (activity or dialog) whose text is exactly the given one. */
    protected View findByText(String text) {
        for (View root : visibleRoots()) {
            View v = findByText(root, text);
            if (v != null) return v;
        }
        return null;
    }

    /** The visible view under the root whose text is exactly the given one. */
    protected static View findByText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findByText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The visible view with the text; the test fails when there is none. */
    private View shownText(String text) {
        View v = findByText(text);
        if (v == null) fail("no visible \"" + text + "\" on screen:\n" + screenText());
        return v;
    }

    protected void clickText(String text) {
        shownText(text).performClick();
        idle();
    }

    /** A tap on the view: the touch goes to the nearest view under the finger that takes clicks. */
    protected void tap(View v) {
        assertNotNull("nothing to tap on screen:\n" + screenText(), v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        advance(200);
    }

    protected void tap(String text) {
        tap(shownText(text));
    }

    /** J1: the first tap on Agree scrolls the terms down; once the end was reached Agree counts. */
    protected void agreeToTerms() {
        clickText("Agree");
        clickText("Agree");
    }

    /** The visible text of the activity and of the dialogs shown over it. */
    protected String screenText() {
        StringBuilder out = new StringBuilder();
        for (View root : visibleRoots()) collectText(root, out);
        return out.toString();
    }

    protected List<View> visibleRoots() {
        List<View> roots = new ArrayList<>();
        roots.add(activity.getWindow().getDecorView());
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) roots.add(d.getWindow().getDecorView());
        }
        return roots;
    }

    private static void collectText(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.append(t.toString().trim()).append('\n');
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectText(g.getChildAt(i), out);
        }
    }
}
