/*
 * Date-picker callback that writes the chosen end date string into the form's observable.
 */
package com.draririo.totalservices.myvehicle.presentation.fragments

class DateRangeEndChanged(private val fragment: AddNewEventFragment): (String) -> Unit {
    override fun invoke(newDate: String) {
        fragment.viewModel.eventObservable.endDateValue.set(newDate)
    }
}
