/*
 * Gathers route, account, smartphone, vehicle and itinerary data into one Serializable object.
 */
package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep

import java.io.Serializable
import java.util.HashMap

/**
 * Metadata, phone calls and logbook may be null; the other five parts are required.
 */
@Keep
data class PostGeneric(val route: Route, val account: Account, val smartphoneData: SmartphoneData, val vehicle: TripVehicle, val itineraryData: ItineraryData, val metaData: HashMap<String, String>?, val phoneCalls: MutableList<PhoneCallRequest>?, val logbook: PostLogbook?) : Serializable
