/*
 * A user's saved favorite: an id, an item and a label.
 */
package com.draririo.totalservices.stationfinder.domain.models

data class UserFavorite(
    val id: String,
    val item: String,
    val label: String
)
