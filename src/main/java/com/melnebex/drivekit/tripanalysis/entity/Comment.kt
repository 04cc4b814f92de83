/*
 * Pairs a numeric error code with its text, as a Serializable value.
 */
package com.melnebex.drivekit.tripanalysis.entity

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Comment(
    val errorCode: Int,
    val comment: String
) :Serializable
