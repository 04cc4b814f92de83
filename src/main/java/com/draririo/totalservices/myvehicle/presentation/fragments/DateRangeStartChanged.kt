package com.draririo.totalservices.myvehicle.presentation.fragments

class DateRangeStartChanged(private val fragment: AddNewEventFragment): (newDate: String) -> Unit {
    override fun invoke(newDate: String) {
        val viewModel = fragment.viewModel
        val eventData = viewModel.eventData
        eventData.startDate.set(newDate)
        // The end date follows the new start date
        val endCalendar = viewModel.endCalendar
        // The end is copied from startCalendar as it already stands; newDate is not parsed.
        endCalendar.time = viewModel.startCalendar.time
        eventData.endDate.set(viewModel.formatDate(endCalendar))
    }
}
