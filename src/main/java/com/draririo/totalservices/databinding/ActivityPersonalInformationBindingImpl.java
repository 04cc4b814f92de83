/*
 * Binds the personal-information screen's password form and PGE info panel to a
 * PersonalInformationObservable through the AndroidX Data Binding library. When one of the
 * observable's fields changes, onFieldChange sets one bit in mDirtyFlags for that field and asks
 * for a rebind. executeBindings then takes a snapshot of those bits, clears them, and pushes only
 * the affected values into the views. Text typed into the three password fields flows the other
 * way: the inverse listeners write it back into the observable's ObservableFields. Three included
 * layouts are held as child bindings, and invalidation, lifecycle owner, pending checks and
 * execution are all forwarded to them.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.draririo.totalservices.R;
import com.draririo.totalservices.pge.presentation.PgeView;
import com.draririo.totalservices.profile.personalInformation.presentation.models.PersonalInformationObservable;
import com.draririo.totalservices.profile.personalInformation.presentation.models.UiProfileData;
import com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.util.translation.TotalTextInputLayout;
import com.draririo.totalservices.util.translation.TotalTextView;

/**
 * Most view references live in fields of the parent binding, which the super constructor call
 * fills; only the three bound root containers are kept here.
 */
public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the bindings array that mapBindings fills. Slots 0 to 8 are views with
        // binding expressions, 9 to 11 are included layouts, and 12 to 25 are the id-only views
        // listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The view in slot 1 (mboundView1) hosts the view_pge_info include; its binding lands in
        // slot 11 and becomes personalInformationPgeInfoView.
        sIncludes.setIncludes(1, 
            new String[] {"view_pge_info"},
            new int[] {11},
            new int[] {R.layout.view_pge_info});
        // Slot 2, the ConstraintLayout mboundView2, hosts both the edit-mode and the view-mode
        // includes, in slots 9 and 10; the name, slot and layout arrays must stay in the same
        // order.
        sIncludes.setIncludes(2, 
            new String[] {"view_personal_information_edit_mode", "view_personal_information_view_mode"},
            new int[] {9, 10},
            new int[] {R.layout.view_personal_information_edit_mode,
                R.layout.view_personal_information_view_mode});
        // These views are reached only by id, not through a binding expression. Each id maps to
        // the slot the constructor casts and hands to the parent; for example, the biometric
        // switch is at 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personal_information_user_info_card_view, 12);
        sViewsWithIds.put(R.id.personal_information_user_info_header_personal_information, 13);
        sViewsWithIds.put(R.id.personal_information_edit_button, 14);
        sViewsWithIds.put(R.id.personal_information_pge_view, 15);
        sViewsWithIds.put(R.id.personal_information_user_password_card_view, 16);
        sViewsWithIds.put(R.id.personal_information_current_password_container, 17);
        sViewsWithIds.put(R.id.personal_information_user_password_header, 18);
        sViewsWithIds.put(R.id.personal_information_biometric_card_view, 19);
        sViewsWithIds.put(R.id.personal_information_header_biometric, 20);
        sViewsWithIds.put(R.id.personal_information_biometric_switch, 21);
        sViewsWithIds.put(R.id.personal_information_delete_account_card_view, 22);
        sViewsWithIds.put(R.id.personal_information_header_delete_account, 23);
        sViewsWithIds.put(R.id.personal_information_delete_account_title, 24);
        sViewsWithIds.put(R.id.personal_information_delete_account_button, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener personalInformationConfirmationPasswordValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personalInformationObservable.confirmationPassword.get()
            java.lang.String confirmationPasswordText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalInformationConfirmationPasswordValue);
            // Reads the field's current text and stores it in confirmationPassword; if no
            // observable is set, or its field is null, the typed text stays only in the view.
            com.draririo.totalservices.profile.personalInformation.presentation.models.PersonalInformationObservable personalInformationObservable = mPersonalInformationObservable;
            if (personalInformationObservable != null) {
                androidx.databinding.ObservableField<java.lang.String> personalInformationObservableConfirmationPassword = personalInformationObservable.getConfirmationPassword();
                if (personalInformationObservableConfirmationPassword != null) {
                    // Setting the field fires onFieldChange (bit 0x4) and a rebind, and setText
                    // then sees text equal to the view's and leaves it alone, so the round trip
                    // does not loop.
                    personalInformationObservableConfirmationPassword.set(confirmationPasswordText);
                }
            }
        }
    };
    private InverseBindingListener personalInformationCurrentPasswordValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personalInformationObservable.currentPassword.get()
            java.lang.String currentPasswordText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalInformationCurrentPasswordValue);
            // Same path for the current-password field; its write triggers bit 0x20.
            com.draririo.totalservices.profile.personalInformation.presentation.models.PersonalInformationObservable personalInformationObservable = mPersonalInformationObservable;
            if (personalInformationObservable != null) {
                androidx.databinding.ObservableField<java.lang.String> personalInformationObservableCurrentPassword = personalInformationObservable.getCurrentPassword();
                if (personalInformationObservableCurrentPassword != null) {
                    personalInformationObservableCurrentPassword.set(currentPasswordText);
                }
            }
        }
    };
    private InverseBindingListener personalInformationNewPasswordValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of personalInformationObservable.newPassword.get()
            java.lang.String newPasswordText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(personalInformationNewPasswordValue);
            // Same path for the new-password field; its write triggers bit 0x2.
            com.draririo.totalservices.profile.personalInformation.presentation.models.PersonalInformationObservable personalInformationObservable = mPersonalInformationObservable;
            if (personalInformationObservable != null) {
                androidx.databinding.ObservableField<java.lang.String> personalInformationObservableNewPassword = personalInformationObservable.getNewPassword();
                if (personalInformationObservableNewPassword != null) {
                    personalInformationObservableNewPassword.set(newPasswordText);
                }
            }
        }
    };

    public ActivityPersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once, guided by sIncludes and sViewsWithIds, and
        // returns the 26-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local observable ids (0 to 9) that onFieldChange dispatches on. Each
        // cast must match the layout; for example, bindings[8] is the save button and bindings[11]
        // the PGE include.
        super(bindingComponent, root, 10
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[21]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[6]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[17]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[24]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[14]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[20]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[23]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[4]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[5]
            , (com.draririo.totalservices.databinding.ViewPgeInfoBinding) bindings[11]
            , (com.draririo.totalservices.pge.presentation.PgeView) bindings[15]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[18]
            , (com.draririo.totalservices.databinding.ViewPersonalInformationEditModeBinding) bindings[9]
            , (com.draririo.totalservices.databinding.ViewPersonalInformationViewModeBinding) bindings[10]
            );
        // Clearing the tags the binding used to locate bound views frees them for other use; this
        // is repeated for every view that has a binding expression.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.personalInformationConfirmationPasswordContainer.setTag(null);
        this.personalInformationConfirmationPasswordValue.setTag(null);
        this.personalInformationCurrentPasswordValue.setTag(null);
        this.personalInformationNewPasswordContainer.setTag(null);
        this.personalInformationNewPasswordValue.setTag(null);
        // Registering the includes as contained bindings ties them to this binding so they are
        // rebound as part of it.
        setContainedBinding(this.personalInformationPgeInfoView);
        this.personalInformationSaveButton.setTag(null);
        setContainedBinding(this.viewPersonalInformationEditMode);
        setContainedBinding(this.viewPersonalInformationViewMode);
        // Stores this binding on the root view so that looking up the binding from that view finds
        // this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets the text, the watchers and
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 11 (0x800) is set, yet every mask in executeBindings contains it. For
                // example, 0x800 & 0xc02 is non-zero, so each read-and-set block runs, and 0x800
                // on its own also installs the text watchers. This also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x800L;
        }
        // Included bindings keep their own flags, so each one is invalidated separately.
        viewPersonalInformationEditMode.invalidateAll();
        viewPersonalInformationViewMode.invalidateAll();
        personalInformationPgeInfoView.invalidateAll();
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1, 0x10 and 0x200, which only record that an
            // included binding changed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each included binding is then asked in turn, and the first one with work makes the
        // answer true.
        if (viewPersonalInformationEditMode.hasPendingBindings()) {
            return true;
        }
        if (viewPersonalInformationViewMode.hasPendingBindings()) {
            return true;
        }
        if (personalInformationPgeInfoView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 64 returns false so the caller can tell this layout has no such
        // variable; a value of the wrong type for id 64 throws ClassCastException.
        boolean variableSet = true;
        // 64 is the variable id of personalInformationObservable
        if (64 == variableId) {
            setPersonalInformationObservable((com.draririo.totalservices.profile.personalInformation.presentation.models.PersonalInformationObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalInformationObservable(@Nullable com.draririo.totalservices.profile.personalInformation.presentation.models.PersonalInformationObservable PersonalInformationObservable) {
        // Bit 0x400 is part of every data mask in executeBindings. So a new observable, or null,
        // makes the next pass re-read every field and move each updateRegistration onto the new
        // object's fields.
        this.mPersonalInformationObservable = PersonalInformationObservable;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Lets callbacks that observe this binding as an Observable see the variable change.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included bindings use the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        viewPersonalInformationEditMode.setLifecycleOwner(lifecycleOwner);
        viewPersonalInformationViewMode.setLifecycleOwner(lifecycleOwner);
        personalInformationPgeInfoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which the changed object was registered, and each case
        // sends it to the handler that sets the matching dirty bit. A true result makes the base
        // class request a rebind; unknown ids return false and leave the binding as it is.
        switch (localFieldId) {
            case 0 :
                return onChangeViewPersonalInformationViewMode((com.draririo.totalservices.databinding.ViewPersonalInformationViewModeBinding) object, fieldId);
            case 1 :
                return onChangePersonalInformationObservableNewPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePersonalInformationObservableConfirmationPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePersonalInformationObservableIsValidFormValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewPersonalInformationEditMode((com.draririo.totalservices.databinding.ViewPersonalInformationEditModeBinding) object, fieldId);
            case 5 :
                return onChangePersonalInformationObservableCurrentPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePersonalInformationObservableNewPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePersonalInformationObservableUiProfileData((androidx.databinding.ObservableField<com.draririo.totalservices.profile.personalInformation.presentation.models.UiProfileData>) object, fieldId);
            case 8 :
                return onChangePersonalInformationObservableConfirmationPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePersonalInformationPgeInfoView((com.draririo.totalservices.databinding.ViewPgeInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The bits set by the three include handlers (0x1, 0x10, 0x200) appear in no mask in
     * executeBindings. They keep hasPendingBindings true until the next pass, and the includes
     * themselves rebind through executeBindingsOn.
     */
    private boolean onChangeViewPersonalInformationViewMode(com.draririo.totalservices.databinding.ViewPersonalInformationViewModeBinding ViewPersonalInformationViewMode, int fieldId) {
        // Only field id 0, the whole-object change that ObservableField.set reports, sets the bit;
        // any other id returns false and causes no rebind. Each handler below follows the same
        // pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to the new-password text being re-read and set.
     */
    private boolean onChangePersonalInformationObservableNewPassword(androidx.databinding.ObservableField<java.lang.String> PersonalInformationObservableNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to the confirmation text being re-read and set.
     */
    private boolean onChangePersonalInformationObservableConfirmationPassword(androidx.databinding.ObservableField<java.lang.String> PersonalInformationObservableConfirmationPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the save button's enabled state.
     */
    private boolean onChangePersonalInformationObservableIsValidFormValid(androidx.databinding.ObservableBoolean PersonalInformationObservableIsValidFormValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPersonalInformationEditMode(com.draririo.totalservices.databinding.ViewPersonalInformationEditModeBinding ViewPersonalInformationEditMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to the current-password text being re-read and set.
     */
    private boolean onChangePersonalInformationObservableCurrentPassword(androidx.databinding.ObservableField<java.lang.String> PersonalInformationObservableCurrentPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the error message on the new-password container.
     */
    private boolean onChangePersonalInformationObservableNewPasswordError(androidx.databinding.ObservableField<java.lang.String> PersonalInformationObservableNewPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 covers both the PGE number and the PGE status read from UiProfileData.
     */
    private boolean onChangePersonalInformationObservableUiProfileData(androidx.databinding.ObservableField<com.draririo.totalservices.profile.personalInformation.presentation.models.UiProfileData> PersonalInformationObservableUiProfileData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the error message on the confirmation container.
     */
    private boolean onChangePersonalInformationObservableConfirmationPasswordError(androidx.databinding.ObservableField<java.lang.String> PersonalInformationObservableConfirmationPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 marks the PGE include as changed.
     */
    private boolean onChangePersonalInformationPgeInfoView(com.draririo.totalservices.databinding.ViewPgeInfoBinding PersonalInformationPgeInfoView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing it under the lock means a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnFocusChangeListener personalInformationObservableFocusChangedListener = null;
        // The field is read once, so the whole pass uses one observable even if
        // setPersonalInformationObservable runs meanwhile.
        com.draririo.totalservices.profile.personalInformation.presentation.models.PersonalInformationObservable personalInformationObservable = mPersonalInformationObservable;
        // These defaults apply when the observable or a field is null: the strings stay null,
        // which clears their views, and the save button gets false.
        boolean personalInformationObservableIsValidFormValidGetValue = false;
        java.lang.String personalInformationObservableNewPasswordGetValue = null;
        androidx.databinding.ObservableBoolean personalInformationObservableIsValidFormValid = null;
        java.lang.String personalInformationObservableCurrentPasswordGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> personalInformationObservableCurrentPassword = null;
        java.lang.String personalInformationObservableUiProfileDataPgeNumber = null;
        java.lang.String personalInformationObservableNewPasswordErrorGetValue = null;
        com.draririo.totalservices.profile.personalInformation.presentation.models.UiProfileData personalInformationObservableUiProfileDataGetValue = null;
        androidx.databinding.ObservableField<com.draririo.totalservices.profile.personalInformation.presentation.models.UiProfileData> personalInformationObservableUiProfileData = null;
        androidx.databinding.ObservableField<java.lang.String> personalInformationObservableNewPassword = null;
        androidx.databinding.ObservableField<java.lang.String> personalInformationObservableNewPasswordError = null;
        java.lang.String personalInformationObservableConfirmationPasswordErrorGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> personalInformationObservableConfirmationPassword = null;
        java.lang.String personalInformationObservableUiProfileDataPgeStatus = null;
        java.lang.String personalInformationObservableConfirmationPasswordGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> personalInformationObservableConfirmationPasswordError = null;

        // 0xdee covers bits 1, 2, 3, 5, 6, 7, 8, 10 and 11, which is every data bit. When only
        // include bits (0x1, 0x10, 0x200) are dirty, all reads are skipped.
        if ((dirtyFlags & 0xdeeL) != 0) {


            // Each block combines its own bit with 0xc00 (observable replaced or full
            // invalidation). For example, typing a new password sets only 0x2, so just this block
            // and the matching setText run.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (personalInformationObservable != null) {
                        // read personalInformationObservable.newPassword
                        personalInformationObservableNewPassword = personalInformationObservable.getNewPassword();
                    }
                    // Moves local id 1 onto the current newPassword field and drops the listener
                    // on any earlier one; a null field simply removes the registration.
                    updateRegistration(1, personalInformationObservableNewPassword);


                    if (personalInformationObservableNewPassword != null) {
                        // read personalInformationObservable.newPassword.get()
                        personalInformationObservableNewPasswordGetValue = personalInformationObservableNewPassword.get();
                    }
            }
            // Bit 0x4 or 0xc00 re-reads the confirmation field and re-registers it under id 2.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (personalInformationObservable != null) {
                        // read personalInformationObservable.confirmationPassword
                        personalInformationObservableConfirmationPassword = personalInformationObservable.getConfirmationPassword();
                    }
                    updateRegistration(2, personalInformationObservableConfirmationPassword);


                    if (personalInformationObservableConfirmationPassword != null) {
                        // read personalInformationObservable.confirmationPassword.get()
                        personalInformationObservableConfirmationPasswordGetValue = personalInformationObservableConfirmationPassword.get();
                    }
            }
            // If the ObservableBoolean is null, the value keeps its default of false, so the save
            // button is disabled.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (personalInformationObservable != null) {
                        // read personalInformationObservable.isValidFormValid()
                        personalInformationObservableIsValidFormValid = personalInformationObservable.isValidFormValid();
                    }
                    updateRegistration(3, personalInformationObservableIsValidFormValid);


                    if (personalInformationObservableIsValidFormValid != null) {
                        // read personalInformationObservable.isValidFormValid().get()
                        personalInformationObservableIsValidFormValidGetValue = personalInformationObservableIsValidFormValid.get();
                    }
            }
            // Bit 0x20 or 0xc00 re-reads the current-password field under id 5.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (personalInformationObservable != null) {
                        // read personalInformationObservable.currentPassword
                        personalInformationObservableCurrentPassword = personalInformationObservable.getCurrentPassword();
                    }
                    updateRegistration(5, personalInformationObservableCurrentPassword);


                    if (personalInformationObservableCurrentPassword != null) {
                        // read personalInformationObservable.currentPassword.get()
                        personalInformationObservableCurrentPasswordGetValue = personalInformationObservableCurrentPassword.get();
                    }
            }
            // Bit 0x40 or 0xc00 re-reads the new-password error under id 6.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (personalInformationObservable != null) {
                        // read personalInformationObservable.newPasswordError
                        personalInformationObservableNewPasswordError = personalInformationObservable.getNewPasswordError();
                    }
                    updateRegistration(6, personalInformationObservableNewPasswordError);


                    if (personalInformationObservableNewPasswordError != null) {
                        // read personalInformationObservable.newPasswordError.get()
                        personalInformationObservableNewPasswordErrorGetValue = personalInformationObservableNewPasswordError.get();
                    }
            }
            // The focus listener is not observable, so it is re-read only when the observable is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (personalInformationObservable != null) {
                        // read personalInformationObservable.focusChangedListener()
                        personalInformationObservableFocusChangedListener = personalInformationObservable.focusChangedListener();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (personalInformationObservable != null) {
                        // read personalInformationObservable.uiProfileData
                        personalInformationObservableUiProfileData = personalInformationObservable.getUiProfileData();
                    }
                    // Registration watches the ObservableField itself, not the UiProfileData
                    // inside it, so only a set on that field sets bit 0x80.
                    updateRegistration(7, personalInformationObservableUiProfileData);


                    if (personalInformationObservableUiProfileData != null) {
                        // read personalInformationObservable.uiProfileData.get()
                        personalInformationObservableUiProfileDataGetValue = personalInformationObservableUiProfileData.get();
                    }


                    // A null UiProfileData leaves both number and status null, and those nulls are
                    // passed to the PGE view.
                    if (personalInformationObservableUiProfileDataGetValue != null) {
                        // read personalInformationObservable.uiProfileData.get().pgeNumber
                        personalInformationObservableUiProfileDataPgeNumber = personalInformationObservableUiProfileDataGetValue.getPgeNumber();
                        // read personalInformationObservable.uiProfileData.get().pgeStatus
                        personalInformationObservableUiProfileDataPgeStatus = personalInformationObservableUiProfileDataGetValue.getPgeStatus();
                    }
            }
            // 0xd00 is 0xc00 plus bit 8, for the confirmation error.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (personalInformationObservable != null) {
                        // read personalInformationObservable.confirmationPasswordError
                        personalInformationObservableConfirmationPasswordError = personalInformationObservable.getConfirmationPasswordError();
                    }
                    updateRegistration(8, personalInformationObservableConfirmationPasswordError);


                    if (personalInformationObservableConfirmationPasswordError != null) {
                        // read personalInformationObservable.confirmationPasswordError.get()
                        personalInformationObservableConfirmationPasswordErrorGetValue = personalInformationObservableConfirmationPasswordError.get();
                    }
            }
        }
        // All writes come after all reads, so every view update in a pass uses values from the
        // same snapshot.
        if ((dirtyFlags & 0xd00L) != 0) {

            // The error is set on the container layout, not on the edit text inside it.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setErrorMessage(this.personalInformationConfirmationPasswordContainer, personalInformationObservableConfirmationPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The same listener instance goes on the confirmation and new-password fields; the
            // current-password field gets none.
            this.personalInformationConfirmationPasswordValue.setOnFocusChangeListener(personalInformationObservableFocusChangedListener);
            this.personalInformationNewPasswordValue.setOnFocusChangeListener(personalInformationObservableFocusChangedListener);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already equals
            // the value, which stops the inverse round trip from resetting text being typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalInformationConfirmationPasswordValue, personalInformationObservableConfirmationPasswordGetValue);
        }
        // Only bit 11 reaches this block, so watchers are installed on the first pass and after
        // invalidateAll, never on ordinary field changes. setTextWatcher replaces the watcher it
        // placed on that view earlier, so repeated invalidation does not stack them.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalInformationConfirmationPasswordValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalInformationConfirmationPasswordValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalInformationCurrentPasswordValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalInformationCurrentPasswordValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.personalInformationNewPasswordValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, personalInformationNewPasswordValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalInformationCurrentPasswordValue, personalInformationObservableCurrentPasswordGetValue);
        }
        // A null error, for example from a null observable, is passed on to setErrorMessage as is.
        if ((dirtyFlags & 0xc40L) != 0) {

            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setErrorMessage(this.personalInformationNewPasswordContainer, personalInformationObservableNewPasswordErrorGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalInformationNewPasswordValue, personalInformationObservableNewPasswordGetValue);
        }
        // pgeNumber goes to the include's BP number value and pgeStatus to its contract value.
        if ((dirtyFlags & 0xc80L) != 0) {

            this.personalInformationPgeInfoView.setBpNumberValue(personalInformationObservableUiProfileDataPgeNumber);
            this.personalInformationPgeInfoView.setContractValue(personalInformationObservableUiProfileDataPgeStatus);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Enabled only while isValidFormValid holds true; a null observable or field leaves it
            // false.
            this.personalInformationSaveButton.setEnabled(personalInformationObservableIsValidFormValidGetValue);
        }
        // Included bindings run last, after this layout's own views; each works from its own dirty
        // flags.
        executeBindingsOn(viewPersonalInformationEditMode);
        executeBindingsOn(viewPersonalInformationViewMode);
        executeBindingsOn(personalInformationPgeInfoView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewPersonalInformationViewMode
        flag 1 (0x2L): personalInformationObservable.newPassword
        flag 2 (0x4L): personalInformationObservable.confirmationPassword
        flag 3 (0x8L): personalInformationObservable.isValidFormValid()
        flag 4 (0x10L): viewPersonalInformationEditMode
        flag 5 (0x20L): personalInformationObservable.currentPassword
        flag 6 (0x40L): personalInformationObservable.newPasswordError
        flag 7 (0x80L): personalInformationObservable.uiProfileData
        flag 8 (0x100L): personalInformationObservable.confirmationPasswordError
        flag 9 (0x200L): personalInformationPgeInfoView
        flag 10 (0x400L): personalInformationObservable
        flag 11 (0x800L): null
    flag mapping end*/
}
