/*
 * Describes one station record from a web service as a kotlinx.serialization model, with nested
 * types for address, coordinates, opening hours, payments and services. Every property has a
 * default, so a key missing from the JSON decodes to an empty string, zero, false or empty list
 * instead of failing.
 */
package com.draririo.totalservices.stationfinder.data.models

import com.draririo.totalservices.stationfinder.data.models.fueling.WsStationProduct
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsStationResponse(
    val code: String = "",
    val label: String = "",
    val phone: String = "",
    val visible: Boolean = false,
    val currency: String = "",
    val country: String = "",
    val status: String = "",
    val address: WsAddress = WsAddress(),
    val coordinates: WsCoordinates = WsCoordinates(),
    val openingHours: List<WsOpeningHour> = emptyList(),
    val products: List<WsStationProduct> = emptyList(),
    val payments: List<WsPayment> = emptyList(),
    val services: List<WsService> = emptyList(),
    val updatedAt: String = "",
    val picto: String = "",
    @SerialName("count")
    val clusterCounter: Int = 0,
    val available24: Boolean = false,
) {
    @Serializable
    data class WsAddress(
        val address1: String = "",
        val address2: String = "",
        val city: String = "",
        val zipCode: String = "",
        val country: String = "",
    )

    /**
     * If coordinates are absent, they decode as 0.0, 0.0, which looks the same as a real point at
     * that spot.
     */
    @Serializable
    data class WsCoordinates(
        val longitude: Double = 0.0,
        val latitude: Double = 0.0,
    )

    /**
     * The lot fields accept two empty forms: an absent key gives "", while an explicit JSON null
     * gives null.
     */
    @Serializable
    data class WsOpeningHour(
        val day: String = "",
        val status: String = "",
        val openLot1: String? = "",
        val openLot2: String? = "",
        val closeLot1: String? = "",
        val closeLot2: String? = "",
    )

    @Serializable
    data class WsPayment(
        val label: String = "",
        val image: String = "",
        val providerElementIdentifier: String = "",
    )

    /**
     * Has the same three fields as WsPayment but is a separate type.
     */
    @Serializable
    data class WsService(
        val label: String = "",
        val image: String = "",
        val providerElementIdentifier: String = "",
    )
}
