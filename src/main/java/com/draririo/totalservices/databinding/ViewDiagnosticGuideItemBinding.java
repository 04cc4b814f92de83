/*
 * Declares the abstract binding for the guide item layout. It holds the four views found in that
 * layout and the bindable UiDiagnosticGuide, while a subclass supplies setGuide and the binding
 * pass. The static inflate and bind methods build an instance from the view_diagnostic_guide_item
 * layout, and the shorter overloads fill in the default binding component.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticGuide;

public abstract class ViewDiagnosticGuideItemBinding extends ViewDataBinding {

    @NonNull
    public final com.draririo.totalservices.util.translation.TotalTextView viewDiagnosticGuideItemContent;
    @NonNull
    public final android.widget.ImageView viewDiagnosticGuideItemIcon;
    @NonNull
    public final android.view.View viewDiagnosticGuideItemSeparator;
    @NonNull
    public final com.draririo.totalservices.util.translation.TotalTextView viewDiagnosticGuideItemTitle;
    /**
     * Set only through setGuide in a subclass; getGuide returns it as last stored, which is null
     * until a guide is set.
     */
    @Bindable
    protected UiDiagnosticGuide mGuide;

    /**
     * The view arguments must come in this order, and a subclass passes them from its mapped
     * bindings array. The separator is held here even though no expression sets it.
     */
    protected ViewDiagnosticGuideItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.draririo.totalservices.util.translation.TotalTextView viewDiagnosticGuideItemContent
        , android.widget.ImageView viewDiagnosticGuideItemIcon
        , android.view.View viewDiagnosticGuideItemSeparator
        , com.draririo.totalservices.util.translation.TotalTextView viewDiagnosticGuideItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewDiagnosticGuideItemContent = viewDiagnosticGuideItemContent;
        this.viewDiagnosticGuideItemIcon = viewDiagnosticGuideItemIcon;
        this.viewDiagnosticGuideItemSeparator = viewDiagnosticGuideItemSeparator;
        this.viewDiagnosticGuideItemTitle = viewDiagnosticGuideItemTitle;
    }

    public abstract void setGuide(@Nullable UiDiagnosticGuide guide);

    @Nullable
    public UiDiagnosticGuide getGuide() {
        return mGuide;
    }

    /**
     * Inflates the guide item layout under root, attaching it only when attachToRoot is true, and
     * uses the default binding component.
     */
    @NonNull
    public static ViewDiagnosticGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDiagnosticGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewDiagnosticGuideItemBinding>inflateInternal(inflater, R.layout.view_diagnostic_guide_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the root view to a
     * container.
     */
    @NonNull
    public static ViewDiagnosticGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDiagnosticGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewDiagnosticGuideItemBinding>inflateInternal(inflater, R.layout.view_diagnostic_guide_item, null, false, component);
    }

    /**
     * Wraps a guide item view that is already inflated, using the same default component as
     * inflate.
     */
    public static ViewDiagnosticGuideItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDiagnosticGuideItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewDiagnosticGuideItemBinding)bind(component, view, R.layout.view_diagnostic_guide_item);
    }
}
