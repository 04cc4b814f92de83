/*
 * Holds six driver profile fields, each stored as a plain string.
 */
package com.melnebex.drivekit.driverdata.driverprofile

data class ProfileResponse(
    val distance: String,
    val activity: String,
    val regularity: String,
    val roadContext: String,
    val mobility: String,
    val comment: String
)
