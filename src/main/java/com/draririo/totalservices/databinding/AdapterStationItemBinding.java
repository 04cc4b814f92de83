/*
 * Binds one station list row to a UiStation, covering name, address, distance, duration, rating
 * with its icon, a pin image, an EV availability label, the card root and a navigation button. The
 * abstract class keeps the single bindable station and ten view references. The subclass
 * implements setStation and decides how each view is filled. Every inflate and bind overload ends
 * at the adapter_station_item layout, so a row is either inflated fresh or bound to an already
 * inflated view.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.stationfinder.presentation.models.UiStation;
import com.draririo.totalservices.util.translation.TotalTextView;

@SuppressWarnings("unchecked")
public abstract class AdapterStationItemBinding extends ViewDataBinding {

    /**
     * Read back through getStation. The subclass's setStation writes it and schedules the rebind,
     * so writing the field directly would not update the views.
     */
    @Bindable
    protected UiStation mStation;

    public final TotalTextView stationFinderDetailEvButton;

    /**
     * Root of the row, taken from slot 0 of the mapped views.
     */
    public final MaterialCardView stationItemCard;

    /**
     * executeBindings never touches this button; anything it does is set by whoever holds the
     * binding.
     */
    public final MaterialButton stationItemNavigationButton;

    public final ImageView stationItemPinImageView;

    public final TotalTextView stationItemStationDistance;

    public final TotalTextView stationItemStationDuration;

    public final TotalTextView stationItemStationFullAddress;

    public final TotalTextView stationItemStationName;

    public final TotalTextView stationItemStationRating;

    public final ImageView stationItemStationRatingIcon;

    /**
     * The ten views must arrive in this parameter order, because the subclass passes them from
     * fixed mapped slots and a swap would bind the wrong widgets.
     */
    protected AdapterStationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TotalTextView stationFinderDetailEvButton, MaterialCardView stationItemCard,
        MaterialButton stationItemNavigationButton, ImageView stationItemPinImageView,
        TotalTextView stationItemStationDistance, TotalTextView stationItemStationDuration,
        TotalTextView stationItemStationFullAddress, TotalTextView stationItemStationName,
        TotalTextView stationItemStationRating, ImageView stationItemStationRatingIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stationFinderDetailEvButton = stationFinderDetailEvButton;
        this.stationItemCard = stationItemCard;
        this.stationItemNavigationButton = stationItemNavigationButton;
        this.stationItemPinImageView = stationItemPinImageView;
        this.stationItemStationDistance = stationItemStationDistance;
        this.stationItemStationDuration = stationItemStationDuration;
        this.stationItemStationFullAddress = stationItemStationFullAddress;
        this.stationItemStationName = stationItemStationName;
        this.stationItemStationRating = stationItemStationRating;
        this.stationItemStationRatingIcon = stationItemStationRatingIcon;
    }

    public abstract void setStation(@Nullable UiStation Station);

    @Nullable
    public UiStation getStation() {
        return mStation;
    }

    /**
     * Uses the default binding component. With attachToRoot true the row is added to root; with
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static AdapterStationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterStationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterStationItemBinding>inflateInternal(inflater, R.layout.adapter_station_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterStationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterStationItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterStationItemBinding>inflateInternal(inflater, R.layout.adapter_station_item, null, false, component);
    }

    /**
     * Attaches to a view already inflated from adapter_station_item rather than inflating one.
     */
    public static AdapterStationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterStationItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterStationItemBinding)bind(component, view, R.layout.adapter_station_item);
    }
}
