/*
 * Decoded token pair: token reads from "_token" or "token", refreshToken from "refresh_token", and
 * each defaults to empty when absent.
 */
package com.draririo.totalservices.authentication.data.source.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class WsUserTokenResponse(
    @JsonNames("_token", "token")
    val token: String = "",
    @SerialName(value = "refresh_token")
    val refreshToken: String = ""
)
