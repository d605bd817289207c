package com.branorix.lsdlocate.misc;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.branorix.lsdlocate.AppTestBase;
import com.branorix.lsdlocate.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class ProbeTest extends AppTestBase {
    Fragment loc() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.frame_container).getChildFragmentManager().getPrimaryNavigationFragment();
    }
    GoogleMap map() {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) loc().getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        idle();
        return map[0];
    }

    @Test
    public void probe() throws Exception {
        ShadowLog.stream = System.out;
        prefs().edit().putInt("zoom_level_1", 15).putBoolean("directions info", true).putBoolean("bounce_value", false).commit();
        placeDevice(51.0447, -114.0719);
        launch(true);
        advance(3000);
        waitUntil("point", () -> findByText("9-16-24-1 W5") != null);
        System.out.println("=== A " + backend.search.lastPath() + "\n" + screenText());
        System.out.println("cam0 " + map().getCameraPosition().zoom);
        NavHostFragment nested = (NavHostFragment) loc().getChildFragmentManager().findFragmentById(R.id.frame_container_location);
        System.out.println("NESTED " + nested.getNavController().getCurrentDestination().getLabel() + " " + (nested.getNavController().getCurrentDestination().getId() == R.id.pointInfoFragment));
        clickText("9-16-24-1 W5");
        advance(1000);
        System.out.println("NESTED " + nested.getNavController().getCurrentDestination().getLabel() + " " + (nested.getNavController().getCurrentDestination().getId() == R.id.pointInfoFragment));
        System.out.println("=== B\n" + screenText());
        System.out.println("cam1 " + map().getCameraPosition().zoom);
        clickText("My location");
        advance(100);
        System.out.println("cam2 " + map().getCameraPosition().zoom);
    }
}
