/*
 * Mirrors the nine maneuver counts of ManeuverData as a Serializable request value.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

/**
 * Every count defaults to 0, so a caller can name only the maneuvers that occurred and the rest
 * stay zero.
 */
data class ManeuverDataRequest(
    val nbStraightReverseDrivings: Int = 0,
    val nbCurveReverseDrivings: Int = 0,
    val nbTurns: Int = 0,
    val nbHillStarts: Int = 0,
    val nbRoundAbouts: Int = 0,
    val nbEmergencyStops: Int = 0,
    val nbAngledParkings: Int = 0,
    val nbParallelParkings: Int = 0,
    val nbBayParkings: Int = 0
) : Serializable
