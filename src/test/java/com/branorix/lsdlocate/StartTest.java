/*
 * Checks the first start: without accepted terms the app opens on the terms dialog, and Agree only
 * counts on the second tap. Disagree finishes the activity once the question that follows it is
 * confirmed. With the terms already accepted, the splash moves on to the location screen after
 * three seconds of looper time.
 */
package com.branorix.lsdlocate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** J1: the terms of service on first start, then the location screen. */
public class StartTest extends AppTestBase {

    @Test
    public void firstStartShowsTermsAndAgreeingCountsOnlyAfterTheEnd() {
        launch(false);
        assertEquals(R.id.termDialog, currentDestination());
        clickText("Agree");
        // The first Agree tap only gives the read-fully toast and leaves the dialog in place.
        assertEquals(app().getString(R.string.please_fully_read_terms_of_service), ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.termDialog, currentDestination());
        clickText("Agree");
        assertEquals(R.id.locationFragment, currentDestination());
        assertTrue(prefs().getBoolean("terms_of_service_accepted", false));
    }

    @Test
    public void disagreeAsksThenCloses() {
        launch(false);
        clickText("Disagree");
        AlertDialog sure = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming the question closes the app, and the accepted flag stays unset.
        sure.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
        assertFalse(prefs().getBoolean("terms_of_service_accepted", false));
    }

    @Test
    public void laterStartsGoOnAfterTheSplash() {
        launch(true);
        // Three seconds of main-looper time are enough to get past the splash.
        advance(3000);
        assertEquals(R.id.locationFragment, currentDestination());
    }
}
