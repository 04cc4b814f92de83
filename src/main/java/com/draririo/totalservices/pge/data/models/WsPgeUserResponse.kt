/*
 * Decodes a user record from JSON, mapping keys bp_number and bp_status onto pgeNumber and
 * pgeStatus.
 */
package com.draririo.totalservices.pge.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let responses missing any key still decode.
 */
@Serializable
data class WsPgeUserResponse(
    @SerialName("email") val email: String? = null,
    @SerialName("bp_number") val pgeNumber: String? = null,
    @SerialName("bp_status") val pgeStatus: String? = null
)
