/*
 * Holds community-wide score statistics and handles the server's answer to the request for them.
 * On success, the response is converted, kept in PreferenceStore and passed on with NO_ERROR. On
 * error, the kept copy is read back, or an all-zero value if none exists, and passed on with
 * FAILED_TO_SYNC_CACHE_ONLY. From this request, the listener therefore always receives a non-null
 * value.
 */
package com.melnebex.drivekit.driverdata.community.statistics

import com.melnebex.drivekit.core.PreferenceStore
import com.melnebex.drivekit.core.networking.RequestError
import com.melnebex.drivekit.core.networking.RequestListener
import java.io.Serializable

/**
 * The request below sends only NO_ERROR and FAILED_TO_SYNC_CACHE_ONLY.
 */
enum class SyncStatus {
    NO_ERROR,
    CACHE_DATA_ONLY,
    FAILED_TO_SYNC_CACHE_ONLY,
    USER_NOT_CONNECTED
}

/** Spread of one score over the community of drivers. */
data class ScoreStatistics(val percentiles: List<Double>, val mean: Double, val min: Double, val max: Double) : Serializable

/** Figures of every driver of the community. */
data class CommunityStatistics(
    val activeDriverNumber: Int,
    val tripNumber: Int,
    val distance: Double,
    val duration: Int,
    val safety: ScoreStatistics,
    val ecoDriving: ScoreStatistics,
    val distraction: ScoreStatistics?,
    val speeding: ScoreStatistics?
) : Serializable {
    companion object {
        /** The statistics of a community with no driver yet. */
        fun empty(): CommunityStatistics {
            // A single zero-valued instance serves both safety and ecoDriving, with empty
            // percentiles.
            val none = ScoreStatistics(emptyList(), 0.0, 0.0, 0.0)
            // The optional distraction and speeding statistics are left null.
            return CommunityStatistics(0, 0, 0.0, 0, none, none, null, null)
        }
    }
}

/**
 * Copies the four fields of a response score block into the public type.
 */
private fun ScoreStatisticsResponse.toStatistics() = ScoreStatistics(percentiles, mean, min, max)

/** Answer of the community statistics request: kept, then handed to [listener] (the kept ones on failure). */
internal class CommunityStatisticsRequest(
    private val listener: (status: SyncStatus, communityStatistics: CommunityStatistics?) -> Unit
) : RequestListener<CommunityStatisticsResponse>(CommunityStatisticsResponse::class.java) {

    override fun onResponse(response: CommunityStatisticsResponse) {
        // The optional blocks stay null when the response lacks them.
        val statistics = CommunityStatistics(
            response.activeDriverNumber, response.tripNumber, response.distance, response.duration,
            response.safety.toStatistics(), response.ecoDriving.toStatistics(),
            response.distraction?.toStatistics(), response.speeding?.toStatistics()
        )
        // onError reads this same key, so the two must match.
        PreferenceStore.putObject("drivekit-community-statistics-pref", statistics)
        listener(SyncStatus.NO_ERROR, statistics)
    }

    // Falls back to empty() when nothing has been kept yet, such as on a first failed request.
    override fun onError(error: RequestError) = listener(
        SyncStatus.FAILED_TO_SYNC_CACHE_ONLY,
        PreferenceStore.getObject(CommunityStatistics::class.java, "drivekit-community-statistics-pref")
            ?: CommunityStatistics.empty()
    )
}
