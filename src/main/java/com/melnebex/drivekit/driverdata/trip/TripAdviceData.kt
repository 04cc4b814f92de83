/*
 * Carries one trip advice; every field is nullable, including its optional evaluation.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

data class TripAdviceData (

    val id: String?,
    val title: String?,
    val message: String?,
    val messageId: String?,
    val theme: String?,
    val adviceEvaluation: TripAdviceEvaluation?

) : Serializable
