/*
 * Declares the data-binding contract for the station finder rating header layout: six bound views
 * plus one bindable `UiRatingHeader` variable. The `inflate` overloads go through
 * `ViewDataBinding.inflateInternal` with this layout, and the `bind` overloads use the static
 * `ViewDataBinding.bind`. Overloads without a component argument pass
 * `DataBindingUtil.getDefaultComponent()`. The class is abstract, so the concrete type returned is
 * chosen by `DataBindingUtil` for this layout, and that type implements `setRatingHeader`.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.stationfinder.presentation.models.UiRatingHeader;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class HeaderStationFinderRatingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ratingBrandImage;

    @NonNull
    public final TotalTextView ratingStationName;

    @NonNull
    public final TotalTextView ratingValue;

    @NonNull
    public final ConstraintLayout stationFinderDetailsRootView;

    @NonNull
    public final RatingBar stationRatingBar;

    @NonNull
    public final TotalTextView stationRatingCount;

    /**
     * The layout's bound variable. It is null until `setRatingHeader` is called, and subclasses
     * write to it.
     */
    @Bindable
    protected UiRatingHeader mRatingHeader;

    protected HeaderStationFinderRatingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, @NonNull AppCompatImageView ratingBrandImage,
            @NonNull TotalTextView ratingStationName, @NonNull TotalTextView ratingValue,
            @NonNull ConstraintLayout stationFinderDetailsRootView,
            @NonNull RatingBar stationRatingBar, @NonNull TotalTextView stationRatingCount) {
        // `_localFieldCount` goes to `ViewDataBinding`, which sizes its tracking of observable
        // local fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBrandImage = ratingBrandImage;
        this.ratingStationName = ratingStationName;
        this.ratingValue = ratingValue;
        this.stationFinderDetailsRootView = stationFinderDetailsRootView;
        this.stationRatingBar = stationRatingBar;
        this.stationRatingCount = stationRatingCount;
    }

    /**
     * Implementations store the header and schedule the layout's binding expressions to
     * re-evaluate. A null argument is allowed.
     */
    public abstract void setRatingHeader(@Nullable UiRatingHeader ratingHeader);

    @Nullable
    public UiRatingHeader getRatingHeader() {
        // Returns the last value set, or null if none has been set.
        return mRatingHeader;
    }

    @NonNull
    public static HeaderStationFinderRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The deprecated overload with an explicit component
        // does the same work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderStationFinderRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // `inflateInternal` inflates `header_station_finder_rating` into `root`, attaching it only
        // when `attachToRoot` is true, and returns the binding created for that layout.
        return (HeaderStationFinderRatingBinding) ViewDataBinding.<HeaderStationFinderRatingBinding>inflateInternal(inflater, R.layout.header_station_finder_rating, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderStationFinderRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HeaderStationFinderRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return (HeaderStationFinderRatingBinding) ViewDataBinding.<HeaderStationFinderRatingBinding>inflateInternal(inflater, R.layout.header_station_finder_rating, null, false, component);
    }

    public static HeaderStationFinderRatingBinding bind(@NonNull View view) {
        // Binds an existing view tree that was inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderStationFinderRatingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The static `bind` in `ViewDataBinding` builds the binding for the given layout id, with
        // the root of that layout as `view`.
        return (HeaderStationFinderRatingBinding) bind(component, view, R.layout.header_station_finder_rating);
    }
}
