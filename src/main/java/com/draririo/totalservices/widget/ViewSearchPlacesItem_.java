/*
 * Adds layout inflation and view binding to ViewSearchPlacesItem so that setSearchTitle has real
 * views to update. The constructors register the instance with a private notifier through init_.
 * On the first onFinishInflate, R.layout.view_search_places_item is inflated into this FrameLayout
 * and the notifier calls onViewChanged, which looks up the title and both dividers by id.
 * Instances made in code must come from a build factory, which triggers that inflation at once.
 */
package com.draririo.totalservices.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.draririo.totalservices.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ViewSearchPlacesItem_
    extends ViewSearchPlacesItem
    implements HasViews, OnViewChangedListener
{

    /**
     * Guards against inflating the layout twice, which would add a second copy of the row's
     * children to this FrameLayout.
     */
    private boolean alreadyInflated_ = false;

    /**
     * Private to this instance; notifyViewChanged on it calls only this view's onViewChanged.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ViewSearchPlacesItem_(Context context) {
        super(context);
        init_();
    }

    public ViewSearchPlacesItem_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ViewSearchPlacesItem_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    public static ViewSearchPlacesItem build(Context context) {
        ViewSearchPlacesItem_ instance = new ViewSearchPlacesItem_(context);
        // Done here because a view created in code never receives onFinishInflate from an
        // inflater.
        instance.onFinishInflate();
        return instance;
    }

    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_search_places_item, this);
            // Binding has to come after inflate, or findViewById would not yet find the row's
            // children.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // The static notifier slot is swapped only for the registration and then restored, so the
        // swap does not leak into other views.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public<T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so asking for the wrong view type surfaces where the result is
        // used.
        return ((T) findViewById(id));
    }

    public static ViewSearchPlacesItem build(Context context, AttributeSet attrs) {
        ViewSearchPlacesItem_ instance = new ViewSearchPlacesItem_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static ViewSearchPlacesItem build(Context context, AttributeSet attrs, int defStyleAttr) {
        ViewSearchPlacesItem_ instance = new ViewSearchPlacesItem_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    public void onViewChanged(HasViews hasViews) {
        // Both dividers are looked up as plain Views because setSearchTitle only changes their
        // visibility.
        mSearchTitle = ((TextView) hasViews.internalFindViewById(R.id.search_title));
        mDividerZero = hasViews.internalFindViewById(R.id.divider_zero);
        mDivider = hasViews.internalFindViewById(R.id.divider);
    }

}
