package com.draririo.totalservices.myvehicle.presentation.fragments

import java.util.Calendar

class TimeRangeStartChanged(private val fragment: AddNewEventFragment): (newDate: String) -> Unit {
    override fun invoke(newTime: String) {
        val viewModel = fragment.viewModel
        // The end time is moved to one hour after the start hour
        val hour = viewModel.startCalendar.get(Calendar.HOUR_OF_DAY) + 1
        val endCalendar = viewModel.endCalendar
        endCalendar.set(Calendar.HOUR_OF_DAY, hour)
        val eventData = viewModel.eventData
        eventData.endTime.set(viewModel.formatTime(endCalendar))
        eventData.startTime.set(newTime)
    }
}
