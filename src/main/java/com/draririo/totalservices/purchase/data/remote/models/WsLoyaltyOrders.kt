/*
 * Describes the shape of a loyalty order record as decoded with kotlinx.serialization. An order
 * holds its date, a flag, its line items, the station where it was made and a total price. Each
 * station carries its address, brand, opening times, product prices and a location. Every field
 * except the station location has a default, so a missing JSON key decodes to that default instead
 * of failing.
 */
package com.draririo.totalservices.purchase.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing is_gr_transaction key gives false, but an explicit JSON null still gives null, so
 * callers must handle all three states.
 */
@Serializable
data class WsLoyaltyOrders(
    val date: String? = null,

    @SerialName("is_gr_transaction")
    val isGrTransaction: Boolean? = false,

    val items: List<Item>? = null,
    val station: Station? = null,

    @SerialName("total_price")
    val totalPrice: Double? = null
) {

    @Serializable
    data class Item(
        val amount: Double? = null,
        val discount: Double? = null,

        @SerialName("is_fuel")
        val isFuel: Boolean? = null,

        val name: String? = null,
        val qty: Double? = null
    )

    @Serializable
    data class LocationPurchase(
        val coordinates: List<Double>? = null,
        val type: String? = null,
    )

    /**
     * If location is absent, decoding throws MissingFieldException and the whole enclosing order
     * is lost, not just this station.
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
        val stationCode: String? = null,

        // Required: no default value
        val location: LocationPurchase
        ) {

        @Serializable
        data class Address(
            val address1: String? = null,
            val address2: String? = null,
            val city: String? = null,
            val zip: String? = null
        )

        @Serializable
        data class Brand(
            val code: String? = null,
            val name: String? = null,
            val picto: String? = null
        )

        /**
         * The Thursday value is read only from the key spelled thirsday, so a thursday key would
         * not fill this property.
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
            val week: String? = null,
        )

        @Serializable
        data class Price(
            val code: String? = null,
            val currency: String? = null,

            @SerialName("product_id")
            val productId: String? = null,

            @SerialName("quantity_unit")
            val quantityUnit: String? = null,

            @SerialName("unit_price")
            val unitPrice: Double? = null,

            @SerialName("vista_id")
            val vistaId: String? = null
        )
    }
}
