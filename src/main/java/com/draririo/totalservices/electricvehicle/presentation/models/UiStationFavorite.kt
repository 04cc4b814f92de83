/*
 * Plain UI holder for a favourite station, pairing its map position with display text, icons and
 * an EV flag.
 */
package com.draririo.totalservices.electricvehicle.presentation.models

import android.graphics.drawable.Drawable

import com.google.android.gms.maps.model.LatLng

/**
 * Only distanceRaw and markerIcon lack defaults, so callers must always pass both.
 */
data class UiStationFavorite(
    var stationId: String = "",
    var isEv: Boolean = false,
    var stationName: String = "",
    var stationAddress: String = "",
    var stationChargingPointNumber: Int = 0,
    var stationLocation: LatLng = LatLng(0.0,0.0),
    var distanceRaw: Long,
    var distance: String? = "",
    var duration: String? = "",
    var stationIcon: Drawable? = null,
    val markerIcon: String?
)
