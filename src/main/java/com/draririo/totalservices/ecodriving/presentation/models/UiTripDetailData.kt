package com.draririo.totalservices.ecodriving.presentation.models

import android.os.Parcelable
import ecodrivingmodels.SecondaryEvent
import ecodrivingmodels.TripEvent
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiTripDetailData(
    val tripId: String = "",
    val itinId: String = "",
    val tripDate: String = "",
    val tripDistance: String = "",
    val tripDuration: String = "",
    val tripAverageSpeed: String = "",
    val ecoEvent: List<TripEvent> = listOf(),
    val safetyEvent: List<TripEvent> = listOf(),
    val distractionEvent: List<TripEvent> = listOf(),
    val ecoDrivingRank: Double = 0.0,
    val safetyRank: Double = 0.0,
    val distractionRank: Double = 0.0,
    val secondaryEvents: List<SecondaryEvent> = listOf()
) : Parcelable{

}
