/*
 * Serializable record of a document's id, version, merchant, type and major flag, all required
 * when decoded.
 */
package com.draririo.totalservices.legalstos.data.local.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class LegalsAcceptedEntity(
    val id: String,
    val version: String,
    val merchant: String,
    @SerialName("is_major")
    val isMajor: Boolean,
    val type: String
)
