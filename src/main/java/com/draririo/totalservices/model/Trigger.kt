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
) {
    /**
     * Shown on the first start after the tutorial arrives.
     */
    fun isAStartEvent(): Boolean = "start".equals(event, true)

    /**
     * Shown again once after an update of the tutorial.
     */
    fun isAnUpdateEvent(): Boolean = "update".equals(event, true)
}
