package com.draririo.totalservices.myvehicle.presentation.fragments

class TimeRangeEndChanged(private val fragment: AddNewEventFragment): (newDate: String) -> Unit {
    override fun invoke(newTime: String) {
        // Only the displayed text changes; endCalendar is not touched.
        fragment.viewModel.eventData.endTime.set(newTime)
    }
}
