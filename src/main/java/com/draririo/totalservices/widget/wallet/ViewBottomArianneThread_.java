/*
 * Ties ViewBottomArianneThread to its layout through AndroidAnnotations view-change notifications.
 * Each constructor registers the instance as a listener on its own notifier. onFinishInflate
 * inflates the layout into the view once and fires that notifier, which calls onViewChanged to
 * look up and store the views the parent animates. The build factories construct an instance and
 * call onFinishInflate themselves, so views made in code are ready like ones inflated from XML.
 */
package com.draririo.totalservices.widget.wallet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.draririo.totalservices.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ViewBottomArianneThread_ extends ViewBottomArianneThread
        implements HasViews, OnViewChangedListener {

    /**
     * Keeps the layout from being inflated twice when onFinishInflate is reached both from build
     * and from XML inflation.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ViewBottomArianneThread_(Context context) {
        super(context);
        init_();
    }

    public ViewBottomArianneThread_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ViewBottomArianneThread_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static ViewBottomArianneThread build(Context context) {
        ViewBottomArianneThread_ instance = new ViewBottomArianneThread_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_botton_arianne_thread, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The static registration goes to whichever notifier is current, so this one is swapped in
        // for the call and the previous one restored at once.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast to the caller's expected type; a wrong type shows up as a
        // ClassCastException where the result is cast.
        return (T) findViewById(id);
    }

    public static ViewBottomArianneThread build(Context context, AttributeSet attrs) {
        ViewBottomArianneThread_ instance = new ViewBottomArianneThread_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static ViewBottomArianneThread build(Context context, AttributeSet attrs, int defStyleAttr) {
        ViewBottomArianneThread_ instance = new ViewBottomArianneThread_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // An id missing from the layout leaves its field null, and init or moveToStep would then
        // fail on it.
        mMainContainer = (View) hasViews.internalFindViewById(R.id.main_container);
        mLightOn = (ImageView) hasViews.internalFindViewById(R.id.light_on);
        mLightOff1 = (ImageView) hasViews.internalFindViewById(R.id.light_off_1);
        mLightOff2 = (ImageView) hasViews.internalFindViewById(R.id.light_off_2);
        mLightOff3 = (ImageView) hasViews.internalFindViewById(R.id.light_off_3);
    }
}
