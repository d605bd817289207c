package com.branorix.lsdlocate.location;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.branorix.lsdlocate.AppTestBase;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.entity.HistoryEntity;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

public class LocationLoadTest extends AppTestBase {
    @Test
    public void explore() {
        ShadowLog.stream = System.out;
        launch(true);
        HistoryEntity pin = new HistoryEntity();
        pin.setQuery("5-4-53-24 W4"); pin.setLat("53.54"); pin.setLongi("-113.49"); pin.setLsd("5-4-53-24 W4");
        pin.setQueryType("LSD (AB)"); pin.setPinned(true); pin.setFavStatus(2);
        AppDatabase.getInstance(app()).historyDao().insertHistory(pin).blockingGet();
        advance(3000);
        System.out.println("DEST " + (currentDestination() == R.id.locationFragment));
        System.out.println("=== visible text ===\n" + screenText() + "====================");
        placeDevice(51.0447, -114.0719);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 30; i++) { advance(200); try { Thread.sleep(50);} catch (Exception e) {} }
        System.out.println("PATH " + backend.search.lastPath());
        Fragment loc = activity.getSupportFragmentManager().findFragmentById(R.id.frame_container).getChildFragmentManager().getFragments().get(0);
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) loc.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        idle();
        for (Marker m : map[0].getMarkers()) System.out.println("MARKER " + m.getTitle() + " " + m.getPosition() + " " + m.isInfoWindowShown());
        NavHostFragment nested = (NavHostFragment) loc.getChildFragmentManager().findFragmentById(R.id.frame_container_location);
        System.out.println("NESTED " + nested.getNavController().getCurrentDestination().getLabel() + " " + (nested.getNavController().getCurrentDestination().getId() == R.id.pointInfoFragment));
        System.out.println("=== visible text ===\n" + screenText() + "====================");
    }
}
