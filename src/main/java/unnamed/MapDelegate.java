/*
 * Binder-style delegate for a map, extending IInterface so that each call may throw
 * RemoteException. It groups operations that add, update or remove overlays and markers, read
 * camera position, projection and UI settings, and set map type, style, id, padding, zoom limits,
 * traffic, buildings and my-location. It also installs listeners, one setter per event type, each
 * taking a single callback argument. Four members take a WrappedObject instead of a typed
 * argument: adding a marker with an icon, removing a marker, updating a marker and setting the
 * marker click listener.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

public interface MapDelegate extends IInterface {
    TileOverlayDelegate addTileOverlay(TileOverlaySpec tileOverlaySpec) throws RemoteException;

    /**
     * Takes a wrapped object, an int and a completion callback; updateMarker uses the same
     * wrapped-object-plus-callback shape without the int.
     */
    void addMarkerWithIcon(WrappedObject wrappedObject, int i, CompletionCallback callback) throws RemoteException;

    /**
     * Both clear and clearMap are declared as separate operations with no arguments.
     */
    void clear() throws RemoteException;

    void clearMap() throws RemoteException;

    CameraPosition getCameraPosition() throws RemoteException;

    ProjectionDelegate getProjection() throws RemoteException;

    UiSettingsDelegate getUiSettings() throws RemoteException;

    /**
     * Unlike a plain getter, this query takes a boolean argument.
     */
    boolean isTrafficEnabled(boolean b) throws RemoteException;

    boolean onTouchEvent(MotionEventWrapper motionEvent) throws RemoteException;

    void removeMarker(WrappedObject markerOptions) throws RemoteException;

    void setBuildingsEnabled(boolean enabled) throws RemoteException;

    void setInfoWindowAdapter(InfoWindowAdapterDelegate adapter) throws RemoteException;

    void setLatLngBoundsForCamera(LatLngBounds latLngBounds) throws RemoteException;

    void setMapId(String str) throws RemoteException;

    /**
     * Takes a single int, while setPadding takes four separate ints.
     */
    void setMapPadding(int i) throws RemoteException;

    void setMapStyle(MapStyleSpec styleOptions) throws RemoteException;

    void setMapType(int type) throws RemoteException;

    void setMaxZoomPreference(float max) throws RemoteException;

    void setMinZoomPreference(float min) throws RemoteException;

    void setMyLocationEnabled(boolean enabled) throws RemoteException;

    void setOnCameraIdleListener(CameraIdleCallback onCameraIdleListener) throws RemoteException;

    void setOnCameraMoveCanceledListener(CameraMoveCanceledCallback onCameraMoveCanceledListener) throws RemoteException;

    void setOnCameraMoveListener(CameraMoveCallback onCameraMoveListener) throws RemoteException;

    void setOnCameraMoveStartedListener(CameraMoveStartedCallback cameraMoveStartedListener) throws RemoteException;

    void setOnCircleClickListener(CircleClickCallback onCircleClickListener) throws RemoteException;

    void setOnCircleDragListener(CircleDragCallback onCircleDragListener) throws RemoteException;

    void setOnGroundOverlayClickListener(GroundOverlayClickCallback onGroundOverlayClickListener) throws RemoteException;

    void setOnIndoorStateChangeListener(IndoorStateCallback onIndoorStateChangeListener) throws RemoteException;

    void setOnInfoWindowClickListener(InfoWindowClickCallback onInfoWindowClickListener) throws RemoteException;

    void setOnMapClickListener(MapClickCallback onMapClickListener) throws RemoteException;

    void setOnMapLoadedCallback(MapLoadedCallback onMapLoadedCallback) throws RemoteException;

    void setOnMapLongClickListener(MapLongClickCallback onMapLongClickListener) throws RemoteException;

    /**
     * Takes a WrappedObject, while every other listener setter takes a typed callback.
     */
    void setOnMarkerClickListener(WrappedObject onMarkerClickListener) throws RemoteException;

    void setOnMarkerDragListener(MarkerDragCallback onMarkerDragListener) throws RemoteException;

    void setOnMarkerDragStartListener(MarkerDragStartCallback markerDragStartListener) throws RemoteException;

    void setOnMarkerInfoWindowClickListener(MarkerInfoWindowCallback onMarkerInfoWindowClickListener) throws RemoteException;

    void setOnMyLocationButtonClickListener(MyLocationButtonCallback myLocationButtonClickListener) throws RemoteException;

    void setOnPoiClickListener(PoiClickCallback onPoiClickListener) throws RemoteException;

    void setOnPolygonClickListener(PolygonClickCallback onPolygonClickListener) throws RemoteException;

    void setOnPolylineClickListener(PolylineClickCallback onPolylineClickListener) throws RemoteException;

    void setOnPolylineDragListener(PolylineDragCallback onPolylineDragListener) throws RemoteException;

    void setPadding(int i, int i2, int i3, int i4) throws RemoteException;

    void setTrafficEnabled(boolean enabled) throws RemoteException;

    void updateMarker(WrappedObject markerOptions, CompletionCallback callback) throws RemoteException;
}
