/*
 * Holds the state of a vehicle event form and the list of that vehicle's events for the UI.
 * Categories are loaded first, and the events fetched for `vehicleId` are then published on
 * `eventFlow`. The form's text fields live in `eventObservable`, while `startDateCalendar` and
 * `endDateCalendar` hold the actual start and end instants. On save, both calendars are copied
 * into the observable before a request is built and sent. The saved event is published on
 * `addEventFlow`, and any event can be mapped into a device calendar entry.
 */
package com.draririo.totalservices.myvehicle.presentation.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.draririo.totalservices.myvehicle.data.models.toUiAutoCompleteFieldList
import com.draririo.totalservices.myvehicle.data.models.event.EventRequest
import com.draririo.totalservices.myvehicle.domain.models.EventData
import com.draririo.totalservices.myvehicle.domain.models.EventRecurrence
import com.draririo.totalservices.myvehicle.domain.usescases.event.AddEventUseCase
import com.draririo.totalservices.myvehicle.domain.usescases.event.FetchEventCategoriesUseCase
import com.draririo.totalservices.myvehicle.domain.usescases.event.FetchEventsUseCase
import com.draririo.totalservices.myvehicle.presentation.adapters.AutoCompleteFieldAdapter
import com.draririo.totalservices.myvehicle.presentation.observable.EventObservable
import com.draririo.totalservices.util.StringUtils
import com.draririo.totalservices.util.calendar.domain.models.CalendarEventData
import com.draririo.totalservices.util.calendar.domain.models.CalendarEventFrequency
import com.draririo.totalservices.util.calendar.domain.models.CalendarResult
import com.draririo.totalservices.util.calendar.domain.usescases.AddCalendarEventUseCase
import com.draririo.totalservices.util.calendar.domain.usescases.CheckCalendarPermissionsUseCase
import com.draririo.totalservices.util.extensions.toCalendar
import com.draririo.totalservices.util.translation.LangUtils
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The use cases and `langUtils` are injected; `langUtils` also feeds `eventObservable` and the
 * date and time formatting.
 */
class VehicleEventViewModel @Inject constructor(
    private val fetchEventCategoriesUseCase: FetchEventCategoriesUseCase,
    private val addEventUseCase: AddEventUseCase,
    val CheckCalendarPermissionsUseCase: CheckCalendarPermissionsUseCase,
    var addCalendarEventUseCase: AddCalendarEventUseCase,
    var fetchEventsUseCase: FetchEventsUseCase,
    var langUtils: LangUtils
) : ViewModel() {

    /**
     * Set to true for the duration of `addUpdateEvent` and back to false after `addEvent` returns.
     */
    val isLoading = MutableStateFlow<Boolean>(false)
    var eventObservable  = EventObservable(langUtils)
    /**
     * Starts empty and is read by both `refreshEvents` and `addEvent`, so it must be assigned
     * before either runs.
     */
    var vehicleId = ""

    /**
     * Stays null until a save returns an event; a StateFlow does not re-notify collectors when the
     * new value equals the current one.
     */
    private val _addEventFlow = MutableStateFlow<EventData?>(null)
    val addEventFlow: StateFlow<EventData?> = _addEventFlow

    private val _eventFlow: MutableStateFlow<List<EventData>> = MutableStateFlow(listOf())
    val eventFlow: StateFlow<List<EventData>> = _eventFlow

    /**
     * These two calendars are the working values that `updateStartDate`, `updateStartTime` and
     * `addUpdateEvent` read and change.
     */
    var startDateCalendar  : Calendar = Calendar.getInstance()
    var endDateCalendar  : Calendar = Calendar.getInstance()

    /**
     * The list is sorted before partitioning, and `partition` keeps that order inside each half;
     * the first list holds events where `isPassed()` is true.
     */
    fun partitionedEventList(): Pair<List<EventData>, List<EventData>> {
        var list : List<EventData>  = eventFlow.value ?: listOf()
        list = list.sortedWith(EventData.CompDate(false))

        return list.partition { it.isPassed() }
    }

    /**
     * Only runs when the form has no event id. For example, at 14:37 the start becomes 15:00:00
     * and the end 16:00:00; at 23:20 the lenient `Calendar` rolls the start to 00:00 on the next
     * day.
     */
    fun updateDateFields(){
        if(eventObservable.eventId.get().isNullOrBlank()){
            startDateCalendar.time = Date()
            startDateCalendar[Calendar.HOUR_OF_DAY] = startDateCalendar[Calendar.HOUR_OF_DAY] + 1
            startDateCalendar[Calendar.MINUTE] =  0
            startDateCalendar[Calendar.SECOND] =  0

            endDateCalendar.time = startDateCalendar.time
            endDateCalendar[Calendar.HOUR_OF_DAY] = endDateCalendar[Calendar.HOUR_OF_DAY] + 1

            eventObservable.startDateValue.set(getDate(startDateCalendar))
            eventObservable.endDateValue.set(getDate(endDateCalendar))
            eventObservable.startTimeValue.set(setTime(startDateCalendar))
            eventObservable.endTimeValue.set(setTime(endDateCalendar))
        }
    }
    /**
     * Categories are fetched first because `refreshEvents` passes the loaded categories to the
     * events use case.
     */
    suspend fun fetchEventsWithCategories() {
        fetchEventCategories()
        refreshEvents()
    }

    /**
     * The calendars are pushed into the observable first, because `addEvent` reads its dates from
     * there.
     */
    fun addUpdateEvent() = viewModelScope.launch {
        isLoading.value = true
        eventObservable.startDateCalendar.set(startDateCalendar)
        eventObservable.endDateCalendar.set(endDateCalendar)

        addEvent()
        isLoading.value = false
    }

    /**
     * `value` only sets the displayed text, and `startDateCalendar` is used exactly as it
     * currently stands.
     */
    fun updateStartDate(value: String) {
        eventObservable.startDateValue.set(value)
        // The end calendar is moved to the start calendar's day and keeps its own time, moving to
        // the next day if that time would fall before the start.
        endDateCalendar.set(
            startDateCalendar[Calendar.YEAR],
            startDateCalendar[Calendar.MONTH],
            startDateCalendar[Calendar.DAY_OF_MONTH]
        )
        // For example, with a start of 10 May 22:00 and an end of 21:00, the end first becomes 10
        // May 21:00, which is earlier than the start, so it moves to 11 May 21:00.
        if (endDateCalendar.before(startDateCalendar)) endDateCalendar.add(Calendar.DAY_OF_MONTH, 1)
        eventObservable.endDateValue.set(getDate(endDateCalendar))
    }

    fun updateEndDate(value: String) {
        eventObservable.endDateValue.set(value)
    }

    /**
     * Only the end hour is changed, set to the start hour plus one; the end's minutes and date are
     * kept. A start hour of 23 rolls the end to the following day.
     */
    fun updateStartTime(value: String) {
        endDateCalendar[Calendar.HOUR_OF_DAY] = startDateCalendar[Calendar.HOUR_OF_DAY] + 1
        eventObservable.endTimeValue.set(setTime(endDateCalendar))
        eventObservable.startTimeValue.set(value)
    }

    fun updateEndTime(value: String) {
        eventObservable.endTimeValue.set(value)
    }

    /**
     * Runs synchronously on the caller's thread and returns the use case's result unchanged.
     */
    fun addCalendarEvent(eventData: EventData): CalendarResult {
        return addCalendarEventUseCase.invoke(eventData.toCalendarEvent())
    }
    /**
     * When the use case returns null, the previous categories and adapter are left as they are.
     */
    private suspend fun fetchEventCategories() {
        fetchEventCategoriesUseCase.invoke()?.let {
            eventObservable.eventCategoriesAdapter.set(AutoCompleteFieldAdapter(it.toUiAutoCompleteFieldList()))
            eventObservable.eventCategories.set(it)
        }
    }
    /**
     * Falls back to an empty category list when categories are not loaded yet, and publishes an
     * empty list when the fetch returns null.
     */
    private suspend fun refreshEvents() {
        _eventFlow.emit(
            fetchEventsUseCase.invoke(
                vehicleId,
                eventObservable.eventCategories.get() ?: emptyList()
            ) ?: emptyList()
        )
    }

    /**
     * Missing fields fall back to defaults: an empty category id, the current time for either
     * date, a null amount for unparsable cost, and an interval of 0.
     */
    private suspend fun addEvent() {
        addEventUseCase.invoke(
            vehicleId, EventRequest(
                recurringEventId = null,
                status = null,
                exdate = null,
                eventCategoryId = eventObservable.eventCategoriesValue.get()?.id
                    ?: "",
                startDate = eventObservable.startDateCalendar.get()?.time
                    ?: Calendar.getInstance().time,
                endDate = eventObservable.endDateCalendar.get()?.time
                    ?: Calendar.getInstance().time,
                amount = eventObservable.costValue.get()?.toFloatOrNull(),
                description = eventObservable.descriptionValue.get() ?: "",
                interval = eventObservable.intervalValue.get()?.toIntOrNull() ?: 0,
                recurrence = eventObservable.recurrenceSelectedValue.get()
                    ?: EventRecurrence.NONE,
                location = eventObservable.placeValue.get() ?: "",
            )
        )?.let {
            // Only a non-null result reaches the flow, so a failed save leaves the previous value
            // in place.
            _addEventFlow.emit(it)
        }
    }

    /**
     * A missing id becomes an empty string and missing dates become the current time;
     * `originEventId` is set only for occurrences.
     */
    private fun EventData.toCalendarEvent(): CalendarEventData {
        return CalendarEventData(
            id = this.id ?: "",
            startDate = this.startDate?.toCalendar() ?: Calendar.getInstance(),
            endDate =  this.endDate?.toCalendar() ?: Calendar.getInstance(),
            title = this.getCategoryTitle(),
            description = this.description,
            location = this.location,
            originEventId = if(isOccurence()) this.recurringEvent?.id else null,
            frequency = this.recurrence.toCalendarEventFrequency(),
            frequencyInterval = this.interval,
            exceptionsDates = this.exdate
        )
    }
    /**
     * Only MONTHLY and YEARLY map to a frequency; every other value, including null, gives null.
     */
    private fun EventRecurrence?.toCalendarEventFrequency(): CalendarEventFrequency?{
        return when(this){
            EventRecurrence.MONTHLY -> CalendarEventFrequency.MONTHLY
            EventRecurrence.YEARLY -> CalendarEventFrequency.YEARLY
            else -> null
        }
    }
    fun getDate(calendar: Calendar): String {
        return StringUtils.getDateOnlyDateFormat(langUtils).format(calendar.time)
    }

    /**
     * Despite its name, this only formats the calendar's time of day as a string and changes
     * nothing.
     */
    fun setTime(calendar: Calendar): String {
        return StringUtils.getTimeFormat(langUtils).format(calendar.time)
    }
}
