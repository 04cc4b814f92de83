/*
 * Carries one station's header data, coordinates and icon; duration and distance default to empty
 * strings but also accept null, so readers must handle both.
 */
package com.draririo.totalservices.stationfinder.presentation.models

import android.graphics.drawable.Drawable

data class UiStationInformation (
    val picto: String,
    val label: String,
    val address: String,
    val rating: String?,
    val openingTimes: UiOpeningTimes,
    val phone: String,
    val latitude:Double,
    val longitude:Double,
    val duration : String? = "",
    val distance : String? = "",
    var stationIcon: Drawable?,
    var isEvMode : Boolean = false
){

}
