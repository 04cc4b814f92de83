// Stand-in for Play services' map (play-services-maps' GoogleMap, which draws through the Play services app's
// renderer, not on this host). It draws nothing: it keeps what the code puts on it (markers, polylines, camera,
// style, map type, UI settings, the my-location layer), tells the camera listeners after each move, and calls the
// code's listeners when a tap is handed to it (clickMarker, clickInfoWindow, clickMap). The my-location layer
// follows the platform LocationManager's GPS position.
package com.google.android.gms.maps;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    public static final int MAP_TYPE_NORMAL = 1;
    static final float MIN_ZOOM = 2f, MAX_ZOOM = 21f;

    public interface CancelableCallback { void onCancel(); void onFinish(); }
    public interface InfoWindowAdapter { View getInfoContents(Marker marker); View getInfoWindow(Marker marker); }
    public interface OnCameraChangeListener { void onCameraChange(CameraPosition position); }
    public interface OnCameraIdleListener { void onCameraIdle(); }
    public interface OnInfoWindowClickListener { void onInfoWindowClick(Marker marker); }
    public interface OnMapClickListener { void onMapClick(LatLng latLng); }
    public interface OnMapLoadedCallback { void onMapLoaded(); }
    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }
    public interface OnMarkerDragListener { void onMarkerDrag(Marker marker); void onMarkerDragEnd(Marker marker); void onMarkerDragStart(Marker marker); }
    public interface OnMyLocationChangeListener { void onMyLocationChange(Location location); }

    public final List<Marker> markers = new ArrayList<>();
    public final List<Polyline> polylines = new ArrayList<>();
    public MapStyleOptions mapStyle;
    private final View view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0, 0);
    private int moves, mapType = MAP_TYPE_NORMAL;
    private OnCameraChangeListener cameraChangeListener;
    private OnCameraIdleListener cameraIdleListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnMapClickListener mapClickListener;
    private OnMarkerClickListener markerClickListener;
    private OnMyLocationChangeListener myLocationChangeListener;
    private boolean myLocationEnabled;
    private Location myLocation;
    private final LocationListener locationListener = location -> {
        myLocation = location;
        if (myLocationChangeListener != null) myLocationChangeListener.onMyLocationChange(location);
    };

    GoogleMap(View view) {
        this.view = view;
    }

    // The map's size in pixels: its view's, or the screen's while the view has none (not laid out, or wrap_content)
    int width() { return view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels; }
    int height() { return view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels; }
    // The world's width in pixels at a zoom: 256 dp at zoom 0, doubling with each level
    double worldSize(float zoom) { return 256 * view.getResources().getDisplayMetrics().density * Math.pow(2, zoom); }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(polylines, options);
        polylines.add(polyline);
        return polyline;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
    }

    public CameraPosition getCameraPosition() { return camera; }
    public float getMaxZoomLevel() { return MAX_ZOOM; }
    public Projection getProjection() { return new Projection(this); }
    public UiSettings getUiSettings() { return uiSettings; }
    public int getMapType() { return mapType; }
    public void setMapType(int mapType) { this.mapType = mapType; }
    public void setPadding(int left, int top, int right, int bottom) { } // nothing drawn to keep clear

    public boolean setMapStyle(MapStyleOptions style) {
        mapStyle = style;
        return true;
    }

    public void moveCamera(CameraUpdate update) { animateCamera(update, 0, null); }
    public void animateCamera(CameraUpdate update) { animateCamera(update, 0, null); }
    public void animateCamera(CameraUpdate update, CancelableCallback callback) { animateCamera(update, 0, callback); }

    // The camera is where the move leads at once; its listeners hear of it on the next turn of the main loop, when a
    // later move has not cancelled it, as after an animation
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        CameraPosition to = update.move.apply(this);
        camera = new CameraPosition(to.target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, to.zoom)), to.tilt, to.bearing);
        int move = ++moves;
        handler.post(() -> {
            if (move != moves) {
                if (callback != null) callback.onCancel();
                return;
            }
            if (cameraChangeListener != null) cameraChangeListener.onCameraChange(camera);
            if (callback != null) callback.onFinish();
            if (cameraIdleListener != null) cameraIdleListener.onCameraIdle();
        });
    }

    public boolean isMyLocationEnabled() { return myLocationEnabled; }
    public Location getMyLocation() { return myLocationEnabled ? myLocation : null; }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled == myLocationEnabled) return;
        myLocationEnabled = enabled;
        LocationManager locationManager = (LocationManager) view.getContext().getSystemService(Context.LOCATION_SERVICE);
        if (enabled) {
            Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (last != null) handler.post(() -> locationListener.onLocationChanged(last));
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0f, locationListener, Looper.getMainLooper());
        } else {
            locationManager.removeUpdates(locationListener);
        }
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) { cameraChangeListener = listener; }
    public void setOnCameraIdleListener(OnCameraIdleListener listener) { cameraIdleListener = listener; }
    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) { infoWindowClickListener = listener; }
    public void setOnMapClickListener(OnMapClickListener listener) { mapClickListener = listener; }
    public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }
    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) { myLocationChangeListener = listener; }
    public void setInfoWindowAdapter(InfoWindowAdapter adapter) { } // info windows are not drawn
    public void setOnMarkerDragListener(OnMarkerDragListener listener) { } // no drag is handed to this map

    // Nothing is drawn, so the map is loaded as soon as it is asked
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback != null) handler.post(callback::onMapLoaded);
    }

    /** A tap on a marker: its listener, else the default (the camera centres on it and its info window opens). */
    public void clickMarker(Marker marker) {
        if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) {
            animateCamera(new CameraUpdate(map -> new CameraPosition(marker.getPosition(), camera.zoom, camera.tilt, camera.bearing)));
            marker.showInfoWindow();
        }
    }

    /** A tap on a marker's info window. */
    public void clickInfoWindow(Marker marker) {
        if (infoWindowClickListener != null) infoWindowClickListener.onInfoWindowClick(marker);
    }

    /** A tap on the map away from the markers: it closes the open info window. */
    public void clickMap(LatLng latLng) {
        for (Marker marker : markers) marker.hideInfoWindow();
        if (mapClickListener != null) mapClickListener.onMapClick(latLng);
    }
}
