// Stand-in for the Google Maps SDK (not the real library): the real map needs Google Play services,
// absent here. Own code written from the app's calls; keeps the map state in memory, draws no tiles.
package com.google.android.gms.maps.model;

/** A marker on a map; made by GoogleMap.addMarker. After remove() it is off the map for good. */
public final class Marker {
    /** What a marker asks of the map that holds it. */
    public interface Owner {
        void onRemove(Marker marker);

        void onShowInfoWindow(Marker marker);

        boolean isInfoWindowShown(Marker marker);
    }

    private final Owner owner;
    private LatLng position;
    private final String title;
    private final String snippet;
    private BitmapDescriptor icon;
    private boolean removed;

    public Marker(Owner owner, MarkerOptions options) {
        this.owner = owner;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.icon = options.getIcon() != null ? options.getIcon() : BitmapDescriptorFactory.defaultMarker();
    }

    public void remove() {
        if (!removed) {
            removed = true;
            owner.onRemove(this);
        }
    }

    public void showInfoWindow() {
        if (!removed) {
            owner.onShowInfoWindow(this);
        }
    }

    public boolean isInfoWindowShown() {
        return !removed && owner.isInfoWindowShown(this);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }
}
