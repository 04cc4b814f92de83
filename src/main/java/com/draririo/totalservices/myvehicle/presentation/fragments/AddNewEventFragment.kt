/*
 * Screen for creating a vehicle event. Every form value lives in the view model's eventObservable
 * and its shared start and end Calendars, not in the fragment. Listener classes, each given this
 * fragment, open the pickers and write the choices back. While the fragment is started, two
 * coroutines collect save results and the loading flag. A handled save leads to a confirmation
 * dialog, and permission request code 1 then adds the event to the calendar and opens the events
 * list.
 */
package com.draririo.totalservices.myvehicle.presentation.fragments

import android.app.DatePickerDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.NumberPicker
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.draririo.totalservices.R
import com.draririo.totalservices.base.BaseFragment
import com.draririo.totalservices.databinding.FragmentAddNewEventBinding
import com.draririo.totalservices.myvehicle.domain.models.EventCategoryData
import com.draririo.totalservices.myvehicle.domain.models.EventData
import com.draririo.totalservices.myvehicle.domain.models.EventRecurrence
import com.draririo.totalservices.myvehicle.presentation.models.UiAutoCompleteField
import com.draririo.totalservices.myvehicle.presentation.viewModel.VehicleEventViewModel
import com.draririo.totalservices.util.calendar.domain.models.CalendarResult
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.flow.drop

class AddNewEventFragment: BaseFragment() {
    /**
     * The ViewModel belongs to the back stack entry of the events graph, so it is the one holding
     * the vehicle id and the event picked in the list, and it lasts as long as that graph and not
     * just this view. Lazy because the nav controller can only be looked up once the fragment is
     * attached.
     */
    private val navBackStackEntry by lazy { NavHostFragment.findNavController(this).getBackStackEntry(R.id.navigation_my_vehicles) }
    /**
     * This is public so the listener and collector classes can reach eventObservable, the
     * Calendars and the flows. The store and creation extras come from the graph's back stack
     * entry, so screens scoped to that entry share this instance.
     */
    val viewModel: VehicleEventViewModel by createViewModelLazy(
        VehicleEventViewModel::class,
        { navBackStackEntry.viewModelStore },
        { navBackStackEntry.defaultViewModelCreationExtras },
        { viewModelFactory }
    )

    /**
     * Set in onCreateView and cleared in onDestroy. Every binding!! relies on that order and
     * throws outside it.
     */
    var binding: FragmentAddNewEventBinding? = null

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when(requestCode) {
            // Request code 1 (asked by ConfirmListener): the saved event goes to the calendar if
            // the permission was granted; the events list opens either way.
            1 -> {
                // firstOrNull makes an empty result array, as from a cancelled request, count as a
                // denial.
                if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    // addEventFlow.value is the last saved event; when it is null, nothing is sent
                    // to the calendar.
                    viewModel.addEventFlow.value?.let { addEventToCalendar(it) }
                }
                NavHostFragment.findNavController(this).navigate(AddNewEventFragmentDirections.goToEvents())
            }
        }
    }

    /**
     * Adds the event to the device calendar and tells the user whether it worked.
     */
    fun addEventToCalendar(event: EventData) {
        // Any result other than SUCCESS shows the error text.
        val result = viewModel.addCalendarEvent(event)
        val message = if (result == CalendarResult.SUCCESS) R.string.tm_my_vehicle_event_dialog_calendar_creation_success else R.string.tm_my_vehicle_event_calendar_error_event_create
        Toast.makeText(requireContext(), mLangUtils.getString(message), Toast.LENGTH_LONG).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // No parent is passed and attachToParent is false; the fragment framework attaches the
        // returned root.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_add_new_event, null, false)
        binding!!.setEventObservable(viewModel.eventObservable)

        val newEventData = viewModel.eventObservable

        // New event: pre-fill a one-hour slot starting at the next full hour
        if (newEventData.eventId.get().isNullOrBlank()) {
            // Worked case: at 14:37:12 the start becomes 15:00:00 and the end 16:00:00. At 23:20
            // the hour is set to 24, which a lenient Calendar rolls to 00:00 the next day.
            var date = Date()
            val startCalendar = viewModel.startDateCalendar
            startCalendar.time = date
            startCalendar.set(Calendar.HOUR_OF_DAY, startCalendar.get(Calendar.HOUR_OF_DAY) + 1)
            startCalendar.set(Calendar.MINUTE, 0)
            startCalendar.set(Calendar.SECOND, 0)

            val startTime = startCalendar.time

            val endCalendar = viewModel.endDateCalendar
            // The end is copied from the already rounded start, so it differs only by the hour.
            endCalendar.time = startTime
            endCalendar.set(Calendar.HOUR_OF_DAY, endCalendar.get(Calendar.HOUR_OF_DAY) + 1)

            // The text fields are filled from the same Calendars the pickers change later, so text
            // and Calendars start out matching.
            newEventData.startDateValue.set(viewModel.getDate(startCalendar))
            newEventData.endDateValue.set(viewModel.getDate(endCalendar))
            newEventData.startTimeValue.set(viewModel.setTime(startCalendar))
            newEventData.endTimeValue.set(viewModel.setTime(endCalendar))

        }

        // Shows the label of the first recurrence category; with no category list the text is
        // null.
        binding!!.recurrenceValue.setText(newEventData.recurrenceCategoriesValue.get()?.getItem(0)?.label)

        binding!!.intervalInputText.setOnClickListener(RecurrenceIntervalClickListener(this))
        binding!!.eventStartDateInputText.setOnClickListener(StartDateClickListener(this))
        binding!!.eventStartTimeInputText.setOnClickListener(StartTimeClickListener(this))
        binding!!.eventEndDateInputText.setOnClickListener(EndDateClickListener(this))
        binding!!.eventEndTimeInputText.setOnClickListener(EndTimeClickListener(this))
        binding!!.recurrenceValue.onItemClickListener = RecurrenceItemClickListener(this)
        // The category listener also gets the binding so that a selection can clear the type
        // field's error.
        binding!!.eventTypeValue.setOnItemClickListener(CategoryItemClickListener(this, binding!!))
        binding!!.addNewEventButton.setOnClickListener(SaveClickListener(this))



        // launchWhenStarted pauses collection while the fragment is below STARTED.
        lifecycleScope.launchWhenStarted {
            // The flow keeps the last saved event; only events saved from now on are answered.
            viewModel.addEventFlow.drop(1).collect(AddEventResultCollector(this@AddNewEventFragment))
        }

        lifecycleScope.launchWhenStarted {
            val collector = LoadingStateCollector(this@AddNewEventFragment)
            viewModel.isLoading.collect(collector)
        }



        return binding!!.root
    }

    /**
     * Opens a picker on day's date, and DatePickedListener receives day and callback. When min is
     * given, it becomes the earliest selectable date in milliseconds. Calendar.MONTH is
     * zero-based, as DatePickerDialog expects.
     */
    fun showDatePicker(min: Calendar?, day: Calendar, callback: (newDate: String) -> Unit){

        val dialog = DatePickerDialog(
            requireContext(),
            DatePickedListener(day, callback, this),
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
            val builder = MaterialAlertDialogBuilder(fragment.requireContext())
            val inflater = fragment.layoutInflater
            val view = inflater.inflate(R.layout.number_picker_dialog, null)
            builder.setView(view)

            val picker = view.findViewById<NumberPicker>(R.id.dialog_number_picker)!!
            val min = fragment.viewModel.eventObservable.recurrenceSelectedValue.get()?.minInterval
            picker.minValue = min?:0
            val max = fragment.viewModel.eventObservable.recurrenceSelectedValue.get()?.maxInterval
            picker.maxValue = max?:0
            if(!fragment.viewModel.eventObservable.intervalValue.get().isNullOrBlank()){
                picker.value = fragment.viewModel.eventObservable.intervalValue.get()?.toInt()?:0
            }
            // The wheel stops at its ends instead of wrapping from the maximum to the minimum.
            picker.wrapSelectorWheel = false

            // The listener is given the picker itself, not a value read now.
            builder.setPositiveButton(fragment.mLangUtils.getString(R.string.accept), NumberPickedListener(fragment, picker))
            builder.create().show()
        }

        @JvmStatic
        fun onRecurrenceSelected(
            fragment: AddNewEventFragment,
            adapterView: AdapterView<*>,
            position: Int
        ) {
            // Items must be UiAutoCompleteField objects wrapping an EventRecurrence; anything else
            // throws on the cast.
            val selected = adapterView.getItemAtPosition(position) as UiAutoCompleteField
            fragment.viewModel.eventObservable.recurrenceSelectedValue.set(selected.item as EventRecurrence)
        }

        @JvmStatic
        fun onCategorySelected(
            fragment: AddNewEventFragment,
            binding: FragmentAddNewEventBinding,
            adapterView: AdapterView<*>,
            position: Int
        ) {
            // Same cast rule, with EventCategoryData. Picking a category also clears the type
            // field's error.
            val selected = adapterView.getItemAtPosition(position) as UiAutoCompleteField
            fragment.viewModel.eventObservable.eventCategoriesValue.set(selected.item as EventCategoryData)
            binding.typeLayout.error = null
        }
    }
}
