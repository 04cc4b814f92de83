/*
 * Serializable set of Int counts, one per maneuver kind: straight and curved reverse drivings,
 * turns, hill starts, roundabouts, emergency stops and three parking types.
 */
package com.melnebex.drivekit.driverdata.trip.manualtrip

import java.io.Serializable

data class ManeuverDataResponse(
    val nbStraightReverseDrivings: Int,
    val nbCurveReverseDrivings: Int,
    val nbTurns: Int,
    val nbHillStarts: Int,
    val nbRoundAbouts: Int,
    val nbEmergencyStops: Int,
    val nbAngledParkings: Int,
    val nbParallelParkings: Int,
    val nbBayParkings : Int
) : Serializable
