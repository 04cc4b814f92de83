/*
 * Serializable locale-tagged label, description and url; each absent field defaults to an empty
 * string.
 */
package com.draririo.totalservices.legalstos.data.remote.models

import kotlinx.serialization.Serializable

@Serializable
data class Translation(
    val description: String? = "",
    val label: String? = "",
    val locale: String? = "",
    val url: String? = ""
)
