/*
 * Describes one favourite to save: its category, the item it refers to and the label shown for it.
 */
package com.draririo.totalservices.stationfinder.domain.models

data class UserFavoriteRequest(
    val category: String,
    val item: String,
    val label: String
){
    companion object {
        const val CATEGORY_STATION = "station"
        const val CATEGORY_FUEL = "fuel"
        const val CATEGORY_ORDER = "order"
    }
}
