/*
 * Base screen for creating or editing a vehicle event: start and end date/time fields, a category
 * spinner, a recurrence spinner with an interval picker, and price and description inputs.
 * afterViews must run first, because it builds the date and time formatters and the spinner
 * adapters that the other methods use. The two Calendar fields are the shared state: every picker
 * callback writes into them and then refreshes the matching text field, keeping the end after the
 * start. Subclasses call validateField and the getters to read the form. They put the saved event
 * in eventDataForCalendar before addEventToCalendar runs, either directly or after the calendar
 * permission result arrives.
 */
package com.draririo.myvehicleservices.activity;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.draririo.myvehicleservices.model.data.EventCategoryData;
import com.draririo.myvehicleservices.model.data.EventData;
import com.draririo.myvehicleservices.model.enums.EventRecurrence;
import com.draririo.totalservices.R;
import com.draririo.totalservices.base.BaseActivity;
import com.draririo.totalservices.network.NetworkManager;
import com.draririo.totalservices.persistence.PaperManager;
import com.draririo.totalservices.util.StringUtils;
import com.draririo.totalservices.util.calendar.domain.models.CalendarEventData;
import com.draririo.totalservices.util.calendar.domain.models.CalendarEventFrequency;
import com.draririo.totalservices.util.calendar.domain.models.CalendarResult;
import com.draririo.totalservices.util.calendar.domain.usescases.AddCalendarEventUseCase;
import com.draririo.totalservices.util.calendar.domain.usescases.CheckCalendarPermissionsUseCase;
import com.draririo.totalservices.util.extensions.DateKt;
import com.draririo.totalservices.util.translation.LangUtils;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.util.translation.TotalTranslatableViewsKt;
import com.draririo.totalservices.widget.CardViewWithHeader;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public abstract class EventActivity extends BaseActivity {
    /**
     * Request code matched in onRequestPermissionsResult; only this code triggers the calendar
     * insert.
     */
    protected static final int CALENDAR_PERMISSION_CALLBACK_ID = 1;
    public static final int RESULT_CODE_ACTIVITY_EVENT = 310;

    protected TextInputEditText mEventStartDateInputText;

    protected TextInputEditText mEventStartTimeInputText;

    protected TextInputEditText mEventEndDateInputText;

    protected TextInputEditText mEventEndTimeInputText;

    protected TextInputEditText mLocationInputText;

    protected TextInputEditText mPriceInputText;

    protected TextInputEditText mIntervalInputText;

    protected TextInputEditText mDescriptionInputText;

    protected TotalTextView mCurrencyTextView;

    protected Spinner mTypeSpinner;

    protected Spinner mReccurenceSpinner;

    protected TextInputLayout mStartTimeLayout;

    protected TextInputLayout mEndTimeLayout;

    protected TextInputLayout mStartDateLayout;

    protected TextInputLayout mEndDateLayout;

    protected TextInputLayout mPriceLayout;

    protected TextInputLayout mIntervalLayout;

    protected TotalTextView mIntervalTextView;

    protected CardViewWithHeader mMainCardViewWithHeader;

    protected Button mEventActionButton;

    @Inject
    protected LangUtils mLangUtils;

    @Inject
    protected NetworkManager mNetworkManager;

    @Inject
    protected AddCalendarEventUseCase mAddCalendarEventUseCase;

    @Inject
    protected CheckCalendarPermissionsUseCase mCheckCalendarPermissionsUseCase;

    /**
     * Null until afterViews runs, so setDate and setTime must not be called before it.
     */
    private SimpleDateFormat mFormatterDate;

    private SimpleDateFormat mFormatterTime;

    /**
     * Both calendars start at the current instant when the activity is constructed, which is where
     * the date pickers open until a date is chosen.
     */
    Calendar mStartDateCalendar = Calendar.getInstance();

    Calendar mEndDateCalendar = Calendar.getInstance();

    /**
     * toCalendarEvent reads this directly, so it must hold the event before addEventToCalendar
     * runs.
     */
    protected EventData eventDataForCalendar = null;

    /**
     * Lets the first recurrence selection callback pass without resetting the interval, so a value
     * set before the spinner settles is not overwritten by the recurrence minimum.
     */
    private boolean firstOnItemSelected = false;

    public void afterViews() {
        TotalTranslatableViewsKt.setTranslatedText(mCurrencyTextView, R.string.tm_my_vehicle_event_input_price_currency);

        mFormatterDate = StringUtils.getDateOnlyDateFormat(mLangUtils);
        mFormatterTime = StringUtils.getTimeFormat(mLangUtils);

        // The category spinner gets an adapter only when stored categories exist; with none it
        // stays empty and setCategorySpinner does nothing.
        if (PaperManager.getEventCategories() != null) {
            ArrayAdapter<EventCategoryData> adapterType = new ArrayAdapter<EventCategoryData>(this, R.layout.view_spinner_item_event, PaperManager.getEventCategories()) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    TextView view = (TextView) super.getView(position, convertView, parent);
                    EventCategoryData item = this.getItem(position);
                    if (item != null) {
                        view.setText(item.getLabel());
                    }
                    return view;
                }

                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    TextView view = (TextView) super.getView(position, convertView, parent);
                    EventCategoryData item = this.getItem(position);
                    if (item != null) {
                        view.setText(item.getLabel());
                    }
                    return view;
                }
            };
            mTypeSpinner.setAdapter(adapterType);
        }

        ArrayAdapter<EventRecurrence> adapterReccurence = new ArrayAdapter<EventRecurrence>(this, R.layout.view_spinner_item_event, EventRecurrence.values()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                EventRecurrence item = this.getItem(position);
                if (item != null) {
                    view.setText(mLangUtils.getString(item.getNameResource()));
                }
                return view;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                EventRecurrence item = this.getItem(position);
                if (item != null) {
                    view.setText(mLangUtils.getString(item.getNameResource()));
                }
                return view;
            }
        };
        mReccurenceSpinner.setAdapter(adapterReccurence);
        setSpinnerRecurrenceListener();

    }

    private void setSpinnerRecurrenceListener() {
        mReccurenceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // the first selection is the initial one made by the spinner itself
                if (!firstOnItemSelected) {
                    firstOnItemSelected = true;
                } else {
                    onRecurrenceChange();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Selects the first stored category whose id equals the given one; if no id matches, the
     * current selection is left unchanged.
     */
    protected void setCategorySpinner(EventCategoryData eventCategoryData) {
        List<EventCategoryData> categories = PaperManager.getEventCategories();
        if (categories == null) {
            return;
        }

        for (EventCategoryData eventCategoryDataLocal : categories) {
            if (eventCategoryDataLocal.getId().equals(eventCategoryData.getId())) {
                mTypeSpinner.setSelection(categories.indexOf(eventCategoryDataLocal));
                break;
            }
        }
    }

    /**
     * Calendar is lenient by default, so an hour of 24 rolls over. Example: start 23:30 makes
     * setStartTimeInput pass 24 for the end, which becomes 00:30 on the next day.
     */
    private void setTime(final Calendar calendar, final TextInputEditText viewText, final int hourOfDay, final int minute) {
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);

        setTime(calendar, viewText);
    }

    protected void setTime(final Calendar calendar, final TextInputEditText viewText) {
        viewText.setText(mFormatterTime.format(calendar.getTime()));
    }

    /**
     * The month is zero-based, as DatePickerDialog delivers it and Calendar.set expects. The hour
     * and minute already in the calendar are kept.
     */
    private void setDate(Calendar calendar, TextInputEditText viewText, int year, int month, int day) {
        calendar.set(year, month, day);
        setDate(calendar, viewText);
    }

    protected void setDate(Calendar calendar, TextInputEditText viewText) {
        viewText.setText(mFormatterDate.format(calendar.getTime()));
    }

    protected void onEventStartDateClick() {
        DatePickerDialog datePicker = new DatePickerDialog(EventActivity.this, (view, year, month, day) -> setStartDateInput(year, month, day), mStartDateCalendar.get(Calendar.YEAR), mStartDateCalendar.get(Calendar.MONTH), mStartDateCalendar.get(Calendar.DAY_OF_MONTH));

        datePicker.show();
    }

    /**
     * The end date follows the start date and keeps its own time, moving to the next day if that
     * time would fall before the start.
     */
    private void setStartDateInput(int year, int monthOfYear, int dayOfMonth) {
        setDate(mStartDateCalendar, mEventStartDateInputText, year, monthOfYear, dayOfMonth);
        setDate(mEndDateCalendar, mEventEndDateInputText, year, monthOfYear, dayOfMonth);
        // Example: end time 09:00 and start time 10:00 on the newly picked day puts the end on the
        // following day at 09:00.
        if (mEndDateCalendar.before(mStartDateCalendar)) {
            mEndDateCalendar.add(Calendar.DAY_OF_MONTH, 1);
            setDate(mEndDateCalendar, mEventEndDateInputText);
        }
    }

    protected void onEventStartTimeClick() {
        // Opens at 12:00 in 24-hour mode each time, whatever start time is already set.
        TimePickerDialog timePicker = new TimePickerDialog(EventActivity.this, (view, hourOfDay, minute) -> setStartTimeInput(hourOfDay, minute), 12, 0, true);
        timePicker.show();
    }

    private void setStartTimeInput(int hourOfDay, int minute) {
        setTime(mStartDateCalendar, mEventStartTimeInputText, hourOfDay, minute);
        // The end is set one hour after the start on the end calendar's own date. Example: start
        // 08:15 gives end 09:15.
        setTime(mEndDateCalendar, mEventEndTimeInputText, hourOfDay + 1, minute);

        // update date if time negative
        setDate(mEndDateCalendar, mEventEndDateInputText);
    }

    protected void onEventEndDateClick() {

        DatePickerDialog datePicker = new DatePickerDialog(EventActivity.this, (view, year, monthOfYear, dayOfMonth) -> setEndDateInput(year, monthOfYear, dayOfMonth), mEndDateCalendar.get(Calendar.YEAR), mEndDateCalendar.get(Calendar.MONTH), mEndDateCalendar.get(Calendar.DAY_OF_MONTH));

        // Stops the user from picking an end day earlier than the start's day.
        datePicker.getDatePicker().setMinDate(mStartDateCalendar.getTimeInMillis());

        datePicker.show();
    }

    private void setEndDateInput(int year, int monthOfYear, int dayOfMonth) {
        setDate(mEndDateCalendar, mEventEndDateInputText, year, monthOfYear, dayOfMonth);

        // update time if date negative
        if (mStartDateCalendar.after(mEndDateCalendar)) {
            // Only the hour moves, so the minute stays. Example: start 14:45 and end 14:15 on the
            // same day give an end of 15:15.
            mEndDateCalendar.set(Calendar.HOUR_OF_DAY, mStartDateCalendar.get(Calendar.HOUR_OF_DAY) + 1);
            setTime(mEndDateCalendar, mEventEndTimeInputText);
        }
    }

    protected void onEventEndTimeClick() {
        TimePickerDialog timePicker = new TimePickerDialog(EventActivity.this, (view, hourOfDay, minute) -> setEndTimeInput(hourOfDay, minute), mEndDateCalendar.get(Calendar.HOUR_OF_DAY), mEndDateCalendar.get(Calendar.MINUTE), true);
        timePicker.show();
    }

    private void setEndTimeInput(int hourOfDay, int minute) {
        setTime(mEndDateCalendar, mEventEndTimeInputText, hourOfDay, minute);

        // update date if time negative
        if (mEndDateCalendar.before(mStartDateCalendar) || mEndDateCalendar.getTimeInMillis() == mStartDateCalendar.getTimeInMillis()) {
            mEndDateCalendar.add(Calendar.DAY_OF_MONTH, 1);
            setDate(mEndDateCalendar, mEventEndDateInputText);
        }
    }

    private boolean checkRequiredField(TextInputEditText view, TextInputLayout layout) {
        Editable textValue = view.getText();
        // Only an empty string fails this check; whitespace counts as filled in.
        if (textValue == null || textValue.toString().matches("")) {
            // Each failing field takes focus in turn, so after validateField the focus rests on
            // the last empty field checked.
            layout.requestFocus();
            layout.setError(mLangUtils.getString(R.string.tm_focus_registration_required));
            return false;
        }
        layout.setError(null);
        return true;
    }

    /**
     * All four checks run without stopping at the first failure, so every empty field shows its
     * own error at once.
     */
    protected boolean validateField() {
        boolean fieldsValidated = true;

        if (!checkRequiredField(mEventStartDateInputText, mStartDateLayout)) {
            fieldsValidated = false;
        }

        if (!checkRequiredField(mEventStartTimeInputText, mStartTimeLayout)) {
            fieldsValidated = false;
        }

        if (!checkRequiredField(mEventEndDateInputText, mEndDateLayout)) {
            fieldsValidated = false;
        }

        if (!checkRequiredField(mEventEndTimeInputText, mEndTimeLayout)) {
            fieldsValidated = false;
        }

        return fieldsValidated;
    }

    protected void onClickIntervalLayout() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.number_picker_dialog, null);
        builder.setView(dialogView);

        final NumberPicker numberPicker = dialogView.findViewById(R.id.dialog_number_picker);
        // The picker's range comes from the currently selected recurrence.
        numberPicker.setMinValue(((EventRecurrence) mReccurenceSpinner.getSelectedItem()).getMinInterval());
        numberPicker.setMaxValue(((EventRecurrence) mReccurenceSpinner.getSelectedItem()).getMaxInterval());
        // Expects the interval text to be an integer, as setIntervalField writes it. Empty or
        // non-numeric text throws NumberFormatException here.
        numberPicker.setValue(Integer.parseInt(mIntervalInputText.getText().toString()));
        // Keeps the wheel from wrapping from the maximum back to the minimum.
        numberPicker.setWrapSelectorWheel(false);

        // Only confirming writes the value back; closing the dialog any other way leaves the
        // interval text unchanged.
        builder.setPositiveButton(
                getString(R.string.tm_global_confirm),
                (dialog, id) -> mIntervalInputText.setText(String.valueOf(numberPicker.getValue()))
        );
        builder.show();
    }

    protected void onRecurrenceChange() {
        // A user-driven recurrence change always resets the interval to the new recurrence's
        // minimum.
        setIntervalField((EventRecurrence) mReccurenceSpinner.getSelectedItem(), null);
    }

    protected void setIntervalField(EventRecurrence eventRecurrence, Integer interval) {
        // For non-recurring choices the interval controls are hidden, but their text is left as it
        // was.
        if (eventRecurrence.isRecurrente()) {
            if (interval == null) {
                mIntervalInputText.setText(String.valueOf(eventRecurrence.getMinInterval()));
            } else {
                mIntervalInputText.setText(String.valueOf(interval));
            }
            mIntervalLayout.setVisibility(View.VISIBLE);
            mIntervalTextView.setVisibility(View.VISIBLE);
            TotalTranslatableViewsKt.setTranslatedText(mIntervalTextView, eventRecurrence.getIntervalNameResource());
        } else {
            mIntervalLayout.setVisibility(View.GONE);
            mIntervalTextView.setVisibility(View.GONE);
        }
    }

    /**
     * Falls back to 1 when the text is null or cannot be parsed. Example: "" or "abc" gives 1, and
     * "3" gives 3.
     */
    protected Integer getIntervalValue() {
        if (mIntervalInputText.getText() == null) {
            return 1;
        }
        try {
            return Integer.parseInt(mIntervalInputText.getText().toString());
        } catch (Exception e) {
            return 1;
        }
    }

    protected Float getPrice() {
        // Empty text gives null, meaning no price. Float.valueOf takes a dot decimal, so "12.50"
        // gives 12.5, and non-numeric text throws NumberFormatException.
        return !StringUtils.isNullOrEmpty(mPriceInputText.getText().toString()) ? Float.valueOf(mPriceInputText.getText().toString()) : null;
    }


    protected void addEventToCalendar() {
        CalendarResult result = mAddCalendarEventUseCase.invoke(toCalendarEvent(eventDataForCalendar));

        // Any result other than SUCCESS shows the same generic error toast.
        if (result == CalendarResult.SUCCESS) {
            Toast toast = Toast.makeText(this, mLangUtils.getString(R.string.tm_my_vehicle_event_dialog_calendar_creation_success), Toast.LENGTH_LONG);
            toast.show();
        } else {
            Toast toast = Toast.makeText(this, mLangUtils.getString(R.string.tm_my_vehicle_event_calendar_error_event_create), Toast.LENGTH_LONG);
            toast.show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case CALENDAR_PERMISSION_CALLBACK_ID:
                // An empty result array, as when the request is interrupted, counts as a denial;
                // only the first permission's result is checked.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    addEventToCalendar();
                } else {
                    // permission denied
                    Toast toast = Toast.makeText(this, mLangUtils.getString(R.string.tm_my_vehicle_event_calendar_error_permission), Toast.LENGTH_LONG);
                    toast.show();
                }
                break;
            default:
                // Other request codes go to the base activity unchanged.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    protected CalendarEventData toCalendarEvent(EventData eventData) {
        return new CalendarEventData(
                eventData.getId(),
                DateKt.toCalendar(eventData.getStartDate()),
                DateKt.toCalendar(eventData.getEndDate()),
                eventData.getCategoryTitle(),
                eventData.getDescription(),
                eventData.getLocation(),
                eventData.isOccurence() ? eventData.getRecurringEvent().getId() : null,
                toCalendarEventFrequency(eventData.getRecurrence()),
                eventData.getInterval(),
                eventData.getExdate()
        );
    }

    /**
     * Only MONTHLY and YEARLY map to a calendar frequency. A null input and any other recurrence
     * value give null.
     */
    protected CalendarEventFrequency toCalendarEventFrequency(EventRecurrence eventRecurrence) {
        if (eventRecurrence == null) {
            return null;
        }
        switch (eventRecurrence) {
            case MONTHLY:
                return CalendarEventFrequency.MONTHLY;
            case YEARLY:
                return CalendarEventFrequency.YEARLY;
            default:
                return null;
        }
    }
}
