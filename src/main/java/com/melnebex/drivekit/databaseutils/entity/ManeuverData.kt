package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

/** Columns group of the DriveKit database (ManeuverData). */
data class ManeuverData(
    val nbStraightReverseDrivings: Int,
    val nbCurveReverseDrivings: Int,
    val nbTurns: Int,
    val nbHillStarts: Int,
    val nbRoundAbouts: Int,
    val nbEmergencyStops: Int,
    val nbAngledParkings: Int,
    val nbParallelParkings: Int,
    val nbBayParkings: Int
) : Serializable
