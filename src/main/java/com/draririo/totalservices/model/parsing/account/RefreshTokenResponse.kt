/*
 * Token refresh reply holding a token and a refresh token, each null when missing.
 */
package com.draririo.totalservices.model.parsing.account

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class RefreshTokenResponse {
    var token: String? = null
    /**
     * Both kotlinx.serialization and Gson read this from the snake_case key refresh_token.
     */
    @SerialName("refresh_token") @SerializedName("refresh_token") var refreshToken: String? = null
}
