/*
 * Holds one non-null message string as the result of a driver infos update.
 */
package com.melnebex.drivekit.core.driver

data class UpdateDriverInfosResponse(val message: String)
