/*
 * Lists recurrence frequencies with their label resources and allowed interval bounds: NONE allows
 * only 0, MONTHLY 1 to 18, and YEARLY 1 to 5. EventData matches these constant names against an
 * rrule FREQ value.
 */
package com.draririo.totalservices.myvehicle.domain.models

import androidx.annotation.StringRes
import com.draririo.totalservices.R

enum class EventRecurrence(@StringRes val nameResource: Int, val minInterval: Int, val maxInterval: Int, @StringRes val intervalNameResource: Int) {
    NONE(R.string.my_vehicle_event_recurrence_none,0,0, R.string.my_vehicle_event_recurrence_none),
    MONTHLY(R.string.my_vehicle_event_recurrence_monthly,1,18, R.string.my_vehicle_event_recurrence_monthly),
    YEARLY(R.string.my_vehicle_event_recurrence_yearly, 1, 5, R.string.my_vehicle_event_recurrence_yearly)

}
