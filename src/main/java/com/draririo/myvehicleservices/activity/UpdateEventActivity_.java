/*
 * A subclass of UpdateEventActivity that binds the screen's views, click handlers and intent
 * extra, following the AndroidAnnotations API. In onCreate it makes its own OnViewChangedNotifier
 * current, registers itself on it, and reads the EventData extra into mEventData before
 * super.onCreate runs. It then restores the previous notifier and sets the layout. Each
 * setContentView override fires the notifier, which calls onViewChanged to look up the views,
 * attach listeners and finally call afterViews. The nested IntentBuilder_ builds the Intent that
 * starts this screen and puts the EventData under the same key that injectExtras_ reads.
 */
package com.draririo.myvehicleservices.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.draririo.myvehicleservices.model.data.EventData;
import com.draririo.totalservices.util.translation.TotalSwitch;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.CardViewWithHeader;
import com.draririo.totalservices.widget.TotalToolbar;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class UpdateEventActivity_ extends UpdateEventActivity implements BeanHolder, HasViews, OnViewChangedListener {
    /**
     * Extra key for the EventData. injectExtras_ and IntentBuilder_.mEventData both use the
     * literal "eventUpdate" rather than this constant, so changing the value here alone would make
     * the builder and the reader disagree.
     */
    public static final String M_EVENT_DATA_EXTRA = "eventUpdate";
    /**
     * Per-instance notifier. It only receives this activity as a listener because onCreate makes
     * it the current notifier before init_ registers.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Bean storage keyed by class, used by the BeanHolder methods. A second putBean for the same
     * class replaces the earlier object.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap();

    @Override
    public void onCreate(Bundle bundle) {
        // replaceNotifier returns the notifier that was current before, so it can be put back
        // after super.onCreate. Without this swap, the registration in init_ would land on
        // whatever notifier was current at the time.
        OnViewChangedNotifier replaceNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
        // Runs before super.onCreate, so mEventData is already filled in when the superclass
        // onCreate executes.
        init_(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(replaceNotifier);
        // Called after the notifier is restored. The override below still notifies
        // onViewChangedNotifier_ directly, so onViewChanged runs here and binds every view.
        setContentView(com.draririo.totalservices.R.layout.activity_my_vehicle_event);
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        // Unchecked cast. If the caller expects the wrong view type, the ClassCastException
        // surfaces where the result is assigned, not here.
        return (T) findViewById(i);
    }

    private void init_(Bundle bundle) {
        // Registers with the static current notifier, which is onViewChangedNotifier_ only while
        // onCreate has it swapped in.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
    }

    @Override
    public void setContentView(int i) {
        super.setContentView(i);
        // Notifies after super.setContentView so the views exist. Each call to any of the three
        // overloads repeats onViewChanged: views are looked up again, listeners re-attached and
        // afterViews run again.
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(view, layoutParams);
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Entry point for callers that start this screen from a Context, then chain mEventData(...)
     * and start.
     */
    public static IntentBuilder_ intent(Context context) {
        return new IntentBuilder_(context);
    }

    /**
     * Fragment variant: the builder keeps the fragment so startForResult delivers the result to
     * that fragment.
     */
    public static IntentBuilder_ intent(Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    @Override
    public <T> T getBean(Class<T> cls) {
        // Returns null when no bean was stored for the class.
        return (T) this.beans_.get(cls);
    }

    @Override
    public <T> void putBean(Class<T> cls, T t) {
        this.beans_.put(cls, t);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Every lookup returns null if the current layout lacks that ID, so the fields may be
        // null. The listeners below are only attached when their view was found.
        this.mToolbar = (TotalToolbar) hasViews.internalFindViewById(com.draririo.totalservices.R.id.common_toolbar);
        this.mMainCardViewWithHeader = (CardViewWithHeader) hasViews.internalFindViewById(com.draririo.totalservices.R.id.mainCardViewWithHeader);
        this.mCurrencyTextView = (TotalTextView) hasViews.internalFindViewById(com.draririo.totalservices.R.id.currencyTextView);
        this.mTypeSpinner = (Spinner) hasViews.internalFindViewById(com.draririo.totalservices.R.id.typeSpinner);
        this.mEventStartDateInputText = (TextInputEditText) hasViews.internalFindViewById(com.draririo.totalservices.R.id.eventStartDateInputText);
        this.mEventStartTimeInputText = (TextInputEditText) hasViews.internalFindViewById(com.draririo.totalservices.R.id.eventStartTimeInputText);
        this.mEventEndDateInputText = (TextInputEditText) hasViews.internalFindViewById(com.draririo.totalservices.R.id.eventEndDateInputText);
        this.mEventEndTimeInputText = (TextInputEditText) hasViews.internalFindViewById(com.draririo.totalservices.R.id.eventEndTimeInputText);
        this.mStartDateLayout = (TextInputLayout) hasViews.internalFindViewById(com.draririo.totalservices.R.id.startDateLayout);
        this.mStartTimeLayout = (TextInputLayout) hasViews.internalFindViewById(com.draririo.totalservices.R.id.startTimeLayout);
        this.mEndDateLayout = (TextInputLayout) hasViews.internalFindViewById(com.draririo.totalservices.R.id.endDateLayout);
        this.mEndTimeLayout = (TextInputLayout) hasViews.internalFindViewById(com.draririo.totalservices.R.id.endTimeLayout);
        this.mReccurenceSpinner = (Spinner) hasViews.internalFindViewById(com.draririo.totalservices.R.id.recurrenceSpinner);
        this.mIntervalLayout = (TextInputLayout) hasViews.internalFindViewById(com.draririo.totalservices.R.id.intervalLayout);
        this.mIntervalInputText = (TextInputEditText) hasViews.internalFindViewById(com.draririo.totalservices.R.id.intervalInputText);
        this.mIntervalTextView = (TotalTextView) hasViews.internalFindViewById(com.draririo.totalservices.R.id.intervalTextView);
        this.mLocationInputText = (TextInputEditText) hasViews.internalFindViewById(com.draririo.totalservices.R.id.locationInputText);
        this.mPriceInputText = (TextInputEditText) hasViews.internalFindViewById(com.draririo.totalservices.R.id.priceInputText);
        this.mPriceLayout = (TextInputLayout) hasViews.internalFindViewById(com.draririo.totalservices.R.id.priceLayout);
        this.mDescriptionInputText = (TextInputEditText) hasViews.internalFindViewById(com.draririo.totalservices.R.id.descriptionInputText);
        this.mEventActionButton = (Button) hasViews.internalFindViewById(com.draririo.totalservices.R.id.eventActionButton);
        // Kept as a plain View with no cast, unlike the other fields.
        this.mMenuDelete = hasViews.internalFindViewById(com.draririo.totalservices.R.id.menu_delete);
        this.mEventActionCalendarButton = (Button) hasViews.internalFindViewById(com.draririo.totalservices.R.id.eventActionCalendarButton);
        this.mUpdateLayout = (LinearLayout) hasViews.internalFindViewById(com.draririo.totalservices.R.id.updateLayout);
        this.mValidationEventCard = (CardView) hasViews.internalFindViewById(com.draririo.totalservices.R.id.validationEventCard);
        this.mCreationDateTextView = (TotalTextView) hasViews.internalFindViewById(com.draririo.totalservices.R.id.creationDateTextView);
        this.mIsDoneSwitch = (TotalSwitch) hasViews.internalFindViewById(com.draririo.totalservices.R.id.isDoneSwitch);
        // Each input field opens its picker through a click listener rather than typing,
        // delegating to the superclass handler named in the callback.
        TextInputEditText textInputEditText = this.mEventStartDateInputText;
        if (textInputEditText != null) {
            textInputEditText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UpdateEventActivity_.this.onEventStartDateClick();
                }
            });
        }
        TextInputEditText textInputEditText2 = this.mEventStartTimeInputText;
        if (textInputEditText2 != null) {
            textInputEditText2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UpdateEventActivity_.this.onEventStartTimeClick();
                }
            });
        }
        TextInputEditText textInputEditText3 = this.mEventEndDateInputText;
        if (textInputEditText3 != null) {
            textInputEditText3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UpdateEventActivity_.this.onEventEndDateClick();
                }
            });
        }
        TextInputEditText textInputEditText4 = this.mEventEndTimeInputText;
        if (textInputEditText4 != null) {
            textInputEditText4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UpdateEventActivity_.this.onEventEndTimeClick();
                }
            });
        }
        TextInputEditText textInputEditText5 = this.mIntervalInputText;
        if (textInputEditText5 != null) {
            textInputEditText5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UpdateEventActivity_.this.onClickIntervalLayout();
                }
            });
        }
        Button button = this.mEventActionButton;
        if (button != null) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UpdateEventActivity_.this.onEventActionClick();
                }
            });
        }
        Button button2 = this.mEventActionCalendarButton;
        if (button2 != null) {
            button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    UpdateEventActivity_.this.onActionCalendarClick();
                }
            });
        }
        // Called last, so every view field and listener is already in place when the superclass
        // setup code runs.
        afterViews();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The delete item is consumed here by returning true. Any other item goes to the
        // superclass handling.
        if (menuItem.getItemId() == com.draririo.totalservices.R.id.menu_delete) {
            onValidateMenuItemSelected();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    private void injectExtras_() {
        Bundle extras = getIntent().getExtras();
        // With no extras or no key, mEventData keeps its current value, which is whatever was
        // there before, possibly null. If the key is present with a null value, the field becomes
        // null.
        if (extras == null || !extras.containsKey("eventUpdate")) {
            return;
        }
        // If the serializable stored under the key is not an EventData, this cast throws
        // ClassCastException.
        this.mEventData = (EventData) extras.getSerializable("eventUpdate");
    }

    @Override
    public void setIntent(Intent intent) {
        // super.setIntent must come first so that getIntent in injectExtras_ reads the new
        // Intent's extras.
        super.setIntent(intent);
        injectExtras_();
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {
        /**
         * Non-null only when the builder was created from a fragment, which decides the start path
         * in startForResult.
         */
        private Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, UpdateEventActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), UpdateEventActivity_.class);
            this.fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int i) {
            // Three paths. A fragment starts the activity itself so its onActivityResult gets the
            // result. An Activity context uses ActivityCompat with any stored options. Any other
            // context uses a plain startActivity, so the request code and options are dropped and
            // no result comes back.
            Fragment fragment = this.fragmentSupport_;
            if (fragment != null) {
                fragment.startActivityForResult(this.intent, i);
            } else {
                Context context = this.context;
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult((Activity) context, this.intent, i, this.lastOptions);
                } else {
                    context.startActivity(this.intent);
                }
            }
            // Returned on all three paths, wrapping the builder's context.
            return new PostActivityStarter(this.context);
        }

        public IntentBuilder_ mEventData(EventData eventData) {
            // Stores the event under the key that injectExtras_ reads back with getSerializable.
            return super.extra("eventUpdate", eventData);
        }
    }
}
