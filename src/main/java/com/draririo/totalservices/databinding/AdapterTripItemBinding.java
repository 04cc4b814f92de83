/*
 * Holds the view references and bindable item for one trip row: date, distance, duration, speed,
 * an ecodriving gauge, an arrow button and a Flow helper. setItem is abstract, so a subclass
 * decides how these views are filled. The static helpers inflate or bind the adapter_trip_item
 * layout with either the default or a given binding component.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.draririo.totalservices.R;
import com.draririo.totalservices.ecodriving.presentation.adapters.item.TripDataAdapterItem;
import com.draririo.totalservices.ecodriving.presentation.view.EcodrivingGauge;

@SuppressWarnings("unchecked")
public abstract class AdapterTripItemBinding extends ViewDataBinding {

    /**
     * Read back by getItem; setItem is where a subclass stores it.
     */
    @Bindable
    protected TripDataAdapterItem mItem;

    /**
     * A ConstraintLayout Flow helper, which arranges the views it references rather than drawing
     * anything itself.
     */
    public final Flow testFlow;

    public final MaterialButton tripItemArrow;

    public final TextView tripItemDate;

    public final TextView tripItemDistance;

    public final TextView tripItemDuration;

    public final EcodrivingGauge tripItemGauge;

    public final TextView tripItemSpeed;

    /**
     * Stores the seven views passed in by a subclass; _localFieldCount is the number of observable
     * fields the base class tracks.
     */
    protected AdapterTripItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Flow testFlow, MaterialButton tripItemArrow, TextView tripItemDate,
        TextView tripItemDistance, TextView tripItemDuration, EcodrivingGauge tripItemGauge,
        TextView tripItemSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.testFlow = testFlow;
        this.tripItemArrow = tripItemArrow;
        this.tripItemDate = tripItemDate;
        this.tripItemDistance = tripItemDistance;
        this.tripItemDuration = tripItemDuration;
        this.tripItemGauge = tripItemGauge;
        this.tripItemSpeed = tripItemSpeed;
    }

    public abstract void setItem(@Nullable TripDataAdapterItem Item);

    @Nullable
    public TripDataAdapterItem getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterTripItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit binding component, while the others pass
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static AdapterTripItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterTripItemBinding>inflateInternal(inflater, R.layout.adapter_trip_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterTripItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterTripItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterTripItemBinding>inflateInternal(inflater, R.layout.adapter_trip_item, null, false, component);
    }

    /**
     * Binds to a view already holding the adapter_trip_item layout without inflating it.
     */
    public static AdapterTripItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterTripItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterTripItemBinding)bind(component, view, R.layout.adapter_trip_item);
    }
}
