/*
 * Extends TimelineFragment to build its view, bind the view fields, wire the clicks and route
 * activity results. During onCreate it installs its own OnViewChangedNotifier and registers itself
 * on it. When onViewCreated fires, that notifier calls onViewChanged, which looks up the views,
 * attaches the click listeners and then runs afterViews. onDestroyView clears the same fields
 * again, which is why the parent's network callbacks test them for null. Instances come from the
 * nested builder, which attaches the builder's arguments.
 */
package com.draririo.myvehicleservices.fragment.timeline;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.draririo.totalservices.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TimelineFragment_
    extends TimelineFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is swapped in only around init_ and super.onCreate, so the registration
        // lands on this fragment's notifier, and the previous notifier is restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings({
        "unchecked"
    })
    public <T extends View> T internalFindViewById(int id) {
        return ((T) contentView_ == null ? null :((T) contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the parent takes priority, and fragment_timeline is inflated only
        // when the parent returns none.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_timeline, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // Clearing the fields after the view is destroyed lets late callbacks see that the view is
        // gone, and the old views are no longer held.
        super.onDestroyView();
        contentView_ = null;
        mRecycler = null;
        mCreateEvent = null;
        mEmptyDataTextView = null;
        mContainerTimeline = null;
        mContainerEmptyModule = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must follow super.onViewCreated. It triggers onViewChanged, and through it afterViews,
        // each time a view is created.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static TimelineFragment_.FragmentBuilder_ builder() {
        return new TimelineFragment_.FragmentBuilder_();
    }

    /**
     * Returns null for a class never passed to putBean. One bean is kept per class, and a later
     * put replaces it.
     */
    @SuppressWarnings("unchecked")
    public <T_T> T_T getBean(Class<T_T> beanClass) {
        return ((T_T) beans_.get(beanClass));
    }

    public <T_B> void putBean(Class<T_B> beanClass, T_B bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Views missing from the layout stay null, and click listeners are attached only to views
        // that were found.
        mRecycler = ((RecyclerView) hasViews.internalFindViewById(R.id.recycler));
        mCreateEvent = ((ConstraintLayout) hasViews.internalFindViewById(R.id.createEvent));
        mEmptyDataTextView = ((TextView) hasViews.internalFindViewById(R.id.emptyDataTextView));
        mContainerTimeline = hasViews.internalFindViewById(R.id.containerTimeline);
        mContainerEmptyModule = ((LinearLayout) hasViews.internalFindViewById(R.id.containerEmptyModule));
        View view_addVehicleButton = hasViews.internalFindViewById(R.id.addVehicleButton);
        if (mCreateEvent!= null) {
            mCreateEvent.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    TimelineFragment_.this.onCreateEventClick();
                }

            }
            );
        }
        if (view_addVehicleButton!= null) {
            view_addVehicleButton.setOnClickListener(new View.OnClickListener() {


                public void onClick(View view) {
                    TimelineFragment_.this.onClickAddVehicleButton();
                }

            }
            );
        }
        // Runs last so afterViews sees every field bound.
        afterViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The create and update event screens share request code 310, and 300 goes to the vehicle
        // handler. Any other code is ignored here after the parent has handled it.
        switch (requestCode) {
            case 300:
                onVehiclePageReceived(resultCode);
                break;
            case 310:
                onNewEventCreated(resultCode);
                break;
            default:
                break;
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<TimelineFragment_.FragmentBuilder_, TimelineFragment>
    {


        @Override
        public TimelineFragment build() {
            TimelineFragment_ fragment_ = new TimelineFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
