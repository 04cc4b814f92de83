/*
 * Results an update can report: success, a general failure, or one of several named problems with
 * the days or times.
 */
package com.melnebex.drivekit.tripanalysis.service.workinghours

import androidx.annotation.Keep

@Keep
enum class UpdateWorkingHoursStatus {
    SUCCESS,
    FAILED,
    INVALID_DAY_OF_WEEK,
    INVALID_START_OR_END_TIME,
    START_TIME_GREATER_THAN_END_TIME,
    DUPLICATED_DAY,
    INVALID_DAY_COUNT,
}
