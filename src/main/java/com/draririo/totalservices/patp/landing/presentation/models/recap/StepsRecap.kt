package com.draririo.totalservices.patp.landing.presentation.models.recap

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import recapdata.FuelData
import recapdata.PaymentData
import recapdata.PumpData
import recapdata.StationData

/**
 * Parcelable so the recap fits in a Bundle; eventReceived and delay stay mutable and are parcelled
 * too.
 */
@kotlinx.parcelize.Parcelize
data class StepsRecap(
    val stationData: StationData,
    val fuelData: FuelData,
    val pumpData: PumpData,
    val paymentData: PaymentData,
    val userLocation: LatLng?,
    var eventReceived: String? = null,
    var delay: Int? = null
) : Parcelable
