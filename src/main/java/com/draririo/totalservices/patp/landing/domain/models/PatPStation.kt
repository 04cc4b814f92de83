/*
 * Models a station record that Gson fills from snake_case JSON keys, with an address, optional
 * prices and optional opening times. The opening-hour queries all go through getOpeningTime, which
 * wraps the saturday, sunday and week strings in OpeningRange objects, then choose one range with
 * OpeningTime.currentRange. No result is cached, so each query rebuilds these objects.
 */
package com.draririo.totalservices.patp.landing.domain.models

import com.google.gson.annotations.SerializedName
import java.util.Date

data class PatPStation(

    @SerializedName("address")
    val address: Address,

    @SerializedName("banner")
    val banner: String?,

    @SerializedName("country")
    val country: String,

    @SerializedName("currency")
    val currency: String?,

    @SerializedName("label")
    val label: String,

    @SerializedName("latitude")
    val latitude: Double,

    @SerializedName("longitude")
    val longitude: Double,

    @SerializedName("opening_times")
    val openingTimes: PatPServiceOpeningTimes?,

    @SerializedName("picto")
    val picto: String?,

    @SerializedName("prices")
    val prices: List<Price>?,

    @SerializedName("station_code")
    val stationCode: String
) {

    /**
     * When openingTimes is null, each day gets OpeningRange(null) rather than a missing entry.
     */
    fun getOpeningTime(): OpeningTime {
        return OpeningTime(
            saturday = OpeningRange(openingTimes?.saturday),
            sunday = OpeningRange(openingTimes?.sunday),
            week = OpeningRange(openingTimes?.week)
        )
    }

    fun isOpen(currentDate: Date): Boolean {
        val openingTime = getOpeningTime()
        val currentRange = openingTime.currentRange()
        // The match on NO_OPENING_TIME is case-sensitive, and a station with that value counts as
        // open at any date.
        if (currentRange?.rawValue.equals(OpeningRange.NO_OPENING_TIME, false)) return true
        // Both bounds are exclusive, so a date equal to the open or close date gives false.
        return currentDate.after(currentRange?.getOpenDate()) && currentDate.before(currentRange?.getCloseDate())
    }

    fun getOpenDate(): Date? {
        val openingTime: OpeningTime = getOpeningTime()
        val currentRange: OpeningRange? = openingTime.currentRange()
        return currentRange?.getOpenDate()
    }

    fun getCloseDate(): Date? {
        val openingTime: OpeningTime = getOpeningTime()
        val currentRange: OpeningRange? = openingTime.currentRange()
        return currentRange?.getCloseDate()
    }
}
