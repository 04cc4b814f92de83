package com.draririo.totalservices.stationfinder.data.models

import kotlinx.serialization.Serializable

/**
 * Category is still sent when the two-argument constructor fills it in.
 */
@Serializable
data class WsUserFavoriteRequest(
    val category: String,
    val item: String,
    val label: String
) {
    // Favorites created from the app are always station favorites
    constructor(item: String, label: String) : this("station", item, label)
}
