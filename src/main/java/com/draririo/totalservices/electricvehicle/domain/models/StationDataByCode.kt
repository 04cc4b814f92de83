/*
 * Immutable model of a station looked up by its code, nesting its address, optional EV charging
 * details and optional opening times; nullable fields mark data that may be absent.
 */
package com.draririo.totalservices.electricvehicle.domain.models

data class StationDataByCode(
    val address: Address,
    val banner: String?,
    val country: String,
    val currency: String,
    val ev: Ev?,
    val label: String,
    val latitude: Double,
    val longitude: Double,
    val openingTimes: OpeningTimes?,
    val picto: String?,
    val rating: Int?,
    val stationCode: String
) {
    data class Address(
        val address1: String,
        val address2: String,
        val city: String,
        val zip: String
    ){
        /**
         * Joins address1, zip and city with commas and leaves address2 out, so ("1 Main St", "Apt
         * 2", "Lyon", "69001") gives "1 Main St, 69001, Lyon".
         */
        override fun toString(): String {
            return "${address1}, ${zip}, $city"
        }
    }

    /**
     * EV details carry their own optional opening times, separate from the station's.
     */
    data class Ev(
        val banner: String,
        val cpoAvailable: Boolean?,
        val openingTimes: OpeningTimes?,
        val picto: String
    )

    data class OpeningTimes(
        val week: String?,
        val monday: String?,
        val tuesday: String?,
        val wednesday: String?,
        val thursday: String?,
        val friday: String?,
        val saturday: String?,
        val sunday: String?
    )
}
