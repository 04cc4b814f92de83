/*
 * Time-picker callback that stores the chosen end time string in the form's observable data.
 */
package com.draririo.totalservices.myvehicle.presentation.fragments

class TimeRangeEndChanged(private val fragment: AddNewEventFragment): (String) -> Unit {
    override fun invoke(newTime: String) {
        fragment.viewModel.eventObservable.endTimeValue.set(newTime)
    }
}
