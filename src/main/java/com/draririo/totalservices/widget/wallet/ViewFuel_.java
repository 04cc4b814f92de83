/*
 * Ties ViewFuel to the view_spinner_item_fuel layout through AndroidAnnotations view-change
 * notifications. Constructors register the instance as a listener on its own notifier.
 * onFinishInflate inflates the layout once and fires that notifier, which runs onViewChanged to
 * store the icon and name views. The build factories call onFinishInflate themselves, so a view
 * made in code can be bound straight away.
 */
package com.draririo.totalservices.widget.wallet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.draririo.totalservices.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ViewFuel_ extends ViewFuel
        implements HasViews, OnViewChangedListener {

    /**
     * Stops a second inflation when onFinishInflate is reached both from build and from XML
     * inflation.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ViewFuel_(Context context) {
        super(context);
        init_();
    }

    public ViewFuel_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ViewFuel_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    /**
     * Code-built views are never inflated from XML, so onFinishInflate is called here to load the
     * layout and bind the fields.
     */
    public static ViewFuel build(Context context) {
        ViewFuel_ instance = new ViewFuel_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_spinner_item_fuel, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Registration goes to the current static notifier, so this view's notifier is swapped in
        // for the call and the previous one restored.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    public static ViewFuel build(Context context, AttributeSet attrs) {
        ViewFuel_ instance = new ViewFuel_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static ViewFuel build(Context context, AttributeSet attrs, int defStyleAttr) {
        ViewFuel_ instance = new ViewFuel_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // An id missing from the layout leaves its field null, and bindView would then fail on it.
        mFuelIcon = (ImageView) hasViews.internalFindViewById(R.id.fuel_icon);
        mFuelName = (TextView) hasViews.internalFindViewById(R.id.fuel_name);
    }
}
