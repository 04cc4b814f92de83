/*
 * Handles trip analysis results pushed by the DriveKit SDK through a TripAnalysedReceiver
 * subclass. A response that fails isTripValid is scanned for a known error code in its comments,
 * and at most one trip-analysis error notification is sent. A valid response has its three scores
 * checked against 10, and the outcome goes to manageTrip as 1 or 0. manageTrip then reads the trip
 * with its relations from the trip database by its itinerary id. Cancellations are mapped from the
 * SDK status to a TripCancellationReason.
 */
package com.draririo.totalservices.ecodriving.presentation.viewmodels

import android.content.Context
import com.melnebex.drivekit.databaseutils.getWithRelations
import com.melnebex.drivekit.dbtripaccess.DbTripAccess
import com.melnebex.drivekit.tripanalysis.entity.PostGeneric
import com.melnebex.drivekit.tripanalysis.entity.PostGenericResponse
import com.melnebex.drivekit.tripanalysis.receiver.TripAnalysedReceiver
import com.melnebex.drivekit.tripanalysis.service.recorder.CancelTrip
import com.draririo.totalservices.ecodriving.data.repositories.NotificationRepositoryImpl
import com.draririo.totalservices.ecodriving.domain.models.NotificationType
import com.draririo.totalservices.ecodriving.domain.models.TripAnalysisError
import com.draririo.totalservices.ecodriving.domain.models.TripCancellationReason

class TripReceivedListener : TripAnalysedReceiver() {
    override fun onTripReceived(
        context: Context,
        post: PostGeneric,
        response: PostGenericResponse
    ) {
        if (!response.isTripValid()) {
            // Comments are checked in order and the loop breaks at the first recognised code, so
            // one notification at most is sent; an empty comment list or only other codes send
            // none.
            for (comment in response.comments) {
                if (comment.errorCode == 21) {
                    NotificationRepositoryImpl(context).sendNotification(NotificationType.TRIP_ANALYSIS_ERROR(TripAnalysisError.NO_API_KEY))
                    break
                }
                // Codes 29 and 30 both map to the same NO_BEACON error.
                if (comment.errorCode == 29 || comment.errorCode == 30) {
                    NotificationRepositoryImpl(context).sendNotification(NotificationType.TRIP_ANALYSIS_ERROR(TripAnalysisError.NO_BEACON))
                    break
                }
                if (comment.errorCode == 31) {
                    NotificationRepositoryImpl(context).sendNotification(NotificationType.TRIP_ANALYSIS_ERROR(TripAnalysisError.DUPLICATE_TRIP))
                    break
                }
            }
        } else {
            // Each missing score counts as -1.0, so the flag is true only when a present score is
            // above 10; safety 12.0 with the other two absent gives true.
            val hasEcoDrivingScore = ((response.safety?.safetyScore ?: -1.0) > 10.0) ||
                    ((response.ecoDriving?.score ?: -1.0) > 10.0) ||
                    ((response.driverDistraction?.score ?: -1.0) > 10.0)
            // Boolean.compareTo(false) turns the flag into an Int: true gives 1, false gives 0.
            manageTrip(response, hasEcoDrivingScore.compareTo(false))
        }
    }

    override fun onTripCancelled(context: Context, status: CancelTrip) {
        var reason: TripCancellationReason? = null
        // Any status other than these three leaves reason null.
        when (status) {
            CancelTrip.NO_GPS_DATA -> {
                reason = TripCancellationReason.NO_GPS_POINT
            }
            CancelTrip.NO_BEACON -> {
                reason = TripCancellationReason.NO_BEACON
            }
            CancelTrip.HIGHSPEED -> {
                reason = TripCancellationReason.HIGH_SPEED
            }
            else -> Unit
        }
    }

    private fun manageTrip(response: PostGenericResponse, errorCode: Int) {
        // getWithRelations can give null, and then nothing else happens.
        val tripWithRelations = DbTripAccess.findTrip(response.itinId).getWithRelations()
        if (tripWithRelations != null) {
            val trip = tripWithRelations.toTrip()
        }
    }
}
