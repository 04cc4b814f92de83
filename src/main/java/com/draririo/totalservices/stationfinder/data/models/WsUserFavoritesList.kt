/*
 * Serializable container for a user's favorites, split into an optional fuel entry plus order and
 * station lists; since every property has a default, omitted fields decode to null or an empty
 * list.
 */
package com.draririo.totalservices.stationfinder.data.models

import com.draririo.totalservices.stationfinder.data.models.fueling.StationFuel
import kotlinx.serialization.Serializable

@Serializable
data class WsUserFavoritesList(
    val fuels: StationFuel?      = null,
    val orders: List<Order>      = emptyList(),
    val stations: List<Station>  = emptyList()
) {
    /**
     * Same id, item and label fields as Station, but kept as a separate type.
     */
    @Serializable
    data class Order(
        val id: String,
        val item: String,
        val label: String
    )

    @Serializable
    data class Station(
        val id: String,
        val item: String,
        val label: String
    )
}
