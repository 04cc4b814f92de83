/*
 * Converts a Maps LatLng into domain Coordinates by copying latitude and longitude; a null LatLng
 * gives null.
 */
package com.draririo.totalservices.stationfinder.presentation.extensions

import com.google.android.gms.maps.model.LatLng
import com.draririo.totalservices.stationfinder.domain.models.Coordinates

fun LatLng?.toCoordinates(): Coordinates? = this?.let { latLng ->
    Coordinates(
        latitude = latLng.latitude,
        longitude = latLng.longitude
    )
}
