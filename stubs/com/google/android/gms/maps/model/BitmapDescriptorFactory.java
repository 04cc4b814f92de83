// Stand-in for Play services' bitmap descriptor factory (play-services-maps' BitmapDescriptorFactory, which needs
// the Play services app): the served BitmapDescriptor wrapped around the bitmap or the drawable's resource id.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() { }

    public static BitmapDescriptor fromBitmap(Bitmap image) { return new BitmapDescriptor(ObjectWrapper.wrap(image)); }
    public static BitmapDescriptor fromResource(int resourceId) { return new BitmapDescriptor(ObjectWrapper.wrap(resourceId)); }
}
