/*
 * Mutable serializable beacon identity, where defaults of empty strings and -1 give it a
 * no-argument constructor.
 */
package com.melnebex.drivekit.databaseutils.entity

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class Beacon (
    var proximityUuid: String = "",
    var major: Int = -1,
    var minor: Int = -1,
    var code: String = ""
) : Serializable
