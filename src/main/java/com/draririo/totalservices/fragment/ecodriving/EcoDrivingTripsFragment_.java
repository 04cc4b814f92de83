/*
 * Subclass of EcoDrivingTripsFragment that inflates the trips layout, binds the list and empty
 * views, and routes results from the trip detail screen. The view lifecycle runs in the same order
 * as in the statistics fragment: onCreate registers this fragment with its own notifier,
 * onViewCreated fires it, and onViewChanged looks views up in contentView_ before calling
 * afterViews. onActivityResult sends only the trip detail request code on to the base class's
 * one-argument handler. onDestroyView nulls the root and both view fields.
 */
package com.draririo.totalservices.fragment.ecodriving;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.draririo.totalservices.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EcoDrivingTripsFragment_
    extends EcoDrivingTripsFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Receives listeners during onCreate and calls them once the view is created.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object> ();
    /**
     * Null outside the span from onCreateView to onDestroyView; internalFindViewById returns null
     * while it is null.
     */
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier is swapped only for the duration of init_ and super.onCreate, then
        // restored on the following lines.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static EcoDrivingTripsFragment_ .FragmentBuilder_ builder() {
        return new EcoDrivingTripsFragment_ .FragmentBuilder_();
    }

    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    public<T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return ((T) view.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated only when the superclass returns no view, and it is not attached
        // to the container here.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_ecodriving_trips, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // View fields are cleared after the superclass has torn down its view, so the destroyed
        // list and empty view are not kept.
        super.onDestroyView();
        contentView_ = null;
        mTripsRecyclerView = null;
        mTripsEmptyView = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the superclass's onViewCreated, which leads through onViewChanged to
        // afterViews.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @SuppressWarnings("unchecked")
    public<T> T getBean(Class<T> clazz) {
        return ((T) beans_.get(clazz));
    }

    public<T> void putBean(final Class<T> clazz, final T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        mTripsRecyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.ecodriving_trips_recycler));
        // Stays a plain View, so no cast is needed; a missing id leaves the field null.
        mTripsEmptyView = hasViews.internalFindViewById(R.id.ecodriving_trips_empty_view);
        // Both fields are assigned before afterViews reads them.
        afterViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The superclass is called first for every request code, whether or not it is handled
        // below.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Matches REQUEST_SHOW_TRIP_DETAILS (19204); only this request reaches the
            // one-argument handler, which refreshes the trips on result code 2.
            case 19204:
                onActivityResult(resultCode);
                break;
            // Any other request code is left to the superclass call above.
            default:
                break;
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, EcoDrivingTripsFragment>
    {


        @Override
        public EcoDrivingTripsFragment build() {
            // Builds the subclass so that the view binding and result routing above take effect;
            // the builder's arguments are set on it.
            EcoDrivingTripsFragment_ fragment_ = new EcoDrivingTripsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
