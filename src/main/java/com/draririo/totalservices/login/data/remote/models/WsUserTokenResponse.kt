package com.draririo.totalservices.login.data.remote.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * The token is also read from the "_token" key when decoding, and missing fields become empty
 * strings.
 */
@Serializable
data class WsUserTokenResponse(
  @JsonNames("_token")
  val token: String? = "",

  @SerialName("refresh_token")
  val refreshToken: String? = "",

  // The session the wallet SDK's calls carry: session_token and session_secret
  val gigya: Map<String, String?>? = null
)
