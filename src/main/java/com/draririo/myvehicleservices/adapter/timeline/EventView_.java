/*
 * Subclass of EventView that inflates view_my_vehicle_event into itself and fills its view fields.
 * Each constructor first runs EventView's, which injects LangUtils, and then registers the
 * instance on its own OnViewChangedNotifier. onFinishInflate inflates once and notifies, and the
 * notifier calls onViewChanged to look up each view field by id. Every build method calls
 * onFinishInflate itself, because a view created in code is never inflated from XML. Without that
 * call, updateView would find its fields unset.
 */
package com.draririo.myvehicleservices.adapter.timeline;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.draririo.totalservices.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EventView_ extends EventView
    implements HasViews, OnViewChangedListener
{

    /**
     * Stops a second onFinishInflate call from inflating the layout again and adding duplicate
     * children.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public EventView_(Context context) {
        super(context);
        init_();
    }

    public EventView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public EventView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static EventView build(Context context) {
        EventView_ instance = new EventView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Inflation and binding happen before super.onFinishInflate, so the fields are set when
        // the parent's hook runs.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_my_vehicle_event, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The notifier is swapped in only for the registration call, then restored, so other views
        // being built elsewhere keep their own notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: a wrong target type fails with ClassCastException where the result is
        // used.
        return ((T) findViewById(id));
    }

    public static EventView build(Context context, AttributeSet attrs) {
        EventView_ instance = new EventView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static EventView build(Context context, AttributeSet attrs, int defStyleAttr) {
        EventView_ instance = new EventView_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Only looks views up; no listeners are attached, since EventView handles no clicks
        // itself. Fields typed as plain View take the generic result without a cast.
        mContainerImageInformationIcon = hasViews.internalFindViewById(R.id.containerImageInformationIcon);
        mContainerMonthYear = hasViews.internalFindViewById(R.id.containerMonthYear);
        mGreyLine = hasViews.internalFindViewById(R.id.greyLine);
        mTextViewMonth = ((TextView) hasViews.internalFindViewById(R.id.textViewMonth));
        mTextViewYear = ((TextView) hasViews.internalFindViewById(R.id.textViewYear));
        mTextViewEventType = ((TextView) hasViews.internalFindViewById(R.id.textViewEventType));
        mImageIconType = ((ImageView) hasViews.internalFindViewById(R.id.imageIconType));
        mTextViewEventDate = ((TextView) hasViews.internalFindViewById(R.id.textViewEventDate));
        mTextViewEventValue = ((TextView) hasViews.internalFindViewById(R.id.textViewEventValue));
        mContainerCardEvent = hasViews.internalFindViewById(R.id.containerCardEvent);
        mContainerLine = hasViews.internalFindViewById(R.id.containerLine);
        mCircleOnLine = hasViews.internalFindViewById(R.id.circleOnLine);
        mImageInformationIcon = ((ImageView) hasViews.internalFindViewById(R.id.imageInformationIcon));
        mContainerImageIconType = ((ConstraintLayout) hasViews.internalFindViewById(R.id.containerImageIconType));
    }

}
