package com.draririo.totalservices.model

import kotlinx.serialization.Serializable

/**
 * Read-only after decoding; any missing key leaves its field null.
 */
@Serializable
data class Trigger(
    val id: String? = null,
    val event: String? = null,
    val scope: String? = null
)
