/*
 * Decodes a station looked up by code with kotlinx.serialization and maps it into the domain
 * StationDataByCode. The response nests an address, optional EV details and optional opening
 * times, and both levels reuse WsOpeningTimes. The extension function copies each nested part into
 * the domain model's own Address, Ev and OpeningTimes types. Nullable wire strings and flags
 * become "" or false where the domain needs values, while daily opening times stay nullable.
 */
package com.draririo.totalservices.stationfinder.data.models

import com.draririo.totalservices.electricvehicle.domain.models.StationDataByCode
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both OpeningTimes objects are always built; a missing block yields one whose days are all null
 * rather than a null field.
 */
fun WsStationFinderByCodeResponse.toStationDataByCode(): StationDataByCode {
    // Example: with ev absent, Ev gets banner "", picto "", cpoAvailable false and all-null
    // opening times; a null address2 becomes "". Banner, picto and rating pass through unchanged.
    return StationDataByCode(
        address = StationDataByCode.Address(
            address1 = this.address.address1,
            address2 = this.address.address2 ?: "",
            city = this.address.city,
            zip = this.address.zip,
        ),
        banner = this.banner,
        country = this.country,
        currency = this.currency,
        ev = StationDataByCode.Ev(
            banner = this.ev?.banner ?: "",
            cpoAvailable = this.ev?.cpoAvailable == true,
            openingTimes = StationDataByCode.OpeningTimes(
                week = this.ev?.openingTimes?.week,
                monday = this.ev?.openingTimes?.monday,
                tuesday = this.ev?.openingTimes?.tuesday,
                wednesday = this.ev?.openingTimes?.wednesday,
                thursday = this.ev?.openingTimes?.thursday,
                friday = this.ev?.openingTimes?.friday,
                saturday = this.ev?.openingTimes?.saturday,
                sunday = this.ev?.openingTimes?.sunday
            ),
            picto = this.ev?.picto ?: ""
        ),
        label = this.label,
        latitude = this.latitude,
        longitude = this.longitude,
        openingTimes = StationDataByCode.OpeningTimes(
            week = this.openingTimes?.week,
            monday = this.openingTimes?.monday,
            tuesday = this.openingTimes?.tuesday,
            wednesday = this.openingTimes?.wednesday,
            thursday = this.openingTimes?.thursday,
            friday = this.openingTimes?.friday,
            saturday = this.openingTimes?.saturday,
            sunday = this.openingTimes?.sunday
        ),
        picto = this.picto,
        rating = this.rating,
        stationCode = this.stationCode
    )
}

/**
 * A station of the stations/list route, looked up by its code.
 */
@Serializable
data class WsStationFinderByCodeResponse(
    val address: WsByCodeAddress,
    val banner: String? = null,
    val country: String,
    val currency: String,
    val ev: WsByCodeEv? = null,
    val label: String,
    val latitude: Double,
    val longitude: Double,
    @SerialName("opening_times")
    val openingTimes: WsOpeningTimes? = null,
    val picto: String? = null,
    val rating: Int? = null,
    @SerialName("station_code")
    val stationCode: String
) {
    /**
     * address2 is the only optional part; a missing address1, city or zip makes decoding fail.
     */
    @Serializable
    data class WsByCodeAddress(
        val address1: String,
        val address2: String? = null,
        val city: String,
        val zip: String
    )

    /**
     * Every field defaults to null, so an empty JSON object decodes; a null cpoAvailable maps to
     * false.
     */
    @Serializable
    data class WsByCodeEv(
        val banner: String? = null,
        @SerialName("cpo_available")
        val cpoAvailable: Boolean? = null,
        @SerialName("opening_times")
        val openingTimes: WsOpeningTimes? = null,
        val picto: String? = null
    )
}
