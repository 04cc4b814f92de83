package com.draririo.totalservices.myvehicle.presentation.fragments

import J9.NavigationHelper
import Qa.DialogBuilder
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.NumberPicker
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import ck.EndDateClickListener
import ck.EndTimeClickListener
import ck.SaveClickListener
import ck.StartDateClickListener
import ck.StartTimeClickListener
import com.draririo.totalservices.R
import java.util.Calendar
import java.util.Date
import li.CategoryItemClickListener
import li.DatePickedListener
import li.NumberPickedListener
import li.RecurrenceIntervalClickListener
import li.RecurrenceItemClickListener
import ne.BaseFragment
import oi.AddNewEventViewModel
import mi.UiAutoCompleteField
import gi.EventCategoryData
import gi.EventRecurrence
import ze.FragmentAddNewEventBinding

class AddNewEventFragment: BaseFragment() {
    /**
     * The ViewModel belongs to the back stack entry of add_new_event_fragment, so it lasts as long
     * as that entry and not just this view. Lazy because the nav controller can only be looked up
     * once the fragment is attached.
     */
    private val navBackStackEntry by lazy { NavigationHelper.findNavController(this).getBackStackEntry(R.id.add_new_event_fragment) }
    val viewModel: AddNewEventViewModel by createViewModelLazy(
        AddNewEventViewModel::class,
        { navBackStackEntry.viewModelStore },
        { navBackStackEntry.defaultViewModelCreationExtras },
        { viewModelFactory() }
    )

    /**
     * Set in onCreateView and cleared in onDestroy; the `!!` uses are valid only between the two.
     */
    var binding: FragmentAddNewEventBinding? = null

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when(requestCode) {
            // Request code 1 returns to add_new_event_dialog whether or not the permission was
            // granted. Passing false keeps that dialog on the stack.
            1 -> { NavigationHelper.findNavController(this).popBackStack(R.id.add_new_event_dialog, false) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, so the container passed to onCreateView is never used.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_add_new_event, null, false)
        binding!!.setEventData(viewModel.eventData)

        val newEventData = viewModel.eventData

        // New event: pre-fill a one-hour slot starting at the next full hour
        if (newEventData.eventId.get().isNullOrBlank()) {
            var date = Date()
            val startCalendar = viewModel.startCalendar
            startCalendar.time = date
            // A lenient Calendar rolls hour 24 into the next day. For example, 14:37 becomes
            // 15:00:00 and 23:10 becomes 00:00:00 the next day. Milliseconds are left as they
            // were.
            startCalendar.set(Calendar.HOUR_OF_DAY, startCalendar.get(Calendar.HOUR_OF_DAY) + 1)
            startCalendar.set(Calendar.MINUTE, 0)
            startCalendar.set(Calendar.SECOND, 0)

            val startTime = startCalendar.time

            val endCalendar = viewModel.endCalendar
            endCalendar.time = startTime
            // The end is one hour after the start, with the same day rollover, so 23:00 gives
            // 00:00 the next day.
            endCalendar.set(Calendar.HOUR_OF_DAY, endCalendar.get(Calendar.HOUR_OF_DAY) + 1)

            newEventData.startDate.set(viewModel.formatDate(startCalendar))
            newEventData.endDate.set(viewModel.formatDate(endCalendar))
            newEventData.startTime.set(viewModel.formatTime(startCalendar))
            newEventData.endTime.set(viewModel.formatTime(endCalendar))

        }

        // The label is null if there are no options, but an empty item list throws here.
        binding!!.recurrenceDropdown.setText(newEventData.recurrenceOptions.get()?.items?.get(0)?.label)

        binding!!.recurrenceIntervalField.setOnClickListener(RecurrenceIntervalClickListener(this, 0))
        binding!!.startDateField.setOnClickListener(StartDateClickListener(this, 1))
        binding!!.startTimeField.setOnClickListener(StartTimeClickListener(this, 1))
        binding!!.endDateField.setOnClickListener(EndDateClickListener(this, 1))
        binding!!.endTimeField.setOnClickListener(EndTimeClickListener(this, 1))
        binding!!.recurrenceDropdown.onItemClickListener = RecurrenceItemClickListener(this)
        binding!!.categoryDropdown.setOnItemClickListener(CategoryItemClickListener(this, binding!!))
        binding!!.saveButton.setOnClickListener(SaveClickListener(this, 1))



        lifecycleScope.launchWhenStarted {
            viewModel.addEventResult.collect(AddEventResultCollector(this@AddNewEventFragment))
        }

        lifecycleScope.launchWhenStarted {
            val collector = LoadingStateCollector(this@AddNewEventFragment)
            viewModel.loading.collect(collector)
        }



        return binding!!.root
    }

    /**
     * A null min leaves earlier dates selectable. The picker opens on day's date.
     */
    fun showDatePicker(min: Calendar?, day: Calendar, clbk: (newDate: String) -> Unit){

        val dialog = DatePickerDialog(
            requireContext(),
            DatePickedListener(day, clbk, this),
            day.get(Calendar.YEAR),
            day.get(Calendar.MONTH),
            day.get(Calendar.DAY_OF_MONTH)
        )

        dialog.show()

        if(min != null) {
            dialog.datePicker.minDate = min.timeInMillis
        }

    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun showNumberPickerDialog(fragment: AddNewEventFragment) {
            val builder = DialogBuilder(fragment.requireContext())
            val inflater = fragment.layoutInflater
            val view = inflater.inflate(R.layout.number_picker_dialog, null)
            builder.setView(view)

            val picker = view.findViewById<NumberPicker>(R.id.number_picker)
            val min = fragment.viewModel.eventData.recurrence.get()?.min
            picker.minValue = min?:0
            val max = fragment.viewModel.eventData.recurrence.get()?.max
            picker.maxValue = max?:0
            if(!fragment.viewModel.eventData.recurrenceInterval.get().isNullOrBlank()){
                // A non-numeric interval throws NumberFormatException here.
                picker.value = fragment.viewModel.eventData.recurrenceInterval.get()?.toInt()?:0
            }
            // Scrolling stops at max instead of wrapping back to min.
            picker.wrapSelectorWheel = false

            builder.setPositiveButton(fragment.stringProvider().getString(R.string.accept), NumberPickedListener(fragment, picker))
            builder.create().show()
        }

        @JvmStatic
        fun onRecurrenceSelected(
            fragment: AddNewEventFragment,
            adapterView: AdapterView<*>,
            i: Int
        ) {
            // Adapter items must be UiAutoCompleteField holding an EventRecurrence; anything else
            // throws ClassCastException.
            val selected = adapterView.getItemAtPosition(i) as UiAutoCompleteField
            fragment.viewModel.eventData.recurrence.set(selected.value as EventRecurrence)
        }

        @JvmStatic
        fun onCategorySelected(
            fragment: AddNewEventFragment,
            binding: FragmentAddNewEventBinding,
            adapterView: AdapterView<*>,
            i: Int
        ) {
            val selected = adapterView.getItemAtPosition(i) as UiAutoCompleteField
            fragment.viewModel.eventData.category.set(selected.value as EventCategoryData)
            // Choosing a category clears that field's validation error.
            binding.categoryInputLayout.error = null
        }
    }
}
