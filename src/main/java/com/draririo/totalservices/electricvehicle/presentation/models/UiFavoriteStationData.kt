/*
 * Carries one favorite charging station for display, combining domain address and charging data
 * with UI values.
 */
package com.draririo.totalservices.electricvehicle.presentation.models

import android.graphics.drawable.Drawable
import com.google.android.gms.maps.model.LatLng
import com.draririo.totalservices.electricvehicle.domain.models.StationDataByCode

/**
 * icon, location, distance and duration are var and can be set after construction.
 */
data class UiFavoriteStationData(
    val id: String,
    val address: StationDataByCode.Address,
    val ev: StationDataByCode.Ev?,
    val label: String,
    val picto: String?,
    var icon: Drawable? = null,
    var location: LatLng,
    var distance: String? = "",
    var duration: String? = ""
)
