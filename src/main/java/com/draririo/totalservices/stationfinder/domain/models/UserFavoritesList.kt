/*
 * Holds a user's saved favourites grouped by kind: one optional fuel entry, plus order and station
 * lists that default to empty but may still be null.
 */
package com.draririo.totalservices.stationfinder.domain.models

data class UserFavoritesList(
    val fuels: Fuel? = null,
    val orders: List<Order>? = emptyList(),
    val stations: List<Station>? = emptyList(),
){
    data class Station(
        val id: String,
        val item: String,
        val label: String,
    )

    data class Fuel(
        val id: String,
        val item: String,
        val label: String,
    )

    data class Order(
        val id: String,
        val item: String,
        val label: String,
    )
}
