/*
 * Public user info in which firstname, lastname and pseudo may each be null.
 */
package com.melnebex.drivekit.core.driver

data class UserInfo(
    val firstname: String?,
    val lastname: String?,
    val pseudo: String?
)
