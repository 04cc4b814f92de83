package com.draririo.totalservices.myvehicle.presentation.fragments

import java.util.Calendar

class DateRangeStartChanged(private val fragment: AddNewEventFragment): (String) -> Unit {
    override fun invoke(newDate: String) {
        val viewModel = fragment.viewModel
        val eventData = viewModel.eventObservable
        eventData.startDateValue.set(newDate)
        // The end date follows the new start date
        val endCalendar = viewModel.endDateCalendar
        // The end takes startCalendar's day as it already stands (newDate is not parsed) and keeps
        // its own time, moving to the next day if that time would fall before the start.
        val startCalendar = viewModel.startDateCalendar
        endCalendar.set(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), startCalendar.get(Calendar.DAY_OF_MONTH))
        if (endCalendar.before(startCalendar)) endCalendar.add(Calendar.DAY_OF_MONTH, 1)
        eventData.endDateValue.set(viewModel.getDate(endCalendar))
    }
}
