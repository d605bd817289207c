package com.branorix.lsdlocate.layers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.branorix.lsdlocate.AppTestBase;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.db.AppDatabase;
import com.branorix.lsdlocate.db.entity.RigEntity;
import com.branorix.lsdlocate.db.entity.facility.FacilitiesEntity;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** J19 rigs layer, J20 facilities layer, and the jump to them from the main map's markers. */
public class LayersTest extends AppTestBase {
    // rigs.json: id 1 (5 h, Drill To LD), 2 (20 h, Resumption), 3 (60 h), 4 (47 h), 5 (90 h, Resumption), 9 (300 h, Set Surface)
    private static final String RIG_1 = "100/06-12-070-06W6/00", RIG_2 = "102/14-22-048-09W5/00";
    private static final String RIG_3 = "100/03-05-061-20W5/00", RIG_4 = "141/09-17-008-08W2/00", RIG_5 = "200/d-048-H/094-A-13/00";
    private static final String RIG_9 = "100/16-01-037-02W4/00", RIG_12 = "100/12-19-038-02W5/00";

    private MapboxMap map;

    @Test
    public void rigsLayerShowsIconsListPointInfoAndMapControls() {
        logIn("15557000011");
        placeDevice(51.0447, -114.0719);
        start();
        settle("rigs in Room", () -> rigsInRoom().size() == 12);
        openLayers();

        assertEquals(12, features().size());
        assertEquals("ic_drill_1", feature(RIG_1).getStringProperty("type_point"));
        assertEquals("ic_resumption_2", feature(RIG_5).getStringProperty("type_point"));
        assertEquals("ic_set_surface_3", feature(RIG_9).getStringProperty("type_point"));
        // the list: newest first, licensee, well id, type, the same icon as on the map
        RecyclerView list = activity.findViewById(R.id.rvRig);
        assertEquals(12, list.getAdapter().getItemCount());
        View first = row(list, 0);
        assertTrue(texts(first).containsAll(List.of("Aspen Ridge Energy Corp.", RIG_1, "Drill To LD")));
        assertEquals(R.drawable.ic_drill_1, shadowOf(((android.widget.ImageView) first.findViewById(R.id.typeRig)).getDrawable()).getCreatedFromResId());

        // a tap on a rig's symbol on the map opens its point info
        tapMap(55.13247, -118.76012);
        assertEquals(R.id.pointInfo, layersDestination());
        assertTrue(screenText().contains("ASPEN RIDGE WEMBLEY 6-12-70-6\nField\nWembley"));
        assertTrue(feature(RIG_1).getBooleanProperty("selected"));
        assertEquals(54.88247, map.getCameraPosition().target.getLatitude(), 1e-6);
        // a tap beside it clears the selection and goes back to the list
        tapMap(60, -100);
        assertEquals(R.id.rigsFragment, layersDestination());
        assertFalse(feature(RIG_1).getBooleanProperty("selected"));
        // the Rigs tab again, while it is shown, keeps the rigs that the next tap looks up
        tap(activity.findViewById(R.id.rigs));
        tapMap(53.05611, -115.10452);
        assertTrue(screenText().contains("COULEE PEMBINA 14-22-48-9"));
        tapMap(60, -100);

        // style cycle, then my location (device fix) and back onto the rigs
        List<String> styles = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            tap(byDescription(R.string.layers_map_type));
            styles.add(map.getStyle().getUri());
        }
        assertEquals(List.of("mapbox://styles/mapbox/satellite-v9", "mapbox://styles/mapbox/traffic-day-v2",
                "mapbox://styles/mapbox/streets-v11"), styles);
        assertEquals(12, features().size());
        tap(byDescription(R.string.layers_my_location));
        assertEquals(new LatLng(51.0447, -114.0719), map.getCameraPosition().target);
        tap(byDescription(R.string.layers_my_location));
        assertEquals(new LatLng(47, -114), map.getCameraPosition().target);

        // a list row opens its rig
        tap(shown(activity.findViewById(R.id.rvRig), 1));
        assertEquals(R.id.pointInfo, layersDestination());
        assertTrue(screenText().contains(RIG_2 + "\nWell name\nCOULEE PEMBINA 14-22-48-9"));
        assertTrue(feature(RIG_2).getBooleanProperty("selected"));

        tap(byDescription(R.string.layers_info));
        assertEquals(R.id.legendFragment, layersDestination());
        assertTrue(screenText().contains("Drill To LD\nLess than 3 days\n3 to 10 days\nMore than 10 days\nSet Surface"));
    }

    @Test
    public void facilitiesLayerFiltersByOperatorAndShowsPointInfo() {
        logIn("15557000012");
        start();
        openLayers();
        tap(findByText("Facilities"));
        RecyclerView list = waitForFacilities(15);
        assertEquals(15, features().size());
        // at start: the file list, then the three files it names, all kept in Room
        AppDatabase db = AppDatabase.getInstance(app());
        List<String> files = new ArrayList<>();
        for (FacilitiesEntity f : read(db.facilitiesDao().getAll())) files.add(f.getFileName());
        assertEquals(List.of("facilities_active.json", "operators_active.json", "owners_active.json"), files);
        assertEquals(15, read(db.facilitiesActiveDao().getAll()).size());
        assertEquals("Coulee Petroleum Ltd.,4", read(db.facilitiesOperatorDao().getAll()).get(1).getOperator());
        Spinner operator = activity.findViewById(R.id.operator), owner = activity.findViewById(R.id.owner);
        assertEquals(List.of("Aspen Ridge Energy Corp. (5 wells)", "Coulee Petroleum Ltd. (4 wells)",
                "Foothills Crest Oil Ltd. (3 wells)", "Souris Basin Resources Inc. (3 wells)"), items(operator));
        assertEquals(List.of("Aspen Ridge Energy Corp. (5 wells)", "Coulee Petroleum Ltd. (3 wells)",
                "Northern Gathering Systems Inc. (3 wells)", "Prairie Midstream Partners (4 wells)"), items(owner));

        operator.setSelection(1);
        advance(200);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(List.of("ABGS0040147", "ABBT0040295", "ABBT0040480", "ABBT0040628"), featureIds());

        tap(shown(list, 0));
        assertEquals(R.id.pointInfo, layersDestination());
        assertTrue(screenText().contains("COULEE PEMBINA GAS GATHERING SYSTEM\nSub type\nGas Gathering System"));
        assertTrue(screenText().contains("Operator\nCoulee Petroleum Ltd.\nFacility ID\nABGS0040147"));
        assertEquals(53.07211 - 0.25, map.getCameraPosition().target.getLatitude(), 1e-6);
    }

    @Test
    public void rigListFiltersByTextAndMyLocationNeedsAFix() {
        // location allowed, but the device has no fix yet
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        start();
        openLayers();
        tap(byDescription(R.string.layers_my_location));
        assertEquals("Your location was not found", ShadowToast.getTextOfLatestToast());
        EditText search = activity.findViewById(R.id.search);
        RecyclerView list = activity.findViewById(R.id.rvRig);
        type(search, "COULEE");
        assertEquals(3, list.getAdapter().getItemCount());
        type(search, "w6/");
        assertEquals(2, list.getAdapter().getItemCount());
        type(search, "set surface");
        assertEquals(4, list.getAdapter().getItemCount());
        // the date is matched as the server wrote it ("dd MMM yyyy hh:mm:ss a"), not as the row shows it
        String oldest = null;
        for (RigEntity rig : rigsInRoom()) if (rig.getWellId().equals(RIG_12)) oldest = rig.getActivityDate();
        type(search, oldest.substring(0, 11).toLowerCase());
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(row(list, 0)).contains(RIG_12));
        type(search, ((TextView) row(list, 0).findViewById(R.id.date)).getText());
        assertEquals(0, list.getAdapter().getItemCount());
        type(search, "");
        assertEquals(12, list.getAdapter().getItemCount());
        // the list stays newest first (id 4 is newer than id 3)
        assertTrue(texts(row(list, 2)).contains(RIG_4));
    }

    @Test
    public void operatorAndOwnerFiltersCombineWithTextSearch() {
        start();
        openLayers();
        tap(findByText("Facilities"));
        RecyclerView list = waitForFacilities(15);
        ((Spinner) activity.findViewById(R.id.operator)).setSelection(0);
        advance(200);
        assertEquals(5, list.getAdapter().getItemCount());
        ((Spinner) activity.findViewById(R.id.owner)).setSelection(0);
        advance(200);
        assertEquals(List.of("ABBT0040110", "ABIF0040221", "ABBT0040443", "ABIF0040591"), featureIds());
        // the text searches within the spinners' set (name, owner, id, category); the map follows
        type(activity.findViewById(R.id.search), "BATTERY");
        assertEquals(List.of("ABBT0040110", "ABBT0040443"), featureIds());
        assertEquals(2, list.getAdapter().getItemCount());
        // clearing the operator leaves the owner filter (the text is applied on its next change)
        tap(activity.findViewById(R.id.btnClearOperator));
        assertEquals(List.of("ABBT0040110", "ABIF0040221", "ABGP0040369", "ABBT0040443", "ABIF0040591"), featureIds());
        advance(100);
        assertEquals(-1, ((Spinner) activity.findViewById(R.id.operator)).getSelectedItemPosition());
        assertTrue(screenText().contains("Operator\nClear\nAspen Ridge Energy Corp. (5 wells)\nClear"));
    }

    @Test
    public void pointInfoNeedsLoginFromListAndMap() {
        // location not allowed: the map still takes taps
        start();
        openLayers();
        tap(shown(activity.findViewById(R.id.rvRig), 0));
        assertEquals(R.id.loginRequiredRigsDialog, layersDestination());
        assertTrue(screenText().contains("Log in required"));
        assertEquals(new LatLng(47, -114), map.getCameraPosition().target);
        clickText("Cancel");
        assertFalse(screenText().contains("Log in required"));
        assertFalse(feature(RIG_1).getBooleanProperty("selected"));

        tapMap(55.13247, -118.76012);
        assertTrue(screenText().contains("Log in required"));
        assertFalse(feature(RIG_1).getBooleanProperty("selected"));
        clickText("Log in");
        assertEquals(R.id.authFragment, currentDestination());
    }

    @Test
    public void mainMapMarkerOpensLayersWithTheItemSelected() {
        logIn("15557000013");
        placeDevice(51.0447, -114.0719);
        start();
        // the main map shows the rigs and facilities kept in Room: those of an earlier start
        settle("the layers in Room", () -> rigsInRoom().size() == 12
                && read(AppDatabase.getInstance(app()).facilitiesActiveDao().getAll()).size() == 15);
        controller.pause().stop().destroy();
        start();
        clickInfoWindow(RIG_3);
        assertEquals(R.id.layers, ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).getSelectedItemId());
        assertEquals(R.id.oilFieldRigsMapBoxFragment, currentDestination());
        mapboxMap();
        settle("the rig selected", () -> features().size() == 12 && feature(RIG_3).getBooleanProperty("selected"));
        assertEquals(R.id.pointInfo, layersDestination());
        assertTrue(screenText().contains("ASPEN RIDGE KAYBOB 3-5-61-20"));
        assertEquals(54.21934 - 0.25, map.getCameraPosition().target.getLatitude(), 1e-6);

        // (a new start: on a later visit of the Layers tab the lists it kept race with the selection)
        controller.pause().stop().destroy();
        start();
        clickInfoWindow("ABGP0040369");
        assertEquals(R.id.layers, ((BottomNavigationView) activity.findViewById(R.id.bottomNavigationView)).getSelectedItemId());
        mapboxMap();
        settle("the facility selected", () -> layersDestination() == R.id.pointInfo);
        assertTrue(screenText().contains("Facility name\nSOURIS DRAYTON VALLEY GAS PLANT"));
        assertEquals(53.22165 - 0.25, map.getCameraPosition().target.getLatitude(), 1e-6);
        assertEquals(15, features().size());
    }

    // ---- helpers ----

    private static List<RigEntity> rigsInRoom() {
        return read(AppDatabase.getInstance(app()).rigDao().getAll());
    }

    /** The Layers tab, then its map with the rigs on it. */
    private void openLayers() {
        tap(activity.findViewById(R.id.layers));
        mapboxMap();
        settle("the rigs on the map and in the list", () -> features().size() == 12
                && ((RecyclerView) activity.findViewById(R.id.rvRig)).getChildCount() > 0);
        advance(200);
    }

    /** Like waitUntil, with the main looper's clock running on (the map draws its points 100 ms later). */
    private static void settle(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            advance(50);
            return condition.getAsBoolean();
        });
    }

    private void mapboxMap() {
        map = null;
        ((MapView) activity.findViewById(R.id.mapView)).getMapAsync(m -> map = m);
        idle();
    }

    private RecyclerView waitForFacilities(int count) {
        settle("the facilities", () -> activity.findViewById(R.id.rvFacilities) != null
                && ((RecyclerView) activity.findViewById(R.id.rvFacilities)).getAdapter() != null
                && ((RecyclerView) activity.findViewById(R.id.rvFacilities)).getAdapter().getItemCount() == count
                && features().size() == count && ((Spinner) activity.findViewById(R.id.owner)).getCount() > 0);
        advance(200);
        return activity.findViewById(R.id.rvFacilities);
    }

    private static void type(EditText field, CharSequence text) {
        field.setText(text);
        advance(200);
    }

    /** A tap on the map at that point: the map's click listeners, in turn, until one takes it. */
    private void tapMap(double lat, double lng) {
        for (MapboxMap.OnMapClickListener l : map.getOnMapClickListeners()) {
            if (l.onMapClick(new LatLng(lat, lng))) break;
        }
        idle();
        advance(200);
    }

    private View byDescription(int text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, app().getString(text), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    private int layersDestination() {
        return Navigation.findNavController(activity, R.id.frame_container_rigs).getCurrentDestination().getId();
    }

    private List<Feature> features() {
        if (map == null || map.getStyle() == null || map.getStyle().getSource("point") == null) return List.of();
        return ((GeoJsonSource) map.getStyle().getSource("point")).getFeatureCollection().features();
    }

    private Feature feature(String id) {
        for (Feature f : features()) if (f.getStringProperty("well_id").equals(id)) return f;
        throw new AssertionError("no point " + id);
    }

    private List<String> featureIds() {
        List<String> ids = new ArrayList<>();
        for (Feature f : features()) ids.add(f.getStringProperty("well_id"));
        return ids;
    }

    /** Row i as the list's adapter binds it. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int i) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }

    /** Row i on screen, once the list has been laid out. */
    private static View shown(RecyclerView list, int i) {
        advance(100);
        return list.getChildAt(i);
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    private static List<String> items(Spinner spinner) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) out.add((String) spinner.getItemAtPosition(i));
        return out;
    }

    /** On the main map: opens the marker's info window and taps it. */
    private void clickInfoWindow(String snippet) {
        GoogleMap google = map();
        Marker[] marker = new Marker[1];
        settle("the marker " + snippet, () -> {
            for (Marker m : google.getMarkers()) if (snippet.equals(m.getSnippet())) marker[0] = m;
            // the markers are drawn when the map comes to rest: the user moves it a little
            if (marker[0] == null) google.moveCamera(CameraUpdateFactory.zoomTo(google.getCameraPosition().zoom));
            return marker[0] != null;
        });
        google.clickMarker(marker[0]);
        idle();
        google.clickInfoWindow(marker[0]);
        idle();
        advance(500);
    }
}
