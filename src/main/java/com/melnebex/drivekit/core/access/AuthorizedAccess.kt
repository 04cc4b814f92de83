package com.melnebex.drivekit.core.access

/** The DriveKit modules an API key may use. */
enum class AuthorizedAccess {
    TRIP_ANALYSIS,
    DRIVER_DATA,
    VEHICLE,
    CHALLENGE,
    GROUP
}
