/*
 * Turns ViewProperty into a self-inflating view: the first onFinishInflate inflates
 * R.layout.view_property into this instance and then looks up the root, icon and text views. Each
 * constructor calls init_ after super, which registers the instance as the listener of its own
 * notifier. That notifier later calls onViewChanged, which fills the parent's fields. The build
 * factories are for instances made in code: they construct the view and call onFinishInflate
 * themselves, because no layout inflater will. Instances inflated from XML get that call from the
 * framework instead.
 */
package com.draririo.totalservices.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.draririo.totalservices.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ViewProperty_ extends ViewProperty
    implements HasViews, OnViewChangedListener
{

    /**
     * Set on the first onFinishInflate so the layout is inflated and the views are bound once
     * only, however many times onFinishInflate runs.
     */
    private boolean alreadyInflated_ = false;

    /**
     * Holds this view as its only listener, so notifyViewChanged here always reaches this
     * instance's onViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ViewProperty_(Context context) {
        super(context);
        init_();
    }

    public ViewProperty_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ViewProperty_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static ViewProperty build(Context context) {
        ViewProperty_ instance = new ViewProperty_(context);
        // Without this call the layout would never be inflated and the parent's view fields would
        // stay null.
        instance.onFinishInflate();
        return instance;
    }

    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_property, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // Runs on every call, including repeat calls that skip inflation.
        super.onFinishInflate();
    }

    private void init_() {
        // Swaps this instance's notifier into the static slot so the next registration lands on
        // it, then puts the previous notifier back so other views are not affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public<T extends View> T internalFindViewById(int id) {
        // Unchecked cast, so a wrong T only fails at the caller's assignment, with a
        // ClassCastException.
        return ((T) findViewById(id));
    }

    public static ViewProperty build(Context context, AttributeSet attrs) {
        ViewProperty_ instance = new ViewProperty_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static ViewProperty build(Context context, AttributeSet attrs, int defStyleAttr) {
        ViewProperty_ instance = new ViewProperty_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    public void onViewChanged(HasViews hasViews) {
        // Until this runs, the fields are null, so ViewProperty code must not touch them before
        // onFinishInflate.
        mRootProperty = hasViews.internalFindViewById(R.id.rootproperty);
        mIconProperty = ((ImageView) hasViews.internalFindViewById(R.id.iconproperty));
        mText = ((TextView) hasViews.internalFindViewById(R.id.text));
    }

}
