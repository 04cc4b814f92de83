/*
 * One advice entry for a trip; the mutable body fields start at zero or null and are left out of
 * equals.
 */
package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

data class TripAdvice(
    val id: String?,
    val itinId: String,
    val title: String?,
    val message: String?,
    val messageId: String?,
    val theme: String?):
    Serializable {
    var feedback: Int = 0
    var comment: String? = null
    var evaluation: Int = 0
    var uniqueId: Long = 0
}
