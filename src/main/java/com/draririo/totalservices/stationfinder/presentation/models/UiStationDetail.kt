/*
 * Holds one station's display data plus optional click callbacks, which are nullable vars
 * defaulting to null so they can be assigned after construction.
 */
package com.draririo.totalservices.stationfinder.presentation.models

data class UiStationDetail (
    val information: UiStationInformation,
    val connectors: UiStationConnectors = UiStationConnectors(emptyList()),
    val fuels: UiStationFuel,
    val services: UiStationServices,
    val payments: UiStationPayments,
    val isPatPAvailable: Boolean,
    val rating: Float?,
    var evTariffId: String?,
    val needToSubscribeEV : Boolean = false,
    var itineraryClickAction: (() -> Unit)? = null,
    var callClickAction: (() -> Unit)? = null,
    var shareClickAction: (() -> Unit)? = null,
    var rateClickAction: (() -> Unit)? = null,
    var evRechargeVehicleTutorial: (() -> Unit)? = null,
    var evSubscribe: (() -> Unit)?=null,
    var evPricesInfo: (() -> Unit)?=null,
){
    /**
     * Declared in the body rather than the constructor, so equals, hashCode, toString and copy
     * ignore it, and a copy starts with an empty code.
     */
    var stationCode : String = ""
}
