/*
 * Pairs a logbook status code with an update date that may be null.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable
import java.util.Date

data class Logbook(
    val status: Int,
    val updateDate: Date?
): Serializable
