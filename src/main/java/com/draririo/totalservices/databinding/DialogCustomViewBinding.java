/*
 * Declares the binding for the dialog_custom_view layout: a title and description text view plus a
 * positive and a negative button, each filled from a bindable string property. The static inflate
 * and bind methods create or attach a binding through ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default one. The setters are left to a subclass, which must
 * store the value and schedule a rebind so the views pick it up.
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
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class DialogCustomViewBinding extends ViewDataBinding {
    @NonNull
    public final TotalTextView dialogDescriptionTextView;
    @NonNull
    public final TotalButton dialogNegativeButton;
    @NonNull
    public final TotalButton dialogPositiveButton;
    @NonNull
    public final TotalTextView dialogTitleTextView;
    /**
     * These four strings are written only by the subclass setters and read back by the getters
     * below; each may be null.
     */
    @Bindable
    protected String mDescription;
    @Bindable
    protected String mNegativeButton;
    @Bindable
    protected String mPositiveButton;
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
     */
    protected DialogCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TotalTextView dialogDescriptionTextView, TotalButton dialogNegativeButton,
            TotalButton dialogPositiveButton, TotalTextView dialogTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogDescriptionTextView = dialogDescriptionTextView;
        this.dialogNegativeButton = dialogNegativeButton;
        this.dialogPositiveButton = dialogPositiveButton;
        this.dialogTitleTextView = dialogTitleTextView;
    }

    @NonNull
    public static DialogCustomViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCustomViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot decides
        // whether the view is added to root.
        return (DialogCustomViewBinding)ViewDataBinding.<DialogCustomViewBinding>inflateInternal(inflater, R.layout.dialog_custom_view, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCustomViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflating with a null parent and no attach gives a detached view whose root layout
        // params are not resolved against any parent.
        return (DialogCustomViewBinding)ViewDataBinding.<DialogCustomViewBinding>inflateInternal(inflater, R.layout.dialog_custom_view, null, false, component);
    }

    public static DialogCustomViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from dialog_custom_view, using the
        // layout id to pick the binding class.
        return (DialogCustomViewBinding)bind(component, view, R.layout.dialog_custom_view);
    }

    /**
     * Each setter must update the matching field and request a rebind; the getters only return the
     * stored field.
     */
    public abstract void setDescription(@Nullable String Description);

    public abstract void setNegativeButton(@Nullable String NegativeButton);

    public abstract void setPositiveButton(@Nullable String PositiveButton);

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    @Nullable
    public String getPositiveButton() {
        return mPositiveButton;
    }

    @Nullable
    public String getNegativeButton() {
        return mNegativeButton;
    }
}
