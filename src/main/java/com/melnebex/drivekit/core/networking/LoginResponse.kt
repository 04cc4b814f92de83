/*
 * A serializable, internal login result: a non-null token and refreshToken, plus authorizedAccess
 * and deviceIds lists that may each be null.
 */
package com.melnebex.drivekit.core.networking

import com.melnebex.drivekit.core.access.AuthorizedAccess
import java.io.Serializable

internal data class LoginResponse(
    val token: String,
    val refreshToken: String,
    val authorizedAccess: List<AuthorizedAccess>?,
    val deviceIds: List<String>?
): Serializable
