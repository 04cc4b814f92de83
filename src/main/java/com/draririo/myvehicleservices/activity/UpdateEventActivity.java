/*
 * Edits or deletes one existing vehicle event: afterViews fills the inherited form from
 * mEventData, and user actions send update or delete requests through the inherited network
 * manager. Each successful server change is mirrored into the device calendar through the injected
 * use cases, but only when calendar permission is held. For a recurring event, a dialog asks
 * whether to act on one occurrence or the whole series, and that choice decides both the target id
 * and the request body. When permission is missing after an update, the event is parked in
 * eventDataForCalendar and the calendar sync resumes in onRequestPermissionsResult.
 */
package com.draririo.myvehicleservices.activity;

import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import com.draririo.myvehicleservices.model.data.EventCategoryData;
import com.draririo.myvehicleservices.model.data.EventData;
import com.draririo.myvehicleservices.model.enums.EventRecurrence;
import com.draririo.myvehicleservices.model.enums.EventStatus;
import com.draririo.myvehicleservices.network.model.entity.EventDeleteRequest;
import com.draririo.myvehicleservices.network.model.entity.EventRequest;
import com.draririo.myvehicleservices.network.model.entity.EventResponse;
import com.draririo.totalservices.R;
import com.draririo.totalservices.fragment.TwoButtonDialogFragment;
import com.draririo.totalservices.util.NetworkCallbackT;
import com.draririo.totalservices.util.StringUtils;
import com.draririo.totalservices.util.calendar.domain.models.CalendarResult;
import com.draririo.totalservices.util.calendar.domain.usescases.DeleteCalendarEventUseCase;
import com.draririo.totalservices.util.calendar.domain.usescases.GetCalendarEventIdUseCase;
import com.draririo.totalservices.util.calendar.domain.usescases.UpdateCalendarEventUseCase;
import com.draririo.totalservices.util.calendar.presentation.ConstantsKt;
import com.draririo.totalservices.util.translation.TotalSwitch;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.CardViewWithHeader;

import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The UpdateEventActivity allows to update and delete an existing event.
 */
public class UpdateEventActivity extends EventActivity {

    /**
     * Request code for the permission prompt raised after a server update, so
     * onRequestPermissionsResult can tell it apart from the inherited calendar-button prompt and
     * finish the activity.
     */
    private static final int RC_CALENDAR_UPDATE_PERMISSION = 2;
    /**
     * Displays the date when the event was initially created.
     */
    protected TotalTextView mCreationDateTextView;
    protected Button mEventActionButton;
    protected Button mEventActionCalendarButton;
    protected TotalSwitch mIsDoneSwitch;
    protected CardViewWithHeader mMainCardViewWithHeader;
    protected LinearLayout mUpdateLayout;
    protected CardView mValidationEventCard;
    /**
     * Must be set before afterViews runs; when it is null the activity finishes at once.
     */
    EventData mEventData;
    /**
     * These three use cases act on the device calendar event matching a given EventData, after
     * toCalendarEvent converts it.
     */
    @Inject
    protected DeleteCalendarEventUseCase mDeleteCalendarEventUseCase;
    @Inject
    protected GetCalendarEventIdUseCase mGetCalendarEventIdUseCase;
    @Inject
    protected UpdateCalendarEventUseCase mUpdateCalendarEventUseCase;
    /**
     * Represent the view when we display the delete event menu item.
     */
    protected View mMenuDelete;
    /**
     * Start and end dates captured when the form is filled, compared later by
     * eventDatesHasChanged.
     */
    private Date mInitialEndDate;
    private Date mInitialStartDate;

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.menu_delete, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void afterViews() {
        // The base views must be set up first, because every field set below belongs to the
        // inherited form.
        super.afterViews();

        if (mEventData == null) {
            finish();
            return;
        }

        // Captured before any edit, so a later comparison against the form calendars shows whether
        // the user moved the event.
        mInitialStartDate = mEventData.getStartDate();
        mInitialEndDate = mEventData.getEndDate();

        setCategorySpinner(mEventData.getCategory());

        mStartDateCalendar.setTime(mEventData.getStartDate());
        mEndDateCalendar.setTime(mEventData.getEndDate());

        // Selecting by ordinal only works while the spinner items are listed in EventRecurrence
        // declaration order.
        mReccurenceSpinner.setSelection(mEventData.getRecurrence().ordinal());
        setIntervalField(mEventData.getRecurrence(), mEventData.getInterval());

        mLocationInputText.setText(mEventData.getLocation());
        mPriceInputText.setText(mEventData.getStringPrice());

        mDescriptionInputText.setText(mEventData.getDescription());

        mIsDoneSwitch.setChecked(mEventData.isIsDone());

        setToolbarTitle(mEventData.getCategoryTitle());

        mMainCardViewWithHeader.bindHeader(R.drawable.ic_calendar, R.string.tm_my_vehicle_event_edit_title);
        mEventActionButton.setText(mLangUtils.getString(
                R.string.tm_my_vehicle_event_btn_event_edit));

        mUpdateLayout.setVisibility(View.VISIBLE);
        mCreationDateTextView.setText(mLangUtils.getString(
                R.string.tm_my_vehicle_event_text_creation_date,
                StringUtils.getDateOnlyDateFormat(mCreationDateTextView.getLangUtils()).format(mEventData.getCreationDate())));

        setActionCalendarButton(mEventData);

        setActionValidateButton(mEventData);

        // Runs after the calendars were set from the event, so the date and time inputs show the
        // stored values.
        setDate(mStartDateCalendar, mEventStartDateInputText);
        setTime(mStartDateCalendar, mEventStartTimeInputText);
        setDate(mEndDateCalendar, mEventEndDateInputText);
        setTime(mEndDateCalendar, mEventEndTimeInputText);
    }

    /**
     * The add-to-calendar button starts visible and is hidden only when permission is held and the
     * calendar already has a matching event id; without permission it stays visible.
     */
    private void setActionCalendarButton(EventData eventData) {
        mEventActionCalendarButton.setVisibility(View.VISIBLE);
        if (mCheckCalendarPermissionsUseCase.invoke()) {
            Long eventId = mGetCalendarEventIdUseCase.invoke(toCalendarEvent(eventData));
            if (eventId != null) {
                mEventActionCalendarButton.setVisibility(View.GONE);
            }
        }

    }

    private void setActionValidateButton(EventData eventData) {

        if (eventData.canBeValidate()) {
            mValidationEventCard.setVisibility(View.VISIBLE);
        } else {
            mValidationEventCard.setVisibility(View.GONE);
        }
    }

    /**
     * Deletes the event, asking first for a recurring one whether only this occurrence or the
     * whole series goes.
     */
    protected void onValidateMenuItemSelected() {
        if (!mEventData.getRecurrence().isRecurrente()) {
            // Non-recurring: the whole event is deleted by its own id, with a null-date request.
            deleteEvent(mEventData.getId(), new EventDeleteRequest(null));
        } else {
            final TwoButtonDialogFragment deleteConfirmationDialogFragment =
                    TwoButtonDialogFragment.newInstance(
                            mLangUtils.getString(R.string.tm_my_vehicle_event_dialog_calendar_event_delete_title),
                            mLangUtils.getString(R.string.tm_my_vehicle_event_dialog_calendar_event_delete_message),
                            mLangUtils.getString(R.string.tm_my_vehicle_event_dialog_calendar_delete_only_one),
                            mLangUtils.getString(R.string.tm_my_vehicle_event_dialog_calendar_delete_all));

            deleteConfirmationDialogFragment.setListener(deleteOnlyOne -> {
                // An occurrence is addressed through its parent series id, so both choices target
                // the series.
                String eventId = mEventData.getId();
                if (mEventData.getRecurringEvent() != null) {
                    eventId = mEventData.getRecurringEvent().getId();
                }

                if (deleteOnlyOne) {
                    // Only one: this occurrence's start date goes in the request; all: null, so
                    // the whole series is removed.
                    deleteEvent(eventId, new EventDeleteRequest(mEventData.getStartDate()));
                } else {
                    deleteEvent(eventId, new EventDeleteRequest(null));
                }
            });

            deleteConfirmationDialogFragment.show(getSupportFragmentManager(), "Delete event recurrence option");
        }
    }

    /**
     * Shows a yes/no confirmation and only then calls the server; nothing happens when the user
     * declines.
     */
    private void deleteEvent(String eventId, EventDeleteRequest eventDeleteRequest) {
        final TwoButtonDialogFragment deleteConfirmationDialogFragment =
                TwoButtonDialogFragment.newInstance(
                        mLangUtils.getString(R.string.tm_my_vehicle_event_dialog_calendar_event_delete_title),
                        mLangUtils.getString(R.string.tm_my_vehicle_event_dialog_calendar_event_delete_confirmation_message),
                        mLangUtils.getString(R.string.tm_my_vehicle_event_dialog_calendar_modify_yes),
                        mLangUtils.getString(R.string.tm_my_vehicle_event_dialog_calendar_modify_no));

        deleteConfirmationDialogFragment.setListener(confirmChoice -> {
            if (confirmChoice) {
                showProgressDialog();
                mNetworkManager.deleteEvent(new NetworkCallbackT() {
                    @Override
                    public void onSuccess() {
                        // Result is set before finishing so the caller knows the list changed.
                        setResult(RESULT_OK);
                        // The request's date picks the calendar action: a non-null date adds an
                        // exception date, null deletes the calendar event.
                        deleteEventInCalendar(mEventData, eventDeleteRequest.getDate());
                        finish();
                    }

                    @Override
                    public void onSuccess(Object returnElement) {
                        Timber.e("onSuccess(Object returnElement) method called when deleting an event");
                    }

                    @Override
                    public void onFail() {
                        removeProgressDialog();
                        // On failure the activity stays open with the form intact so the user can
                        // retry.
                        Toast.makeText(UpdateEventActivity.this,
                                mLangUtils.getString(R.string.tm_my_vehicle_event_calendar_error_event_delete),
                                Toast.LENGTH_LONG)
                                .show();
                    }
                }, eventId, eventDeleteRequest);
            }
        });
        deleteConfirmationDialogFragment.show(getSupportFragmentManager(), "Delete event confirmation");
    }

    /**
     * Mirrors a server delete into the device calendar; without calendar permission it does
     * nothing and asks for nothing.
     */
    final void deleteEventInCalendar(EventData eventData, String date) {
        if (mCheckCalendarPermissionsUseCase.invoke()) {
            // Deleting one occurrence of a series: the date is added as an exception on the parent
            // series, which is then rewritten in the calendar.
            if (date != null && eventData.isOccurence()) {
                eventData.getRecurringEvent().addExDate(date);
                updateEventInCalendar(eventData.getRecurringEvent());
            } else if (date != null) {
                // The series itself has no parent, so the exception date is added to it directly.
                eventData.addExDate(date);
                updateEventInCalendar(eventData);
            } else {
                // No date means the whole event or series is removed from the calendar, and the
                // outcome is reported with a toast.
                final CalendarResult result = mDeleteCalendarEventUseCase.invoke(toCalendarEvent(eventData));
                final int message;
                switch (result) {
                    case SUCCESS:
                        message = R.string.tm_my_vehicle_event_dialog_calendar_delete_success;
                        break;
                    case ERROR_CALENDAR_EVENT_NOT_FOUND:
                        message = R.string.tm_my_vehicle_event_calendar_error_calendar_not_found;
                        break;
                    default:
                        message = R.string.tm_my_vehicle_event_calendar_error_event_delete;
                        break;
                }

                Toast.makeText(this,
                        mLangUtils.getString(message),
                        Toast.LENGTH_LONG)
                        .show();
            }
        }
    }

    /**
     * Saves the form after validateField passes; a recurring event first asks whether to change
     * only this occurrence or all of them.
     */
    protected void onEventActionClick() {
        if (validateField()) {
            if (!mEventData.getRecurrence().isRecurrente()) {
                updateEvent(mEventData.getId(), getEventRequestFromView(false));
            } else {
                final TwoButtonDialogFragment deleteConfirmationDialogFragment =
                        TwoButtonDialogFragment.newInstance(
                                mLangUtils.getString(R.string.tm_my_vehicle_event_dialog_calendar_event_modify_title),
                                mLangUtils.getString(R.string.tm_my_vehicle_event_dialog_calendar_event_modify_message),
                                mLangUtils.getString(R.string.tm_my_vehicle_event_dialog_calendar_modify_only_one),
                                mLangUtils.getString(R.string.tm_my_vehicle_event_dialog_calendar_modify_all));

                deleteConfirmationDialogFragment.setListener(modifyOnlyOne ->
                        updateEvent(mEventData.getRecurringEvent() != null ? mEventData.getRecurringEvent().getId() : mEventData.getId(), getEventRequestFromView(modifyOnlyOne)));

                deleteConfirmationDialogFragment.show(getSupportFragmentManager(), "Update event recurrence option");
            }
        }
    }

    /**
     * Two paths. When the request reports a recurring event id and the dates moved, the occurrence
     * is dropped from the series (delete with its start date) and then posted again as a new
     * standalone event. Otherwise a plain update is sent. Each failure removes the progress dialog
     * and shows a toast.
     */
    private void updateEvent(String eventId, EventRequest eventRequest) {
        showProgressDialog();
        if (eventRequest.hasRecurringEventId() && eventDatesHasChanged()) {
            EventDeleteRequest eventDeleteRequest = new EventDeleteRequest(mEventData.getStartDate());
            mNetworkManager.deleteEvent(new NetworkCallbackT() {
                @Override
                public void onSuccess() {
                    // The calendar gets the matching exception date before the replacement is
                    // created, so the old slot disappears there too.
                    deleteEventInCalendar(mEventData, eventDeleteRequest.getDate());
                    // The re-posted event carries no recurrence, so it does not start a new
                    // series.
                    eventRequest.removeRecurrence();
                    mNetworkManager.postEvent(new NetworkCallbackT<EventResponse>() {
                        @Override
                        public void onSuccess() {
                            Timber.e("onSuccess() method called when create event");
                        }

                        @Override
                        public void onSuccess(EventResponse returnElement) {
                            setResult(RESULT_OK);
                            // The stored calendar target comes from the server response, so
                            // addEventToCalendar works on the newly created event.
                            eventDataForCalendar = new EventData(returnElement);
                            addEventToCalendar();
                            finish();
                        }

                        @Override
                        public void onFail() {
                            removeProgressDialog();
                            Toast.makeText(UpdateEventActivity.this,
                                    mLangUtils.getString(R.string.tm_my_vehicle_event_error_update),
                                    Toast.LENGTH_LONG)
                                    .show();
                        }
                    }, eventRequest);
                }

                @Override
                public void onSuccess(Object returnElement) {
                    Timber.e("onSuccess(Object returnElement) method called when deleting an event");
                }

                @Override
                public void onFail() {
                    removeProgressDialog();
                    Toast.makeText(UpdateEventActivity.this,
                            mLangUtils.getString(R.string.tm_my_vehicle_event_error_update),
                            Toast.LENGTH_LONG)
                            .show();
                }
            }, eventId, eventDeleteRequest);
        } else {
            mNetworkManager.updateEvent(new NetworkCallbackT<EventResponse>() {
                @Override
                public void onSuccess() {
                    Timber.e("onSuccess() method called when updating an event");
                }

                @Override
                public void onSuccess(EventResponse returnElement) {
                    // The dialog is removed before the calendar step because the activity may stay
                    // open while a permission prompt is shown.
                    removeProgressDialog();
                    setResult(RESULT_OK);
                    // Finishes only when the calendar was updated now; otherwise
                    // onRequestPermissionsResult finishes after the prompt.
                    if (updateEventInCalendar(new EventData(returnElement))) {
                        finish();
                    }
                }

                @Override
                public void onFail() {
                    removeProgressDialog();
                    Toast.makeText(UpdateEventActivity.this,
                            mLangUtils.getString(R.string.tm_my_vehicle_event_error_update),
                            Toast.LENGTH_LONG)
                            .show();
                }
            }, eventId, eventRequest);
        }
    }

    /**
     * Compares exact milliseconds, so any change in date or time counts, while a form left
     * untouched keeps both values equal to those captured in afterViews.
     */
    private boolean eventDatesHasChanged() {
        return !mStartDateCalendar.getTime().equals(mInitialStartDate)
                || !mEndDateCalendar.getTime().equals(mInitialEndDate);
    }

    /**
     * Returns false when permission is missing: the event is parked in eventDataForCalendar and a
     * prompt is raised, and the update then continues in onRequestPermissionsResult. Returns true
     * once the calendar update has run, whatever its result.
     */
    private boolean updateEventInCalendar(EventData eventData) {
        boolean canFinish = false;
        if (!mCheckCalendarPermissionsUseCase.invoke()) {
            eventDataForCalendar = eventData;
            ActivityCompat.requestPermissions(this, ConstantsKt.getCALENDAR_PERMISSIONS_ID(), RC_CALENDAR_UPDATE_PERMISSION);
        } else {
            final CalendarResult result = mUpdateCalendarEventUseCase.invoke(toCalendarEvent(eventData));
            final int message;
            switch (result) {
                case SUCCESS:
                    message = R.string.tm_my_vehicle_event_dialog_calendar_modify_success;
                    break;
                case ERROR_CALENDAR_EVENT_NOT_FOUND:
                    // Zero marks a silent outcome: an event not found in the calendar shows no
                    // toast.
                    message = 0;
                    break;
                default:
                    message = R.string.tm_my_vehicle_event_calendar_error_event_modify;
                    break;
            }

            if (message != 0) {
                Toast.makeText(this,
                        mLangUtils.getString(message),
                        Toast.LENGTH_LONG)
                        .show();
            }

            canFinish = true;
        }
        return canFinish;
    }

    /**
     * Builds the request from the form. recurringEventId is set only when modifying one occurrence
     * of an event with a parent series, and the exception dates are carried over unchanged.
     */
    private EventRequest getEventRequestFromView(boolean modifyOnlyOne) {
        String recurringEventId = null;
        if (mEventData.getRecurringEvent() != null && modifyOnlyOne) {
            recurringEventId = mEventData.getRecurringEvent().getId();
        }

        Date startDate = mStartDateCalendar.getTime();
        Date endDate = mEndDateCalendar.getTime();
        // When changing all of a series from one of its occurrences, the years are taken from the
        // series dates so the series start is not moved to this occurrence's year.
        if (!modifyOnlyOne && mEventData.getRecurrence() != null && mEventData.getRecurringEvent() != null) {
            startDate = setYearToDateFromOtherDate(startDate, mEventData.getRecurringEvent().getStartDate());
            endDate = setYearToDateFromOtherDate(endDate, mEventData.getRecurringEvent().getEndDate());
        }
        return new EventRequest(
                recurringEventId,
                ((EventCategoryData) mTypeSpinner.getSelectedItem()).getId(),
                mIsDoneSwitch.isChecked() ? EventStatus.CONFIRMED : EventStatus.TENTATIVE,
                getPrice(),
                startDate,
                endDate,
                (EventRecurrence) mReccurenceSpinner.getSelectedItem(),
                getIntervalValue(),
                mDescriptionInputText.getText() != null ? mDescriptionInputText.getText().toString() : null,
                mLocationInputText.getText() != null ? mLocationInputText.getText().toString() : null,
                mEventData.getExdate());
    }

    /**
     * Copies only the year of otherDate onto date and keeps month, day and time, using the default
     * time zone. Example: 10 Mar 2024 09:00 with otherDate 5 Jan 2022 gives 10 Mar 2022 09:00.
     * Because Calendar is lenient by default, 29 Feb moved into a non-leap year resolves to 1 Mar.
     */
    private Date setYearToDateFromOtherDate(Date date, Date otherDate) {
        Calendar cal1 = Calendar.getInstance();
        Calendar cal2 = Calendar.getInstance();
        cal1.setTime(date);
        cal2.setTime(otherDate);

        cal1.set(Calendar.YEAR, cal2.get(Calendar.YEAR));

        return cal1.getTime();
    }

    /**
     * An occurrence is added through its parent series, so the calendar receives the whole
     * recurrence rather than one instance.
     */
    protected void onActionCalendarClick() {
        eventDataForCalendar = mEventData;
        if (mEventData.isOccurence()) {
            eventDataForCalendar = mEventData.getRecurringEvent();
        }

        if (!mCheckCalendarPermissionsUseCase.invoke()) {
            // Uses the inherited request code, so the result is handled by the superclass in
            // onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, ConstantsKt.getCALENDAR_PERMISSIONS_ID(), CALENDAR_PERMISSION_CALLBACK_ID);
        } else {
            addEventToCalendar();
            // Re-checks the calendar so the button hides once the event is found there.
            setActionCalendarButton(eventDataForCalendar);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // The server update already succeeded, so the activity finishes whether or not permission
        // was granted.
        if (requestCode == RC_CALENDAR_UPDATE_PERMISSION) {
            if (mCheckCalendarPermissionsUseCase.invoke()) {
                updateEventInCalendar(eventDataForCalendar);
            }
            finish();
        } else {
            // Any other request code is passed to the superclass, and the button is refreshed
            // afterwards because permission may have just been granted.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            setActionCalendarButton(eventDataForCalendar);
        }
    }
}
