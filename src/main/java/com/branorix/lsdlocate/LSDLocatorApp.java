package com.branorix.lsdlocate;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;
import com.branorix.lsdlocate.di.AppComponent;
import com.branorix.lsdlocate.di.DaggerAppComponent;
import com.branorix.lsdlocate.di.fragment.Injectable;
import com.branorix.lsdlocate.preference.Preferences;
import com.branorix.lsdlocate.utils.SynchronizationDB;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.mapbox.mapboxsdk.Mapbox;

import java.util.EnumMap;
import java.util.Map;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Builds the Dagger component, injects activities and Injectable fragments as they are created,
 * seeds the default preferences and starts the offline sync. The outside services get placeholder
 * ids and keys: nothing here can reach a real account.
 */
public class LSDLocatorApp extends Application implements HasAndroidInjector {

    private static final String AMPLITUDE_API_KEY = "00000000000000000000000000000000";
    private static final String ANALYTICS_TRACKING_ID = "UA-00000000-0";
    private static final String MAPBOX_ACCESS_TOKEN = "pk.placeholder";
    private static final String FIREBASE_APPLICATION_ID = "1:000000000000:android:0000000000000000";
    private static final String FIREBASE_API_KEY = "AIzaSy000000000000000000000000000000000";
    private static final String FIREBASE_PROJECT_ID = "lsdlocate-placeholder";

    public enum TrackerName {
        APP_TRACKER
    }

    private static LSDLocatorApp instance;
    private static AppComponent appComponent;

    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    @Inject
    SynchronizationDB internetConnection;

    private final Map<TrackerName, Tracker> trackers = new EnumMap<>(TrackerName.class);

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Before the component: the screens and helpers ask Firebase for instances at any time.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                    .setApplicationId(FIREBASE_APPLICATION_ID)
                    .setApiKey(FIREBASE_API_KEY)
                    .setProjectId(FIREBASE_PROJECT_ID)
                    .build());
        }
        Mapbox.getInstance(this, MAPBOX_ACCESS_TOKEN);
        appComponent = DaggerAppComponent.builder().application(this).build();
        appComponent.inject(this);
        registerActivityLifecycleCallbacks(injectionCallbacks);
        Preferences.setupDefaultValues(this);
        internetConnection.start();
    }

    public static LSDLocatorApp getInstance() {
        return instance;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * Events are kept on the device only (offline): the key is a placeholder.
     */
    public AmplitudeClient getAmplitudeClient() {
        return Amplitude.getInstance().initialize(this, AMPLITUDE_API_KEY).setOffline(true);
    }

    public synchronized Tracker getTracker(TrackerName trackerName) {
        Tracker tracker = trackers.get(trackerName);
        if (tracker == null) {
            tracker = new Tracker(ANALYTICS_TRACKING_ID);
            trackers.put(trackerName, tracker);
        }
        return tracker;
    }

    /**
     * An activity is injected through this application's injector once its own onCreate has run
     * (NavigationDrawerActivity injects itself first, with the application-level map only), which
     * gives it its subcomponent's injector; Injectable fragments are then injected from the
     * activity when they are created.
     */
    private final ActivityLifecycleCallbacks injectionCallbacks = new ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
            if (!(activity instanceof HasAndroidInjector)) return;
            AndroidInjection.inject(activity);
            if (activity instanceof FragmentActivity) {
                ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                        new FragmentManager.FragmentLifecycleCallbacks() {
                            @Override
                            public void onFragmentPreAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
                                if (f instanceof Injectable) ((HasAndroidInjector) activity).androidInjector().inject(f);
                            }
                        }, true);
            }
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }
    };
}
