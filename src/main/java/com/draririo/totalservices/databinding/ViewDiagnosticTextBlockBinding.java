/*
 * Declares the abstract binding for the text block card. It exposes the arrow, icon, title,
 * subtitle and description views and holds the bindable UiDiagnosticTextBlock, which a subclass
 * binds through setTextBlock. Static inflate and bind methods create an instance from the
 * view_diagnostic_text_block layout, and the shorter overloads fill in the default binding
 * component.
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
import com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticTextBlock;

public abstract class ViewDiagnosticTextBlockBinding extends ViewDataBinding {

    /**
     * Field names follow the help_text_block prefix of the view IDs, which differs from the class
     * and layout names.
     */
    @NonNull
    public final android.widget.ImageView viewDiagnosticHelpTextBlockArrow;
    @NonNull
    public final com.draririo.totalservices.util.translation.TotalTextView viewDiagnosticHelpTextBlockDescription;
    @NonNull
    public final android.widget.ImageView viewDiagnosticHelpTextBlockIcon;
    @NonNull
    public final com.draririo.totalservices.util.translation.TotalTextView viewDiagnosticHelpTextBlockSubtitle;
    @NonNull
    public final com.draririo.totalservices.util.translation.TotalTextView viewDiagnosticHelpTextBlockTitle;
    /**
     * Null until setTextBlock runs in a subclass; getTextBlock returns this field as last stored.
     */
    @Bindable
    protected UiDiagnosticTextBlock mTextBlock;

    /**
     * A subclass must pass the five views in this exact order, each cast from its slot in the
     * mapped bindings array.
     */
    protected ViewDiagnosticTextBlockBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView viewDiagnosticHelpTextBlockArrow
        , com.draririo.totalservices.util.translation.TotalTextView viewDiagnosticHelpTextBlockDescription
        , android.widget.ImageView viewDiagnosticHelpTextBlockIcon
        , com.draririo.totalservices.util.translation.TotalTextView viewDiagnosticHelpTextBlockSubtitle
        , com.draririo.totalservices.util.translation.TotalTextView viewDiagnosticHelpTextBlockTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewDiagnosticHelpTextBlockArrow = viewDiagnosticHelpTextBlockArrow;
        this.viewDiagnosticHelpTextBlockDescription = viewDiagnosticHelpTextBlockDescription;
        this.viewDiagnosticHelpTextBlockIcon = viewDiagnosticHelpTextBlockIcon;
        this.viewDiagnosticHelpTextBlockSubtitle = viewDiagnosticHelpTextBlockSubtitle;
        this.viewDiagnosticHelpTextBlockTitle = viewDiagnosticHelpTextBlockTitle;
    }

    public abstract void setTextBlock(@Nullable UiDiagnosticTextBlock textBlock);

    @Nullable
    public UiDiagnosticTextBlock getTextBlock() {
        return mTextBlock;
    }

    /**
     * Inflates the text block layout, optionally attached to root, with the default binding
     * component.
     */
    @NonNull
    public static ViewDiagnosticTextBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDiagnosticTextBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewDiagnosticTextBlockBinding>inflateInternal(inflater, R.layout.view_diagnostic_text_block, root, attachToRoot, component);
    }

    /**
     * Creates the card with no parent and leaves it unattached, so no layout parameters from a
     * parent are applied.
     */
    @NonNull
    public static ViewDiagnosticTextBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDiagnosticTextBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ViewDiagnosticTextBlockBinding>inflateInternal(inflater, R.layout.view_diagnostic_text_block, null, false, component);
    }

    /**
     * Wraps a view already inflated from view_diagnostic_text_block, using the default component.
     */
    public static ViewDiagnosticTextBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts whatever ViewDataBinding.bind returns for this layout ID to this type.
     */
    @Deprecated
    public static ViewDiagnosticTextBlockBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewDiagnosticTextBlockBinding)bind(component, view, R.layout.view_diagnostic_text_block);
    }
}
