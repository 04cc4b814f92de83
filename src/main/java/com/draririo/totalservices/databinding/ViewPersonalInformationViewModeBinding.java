/*
 * Declares the base type for the read-only personal information layout. It holds final references
 * to nine TotalTextViews and the enclosing ConstraintLayout, plus the bindable observable that a
 * subclass fills in through setPersonalInformationObservable. Its static inflate and bind
 * factories create or attach the binding for R.layout.view_personal_information_view_mode.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.draririo.totalservices.profile.personalInformation.presentation.models.PersonalInformationObservable;
import com.draririo.totalservices.util.translation.TotalTextView;

/**
 * Callers use these public view fields directly, and the subclass supplies all of them in its
 * constructor.
 */
public abstract class ViewPersonalInformationViewModeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TotalTextView personalInformationResendEmail;
    @NonNull
    public final TotalTextView personalInformationUserInfoEmailTitle;
    @NonNull
    public final TotalTextView personalInformationUserInfoEmailValue;
    @NonNull
    public final TotalTextView personalInformationUserInfoEmailVerificationTitle;
    @NonNull
    public final TotalTextView personalInformationUserInfoEmailVerificationValue;
    @NonNull
    public final TotalTextView personalInformationUserInfoFirstNameTitle;
    @NonNull
    public final TotalTextView personalInformationUserInfoFirstNameValue;
    @NonNull
    public final TotalTextView personalInformationUserInfoLastNameTitle;
    @NonNull
    public final TotalTextView personalInformationUserInfoLastNameValue;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout personalInformationViewModeLayout;
    /**
     * Written by the subclass setter and returned by the getter. It is null until an observable is
     * set.
     */
    @Bindable
    protected PersonalInformationObservable mPersonalInformationObservable;

    /**
     * The ViewDataBinding constructor uses _localFieldCount to size the table of observable
     * registrations. The subclass passes 2 (editMode and uiProfileData).
     */
    protected ViewPersonalInformationViewModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TotalTextView personalInformationResendEmail
        , TotalTextView personalInformationUserInfoEmailTitle
        , TotalTextView personalInformationUserInfoEmailValue
        , TotalTextView personalInformationUserInfoEmailVerificationTitle
        , TotalTextView personalInformationUserInfoEmailVerificationValue
        , TotalTextView personalInformationUserInfoFirstNameTitle
        , TotalTextView personalInformationUserInfoFirstNameValue
        , TotalTextView personalInformationUserInfoLastNameTitle
        , TotalTextView personalInformationUserInfoLastNameValue
        , androidx.constraintlayout.widget.ConstraintLayout personalInformationViewModeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.personalInformationResendEmail = personalInformationResendEmail;
        this.personalInformationUserInfoEmailTitle = personalInformationUserInfoEmailTitle;
        this.personalInformationUserInfoEmailValue = personalInformationUserInfoEmailValue;
        this.personalInformationUserInfoEmailVerificationTitle = personalInformationUserInfoEmailVerificationTitle;
        this.personalInformationUserInfoEmailVerificationValue = personalInformationUserInfoEmailVerificationValue;
        this.personalInformationUserInfoFirstNameTitle = personalInformationUserInfoFirstNameTitle;
        this.personalInformationUserInfoFirstNameValue = personalInformationUserInfoFirstNameValue;
        this.personalInformationUserInfoLastNameTitle = personalInformationUserInfoLastNameTitle;
        this.personalInformationUserInfoLastNameValue = personalInformationUserInfoLastNameValue;
        this.personalInformationViewModeLayout = personalInformationViewModeLayout;
    }
    /**
     * Implementations store the observable, mark it dirty and request a rebind.
     */
    public abstract void setPersonalInformationObservable(@Nullable PersonalInformationObservable PersonalInformationObservable);
    @Nullable
    public PersonalInformationObservable getPersonalInformationObservable() {
        return mPersonalInformationObservable;
    }
    /**
     * Uses the default component. root and attachToRoot follow the usual LayoutInflater meaning.
     */
    @NonNull
    public static ViewPersonalInformationViewModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the fixed layout and returns its binding. The cast requires that
     * layout's binding to be this type.
     */
    @NonNull
    @Deprecated
    public static ViewPersonalInformationViewModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewPersonalInformationViewModeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.draririo.totalservices.R.layout.view_personal_information_view_mode, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root itself.
     */
    @NonNull
    public static ViewPersonalInformationViewModeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The same as the parent-less overload, but with an explicit component.
     */
    @NonNull
    @Deprecated
    public static ViewPersonalInformationViewModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ViewPersonalInformationViewModeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.draririo.totalservices.R.layout.view_personal_information_view_mode, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static ViewPersonalInformationViewModeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast requires that the view's layout is view_personal_information_view_mode.
     */
    @Deprecated
    public static ViewPersonalInformationViewModeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ViewPersonalInformationViewModeBinding)bind(component, view, com.draririo.totalservices.R.layout.view_personal_information_view_mode);
    }
}
