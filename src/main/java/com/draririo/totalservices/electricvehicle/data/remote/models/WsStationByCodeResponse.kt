/*
 * Models the JSON reply for one station looked up by code, decoded with kotlinx.serialization into
 * nested address, opening-hours and EV sections.
 */
package com.draririo.totalservices.electricvehicle.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Properties without defaults, including nullable ones like banner and ev, must appear in the JSON
 * or decoding throws; only rating may be omitted.
 */
@Serializable
data class WsStationByCodeResponse(
    val address: Address,
    val banner: String?,
    val country: String,
    val currency: String,
    val ev: Ev?,
    val label: String,
    val latitude: Double,
    val longitude: Double,
    @SerialName("opening_times") val openingTimes: OpeningTimes?,
    val picto: String?,
    val rating: Int? = null,
    @SerialName("station_code") val stationCode: String
) {
    @Serializable
    data class Address(
        val address1: String,
        val address2: String?,
        val city: String,
        val zip: String
    )

    /**
     * Every day defaults to null so missing keys decode; thursday reads the key spelled thirsday.
     */
    @Serializable
    data class OpeningTimes(
        val week: String? = null,
        val monday: String? = null,
        val tuesday: String? = null,
        val wednesday: String? = null,
        @SerialName("thirsday") val thursday: String? = null,
        val friday: String? = null,
        val saturday: String? = null,
        val sunday: String? = null
    )

    /**
     * Banner and picto are required here, while availability and opening times default to null.
     */
    @Serializable
    data class Ev(
        val banner: String,
        @SerialName("cpo_available") val cpoAvailable: Boolean? = null,
        @SerialName("opening_times") val openingTimes: OpeningTimes? = null,
        val picto: String
    )
}
