/*
 * Groups five score categories, each split into overall, current-week and current-month values.
 */
package com.melnebex.drivekit.driverdata.synthesis

import java.io.Serializable

/**
 * Java serialization of this object works only because every nested item type is Serializable too.
 */
data class ScoresTimeRangeResponse(
    val efficiency: ScoresTimeRangeItemResponse,
    val safety: ScoresTimeRangeItemResponse,
    val phoneDistraction: ScoresTimeRangeItemResponse,
    val speeding: ScoresTimeRangeItemResponse,
    val distance: ScoresTimeRangeItemResponse

) : Serializable
