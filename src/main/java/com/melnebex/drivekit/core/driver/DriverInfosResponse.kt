/*
 * Immutable holder for a single message string, compared by value.
 */
package com.melnebex.drivekit.core.driver

data class DriverInfosResponse(
        val message: String
)
