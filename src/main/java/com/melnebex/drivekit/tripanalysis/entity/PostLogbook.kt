/*
 * The logbook type of a trip, wrapped in a serializable object.
 */
package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PostLogbook(
    val status: LogbookType
) : Serializable
