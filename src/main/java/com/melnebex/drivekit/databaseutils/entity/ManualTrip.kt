package com.melnebex.drivekit.databaseutils.entity

import java.io.Serializable

/** Row of the `ManualTrip` table of the DriveKit database (see DriveKitDatabaseManager_Impl). */
data class ManualTrip(
    val tripId: String,
    val informationData: InformationData,
    val conditionData: ConditionData,
    val maneuverData: ManeuverData,
    val evaluationData: EvaluationData?
) : Serializable
