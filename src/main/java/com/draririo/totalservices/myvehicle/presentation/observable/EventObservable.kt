/*
 * Holds the bound form state for creating or editing an event as data-binding ObservableFields
 * that a layout reads and writes. Dates, times, place, cost and description are kept as formatted
 * strings, and the start and end dates are also kept as Calendar values. A callback on the
 * recurrence selection keeps the interval label, the interval's visibility and the recurrence
 * label in step, and it blanks the interval whenever the selection changes. reset() returns the
 * form to an empty, non-recurring state, and editEventValue() calls it before filling the fields
 * from an EventData.
 */
package com.draririo.totalservices.myvehicle.presentation.observable

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.draririo.totalservices.myvehicle.data.models.toUiAutoCompleteFieldList
import com.draririo.totalservices.myvehicle.domain.models.EventCategoryData
import com.draririo.totalservices.myvehicle.domain.models.EventData
import com.draririo.totalservices.myvehicle.domain.models.EventRecurrence
import com.draririo.totalservices.myvehicle.presentation.adapters.AutoCompleteFieldAdapter
import com.draririo.totalservices.myvehicle.presentation.models.UiAutoCompleteField
import com.draririo.totalservices.util.StringUtils
import com.draririo.totalservices.util.translation.LangUtils
import java.io.Serializable
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class EventObservable @Inject constructor(
    var langUtils: LangUtils
) {

    /**
     * Built on first use, which happens while recurrenceCategoriesValue is initialized. langUtils
     * is already set by then, because constructor parameters are assigned before property
     * initializers run. reset() and editEventValue() wrap this same list in new adapters.
     */
    private val eventReccurenceList: List<UiAutoCompleteField> by lazy {
        EventRecurrence.values().toUiAutoCompleteFieldList(langUtils)
    }

    var eventCategoriesAdapter: ObservableField<AutoCompleteFieldAdapter> = ObservableField()
    /**
     * Categories loaded for the picker. editEventValue() matches the event's category against this
     * list by id, so the list must be filled before editing, or the selection stays null.
     */
    var eventCategories: ObservableField<List<EventCategoryData>> = ObservableField()


    var eventCategoriesValue: ObservableField<EventCategoryData?> = ObservableField()
    var recurrenceCategoriesValue: ObservableField<AutoCompleteFieldAdapter> =
        ObservableField(AutoCompleteFieldAdapter(eventReccurenceList))

    /**
     * Starts at NONE, and every later change is handled by the callback in init.
     */
    var recurrenceSelectedValue: ObservableField<EventRecurrence?> =
        ObservableField(EventRecurrence.NONE)
    var intervalValue: ObservableField<String?> = ObservableField("")

    var startDateValue: ObservableField<String?> = ObservableField("")
    var startDateCalendar: ObservableField<Calendar?> = ObservableField()

    var startTimeValue: ObservableField<String?> = ObservableField("")
    var endTimeValue: ObservableField<String?> = ObservableField("")

    var endDateValue: ObservableField<String?> = ObservableField("")
    var endDateCalendar: ObservableField<Calendar?> = ObservableField()

    var placeValue: ObservableField<String?> = ObservableField("")
    var costValue: ObservableField<String?> = ObservableField("")
    var descriptionValue: ObservableField<String?> = ObservableField("")
    var eventId: ObservableField<String?> = ObservableField("")

    // Input fields cleared by reset()
    private val eventInputObservableList: List<ObservableField<out Serializable?>> = listOf(
        eventId,
        eventCategoriesValue,
        startDateValue,
        startTimeValue,
        endDateValue,
        endTimeValue,
        placeValue,
        costValue,
        descriptionValue,
        intervalValue,
        endDateCalendar,
        startDateCalendar
    )

    /**
     * Resolved once here from NONE's name resource, and a null selection falls back to resource id
     * 0. Later updates come only from the init callback.
     */
    val recurrenceSelectedText: ObservableField<String> =
        ObservableField(langUtils.getString(recurrenceSelectedValue.get()?.nameResource ?: 0))

    init {
        // The callback runs only on later changes, after construction ends. So intervalTextValue
        // and intervalVisibilityValue, declared below, are initialized by the time it reads them.
        recurrenceSelectedValue.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Any previous interval is dropped on each recurrence change, which is why
                // editEventValue() sets the interval after the recurrence.
                intervalValue.set("")
                intervalTextValue.set(
                    langUtils.getString(recurrenceSelectedValue.get()?.intervalNameResource ?: 0)
                )
                // The interval input is shown only for MONTHLY and YEARLY, and NONE or any other
                // value hides it.
                intervalVisibilityValue.set(recurrenceSelectedValue.get() == EventRecurrence.MONTHLY || recurrenceSelectedValue.get() == EventRecurrence.YEARLY)
                recurrenceSelectedText.set(
                    langUtils.getString(recurrenceSelectedValue.get()?.nameResource ?: 0)
                )
            }
        })
    }

    fun reset() {
        eventInputObservableList.forEach {
            // The list mixes field types, so each field is cast to a common type in order to set
            // null, which fits every one of them.
            @Suppress("UNCHECKED_CAST")
            (it as ObservableField<Serializable?>).set(null)
        }
        // The recurrence fields are restored outside the list because they get non-null defaults.
        // ObservableField notifies only when the value changes, so if the selection was already
        // NONE the callback does not fire, but the interval was already nulled above.
        recurrenceSelectedValue.set(EventRecurrence.NONE)
        recurrenceCategoriesValue.set(AutoCompleteFieldAdapter(eventReccurenceList))
    }


    fun editEventValue(eventData: EventData) {
        reset()
        eventId.set(eventData.id)
        // Null when the categories are not loaded, when the event has no category, or when no id
        // matches.
        eventCategoriesValue.set(eventCategories.get()?.firstOrNull { it.id == eventData.category?.id })
        // A missing start or end date falls back to the current moment for the text fields, while
        // the Calendar fields below are built from the raw, possibly null, dates.
        startDateValue.set(StringUtils.getDateOnlyDateFormat(langUtils).format(eventData.startDate ?: Date()))
        startTimeValue.set(StringUtils.getTimeFormat(langUtils).format(eventData.startDate ?: Date()))
        endDateValue.set(StringUtils.getDateOnlyDateFormat(langUtils).format(eventData.endDate ?: Date()))
        endTimeValue.set(StringUtils.getTimeFormat(langUtils).format(eventData.endDate ?: Date()))
        placeValue.set(eventData.location)
        costValue.set(eventData.getStringPrice())
        descriptionValue.set(eventData.description)
        endDateCalendar.set(StringUtils.dateToCalendar(eventData.endDate))
        startDateCalendar.set(StringUtils.dateToCalendar(eventData.startDate))
        // Setting the recurrence fires the callback, which clears the interval, so the interval
        // must be set after this line.
        recurrenceSelectedValue.set(eventData.recurrence ?: EventRecurrence.NONE)
        recurrenceCategoriesValue.set(
            AutoCompleteFieldAdapter(eventReccurenceList)
        )
        intervalValue.set(eventData.interval.toString())
    }


    /**
     * Both fields are written by the recurrence callback. Their initial values match the NONE
     * state, where the interval label is empty and the input is hidden.
     */
    var intervalTextValue: ObservableField<String?> = ObservableField("")
    var intervalVisibilityValue: ObservableField<Boolean?> = ObservableField(false)

}
