/*
 * Declares the abstract data binding for one ecodriving detail row. It exposes an icon and two
 * text views and holds a bindable UiEvents item that setItem, left to a subclass, sets. Static
 * inflate and bind methods build it from the view_ecodriving_detail_bottom_item layout, and the
 * shorter overloads use the default binding component.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.ecodriving.presentation.models.UiEvents;

public abstract class ViewEcodrivingDetailBottomItemBinding extends ViewDataBinding {

    /**
     * Null until setItem runs in a subclass; getItem returns it as last stored.
     */
    @Bindable
    protected UiEvents mItem;
    @NonNull
    public final ImageView itemIcon;
    @NonNull
    public final TextView itemLabel;
    @NonNull
    public final TextView itemValue;

    /**
     * Views arrive in icon, label, value order and are kept as public final fields, so callers can
     * reach them without looking them up again.
     */
    protected ViewEcodrivingDetailBottomItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemIcon
        , TextView itemLabel
        , TextView itemValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemIcon = itemIcon;
        this.itemLabel = itemLabel;
        this.itemValue = itemValue;
    }

    public abstract void setItem(@Nullable UiEvents item);

    @Nullable
    public UiEvents getItem() {
        return mItem;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the row is left
     * unattached.
     */
    @NonNull
    public static ViewEcodrivingDetailBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEcodrivingDetailBottomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewEcodrivingDetailBottomItemBinding>inflateInternal(inflater, R.layout.view_ecodriving_detail_bottom_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row gets no layout parameters from a container until it is
     * added to one.
     */
    @NonNull
    public static ViewEcodrivingDetailBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewEcodrivingDetailBottomItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewEcodrivingDetailBottomItemBinding>inflateInternal(inflater, R.layout.view_ecodriving_detail_bottom_item, null, false, component);
    }

    /**
     * Marked nullable, unlike inflate, so callers should check the result before using it.
     */
    public static @Nullable ViewEcodrivingDetailBottomItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @Nullable ViewEcodrivingDetailBottomItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ViewEcodrivingDetailBottomItemBinding)ViewDataBinding.bind(component,
          view, R.layout.view_ecodriving_detail_bottom_item);
    }
}
