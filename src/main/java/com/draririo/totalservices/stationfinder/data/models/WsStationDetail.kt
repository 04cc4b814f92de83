/*
 * Holds one station's details as decoded with kotlinx.serialization: address, opening times,
 * payments, services, fuels, products and EV data, plus coordinates and station code.
 */
package com.draririo.totalservices.stationfinder.data.models

import com.draririo.totalservices.stationfinder.data.models.ev.WsEv
import com.draririo.totalservices.stationfinder.data.models.fueling.WsFuel
import com.draririo.totalservices.stationfinder.data.models.fueling.WsProduct
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys missing from the input take the property's declared default, such as EUR for currency or
 * empty lists; properties without a default have no such fallback. SerialName maps snake-case keys
 * like pap_available onto patpAvailable.
 */
@Serializable
data class WsStationDetail(
    val address: WsAddress?,
    val banner: String?,
    val country: String? = "",
    val currency: String? = "EUR",
    val ev: WsEv?,
    val label: String? = "",
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0,
    @SerialName("opening_times") val openingTimes: WsOpeningTimes? = null,
    @SerialName("pay_at_pump") val payAtPump: WsPayAtPump?,
    val payments: List<WsPayment> = emptyList(),
    val phone: String? = "",
    val picto: String?,
    val services: List<WsService> = emptyList(),
    val products: List<WsProduct> = emptyList(),
    val fuels: List<WsFuel> = emptyList(),
    @SerialName("station_code") val stationCode: String?,
    @SerialName("pap_available") val patpAvailable: Boolean? = false,
    @SerialName("cpo_available_asset") val quantityOfCpoAvailable: Int?,
    val network: String?,
    val rating: Int? = null,

)
