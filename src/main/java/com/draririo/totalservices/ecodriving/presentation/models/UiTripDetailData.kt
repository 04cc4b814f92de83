/*
 * Holds one trip's details for display, with distance, duration and speed as preformatted strings,
 * three event lists and three rank values.
 */
package com.draririo.totalservices.ecodriving.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so this can travel in Bundles. The defaults make a
 * no-argument instance an empty trip with ranks of zero.
 */
@Parcelize
data class UiTripDetailData(
    val tripId: String = "",
    val itinId: String = "",
    val tripDate: String = "",
    val tripDistance: String = "",
    val tripDuration: String = "",
    val tripAverageSpeed: String = "",
    val ecoEvent: List<UiEvents> = listOf(),
    val safetyEvent: List<UiEvents> = listOf(),
    val distractionEvent: List<UiEvents> = listOf(),
    val ecoDrivingRank: Double = 0.0,
    val safetyRank: Double = 0.0,
    val distractionRank: Double = 0.0,
    val secondaryEvents: List<UiSecondaryEvents> = listOf()
) : Parcelable{

}
