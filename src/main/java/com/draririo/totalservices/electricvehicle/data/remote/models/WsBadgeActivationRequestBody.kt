/*
 * Holds a single verification code, sent under the JSON key verificationCode.
 */
package com.draririo.totalservices.electricvehicle.data.remote.models

import kotlinx.serialization.Serializable

@Serializable
data class WsBadgeActivationRequestBody(
    val verificationCode: String
)
