/*
 * Activity base that reports screen views and click events to Google Analytics through the
 * application's APP_TRACKER. Each send method casts getApplication() to LSDLocatorApp, fetches
 * that tracker, sets its screen name and then sends a hit, so the screen name stays set on the
 * tracker for later hits. Methods without a screen-name argument take the name from
 * getTopMostFragmentTag.
 */
package com.branorix.lsdlocate.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.branorix.lsdlocate.LSDLocatorApp;

public class BaseActivity extends AppCompatActivity {
  private final String TAG = getClass().getSimpleName().toString();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * Returns an empty string by default, so hits from the label-only methods carry an empty screen
   * name unless a subclass overrides this.
   */
  public String getTopMostFragmentTag() {
    return "";
  }

  public void sendScreenStartAnalytics(String screenName) {
    LSDLocatorApp application = (LSDLocatorApp) getApplication();
    Tracker appTracker = application.getTracker(LSDLocatorApp.TrackerName.APP_TRACKER);
    // The screen name must be set before send, because the hit takes it from the tracker's current
    // state.
    appTracker.setScreenName(screenName);
    appTracker.send(new HitBuilders.ScreenViewBuilder().build());
  }

  public void sendButtonPressAnalytic(String screenName, String label) {
    LSDLocatorApp application = (LSDLocatorApp) getApplication();
    Tracker appTracker = application.getTracker(LSDLocatorApp.TrackerName.APP_TRACKER);
    appTracker.setScreenName(screenName);
    // Category "Button" and action "Click" are fixed; only the label varies between calls.
    appTracker.send(new HitBuilders.EventBuilder()
        .setCategory("Button")
        .setAction("Click")
        .setLabel(label)
        .build());
  }

  public void sendButtonPressAnalytic(String label) {
    LSDLocatorApp application = (LSDLocatorApp) getApplication();
    Tracker appTracker = application.getTracker(LSDLocatorApp.TrackerName.APP_TRACKER);
    appTracker.setScreenName(getTopMostFragmentTag());
    appTracker.send(new HitBuilders.EventBuilder()
        .setCategory("Button")
        .setAction("Click")
        .setLabel(label)
        .build());
  }

  public void sendButtonPressAnalytic(String label, Long value) {
    LSDLocatorApp application = (LSDLocatorApp) getApplication();
    Tracker appTracker = application.getTracker(LSDLocatorApp.TrackerName.APP_TRACKER);
    appTracker.setScreenName(getTopMostFragmentTag());
    // Sends the same click event as the label-only form, plus a numeric event value.
    appTracker.send(new HitBuilders.EventBuilder()
        .setCategory("Button")
        .setAction("Click")
        .setLabel(label)
        .setValue(value)
        .build());
  }

  public void sendTopBarPressAnalytic(String label) {
    LSDLocatorApp application = (LSDLocatorApp) getApplication();
    Tracker appTracker = application.getTracker(LSDLocatorApp.TrackerName.APP_TRACKER);
    appTracker.setScreenName(getTopMostFragmentTag());
    // Top bar clicks use the category "TopBar", so they stay separate from "Button" clicks in the
    // reported events.
    appTracker.send(new HitBuilders.EventBuilder()
        .setCategory("TopBar")
        .setAction("Click")
        .setLabel(label)
        .build());
  }
}
