/*
 * Checks that DiagnosisHelper runs, and whether each one passed.
 */
package com.melnebex.drivekit.core.utils

enum class PermissionType {
    LOCATION,
    ACTIVITY,
    NEARBY,
    GPS,
    NOTIFICATION
}

enum class PermissionStatus {
    VALID,
    NOT_VALID
}
