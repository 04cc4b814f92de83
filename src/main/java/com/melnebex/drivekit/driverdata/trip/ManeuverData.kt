/*
 * Holds nine maneuver counts for one trip as an immutable, Serializable value; every count must be
 * given, since none has a default.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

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
