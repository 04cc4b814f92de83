/*
 * Serializable record of one saved favorite: its id, item and label.
 */
package com.draririo.totalservices.stationfinder.data.models

import kotlinx.serialization.Serializable

@Serializable
data class WsUserFavorite(
    val id: String,
    val item: String,
    val label: String
)
