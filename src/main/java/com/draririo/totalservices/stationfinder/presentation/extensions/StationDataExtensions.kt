/*
 * Turns station and brand data into display values: distance and duration strings through
 * TotalUtils, and drawables for map pins, brand images and brand icons picked by brand icon id.
 * The pin lookup feeds the map marker descriptor, and every lookup falls back to a default
 * drawable for ids it does not list.
 */
package com.draririo.totalservices.stationfinder.presentation.extensions

import android.content.Context
import androidx.annotation.DrawableRes
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.draririo.totalservices.R
import com.draririo.totalservices.stationfinder.domain.models.StationBrandData
import com.draririo.totalservices.stationfinder.domain.models.StationData
import com.draririo.totalservices.util.TotalUtils

/**
 * A station with no distance gives null, not a string; the value is widened to Double before
 * formatting.
 */
fun StationData.getFormattedDistance(context: Context): String? = this
        .distance?.let { distanceMeters -> TotalUtils.getDistanceString(context, distanceMeters.toDouble()) }

/**
 * Gives null when the station has no duration.
 */
fun StationData.getFormattedTravelDuration(context: Context): String? = this
        .duration?.let { duration -> TotalUtils.getDurationString(context, duration) }

/**
 * Only an exact iconId string matches. For example, "TOTAL_24" gives pin_total24 but "total_24"
 * falls to pin_unknown.
 */
@DrawableRes
fun StationBrandData.toBrandPinDrawable() : Int = when (this.iconId) {
    "ELAN_24" -> R.drawable.pin_elan24
    "ELAN_DE" -> R.drawable.pin_elan_de
    "EXPRESS" -> R.drawable.pin_express
    "FIL_OIL" -> R.drawable.pin_filoil
    "TOTAL_24" -> R.drawable.pin_total24
    "ELAN_24_DE" -> R.drawable.pin_elan24_de
    "AC" -> R.drawable.pin_ac
    "AS" -> R.drawable.pin_as
    "MZ" -> R.drawable.pin_mz
    "ROC" -> R.drawable.pin_roc
    "ELAN" -> R.drawable.pin_elan
    "TOTAL" -> R.drawable.pin_total
    "WEISS_OIL" -> R.drawable.pin_weiss
    "WEISS_24" -> R.drawable.pin_weiss_24
    "TOTAL_ACCESS_24_DE" -> R.drawable.pin_tac24_de
    "FIL_OIL_24" -> R.drawable.pin_filoil_24
    "TOTAL_ACCESS" -> R.drawable.pin_tac
    "UNKNOWN_24" -> R.drawable.pin_unknown24
    "TOTAL_ACCESS_24" -> R.drawable.pin_tac24
    "TOTAL_ACCESS_DE" -> R.drawable.pin_tac_de
    else -> R.drawable.pin_unknown
}

/**
 * Loads the pin by resource id through BitmapDescriptorFactory, which needs the Maps SDK
 * initialized before this call.
 */
fun StationBrandData.toBrandPinBitmapDescriptor() : BitmapDescriptor = BitmapDescriptorFactory.fromResource(this.toBrandPinDrawable())


/**
 * A null brand and an unlisted id both give ic_unknown. Some ids share an image: WEISS_24 uses
 * ic_weiss, and FIL_OIL_24 uses ic_filoil.
 */
@DrawableRes
fun StationBrandData?.toBrandImageDrawable(): Int = when (this?.iconId) {
    "ELAN_24" -> R.drawable.ic_elan24
    "ELAN_DE" -> R.drawable.ic_elan_de
    "EXPRESS" -> R.drawable.ic_express
    "FIL_OIL" -> R.drawable.ic_filoil
    "TOTAL_24" -> R.drawable.ic_total_24
    "ELAN_24_DE" -> R.drawable.ic_elan24_de
    "AC" -> R.drawable.ic_ac
    "AS" -> R.drawable.ic_as
    "MZ" -> R.drawable.ic_mz
    "ROC" -> R.drawable.ic_roc
    "ELAN" -> R.drawable.ic_elan
    "TOTAL" -> R.drawable.ic_total
    "WEISS_OIL" -> R.drawable.ic_weiss
    "WEISS_24" -> R.drawable.ic_weiss
    "TOTAL_ACCESS_24_DE" -> R.drawable.ic_tac24_de
    "FIL_OIL_24" -> R.drawable.ic_filoil
    "TOTAL_ACCESS" -> R.drawable.ic_tac
    "TOTAL_ACCESS_24" -> R.drawable.ic_tac24
    "TOTAL_ACCESS_DE" -> R.drawable.ic_tac_de
    else -> R.drawable.ic_unknown
}


/**
 * Lists fewer ids than the other lookups. A null or unlisted id, including every 24-hour and DE
 * variant, gives icon_total.
 */
@DrawableRes
fun String?.toBrandIconDrawable(): Int = when (this) {
    "EXPRESS" -> R.drawable.icon_express
    "FIL_OIL" -> R.drawable.icon_filoil
    "AC" -> R.drawable.icon_ac
    "AS" -> R.drawable.icon_as
    "MZ" -> R.drawable.icon_mz
    "ROC" -> R.drawable.icon_roc
    "ELAN" -> R.drawable.icon_elan
    "WEISS_OIL" -> R.drawable.icon_weiss
    "TOTAL_ACCESS" -> R.drawable.icon_totalaccess
    else -> R.drawable.icon_total
}
