// Stand-in for Play services' map UI settings (play-services-maps' UiSettings): the map's controls and gestures as
// the code sets them (the stand-in GoogleMap draws no control).
package com.google.android.gms.maps;

/**
 * Unlike the Play services class, this stub has no tilt-gesture, indoor level picker or
 * setAllGesturesEnabled methods, so code calling them will not compile against it.
 */
public final class UiSettings {

    private boolean compass = true, myLocationButton = true, mapToolbar = true, rotateGestures = true,
            scrollGestures = true, zoomGestures = true, zoomControls;

    public boolean isCompassEnabled() { return compass; }
    public void setCompassEnabled(boolean enabled) { compass = enabled; }
    public boolean isMyLocationButtonEnabled() { return myLocationButton; }
    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButton = enabled; }
    public boolean isMapToolbarEnabled() { return mapToolbar; }
    public void setMapToolbarEnabled(boolean enabled) { mapToolbar = enabled; }
    public boolean isRotateGesturesEnabled() { return rotateGestures; }
    public void setRotateGesturesEnabled(boolean enabled) { rotateGestures = enabled; }
    public boolean isScrollGesturesEnabled() { return scrollGestures; }
    public void setScrollGesturesEnabled(boolean enabled) { scrollGestures = enabled; }
    public boolean isZoomGesturesEnabled() { return zoomGestures; }
    public void setZoomGesturesEnabled(boolean enabled) { zoomGestures = enabled; }
    public boolean isZoomControlsEnabled() { return zoomControls; }
    public void setZoomControlsEnabled(boolean enabled) { zoomControls = enabled; }
}
