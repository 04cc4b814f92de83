/*
 * Models a session-start reply that carries one payment's status and type.
 */
package com.draririo.totalservices.patp.landing.data.models

import kotlinx.serialization.Serializable

@Serializable
data class SessionStartResponse(
    val payment: Payment
) {
    /**
     * Neither field has a default, so decoding fails when either one is missing.
     */
    @Serializable
    data class Payment(
        val status: String,
        val type: String
    )
}
