/*
 * Subclass of EcoDrivingStatisticsFragment that inflates the statistics layout, binds the view
 * fields and the start/stop click handler, and then hands control to afterViews. onCreate
 * registers this instance with the fragment's own notifier. onCreateView keeps the root in
 * contentView_. onViewCreated fires the notifier, which calls onViewChanged, and each view lookup
 * there goes through internalFindViewById against that root. onDestroyView clears the root and
 * every bound field so that no view from a destroyed hierarchy is kept. Instances are made with
 * builder(), which passes the builder's arguments through setArguments.
 */
package com.draririo.totalservices.fragment.ecodriving;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.ecodriving.EcoDrivingRanksView;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.bean.BeanHolder;
import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class EcoDrivingStatisticsFragment_
    extends EcoDrivingStatisticsFragment
    implements BeanHolder, HasViews, OnViewChangedListener
{

    /**
     * Notifier owned by this fragment; listeners registered during onCreate are called from it
     * once the view exists.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Beans keyed by class: putBean replaces any earlier bean for the same class, and getBean
     * returns null for a class never put.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object> ();
    /**
     * Root view of the fragment; null before onCreateView and after onDestroyView, and in both
     * cases internalFindViewById returns null.
     */
    private View contentView_;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier swaps the static current notifier, so registerOnViewChangedListener in
        // init_ attaches this fragment to its own notifier; the previous one is put back
        // afterwards so setup elsewhere is not redirected here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Registration has to happen before the view is created, or onViewChanged would never be
        // called.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    public static EcoDrivingStatisticsFragment_ .FragmentBuilder_ builder() {
        return new EcoDrivingStatisticsFragment_ .FragmentBuilder_();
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
        // The unchecked cast is resolved at the caller, so asking for the wrong view type fails
        // there with a ClassCastException.
        return ((T) view.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view supplied by the superclass wins; the layout is only inflated when it returns
        // null. The false flag leaves attaching the view to the container to the fragment manager.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_ecodriving_statistics, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        // The superclass runs first; the fields are then nulled so the old views can be released
        // while the fragment itself lives on.
        super.onDestroyView();
        contentView_ = null;
        mRootScrollView = null;
        mTripsTextView = null;
        mTripsSubtitleTextView = null;
        mDistanceTextView = null;
        mAverageSpeedTextView = null;
        mDurationTextView = null;
        mRanksView = null;
        mStartStopTripTextView = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fired after the superclass's onViewCreated, so views are bound and afterViews runs only
        // once the base class has finished its own view setup.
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
        // Any id missing from the layout yields null, and casting null succeeds, so a missing view
        // surfaces later as a null field.
        mRootScrollView = ((NestedScrollView) hasViews.internalFindViewById(R.id.ecodriving_stats_root));
        mTripsTextView = ((TotalTextView) hasViews.internalFindViewById(R.id.ecodriving_stats_trips_value));
        mTripsSubtitleTextView = ((TotalTextView) hasViews.internalFindViewById(R.id.ecodriving_stats_trips_subtitle));
        mDistanceTextView = ((TotalTextView) hasViews.internalFindViewById(R.id.ecodriving_stats_distance_value));
        mAverageSpeedTextView = ((TotalTextView) hasViews.internalFindViewById(R.id.ecodriving_stats_average_speed_value));
        mDurationTextView = ((TotalTextView) hasViews.internalFindViewById(R.id.ecodriving_stats_duration_value));
        mRanksView = ((EcoDrivingRanksView) hasViews.internalFindViewById(R.id.ecodriving_stats_ranks));
        mStartStopTripTextView = ((TextView) hasViews.internalFindViewById(R.id.ecodriving_stats_start_stop_trip));
        {
            // The click listener is only attached when the button exists in the layout.
            if (mStartStopTripTextView!= null) {
                mStartStopTripTextView.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        EcoDrivingStatisticsFragment_.this.onStartStopTripButtonClick();
                    }

                }
                );
            }
        }
        // Called last, so afterViews can rely on every field above having been assigned.
        afterViews();
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, EcoDrivingStatisticsFragment>
    {


        @Override
        public EcoDrivingStatisticsFragment build() {
            // Building the subclass rather than the base class is what makes the lifecycle hooks
            // above run.
            EcoDrivingStatisticsFragment_ fragment_ = new EcoDrivingStatisticsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
