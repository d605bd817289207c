/*
 * Wraps a GoogleMap to keep the camera, map type and several marker sets in step with app data,
 * reporting back through CallBackGoogleManager. The first known device location moves the camera
 * once and triggers a single load request with a "lat,lng" string. A current search marker, a set
 * of pinned favorite markers held in two index-aligned lists, and two clustered layers for rigs
 * and facilities share the one map. Clusters are built only when both entity lists are non-empty,
 * and a single camera-idle listener forwards each idle event to every cluster manager.
 */
package com.branorix.lsdlocate.fragment.location;

import android.content.Context;
import android.graphics.Point;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.collections.MarkerManager;
import com.branorix.lsdlocate.R;
import com.branorix.lsdlocate.db.entity.HistoryEntity;
import com.branorix.lsdlocate.db.entity.RigEntity;
import com.branorix.lsdlocate.db.entity.facility.FacilitiesActiveEntity;
import com.branorix.lsdlocate.fragment.location.clustering.FacilityMarker;
import com.branorix.lsdlocate.fragment.location.clustering.MarkerIconRendered;
import com.branorix.lsdlocate.fragment.location.clustering.RigMarker;
import com.branorix.lsdlocate.fragment.location.clustering.RigMarkerIconRendered;
import com.branorix.lsdlocate.fragment.location.point_info.PointStyles;
import com.branorix.lsdlocate.helpers.AnalyticsEventManager;
import com.branorix.lsdlocate.utils.ImageUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoogleMapManager {
    public static final int MAX_SHOVED_FACILITIES_ON_MAP = 3000;
    private static final int NOT_SELECTED = -1;

    /**
     * Delay in milliseconds before initGoogleMap first tries to centre on the device location,
     * giving a location fix time to arrive.
     */
    private final int TIME_LOAD_LOCATION = 300;

    private GoogleMap googleMap;
    private Location lastLocation;
    private CallBackGoogleManager callBackGoogleManager;
    /**
     * Stays true until the first load request is sent, so later location updates no longer reach
     * foundMyLocation through setLastLocation.
     */
    private boolean myLocation = true;
    /**
     * Holds the type that the next changeTypeMap call will apply, not the one currently shown.
     */
    private int typeMap = GoogleMap.MAP_TYPE_SATELLITE;
    private int zoom = 10;
    private Marker currentMarker;
    /**
     * Entry i here is the map pin drawn for historyFavorites entry i; every add and remove touches
     * both lists at the same index.
     */
    private List<Marker> markerFavorites = new ArrayList<>();
    private List<HistoryEntity> historyFavorites = new ArrayList<>();
    private HistoryEntity historyEntityCurrent;
    /**
     * Cleared after the first successful camera move, so automatic recentering happens once;
     * explicit moveMapMyLocation calls still move the camera.
     */
    private boolean autoMoveLocation = true;
    /**
     * Collects every cluster manager built by setMarkersInMap; entries are only added, so each
     * successful build adds two more listeners.
     */
    private final List<GoogleMap.OnCameraIdleListener> cameraIdleListeners = new ArrayList<>();
    private List<RigEntity> rigEntities = new ArrayList<>();
    private List<FacilitiesActiveEntity> facilitiesActiveEntities = new ArrayList<>();
    private Context context;

    public GoogleMapManager(Context context) {
        this.context = context;
    }

    /**
     * Also sends the map analytics event with map_type "roads" and the new zoom value.
     */
    public void setZoom(int zoom) {
        this.zoom = zoom;
        sendAnalyticsDetailsEvent("roads");
    }

    public void setGoogleMap(GoogleMap googleMap) {
        this.googleMap = googleMap;
    }

    public GoogleMap getGoogleMap() {
        return googleMap;
    }

    public void setCallBackGoogleManager(CallBackGoogleManager callBackGoogleManager) {
        this.callBackGoogleManager = callBackGoogleManager;
    }

    /**
     * Callbacks go through callBackGoogleManager, so it must be set before the first location
     * arrives.
     */
    public void setLastLocation(Location lastLocation) {
        this.lastLocation = lastLocation;
        if (myLocation) {
            foundMyLocation();
        }
    }

    public void initGoogleMap() {
        if (googleMap != null) {
            googleMap.setMyLocationEnabled(true);
            googleMap.getUiSettings().setMyLocationButtonEnabled(false);
            googleMap.setOnMarkerClickListener(this::onClickMarker);
            // Posted on the calling thread's looper, so this must run on a thread that has one,
            // such as the main thread.
            new Handler(Looper.myLooper()).postDelayed(this::foundMyLocation, TIME_LOAD_LOCATION);
        }
    }

    /**
     * Returning false lets the map keep its default click handling, moving the camera and showing
     * the info window, after the point info is opened.
     */
    private boolean onClickMarker(Marker marker) {
        HistoryEntity entity;
        if (currentMarker == marker) {
            callBackGoogleManager.openIfoPoint(historyEntityCurrent);
        } else if (markerFavorites.contains(marker)) {
            entity = historyFavorites.get(markerFavorites.indexOf(marker));
            callBackGoogleManager.openIfoPoint(entity);
        }
        return false;
    }

    /**
     * With a location at 51.05, -114.07, the load string is "51.05,-114.07"; myLocation is cleared
     * first, so load runs at most once.
     */
    private void foundMyLocation() {
        if (autoMoveLocation) {
            moveMapMyLocation();
        }
        if (lastLocation != null && myLocation) {
            myLocation = false;
            String ln = lastLocation.getLatitude() + "," + lastLocation.getLongitude();
            callBackGoogleManager.load(ln);
        }
    }

    public boolean isCheckLastLocation() {
        return lastLocation != null && googleMap != null;
    }

    public void moveMapMyLocation() {
        if (isCheckLastLocation()) {
            autoMoveLocation = false;
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(convertLocationToLatLng(), zoom));
        }
    }

    public void zoomMap() {
        if (googleMap == null) return;
        googleMap.animateCamera(CameraUpdateFactory.zoomTo(zoom));
    }

    /**
     * Falls back to 0,0 when no location is known.
     */
    private LatLng convertLocationToLatLng() {
        double lat = 0;
        double ln = 0;
        if (lastLocation != null) {
            lat = lastLocation.getLatitude();
            ln = lastLocation.getLongitude();
        }
        return new LatLng(lat, ln);
    }

    /**
     * Applies the stored type, then advances it through satellite, terrain and normal in turn;
     * from the initial satellite value the map becomes satellite, typeMap becomes terrain,
     * "satellite" is logged and ic_satellite is returned.
     */
    public int changeTypeMap() {
        googleMap.setMapType(typeMap);
        switch (typeMap) {
            case GoogleMap.MAP_TYPE_NORMAL:
                typeMap = GoogleMap.MAP_TYPE_SATELLITE;
                sendAnalyticsDetailsEvent("roads");
                return R.drawable.ic_street;
            case GoogleMap.MAP_TYPE_SATELLITE:
                typeMap = GoogleMap.MAP_TYPE_TERRAIN;
                sendAnalyticsDetailsEvent("satellite");
                return R.drawable.ic_satellite;
            case GoogleMap.MAP_TYPE_TERRAIN:
                typeMap = GoogleMap.MAP_TYPE_NORMAL;
                sendAnalyticsDetailsEvent("hybrid");
                return R.drawable.ic_volumetric;
            default:
                sendAnalyticsDetailsEvent("roads");
                return R.drawable.ic_street;
        }

    }

    public void addRigsMarkers(List<RigEntity> rigEntities, LocationListener listener) {
        this.rigEntities = rigEntities;
        setMarkersInMap(listener);
    }

    public void addFacilityMarkers(List<FacilitiesActiveEntity> facilitiesActiveEntities, LocationListener listener) {
        this.facilitiesActiveEntities = facilitiesActiveEntities;
        setMarkersInMap(listener);
    }

    /**
     * Both lists must be non-empty, so clusters are built only once rigs and facilities have both
     * been supplied. The map accepts one camera-idle listener, so the fan-out listener is set here
     * and both cluster managers share one MarkerManager.
     */
    private void setMarkersInMap(LocationListener listener) {
        if (getGoogleMap() != null
                && context != null
                && !rigEntities.isEmpty() && !facilitiesActiveEntities.isEmpty()) {
            MarkerManager markerManager = new MarkerManager(getGoogleMap());
            getGoogleMap().setOnCameraIdleListener(cameraIdleListener);
            setRigsCluster(listener, markerManager);
            setFacilityCluster(listener, markerManager);
            // The fields hold the lists the callers passed in, so this also empties those caller
            // lists; a later build needs both lists supplied again.
            clearEntitiesArrays();
        }
    }

    private void setRigsCluster(LocationListener listener, MarkerManager markerManager) {
        final ClusterManager<RigMarker> clusterManager = new ClusterManager<>(context, getGoogleMap(), markerManager);
        clusterManager.setOnClusterItemInfoWindowClickListener(marker -> listener.onClickRigs(marker.getRig()));
        clusterManager.setRenderer(new RigMarkerIconRendered(context, getGoogleMap(), clusterManager));
        cameraIdleListeners.add(clusterManager);
        for (RigEntity entity : rigEntities) {
            addRigMarker(clusterManager, entity);
        }
    }

    private void addRigMarker(ClusterManager<RigMarker> clusterManager, RigEntity rig) {
        clusterManager.addItem(new RigMarker(rig));
        clusterManager.setAnimation(false);
        // Sends one impression event per rig, keyed by its well id.
        sendImpressionAnalytics(context, "Layers_Rigs_Impression", "rigdetail_id", rig.getWellId());
    }

    private void setFacilityCluster(LocationListener listener, MarkerManager markerManager) {
        final ClusterManager<FacilityMarker> clusterManager = new ClusterManager<>(context, getGoogleMap(), markerManager);
        clusterManager.setOnClusterItemInfoWindowClickListener(marker -> listener.onClickFacility(marker.getFacility()));
        clusterManager.setRenderer(new MarkerIconRendered(context, getGoogleMap(), clusterManager));
        cameraIdleListeners.add(clusterManager);
        for (FacilitiesActiveEntity entity : facilitiesActiveEntities) {
            addFacilityMarker(clusterManager, entity);
        }
    }

    private void addFacilityMarker(ClusterManager<FacilityMarker> clusterManager, FacilitiesActiveEntity facility) {
        clusterManager.addItem(new FacilityMarker(facility));
        clusterManager.setAnimation(false);
    }

    private void clearEntitiesArrays() {
        rigEntities.clear();
        facilitiesActiveEntities.clear();
    }

    /**
     * Camera animation starts before the old marker is removed; a favorite with the same id is
     * dropped so the point is not drawn twice. googleMap must be non-null.
     */
    public void addMarker(HistoryEntity result) {
        historyEntityCurrent = result;
        LatLng latLng = animationMapOnPoint(result);
        if (currentMarker != null) {
            currentMarker.remove();
        }
        String title = getMarkerLocationTitle(result);
        currentMarker = googleMap.addMarker(new MarkerOptions().position(latLng).title(title));
        currentMarker.showInfoWindow();
        removeMarkerFavorite(result);
    }

    /**
     * Uses the search query as the title, or the LSD when the query is null or empty.
     */
    private String getMarkerLocationTitle(HistoryEntity result) {
        String location = result.getQuery();
        if (TextUtils.isEmpty(location)) {
            location = result.getLsd();
        }
        return location;
    }

    public void removeMarker() {
        if (currentMarker != null) {
            currentMarker.remove();
        }
    }

    /**
     * parseDouble throws on a null or non-numeric coordinate string, so entities need valid lat
     * and longi values.
     */
    public LatLng animationMapOnPoint(HistoryEntity result) {
        double latitude = Double.parseDouble(result.getLat());
        double longitude = Double.parseDouble(result.getLongi());
        LatLng latLng = new LatLng(latitude, longitude);
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom), cancelableCallback);
        return latLng;
    }

    /**
     * finishAddMarker is reported only when the animation completes; an interrupted animation
     * reports nothing.
     */
    private final GoogleMap.CancelableCallback cancelableCallback = new GoogleMap.CancelableCallback() {
        @Override
        public void onFinish() {
            callBackGoogleManager.finishAddMarker();
        }

        @Override
        public void onCancel() {
        }
    };

    public void showInfo(HistoryEntity historyEntity) {
        int position = getPosition(historyEntity);
        if (position != NOT_SELECTED) {
            markerFavorites.get(position).showInfoWindow();
        }
    }

    /**
     * Linear search by id with equals; returns the first matching index, so getId() must not be
     * null for stored entries.
     */
    private int getPosition(HistoryEntity historyEntity) {
        for (int i = 0; i < historyFavorites.size(); i++) {
            if (historyFavorites.get(i).getId().equals(historyEntity.getId())) {
                return i;
            }
        }
        return NOT_SELECTED;
    }

    /**
     * Converts the screen pixel to a map coordinate through the current projection and jumps there
     * at the stored zoom without animation.
     */
    public void moveMapOnPointAdd(int x, int y) {
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(googleMap.getProjection().fromScreenLocation(new Point(x, y)), zoom));
    }

    interface CallBackGoogleManager {
        void load(String ln);

        void openIfoPoint(HistoryEntity entity);

        void finishAddMarker();
    }

    public void addMarkerFavorite(List<HistoryEntity> historyEntities) {
        // Clearing happens even when googleMap is null, leaving no favorite pins until a later
        // call with a map present.
        historyFavorites.clear();
        // markerFavorites runs parallel to historyFavorites, so it is reset along with it
        for (Marker marker : markerFavorites) {
            marker.remove();
        }
        markerFavorites.clear();
        for (HistoryEntity entity : historyEntities) {
            // Only pinned entries with coordinates get a pin, and each pin is added to both lists
            // together to keep their indexes equal.
            if (entity.isNotNullHistoryCoordinate(entity)
                    && googleMap != null
                    && entity.isPinned()) {
                markerFavorites.add(addPopularMarker(entity));
                historyFavorites.add(entity);
            }
        }
    }

    /**
     * The icon follows the entity's favorite status through PointStyles, and the title is the raw
     * query.
     */
    private Marker addPopularMarker(HistoryEntity entity) {
        LatLng latLng = new LatLng(Double.parseDouble(entity.getLat()), Double.parseDouble(entity.getLongi()));
        int pointDrawableIcon = PointStyles.getIconFromFavoriteStatus(entity.getFavStatus());
        return googleMap.addMarker(new MarkerOptions()
                .position(latLng)
                .title(entity.getQuery())
                .icon(ImageUtil.bitmapDescriptorFromVector(pointDrawableIcon))
        );
    }

    /**
     * Removing before re-adding replaces any existing pin, so a status change redraws the icon;
     * the refreshed entry moves to the end of both lists.
     */
    public void changeFavoriteStatePointOnMap(HistoryEntity entity) {
        if (!entity.isPinned()) {
            removeMarkerFavorite(entity);
        } else if (entity.isNotNullHistoryCoordinate(entity) && googleMap != null) {
            removeMarkerFavorite(entity);
            Marker marker = addPopularMarker(entity);
            markerFavorites.add(marker);
            historyFavorites.add(entity);
        }
    }

    private void removeMarkerFavorite(HistoryEntity entity) {
        int position = getPosition(entity);
        if (position != NOT_SELECTED) {
            // The marker leaves the map first, then both lists drop the same int index so they
            // stay aligned.
            markerFavorites.get(position).remove();
            markerFavorites.remove(position);
            historyFavorites.remove(position);
        }
    }

    private void sendAnalyticsDetailsEvent(String mapType) {
        Map<String, String> params = new HashMap<>();
        params.put("description", "view - the main map");
        params.put("map_type", mapType);
        // Records the zoom held in the field, which can differ from the camera's actual zoom after
        // manual pinching.
        params.put("map_zoom", String.valueOf(zoom));
        AnalyticsEventManager.sendEvent(context, "Loctn_Map", params);
    }

    private void sendImpressionAnalytics(Context context, String name, String paramKey, String value) {
        Map<String, String> params = new HashMap<>();
        params.put("description", "view - pin impression on map");
        params.put(paramKey, value);
        AnalyticsEventManager.sendEvent(context, name, params);
    }

    /**
     * Declared as a field initializer, so it exists before any marker build installs it on the
     * map.
     */
    private final GoogleMap.OnCameraIdleListener cameraIdleListener = () -> {
        for (GoogleMap.OnCameraIdleListener listener1 : cameraIdleListeners) {
            listener1.onCameraIdle();
        }
    };
}
