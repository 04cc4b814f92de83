package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

/** Columns group of the DriveKit database (ChallengeStats). */
data class ChallengeStats(
    val numberDriver: Int,
    val numberTrip: Int,
    val distance: Double,
    val duration: Double,
    val score: Double,
    val minScore: Double,
    val maxScore: Double
) : Serializable
