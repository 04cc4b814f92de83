package com.melnebex.drivekit.core.access



/**
 * Response of the access rights request.
 *
 * @property authorizedAccess List<AuthorizedAccess>?
 * @property deviceIds List<String>?
 */
data class AccessResponse(
    val authorizedAccess: List<AuthorizedAccess>?,
    val deviceIds: List<String>?
)
