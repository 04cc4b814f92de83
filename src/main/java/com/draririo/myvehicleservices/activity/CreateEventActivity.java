/*
 * Screen for creating a vehicle event. afterViews presets a one-hour slot that starts at the next
 * full hour, with no recurrence. onEventActionClick turns the validated form into an EventRequest
 * and posts it through mNetworkManager. On success the activity reports RESULT_OK, keeps the
 * returned event and asks whether to copy it to the device calendar. Every answer closes the
 * screen, either directly or once the calendar permission request returns.
 */
package com.draririo.myvehicleservices.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.draririo.myvehicleservices.model.data.EventCategoryData;
import com.draririo.myvehicleservices.model.data.EventData;
import com.draririo.myvehicleservices.model.enums.EventRecurrence;
import com.draririo.myvehicleservices.network.model.entity.EventRequest;
import com.draririo.myvehicleservices.network.model.entity.EventResponse;
import com.draririo.totalservices.R;
import com.draririo.totalservices.fragment.TwoButtonDialogFragment;
import com.draririo.totalservices.util.NetworkCallbackT;
import com.draririo.totalservices.util.calendar.presentation.ConstantsKt;

import java.util.Calendar;
import java.util.Date;

import timber.log.Timber;

public class CreateEventActivity extends EventActivity {

    /**
     * Bound by CreateEventActivity_ from R.id.updateLayout and set to GONE in afterViews.
     * afterViews does not check it for null, so the layout must contain that view.
     */
    protected LinearLayout mUpdateLayout;

    @Override
    public void afterViews() {
        super.afterViews();
        setToolbarTitle(R.string.tm_my_vehicle_event_create_title);
        mMainCardViewWithHeader.bindHeader(R.drawable.ic_calendar, R.string.tm_my_vehicle_event_subtitle);
        mEventActionButton.setText(mLangUtils.getString(R.string.tm_my_vehicle_event_btn_event_creation));
        mUpdateLayout.setVisibility(View.GONE);
        mStartDateCalendar.setTime(new Date());
        // Moves the start to the next full hour: at 14:37 it becomes 15:00:00. A lenient calendar
        // carries hour 24 over to 00:00 of the next day.
        mStartDateCalendar.set(Calendar.HOUR_OF_DAY, mStartDateCalendar.get(Calendar.HOUR_OF_DAY) + 1);
        mStartDateCalendar.set(Calendar.MINUTE, 0);
        mStartDateCalendar.set(Calendar.SECOND, 0);
        // The end is copied from the already rounded start and then moved one hour later, so these
        // steps must follow the start's steps. In the example the end is 16:00:00.
        mEndDateCalendar.setTime(mStartDateCalendar.getTime());
        mEndDateCalendar.set(Calendar.HOUR_OF_DAY, mEndDateCalendar.get(Calendar.HOUR_OF_DAY) + 1);
        setDate(mStartDateCalendar, mEventStartDateInputText);
        setTime(mStartDateCalendar, mEventStartTimeInputText);
        setDate(mEndDateCalendar, mEventEndDateInputText);
        setTime(mEndDateCalendar, mEventEndTimeInputText);
        // A new event starts with no recurrence and an interval of 1.
        setIntervalField(EventRecurrence.NONE, 1);
    }

    protected void onEventActionClick() {
        // Nothing is sent and no dialog appears when validateField returns false.
        if (validateField()) {
            // The selected spinner items are cast directly, so the type adapter must hold
            // EventCategoryData and the recurrence adapter must hold EventRecurrence. Empty
            // description or location text is sent as an empty string; only a null Editable
            // becomes null.
            EventRequest creationRequest = new EventRequest(null, ((EventCategoryData) mTypeSpinner.getSelectedItem()).getId(), null,
                    getPrice(), mStartDateCalendar.getTime(), mEndDateCalendar.getTime(),
                    (EventRecurrence) mReccurenceSpinner.getSelectedItem(), getIntervalValue(),
                    (mDescriptionInputText.getText() != null ? mDescriptionInputText.getText().toString() : null),
                    (mLocationInputText.getText() != null ? mLocationInputText.getText().toString() : null), null);
            // The progress dialog shown here is removed in the result callback and the failure
            // callback below.
            showProgressDialog();
            mNetworkManager.postEvent(new NetworkCallbackT<EventResponse>() {
                @Override
                public void onSuccess() {
                    Timber.e("onSuccess() method called when create event");
                }

                @Override
                public void onSuccess(EventResponse result) {
                    mTagManager.sendTag(true, R.string.xiti_page_my_vehicle_create_event);
                    // The result is set before the calendar question, so the caller sees success
                    // whatever the user answers.
                    setResult(RESULT_OK);
                    // The returned event is stored as EventData in the inherited
                    // eventDataForCalendar field before the dialog opens.
                    eventDataForCalendar = new EventData(result);
                    removeProgressDialog();
                    showDialogAddEventToCalendar();
                }

                @Override
                public void onFail() {
                    removeProgressDialog();
                    Toast.makeText(CreateEventActivity.this, mLangUtils.getString(R.string.tm_my_vehicle_event_error_creation), Toast.LENGTH_LONG).show();
                }
            }, creationRequest);
        }
    }

    protected void showDialogAddEventToCalendar() {
        TwoButtonDialogFragment dialog = TwoButtonDialogFragment.newInstance(mLangUtils.getString(R.string.tm_my_vehicle_event_dialog_calendar_event_create_title),
                mLangUtils.getString(R.string.tm_my_vehicle_event_dialog_calendar_event_create_message),
                mLangUtils.getString(R.string.tm_my_vehicle_event_dialog_calendar_modify_yes),
                mLangUtils.getString(R.string.tm_my_vehicle_event_dialog_calendar_modify_no));
        dialog.setListener(hasConfirmed -> {
            if (hasConfirmed) {
                if (!mCheckCalendarPermissionsUseCase.invoke()) {
                    // Without calendar permission the request is made and the method returns
                    // before finish. onRequestPermissionsResult then closes the screen.
                    ActivityCompat.requestPermissions(this, ConstantsKt.getCALENDAR_PERMISSIONS_ID(), CALENDAR_PERMISSION_CALLBACK_ID);
                    return;
                }
                addEventToCalendar();
            }
            // Reached on refusal and after a successful add to the calendar.
            finish();
        });
        dialog.show(getSupportFragmentManager(), "Calendar confirm add event");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any answer to the calendar request, granted or denied, ends the screen after the
        // superclass has handled it.
        if (requestCode == CALENDAR_PERMISSION_CALLBACK_ID) {
            finish();
        }
    }
}
