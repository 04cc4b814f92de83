/*
 * Favorites grouped for display: an optional fuel, plus order and station lists that default to
 * empty but may be null.
 */
package com.draririo.totalservices.stationfinder.presentation.models

data class UiFavoritesList(
    val fuels: Fuel? = null,
    val orders: List<Order>? = emptyList(),
    val stations: List<Station>? = emptyList()
) {

    data class Fuel(val id: String, val item: String, val label: String)

    data class Order(val id: String, val item: String, val label: String)

    data class Station(val id: String, val item: String, val label: String)
}
