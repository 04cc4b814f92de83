/*
 * Builds an Origin from the latitude and longitude of a LatLng or a Location.
 */
package com.draririo.totalservices.util.distance

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.draririo.totalservices.util.distance.models.Origin

fun LatLng.toOrigin() = Origin(latitude, longitude)

fun Location.toOrigin() = Origin(latitude, longitude)
