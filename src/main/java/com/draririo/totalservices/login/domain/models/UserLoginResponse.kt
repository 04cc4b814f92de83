/*
 * Holds an optional message resource id, which defaults to 0, alongside an optional token
 * response.
 */
package com.draririo.totalservices.login.domain.models

import com.draririo.totalservices.login.data.remote.models.WsUserTokenResponse

data class UserLoginResponse(
    val messageResource: Int? = 0,
    val wsUserTokenResponse: WsUserTokenResponse?
)
