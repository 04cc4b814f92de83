/*
 * Concrete activity that binds the event form. onCreate installs its own OnViewChangedNotifier
 * while init_ registers the listener. setContentView then inflates activity_my_vehicle_event, and
 * the notifier calls onViewChanged. onViewChanged looks up each widget into the inherited fields,
 * attaches click handlers that forward to the CreateEventActivity methods, and finally runs
 * afterViews. getBean and putBean keep per-class objects in a private map, and IntentBuilder_
 * starts the screen from a Context or a Fragment.
 */
package com.draririo.myvehicleservices.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.draririo.totalservices.R;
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

public final class CreateEventActivity_
    extends CreateEventActivity
    implements HasViews, OnViewChangedListener, BeanHolder
{

    /**
     * Holds the listener registered in init_ and is told to notify by every setContentView
     * overload.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Keyed by class, so putBean for a class that is already present replaces the earlier object.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped for this instance's own so that init_ registers the
        // listener there. The previous notifier is restored once super.onCreate returns.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflation happens after the old notifier is restored. It still reaches onViewChanged
        // because this instance's notifier holds the registration.
        setContentView(R.layout.activity_my_vehicle_event);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a view of a different type than the caller expects fails with
        // ClassCastException at the assignment, and an id not found yields null.
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Each overload notifies after the superclass sets the content. A later setContentView
        // call therefore rebinds every field and runs afterViews again, which resets the date and
        // time fields.
        super.setContentView(layoutResID);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static CreateEventActivity_.IntentBuilder_ intent(Context context) {
        return new CreateEventActivity_.IntentBuilder_(context);
    }

    public static CreateEventActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new CreateEventActivity_.IntentBuilder_(fragment);
    }

    public <T> T getBean(Class<T> name) {
        // Returns null for a class that was never put.
        return ((T) beans_.get(name));
    }

    public <T> void putBean(Class<T> name, T bean) {
        beans_.put(name, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A view absent from the layout leaves its field null; only the click handlers below are
        // guarded against that.
        mToolbar = ((TotalToolbar) hasViews.internalFindViewById(R.id.common_toolbar));
        mMainCardViewWithHeader = ((CardViewWithHeader) hasViews.internalFindViewById(R.id.mainCardViewWithHeader));
        mCurrencyTextView = ((TotalTextView) hasViews.internalFindViewById(R.id.currencyTextView));
        mTypeSpinner = ((Spinner) hasViews.internalFindViewById(R.id.typeSpinner));
        mEventStartDateInputText = ((TextInputEditText) hasViews.internalFindViewById(R.id.eventStartDateInputText));
        mEventStartTimeInputText = ((TextInputEditText) hasViews.internalFindViewById(R.id.eventStartTimeInputText));
        mEventEndDateInputText = ((TextInputEditText) hasViews.internalFindViewById(R.id.eventEndDateInputText));
        mEventEndTimeInputText = ((TextInputEditText) hasViews.internalFindViewById(R.id.eventEndTimeInputText));
        mStartDateLayout = ((TextInputLayout) hasViews.internalFindViewById(R.id.startDateLayout));
        mStartTimeLayout = ((TextInputLayout) hasViews.internalFindViewById(R.id.startTimeLayout));
        mEndDateLayout = ((TextInputLayout) hasViews.internalFindViewById(R.id.endDateLayout));
        mEndTimeLayout = ((TextInputLayout) hasViews.internalFindViewById(R.id.endTimeLayout));
        mReccurenceSpinner = ((Spinner) hasViews.internalFindViewById(R.id.recurrenceSpinner));
        mIntervalLayout = ((TextInputLayout) hasViews.internalFindViewById(R.id.intervalLayout));
        mIntervalInputText = ((TextInputEditText) hasViews.internalFindViewById(R.id.intervalInputText));
        mIntervalTextView = ((TotalTextView) hasViews.internalFindViewById(R.id.intervalTextView));
        mLocationInputText = ((TextInputEditText) hasViews.internalFindViewById(R.id.locationInputText));
        mPriceInputText = ((TextInputEditText) hasViews.internalFindViewById(R.id.priceInputText));
        mPriceLayout = ((TextInputLayout) hasViews.internalFindViewById(R.id.priceLayout));
        mDescriptionInputText = ((TextInputEditText) hasViews.internalFindViewById(R.id.descriptionInputText));
        mEventActionButton = ((Button) hasViews.internalFindViewById(R.id.eventActionButton));
        mUpdateLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.updateLayout));
        // Handlers are attached only to views that exist in the inflated layout.
        if (mEventStartDateInputText!= null) {
            mEventStartDateInputText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CreateEventActivity_.this.onEventStartDateClick();
                }
            });
        }
        if (mEventStartTimeInputText!= null) {
            mEventStartTimeInputText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CreateEventActivity_.this.onEventStartTimeClick();
                }
            });
        }
        if (mEventEndDateInputText!= null) {
            mEventEndDateInputText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CreateEventActivity_.this.onEventEndDateClick();
                }
            });
        }
        if (mEventEndTimeInputText!= null) {
            mEventEndTimeInputText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CreateEventActivity_.this.onEventEndTimeClick();
                }
            });
        }
        // A tap on the interval input itself, not on its layout, calls onClickIntervalLayout.
        if (mIntervalInputText!= null) {
            mIntervalInputText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CreateEventActivity_.this.onClickIntervalLayout();
                }
            });
        }
        if (mEventActionButton!= null) {
            mEventActionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CreateEventActivity_.this.onEventActionClick();
                }
            });
        }
        // Runs last so that afterViews sees every bound field.
        afterViews();
    }

    /**
     * Builds the intent for CreateEventActivity_ and starts it with or without a result.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<CreateEventActivity_.IntentBuilder_>
    {

        private Fragment fragmentSupport;

        public IntentBuilder_(Context context) {
            super(context, CreateEventActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity supplies the context, so the fragment must be attached when
            // the builder is made.
            super(fragment.getActivity(), CreateEventActivity_.class);
            fragmentSupport = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // With a fragment, the result is returned to that fragment.
            if (fragmentSupport!= null) {
                fragmentSupport.startActivityForResult(intent, requestCode);
            } else {
                if (context instanceof Activity) {
                    // An activity context gets the result, along with any options held in
                    // lastOptions.
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    // A plain Context cannot receive a result, so the activity is started normally
                    // and requestCode is dropped.
                    context.startActivity(intent);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
