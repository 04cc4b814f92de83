/*
 * Token reply decoded from JSON; every field is nullable with a null default, so missing keys
 * decode to null instead of failing.
 */
package com.draririo.totalservices.pge.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WsPgeTokenResponse(
    @SerialName("access_token") val accessToken: String? = null,
    @SerialName("expires_at") val expiresAt: Int? = null,
    @SerialName("expires_in") val expiresIn: Int? = null,
    @SerialName("token_type") val tokenType: String? = null
)
