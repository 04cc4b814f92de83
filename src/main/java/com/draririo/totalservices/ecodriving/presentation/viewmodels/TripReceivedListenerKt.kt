/*
 * Decides whether an analysis response counts as a real trip: some comment has error code 0 and
 * the distance is above zero.
 */
@file:JvmName("TripReceivedListenerKt")

package com.draririo.totalservices.ecodriving.presentation.viewmodels

import com.melnebex.drivekit.tripanalysis.entity.PostGenericResponse

fun PostGenericResponse.isTripValid(): Boolean {
    return this.comments.any { it.errorCode == 0 } && this.itineraryStatistics != null &&
            this.itineraryStatistics!!.distance > 0.0
}
