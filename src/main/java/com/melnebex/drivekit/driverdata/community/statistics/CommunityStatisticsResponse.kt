/*
 * Carries community-wide totals and per-score statistics from a response.
 */
package com.melnebex.drivekit.driverdata.community.statistics

/**
 * Safety and ecoDriving are non-null, while distraction and speeding may be absent.
 */
internal data class CommunityStatisticsResponse(
    val activeDriverNumber: Int,
    val tripNumber: Int,
    val distance: Double,
    val duration: Int,
    val safety: ScoreStatisticsResponse,
    val ecoDriving: ScoreStatisticsResponse,
    val distraction: ScoreStatisticsResponse?,
    val speeding: ScoreStatisticsResponse?
)
