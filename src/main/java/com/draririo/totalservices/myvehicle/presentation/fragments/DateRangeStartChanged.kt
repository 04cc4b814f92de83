package com.draririo.totalservices.myvehicle.presentation.fragments

class DateRangeStartChanged(private val fragment: AddNewEventFragment): (String) -> Unit {
    override fun invoke(newDate: String) {
        val viewModel = fragment.viewModel
        val eventData = viewModel.eventObservable
        eventData.startDateValue.set(newDate)
        // The end date follows the new start date
        val endCalendar = viewModel.endDateCalendar
        // The end is copied from startCalendar as it already stands; newDate is not parsed.
        endCalendar.time = viewModel.startDateCalendar.time
        eventData.endDateValue.set(viewModel.getDate(endCalendar))
    }
}
