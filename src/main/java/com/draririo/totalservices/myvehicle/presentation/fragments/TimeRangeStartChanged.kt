/*
 * Time-picker callback for the start time. It sets the end hour to the start Calendar's hour plus
 * one, reading that Calendar as it stands rather than parsing newTime. It then stores the
 * formatted end time and the new start string.
 */
package com.draririo.totalservices.myvehicle.presentation.fragments

import java.util.Calendar

class TimeRangeStartChanged(private val fragment: AddNewEventFragment): (String) -> Unit {
    override fun invoke(newTime: String) {
        val viewModel = fragment.viewModel
        // The end time is moved to one hour after the start hour
        val hour = viewModel.startDateCalendar.get(Calendar.HOUR_OF_DAY) + 1
        val endCalendar = viewModel.endDateCalendar
        endCalendar.set(Calendar.HOUR_OF_DAY, hour)
        val eventData = viewModel.eventObservable
        eventData.endTimeValue.set(viewModel.setTime(endCalendar))
        eventData.startTimeValue.set(newTime)
    }
}
