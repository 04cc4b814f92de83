/*
 * Carries a user's firstname, lastname and pseudo, each one non-null.
 */
package com.melnebex.drivekit.core.driver

data class GetUserInfoResponse(
    val firstname: String,
    val lastname: String,
    val pseudo: String
)
