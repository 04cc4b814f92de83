/*
 * Serializable advice entry with identifiers, title, message and theme; every field is nullable,
 * so readers must handle absent values.
 */
package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class TripAdviceData(val id: String?,
                          val title: String?,
                          val message: String?,
                          val messageId: String?,
                          val theme: String?) : Serializable
