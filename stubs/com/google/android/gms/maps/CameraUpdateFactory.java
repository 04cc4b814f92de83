// Stand-in for Play services' camera update factory (play-services-maps' CameraUpdateFactory, which needs the Play
// services app): the camera moves the code asks for, worked out on the Web Mercator projection (Projection).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() { }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(map -> new CameraPosition(latLng, zoom, 0, 0));
    }

    // The bounds' centre at the highest zoom that shows them whole inside the map less the padding on each side
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(map -> {
            double west = (bounds.southwest.longitude + 180) / 360;
            double width = ((bounds.northeast.longitude - bounds.southwest.longitude) % 360 + 360) % 360 / 360;
            double north = Projection.y(bounds.northeast.latitude), south = Projection.y(bounds.southwest.latitude);
            double zoomX = Math.log(Math.max(1, map.width() - 2 * padding) / (width * map.worldSize(0))) / Math.log(2);
            double zoomY = Math.log(Math.max(1, map.height() - 2 * padding) / ((south - north) * map.worldSize(0))) / Math.log(2);
            LatLng centre = new LatLng(Projection.latitude((north + south) / 2), (west + width / 2) * 360 - 180);
            return new CameraPosition(centre, (float) Math.min(zoomX, zoomY), 0, 0);
        });
    }
}
