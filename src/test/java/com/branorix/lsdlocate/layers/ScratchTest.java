package com.branorix.lsdlocate.layers;

import android.graphics.PointF;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import com.branorix.lsdlocate.AppTestBase;
import com.branorix.lsdlocate.R;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;

public class ScratchTest extends AppTestBase {
    MapboxMap map;
    void features() {
        GeoJsonSource src = (GeoJsonSource) map.getStyle().getSource("point");
        System.out.println("style " + map.getStyle().getUri() + " cam " + map.getCameraPosition().target + " z " + map.getCameraPosition().zoom);
        if (src == null) { System.out.println("no source"); return; }
        for (Feature f : src.getFeatureCollection().features()) System.out.println("F " + f.properties());
    }
    static String post(String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod("POST"); c.setDoOutput(true);
        c.setRequestProperty("x-api-key", "YOUR_API_KEY");
        c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
        try (OutputStream out = c.getOutputStream()) { out.write(json.getBytes(StandardCharsets.UTF_8)); }
        try (InputStream in = c.getInputStream()) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }
    void login(String phone) throws IOException {
        String d = "\"device_id\":\"x\",\"phone_number\":\"" + phone + "\"";
        post("/2-0-0/login", "{" + d + "}");
        String body = post("/2-0-0/login/verify", "{\"code\":\"" + backend.auth.lastCode(phone) + "\"," + d + "}");
        prefs().edit().putString("account_auth_token_abcd", com.google.gson.JsonParser.parseString(body).getAsJsonObject().get("token").getAsString()).commit();
    }
    View byDesc(int res) { java.util.ArrayList<View> out = new java.util.ArrayList<>(); activity.getWindow().getDecorView().findViewsWithText(out, app().getString(res), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION); return out.get(0); }
    void tap(View v) { while (!v.isClickable()) v = (View) v.getParent(); v.performClick(); idle(); }
    void mapClick(double lat, double lng) { for (MapboxMap.OnMapClickListener l : map.getOnMapClickListeners()) if (l.onMapClick(new LatLng(lat, lng))) break; idle(); }
    @Test
    public void explore() throws Exception {
        placeDevice(51.0447, -114.0719);
        login("15557000001");
        launch(true);
        advance(3000);
        activity.findViewById(R.id.layers).performClick();
        idle();
        advance(1000);
        MapView mv = activity.findViewById(R.id.mapView);
        mv.getMapAsync(m -> map = m);
        idle();
        byDesc(R.string.layers_map_type).performClick(); idle(); features();
        mapClick(55.13247, -118.76012); advance(500);
        System.out.println("=== SCREEN after map click ===\n" + screenText());
        features();
        tap(findByText("Facilities")); advance(1000);
        System.out.println("=== SCREEN facilities ===\n" + screenText());
        features();
        ((android.widget.Spinner) activity.findViewById(R.id.operator)).setSelection(0); idle(); advance(500);
        System.out.println("=== SCREEN facilities op ===\n" + screenText());
        features();
    }
    @Test
    public void jump() throws Exception {
        placeDevice(51.0447, -114.0719);
        login("15557000002");
        launch(true);
        advance(3000);
        waitUntil("x", () -> true);
        com.google.android.gms.maps.GoogleMap[] gm = new com.google.android.gms.maps.GoogleMap[1];
        androidx.fragment.app.Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        androidx.fragment.app.Fragment loc = host.getChildFragmentManager().getPrimaryNavigationFragment();
        ((com.google.android.gms.maps.SupportMapFragment) loc.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(g -> gm[0] = g);
        idle();
        for (com.google.android.gms.maps.model.Marker m : gm[0].getMarkers()) System.out.println("MARKER " + m.getTitle() + " | " + m.getSnippet() + " " + m.getPosition());
        com.google.android.gms.maps.model.Marker rig = null;
        for (com.google.android.gms.maps.model.Marker m : gm[0].getMarkers()) if ("100/03-05-061-20W5/00".equals(m.getSnippet())) rig = m;
        gm[0].clickMarker(rig); idle();
        gm[0].clickInfoWindow(rig); idle(); advance(1000);
        System.out.println("=== SCREEN jump ===\n" + screenText());
        MapView mv = activity.findViewById(R.id.mapView);
        mv.getMapAsync(m -> map = m);
        idle();
        features();
    }
}
