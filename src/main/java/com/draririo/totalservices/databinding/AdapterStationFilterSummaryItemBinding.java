/*
 * Binds one filter summary row, made of a picto, a title and a delete icon, to a
 * SelectablePropertyItem and a delete click listener. The abstract class holds the two bindable
 * variables and the three view references. A subclass implements the setters, which mark the row
 * dirty and schedule a rebind. Every inflate and bind helper resolves to the
 * adapter_station_filter_summary_item layout, so a row is either inflated fresh or attached to a
 * view that already holds that layout.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem;
import com.draririo.totalservices.util.translation.TotalTextView;

@SuppressWarnings("unchecked")
public abstract class AdapterStationFilterSummaryItemBinding extends ViewDataBinding {

    /**
     * Read back by getItem. Only the subclass setter writes it, so assigning it directly would
     * skip the rebind.
     */
    @Bindable
    protected SelectablePropertyItem mItem;

    /**
     * The delete icon receives this listener on the next rebind; a null value leaves the icon with
     * no click listener.
     */
    @Bindable
    protected View.OnClickListener mOnFilterDelete;

    public final ImageView filterSummaryItemDelete;

    public final ShapeableImageView filterSummaryItemPicto;

    public final TotalTextView filterSummaryItemTitle;

    /**
     * Receives the views already located in the inflated hierarchy; _localFieldCount tells the
     * base class how many observable fields it must track.
     */
    protected AdapterStationFilterSummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView filterSummaryItemDelete, ShapeableImageView filterSummaryItemPicto,
        TotalTextView filterSummaryItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterSummaryItemDelete = filterSummaryItemDelete;
        this.filterSummaryItemPicto = filterSummaryItemPicto;
        this.filterSummaryItemTitle = filterSummaryItemTitle;
    }

    public abstract void setItem(@Nullable SelectablePropertyItem Item);

    @Nullable
    public SelectablePropertyItem getItem() {
        return mItem;
    }

    public abstract void setOnFilterDelete(@Nullable View.OnClickListener OnFilterDelete);

    @Nullable
    public View.OnClickListener getOnFilterDelete() {
        return mOnFilterDelete;
    }

    /**
     * Uses the default binding component. With attachToRoot true the row is added to root; with
     * false, root only supplies layout parameters.
     */
    @NonNull
    public static AdapterStationFilterSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads take an explicit binding component, while the others pass
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static AdapterStationFilterSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterStationFilterSummaryItemBinding>inflateInternal(inflater, R.layout.adapter_station_filter_summary_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterStationFilterSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterStationFilterSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<AdapterStationFilterSummaryItemBinding>inflateInternal(inflater, R.layout.adapter_station_filter_summary_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from adapter_station_filter_summary_item instead of inflating
     * a new one.
     */
    public static AdapterStationFilterSummaryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterStationFilterSummaryItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (AdapterStationFilterSummaryItemBinding)bind(component, view, R.layout.adapter_station_filter_summary_item);
    }
}
