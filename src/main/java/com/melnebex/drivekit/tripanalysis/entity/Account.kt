package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Account representation.
 */
@Keep
data class Account(
    /**
     * Account identifier
     */
    val account: String,

    /**
     * User identifier
     */
    val userId: String,

    /**
     * Optional vehicle identifier
     */
    val vehicleId: String?
) : Serializable
