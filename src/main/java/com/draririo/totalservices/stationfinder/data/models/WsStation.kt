/*
 * Describes one station as decoded from a web-service payload with kotlinx.serialization, mapping
 * snake_case keys such as station_code, pap_available and opening_times onto camelCase properties.
 */
package com.draririo.totalservices.stationfinder.data.models

import com.draririo.totalservices.stationfinder.data.models.ev.Ev
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Latitude and longitude are the only non-nullable fields. Only patpAvailable and rating have
 * defaults, so when their keys are absent they become false and null.
 */
@Serializable
data class WsStation(
    val address: Address?,
    val country: String?,
    val currency: String?,
    val label: String?,
    val latitude: Double,
    val longitude: Double,
    val type: String?,

    @SerialName(value = "station_code")
    val stationCode: String?,

    @SerialName(value = "count")
    val clusterCounter: Int?,

    val pinUrl: String?,

    @SerialName(value = "picto")
    val pictoUrl: String?,

    @SerialName(value = "banner")
    val bannerUrl: String?,

    val ev: Ev?,
    val network: String?,

    @SerialName(value = "pap_available")
    val patpAvailable: Boolean? = false,

    @SerialName(value = "pay_at_pump")
    val payAtPump: PayAtPumpStation?,

    @SerialName(value = "opening_times")
    val openingTimes: WsOpeningTimes?,
    val rating: Int? = null,
)
