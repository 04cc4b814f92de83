/*
 * Pairs a numeric error code with its comment text.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

internal data class Comment(
    val errorCode: Int,
    val comment: String,
) : Serializable
