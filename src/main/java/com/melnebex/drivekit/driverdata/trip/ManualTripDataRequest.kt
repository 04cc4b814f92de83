/*
 * Bundles the request parts of a manual trip into one Serializable value.
 */
package com.melnebex.drivekit.driverdata.trip

import java.io.Serializable

/**
 * Information and condition parts are required, while the maneuver and evaluation parts may be
 * null.
 */
internal data class ManualTripDataRequest(
    val informationData: InformationDataRequest,
    val conditionData: ConditionDataRequest,
    val maneuverData: ManeuverDataRequest?,
    val evaluationData: EvaluationDataRequest?
) : Serializable
