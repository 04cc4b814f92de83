/*
 * Groups a map marker icon, an integer android.graphics Point and a geographic LatLng position
 * into one value-compared data class.
 */
package com.draririo.totalservices.stationfinder.presentation.models

import android.graphics.Point
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng

data class UiTutorialMarker(
    val markerIcon: BitmapDescriptor,
    val point: Point,
    val position: LatLng
)
