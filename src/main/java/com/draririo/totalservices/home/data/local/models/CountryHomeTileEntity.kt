/*
 * Room row for one home tile, keyed by id, with its country, sort order and optional texts.
 */
package com.draririo.totalservices.home.data.local.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "homeTiles")
data class CountryHomeTileEntity(
    @PrimaryKey val id: String,
    val sortIndex: Int,
    val country: String,
    val type: String?,
    val deepLink: String?,
    val title: String?,
    val authenticatedUserDescription: String? = null,
    val guestUserDescription: String? = null,
    val isNew: Boolean
) {

    fun getDescription(isUserAuthenticated: Boolean): String? {
        // Authenticated users fall back to the guest text when their own is null, while guests
        // only ever get the guest text.
        return if (isUserAuthenticated) authenticatedUserDescription ?: guestUserDescription else guestUserDescription
    }
}
