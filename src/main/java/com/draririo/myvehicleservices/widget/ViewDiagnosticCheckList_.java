/*
 * AndroidAnnotations-style subclass that inflates view_diagnostic_check_list into this layout and
 * binds its four child views to the parent's fields. Each constructor runs init_, which registers
 * this instance as a listener on its own notifier. onFinishInflate then inflates once and notifies
 * that notifier, which calls onViewChanged to look up the children. The static build methods
 * construct the view and immediately call onFinishInflate, so views created in code are ready for
 * bindView on return.
 */
package com.draririo.myvehicleservices.widget;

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

public final class ViewDiagnosticCheckList_ extends ViewDiagnosticCheckList
        implements HasViews, OnViewChangedListener {

    /**
     * Guards against a second inflate. build calls onFinishInflate directly, and the framework
     * also calls it for views inflated from XML; without this flag the layout's children would be
     * added twice.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * The three build overloads mirror the three constructors.
     */
    public static ViewDiagnosticCheckList build(Context context) {
        ViewDiagnosticCheckList_ instance = new ViewDiagnosticCheckList_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static ViewDiagnosticCheckList build(Context context, AttributeSet attrs) {
        ViewDiagnosticCheckList_ instance = new ViewDiagnosticCheckList_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static ViewDiagnosticCheckList build(
            Context context, AttributeSet attrs, int defStyleAttr) {
        ViewDiagnosticCheckList_ instance = new ViewDiagnosticCheckList_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    public ViewDiagnosticCheckList_(Context context) {
        super(context);
        init_();
    }

    public ViewDiagnosticCheckList_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ViewDiagnosticCheckList_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Runs only after inflate, so each lookup searches the just-added layout; an id missing
        // from it leaves the field null.
        mTitleTextView = (TextView) hasViews.internalFindViewById(R.id.titleTextView);
        mCheckAtTextView = (TextView) hasViews.internalFindViewById(R.id.checkedAtTextView);
        mCheckListImageView = (ImageView) hasViews.internalFindViewById(R.id.checkListImageView);
        mContainerImageView = (ConstraintLayout) hasViews.internalFindViewById(R.id.containerImageView);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_diagnostic_check_list, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        // The super call runs on every invocation, including repeats that skip inflation.
        super.onFinishInflate();
    }

    private void init_() {
        // replaceNotifier swaps the notifier that registerOnViewChangedListener writes to and
        // returns the one it replaced. Registering here attaches this listener to this instance's
        // notifier, and restoring the previous notifier leaves that shared state as it was.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(
                onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // onViewChanged receives this instance as HasViews, so every lookup searches this view's
        // own subtree.
        return findViewById(id);
    }
}
