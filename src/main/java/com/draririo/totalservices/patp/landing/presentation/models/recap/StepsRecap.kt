/*
 * Groups the station, fuel, pump and payment choices with an optional user location into one
 * Parcelable value, while eventReceived and delay stay mutable after construction.
 */
package com.draririo.totalservices.patp.landing.presentation.models.recap

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

@kotlinx.parcelize.Parcelize
data class StepsRecap(
    val stationData: StationModel,
    val fuelData: FuelModel,
    val pumpData: PumpModel,
    val paymentData: PaymentModel,
    val userLocation: LatLng?,
    var eventReceived: String? = null,
    var delay: Int? = null
) : Parcelable
