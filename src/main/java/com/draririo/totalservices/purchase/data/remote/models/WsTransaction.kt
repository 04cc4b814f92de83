/*
 * Kotlinx-serialization models that decode a purchase transaction from the remote service into
 * nested objects: line items, the station with its address, brand, opening hours, prices and
 * coordinates, and the payment means used. Every field has a default, so keys missing from the
 * JSON decode to null, false, empty string or zero instead of failing.
 */
package com.draririo.totalservices.purchase.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * Besides its own name, totalPrice also accepts the keys "total" or "total_price", and
 * paymentMeans is read from "mop".
 */
@Serializable
data class WsTransaction(
    val date:String? = null,
    @SerialName("is_gr_transaction")
    val isGrTransaction:Boolean? =false,
    val items: List<Item>? = null,
    val station: Station? = null,
    @JsonNames("total", "total_price")
    val totalPrice:Double? = null,
    val pointsEarned: Int? = null,
    @SerialName("mop")
    val paymentMeans: List<WsPaymentMean>? = null
) {
    /**
     * True only when items is non-null and at least one item has isEv exactly true; a null or
     * empty list, or items whose isEv is null, give false.
     */
    val hasEvItems: Boolean
        get() = items?.any { it?.isEv == true } == true

    @Serializable
    data class Item(
        val amount:Double? = null,
        val discount:Double? = null,
        @SerialName("is_fuel")
        val isFuel: Boolean? = null,
        @SerialName("is_ev")
        val isEv: Boolean? = null,
        val name: String? = null,
        val qty: Double? = null
    )

    /**
     * The station code is written as "station_code" and also read from "code"; businessStatus and
     * status default to an empty string rather than null, and available24 to false.
     */
    @Serializable
    data class Station(
        val address: Address? = null,
        val banner: String? = null,
        val brand: Brand? = null,
        val country: String? = null,
        val currency: String? = null,
        val label: String? = null,
        @SerialName("opening_times")
        val openingTimes: OpeningTimes? = null,
        val picto: String? = null,
        val prices: List<Price>? = null,
        @SerialName("station_code")
        @JsonNames("station_code", "code")
        val stationCode: String? = null,
        val coordinates: WsCoordinates? = null,
        @SerialName("business_status")
        val businessStatus: String? = "",
        val status:String? = "",
        val available24: Boolean? = false,
    ) {

        @Serializable
        data class Address(
            @SerialName("address1")
            val address1: String? = null,
            @SerialName("address2")
            val address2: String? = null,
            @SerialName("city")
            val city: String? = null,
            @SerialName("zipCode")
            val zip: String? = null,

            )

        @Serializable
        data class Brand(
            val code: String? = null,
            val name: String? = null,
            val picto: String? = null
        )

        /**
         * One raw string per weekday plus a week value, kept as received without parsing.
         */
        @Serializable
        data class OpeningTimes(
            val friday: String? = null,
            val monday: String? = null,
            val saturday: String? = null,
            val sunday: String? = null,
            @SerialName("thirsday")
            val thursday: String? = null,
            val tuesday: String? = null,
            val wednesday: String? = null,
            val week: String? = null
        )

        @Serializable
        data class Price(
            val code:String? = null,
            val currency:String? = null,
            @SerialName("product_id")
            val productId:String? = null,
            @SerialName("quantity_unit")
            val quantityUnit:String? = null,
            @SerialName("unit_price")
            val unitPrice:Double? = null,
            @SerialName("vista_id")
            val vistaId:String? = null
        )

        /**
         * Missing coordinates decode to 0.0, which cannot be told apart from a real zero latitude
         * or longitude.
         */
        @Serializable
        data class WsCoordinates(
            val longitude: Double = 0.0,
            val latitude: Double = 0.0,
        )

    }

    /**
     * Each payment entry is a plain name and value string pair.
     */
    @Serializable
    data class WsPaymentMean(
        val name: String? = null,
        val value: String? = null
    )

}
