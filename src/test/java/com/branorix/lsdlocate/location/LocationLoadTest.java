/*
 * Drives the first start of the main map with one pinned history row: the permission dialog, a
 * device fix, the server lookup of that fix, and what the map and bottom sheet then show. It uses
 * the LocationScreenBase helpers to find the shown marker, the bar label and the sheet
 * destination, and reads the rig and facility names from the database to know what the layers
 * should draw.
 */
package com.branorix.lsdlocate.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.entity.HistoryEntity;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** J2: "where am I" on the main map, with the pinned points and the rigs/facilities layers. */
public class LocationLoadTest extends LocationScreenBase {

    @Test
    public void firstFixIsLookedUpAndShownWithPinsAndLayers() {
        // A pinned row has to come back as its own marker, which the test finds by its query used
        // as the title.
        HistoryEntity pin = new HistoryEntity();
        pin.setQuery("5-4-53-24 W4");
        pin.setLat("53.54");
        pin.setLongi("-113.49");
        pin.setPinned(true);
        addHistory(pin);
        launch(true);
        assertEquals(R.id.locationFragment, currentDestination());
        // no location permission yet: the screen asks for it; the user allows it, the device has a fix
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app().getString(R.string.device_location_required), shadowOf(ask).getTitle().toString());
        // The fix is set before the positive button is tapped, so a position is ready once
        // permission is given.
        placeDevice(51.0447, -114.0719);
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the point on the map", () -> shownMarker() != null);

        // The automatic lookup ends in free/load, while a user's search in SearchTest ends in
        // free/search.
        assertEquals("search/" + DEVICE_ID + "/latlng/51.0447,-114.0719/free/load", backend.search.lastPath());
        Marker point = shownMarker();
        assertEquals("9-16-24-1 W5", point.getTitle());
        assertEquals(51.0447, point.getPosition().latitude, 1e-6);
        assertEquals("9-16-24-1 W5", pointLabel());
        assertEquals(R.id.pointInfoFragment, sheetDestination());

        List<String> titles = new ArrayList<>();
        // Every marker title is collected: the pin, the rig layer and the facility layer all draw
        // markers on the same map.
        for (Marker m : map().getMarkers()) titles.add(m.getTitle());
        assertTrue(titles.contains("5-4-53-24 W4"));
        AppDatabase db = AppDatabase.getInstance(app());
        // The names come from what the database holds rather than fixed strings, and index 0 needs
        // at least one stored rig and one active facility.
        String rig = read(db.rigDao().getAll()).get(0).getWellName();
        String facility = read(db.facilitiesActiveDao().getLimitElements(1)).get(0).getFacilityName();
        // The title list is the failure message, so a failed run shows what was actually drawn.
        assertTrue(titles + "", titles.contains(rig) && titles.contains(facility));
    }
}
