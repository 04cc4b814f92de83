/*
 * Defines the Room table "legals", one row per legal document keyed by id, holding version,
 * merchant, type, localized url, label and description, and an acceptance flag.
 */
package com.draririo.totalservices.legalstos.data.local.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "legals")
data class LegalsEntity(

    @PrimaryKey
    val id: String,
    val version: String,
    val merchant: String,
    val is_major: Boolean,
    val type: String,
    val name: String,
    val url: String,
    val label: String,
    val description: String,
    val is_accepted: Boolean
)
