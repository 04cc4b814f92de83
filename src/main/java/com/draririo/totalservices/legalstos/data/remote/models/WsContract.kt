/*
 * Serializable contract payload; any absent field defaults to an empty string, false, or an empty
 * list.
 */
package com.draririo.totalservices.legalstos.data.remote.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class WsContract(
    val id: String? = "",
    val name: String? = "",
    val merchant: String? = "",
    val country: String? = "",
    @SerialName("is_major")
    val isMajor: Boolean? = false,
    val program: String? = "",
    val status: String? = "",
    val translations: List<Translation?>? = emptyList(),
    val type: String? = "",
    val version: String? = ""
)
