/*
 * Maps a station finder StationDetail into a UiStationFavorite for the EV favorites display.
 * Missing optional data is replaced with "" or 0 rather than failing. The pin drawable is chosen
 * from the station's network name and its three-state cpoAvailable flag.
 */
@file:JvmName("MappersKt")

package com.draririo.totalservices.electricvehicle.domain.models

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.draririo.totalservices.R
import com.draririo.totalservices.electricvehicle.presentation.models.UiStationFavorite
import com.draririo.totalservices.stationfinder.domain.models.StationDetail
import com.draririo.totalservices.util.TotalUtils

fun StationDetail.toUiEvStationFavorite(context: Context, isEv: Boolean): UiStationFavorite {
    val result = this
    return UiStationFavorite(
        stationId = result.id,
        stationName = result.label,
        stationAddress = result.address?.getFullAddress() ?: run {
            // A null address is recorded in Crashlytics as a non-fatal exception, and the station
            // is still mapped with an empty address.
            FirebaseCrashlytics.getInstance().recordException(Exception("Address is null"))
            ""
        },
        stationChargingPointNumber = result.electricConnectors?.firstOrNull()?.availableConnectors
            ?: 0,
        stationLocation = LatLng(
            result.latitude,
            result.longitude
        ),
        distanceRaw = result.roadDetails?.distance?.toLong() ?: 0L,
        distance = result.roadDetails?.distance?.let { TotalUtils.getDistanceString(context, it.toDouble()) }
            ?: "",
        duration = result.roadDetails?.duration?.let {
            TotalUtils.getDurationString(context, it)
        } ?: "",
        markerIcon = result.picto,
        isEv = isEv,
        stationIcon = if (result.network == "TotalEnergies") {
            when (result.cpoAvailable) {
                true -> R.drawable.ic_ev_pin_total_available
                false -> R.drawable.ic_ev_pin_total_unavailable
                else -> R.drawable.ic_ev_pin_only_total_terminal
            }
        } else {
            when (result.cpoAvailable) {
                true -> R.drawable.ic_ev_available_70dp
                false -> R.drawable.ic_ev_unavailable_70dp
                else -> R.drawable.ic_ev_70dp
            }
        }.let {
            // AppCompatResources.getDrawable returns a nullable Drawable, so markerIcon's
            // neighbour stationIcon may be null.
            AppCompatResources.getDrawable(context, it)
        },
    )
}
