// Stand-in for Play services' map projection (play-services-maps' Projection, worked out by the Play services app):
// the region the stand-in GoogleMap's camera shows, on the Web Mercator projection, for the map's size in pixels.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {

    private final GoogleMap map;

    Projection(GoogleMap map) {
        this.map = map;
    }

    // A latitude's place from the top (0) to the bottom (1) of the Mercator world, and back
    static double y(double latitude) {
        double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }

    public VisibleRegion getVisibleRegion() {
        CameraPosition camera = map.getCameraPosition();
        double world = map.worldSize(camera.zoom);
        double x = (camera.target.longitude + 180) / 360, y = y(camera.target.latitude);
        double west = x - map.width() / 2.0 / world, east = x + map.width() / 2.0 / world;
        if (east - west >= 1) { west = 0; east = 0.999999; }
        double north = latitude(Math.max(0, y - map.height() / 2.0 / world));
        double south = latitude(Math.min(1, y + map.height() / 2.0 / world));
        LatLng nearLeft = new LatLng(south, west * 360 - 180), nearRight = new LatLng(south, east * 360 - 180);
        LatLng farLeft = new LatLng(north, west * 360 - 180), farRight = new LatLng(north, east * 360 - 180);
        return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, new LatLngBounds(nearLeft, farRight));
    }
}
