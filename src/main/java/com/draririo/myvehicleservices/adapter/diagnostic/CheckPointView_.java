/*
 * Subclass of CheckPointView that inflates view_diagnostic_check_point into itself. Each
 * constructor registers the instance as a listener on its own OnViewChangedNotifier.
 * onFinishInflate inflates once and then notifies, which calls onViewChanged to look up the switch
 * and description and to attach the checked-change listener. Every build method constructs the
 * view and calls onFinishInflate at once, because a view created in code is not inflated from XML
 * and would otherwise have no children or bound fields.
 */
package com.draririo.myvehicleservices.adapter.diagnostic;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalSwitch;
import com.draririo.totalservices.util.translation.TotalTextView;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CheckPointView_ extends CheckPointView
    implements HasViews, OnViewChangedListener
{

    /**
     * Makes onFinishInflate inflate and notify only once, even if it is called again after build.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public CheckPointView_(Context context) {
        super(context);
        init_();
    }

    public CheckPointView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public CheckPointView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static CheckPointView build(Context context) {
        CheckPointView_ instance = new CheckPointView_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Inflation and binding happen before super.onFinishInflate, so the fields are set when
        // the parent's hook runs.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_diagnostic_check_point, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps this instance's notifier in so the static register call attaches the listener to
        // it. It then restores the previous notifier, so views being built elsewhere are
        // unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public static CheckPointView build(Context context, AttributeSet attrs) {
        CheckPointView_ instance = new CheckPointView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static CheckPointView build(Context context, AttributeSet attrs, int defStyleAttr) {
        CheckPointView_ instance = new CheckPointView_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mCheckPointSwitch = ((TotalSwitch) hasViews.internalFindViewById(R.id.checkPointSwitch));
        mCheckPointDescription = ((TotalTextView) hasViews.internalFindViewById(R.id.checkPointDescription));
        // The checked-change handler is attached only when the inflated layout contains the
        // switch.
        if (mCheckPointSwitch != null) {
            mCheckPointSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    CheckPointView_.this.onCheckPointChange(isChecked);
                }

            });
        }
    }

}
