package com.draririo.totalservices.myvehicle.presentation.fragments

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.AdapterView
import android.widget.DatePicker
import android.widget.NumberPicker
import androidx.navigation.fragment.findNavController
import com.draririo.totalservices.R
import com.draririo.totalservices.databinding.FragmentAddNewEventBinding
import com.draririo.totalservices.fragment.TwoButtonDialogFragment
import com.draririo.totalservices.myvehicle.domain.models.EventData
import com.draririo.totalservices.util.calendar.presentation.CALENDAR_PERMISSIONS_ID
import java.util.Calendar

/**
 * The listeners of the new-event form (AddNewEventFragment).
 */

class RecurrenceIntervalClickListener(private val fragment: AddNewEventFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        AddNewEventFragment.showNumberPickerDialog(fragment)
    }
}

class StartDateClickListener(private val fragment: AddNewEventFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.showDatePicker(null, fragment.viewModel.startDateCalendar, DateRangeStartChanged(fragment))
    }
}

/**
 * The end date cannot be picked before the start date.
 */
class EndDateClickListener(private val fragment: AddNewEventFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = fragment.viewModel
        fragment.showDatePicker(viewModel.startDateCalendar, viewModel.endDateCalendar, DateRangeEndChanged(fragment))
    }
}

class StartTimeClickListener(private val fragment: AddNewEventFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        showTimePicker(fragment, fragment.viewModel.startDateCalendar, TimeRangeStartChanged(fragment))
    }
}

class EndTimeClickListener(private val fragment: AddNewEventFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        showTimePicker(fragment, fragment.viewModel.endDateCalendar, TimeRangeEndChanged(fragment))
    }
}

/**
 * Opens a 24-hour time picker on the calendar's time; the picked hour and minute are set on the
 * calendar before the callback gets the formatted time.
 */
private fun showTimePicker(fragment: AddNewEventFragment, calendar: Calendar, callback: (newTime: String) -> Unit) {
    TimePickerDialog(
        fragment.requireContext(),
        { _, hourOfDay, minute ->
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)
            callback(fragment.viewModel.setTime(calendar))
        },
        calendar.get(Calendar.HOUR_OF_DAY),
        calendar.get(Calendar.MINUTE),
        true
    ).show()
}

/**
 * The picked date is set on the calendar (its time is kept) before the callback gets the
 * formatted date.
 */
class DatePickedListener(
    private val day: Calendar,
    private val callback: (newDate: String) -> Unit,
    private val fragment: AddNewEventFragment
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        day.set(year, month, dayOfMonth)
        callback(fragment.viewModel.getDate(day))
    }
}

class NumberPickedListener(
    private val fragment: AddNewEventFragment,
    private val picker: NumberPicker
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.viewModel.eventObservable.intervalValue.set(picker.value.toString())
    }
}

class RecurrenceItemClickListener(private val fragment: AddNewEventFragment) : AdapterView.OnItemClickListener {
    override fun onItemClick(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
        AddNewEventFragment.onRecurrenceSelected(fragment, adapterView, position)
    }
}

class CategoryItemClickListener(
    private val fragment: AddNewEventFragment,
    private val binding: FragmentAddNewEventBinding
) : AdapterView.OnItemClickListener {
    override fun onItemClick(adapterView: AdapterView<*>, view: View?, position: Int, id: Long) {
        AddNewEventFragment.onCategorySelected(fragment, binding, adapterView, position)
    }
}

/**
 * The category is required: without one the field shows an error and nothing is sent.
 */
class SaveClickListener(private val fragment: AddNewEventFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val viewModel = fragment.viewModel
        if (viewModel.eventObservable.eventCategoriesValue.get() == null) {
            fragment.binding?.typeLayout?.error = fragment.mLangUtils.getString(R.string.tm_focus_registration_required)
            return
        }
        viewModel.addUpdateEvent()
    }
}

/**
 * Answer to the question asked once an event is saved: yes adds it to the device calendar, asking
 * for the calendar permission first when it is missing (the answer comes back to
 * AddNewEventFragment.onRequestPermissionsResult with request code 1). The events list opens
 * then.
 */
class ConfirmListener(
    private val fragment: AddNewEventFragment,
    private val event: EventData
) : TwoButtonDialogFragment.ListenerTBDialog {
    override fun getStatus(status: Boolean) {
        if (status && !fragment.viewModel.CheckCalendarPermissionsUseCase()) {
            @Suppress("DEPRECATION")
            fragment.requestPermissions(CALENDAR_PERMISSIONS_ID, 1)
            return
        }
        if (status) {
            fragment.addEventToCalendar(event)
        }
        fragment.findNavController().navigate(AddNewEventFragmentDirections.goToEvents())
    }
}
