/*
 * Shows profile data in read-only text views and toggles their layout against edit mode.
 * uiProfileData supplies the email, the verification text, the first and last names, and whether
 * the resend-email view is visible. editMode is negated before it reaches the whole layout.
 * Changes to either field set a bit through onFieldChange, and executeBindings reads and clears
 * the bits, then updates only the views in the dirty groups. The bits are 0x1 for editMode, 0x2
 * for uiProfileData, 0x4 when the observable is replaced and 0x8 for invalidateAll.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

public class ViewPersonalInformationViewModeBindingImpl extends ViewPersonalInformationViewModeBinding  {

    /**
     * No other layouts are included here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four title views to slots 6 to 9. They get no bound values, and only the
     * constructor reads them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.personal_information_user_info_first_name_title, 6);
        sViewsWithIds.put(R.id.personal_information_user_info_last_name_title, 7);
        sViewsWithIds.put(R.id.personal_information_user_info_email_title, 8);
        sViewsWithIds.put(R.id.personal_information_user_info_email_verification_title, 9);
    }
    /**
     * Handles a change to editMode (slot 0). fieldId 0 sets bit 0x1 and returns true; any other id
     * is ignored.
     */
    private boolean onChangePersonalInformationObservableEditMode(androidx.databinding.ObservableField<java.lang.Boolean> PersonalInformationObservableEditMode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles a change to uiProfileData (slot 1). fieldId 0 sets bit 0x2, which selects the text
     * and resend-visibility group.
     */
    private boolean onChangePersonalInformationObservableUiProfileData(androidx.databinding.ObservableField<com.draririo.totalservices.profile.personalInformation.presentation.models.UiProfileData> PersonalInformationObservableUiProfileData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * mapBindings fills a 10-slot array from the root view.
     */
    public ViewPersonalInformationViewModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 2 observable slots. The slots are passed in this order: 5 (resend email), 8, 3 (email
     * value), 9, 4 (verification value), 6, 1 (first-name value), 7, 2 (last-name value) and 0
     * (layout). Slots 6 to 9 are the title views.
     */
    private ViewPersonalInformationViewModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[5]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[8]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[9]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[4]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[6]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the mapping tags only on the views this binding updates; the title views are left
        // as mapBindings found them.
        this.personalInformationResendEmail.setTag(null);
        this.personalInformationUserInfoEmailValue.setTag(null);
        this.personalInformationUserInfoEmailVerificationValue.setTag(null);
        this.personalInformationUserInfoFirstNameValue.setTag(null);
        this.personalInformationUserInfoLastNameValue.setTag(null);
        this.personalInformationViewModeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x8, which both masks in executeBindings include, so the next
     * pass updates every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is pending, including the all-ones starting value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 64, the same id that the setter announces through notifyPropertyChanged. Any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setPersonalInformationObservable((com.draririo.totalservices.profile.personalInformation.presentation.models.PersonalInformationObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of both masks, so a new observable makes the next pass read editMode and
     * uiProfileData again.
     */
    @Override
    public void setPersonalInformationObservable(@Nullable com.draririo.totalservices.profile.personalInformation.presentation.models.PersonalInformationObservable PersonalInformationObservable) {
        this.mPersonalInformationObservable = PersonalInformationObservable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * The localFieldId values match the updateRegistration slots: 0 is editMode and 1 is
     * uiProfileData.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonalInformationObservableEditMode((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePersonalInformationObservableUiProfileData((androidx.databinding.ObservableField<com.draririo.totalservices.profile.personalInformation.presentation.models.UiProfileData>) object, fieldId);
        }
        return false;
    }

    /**
     * Reads the values for each dirty group, registering listeners on the current fields, and then
     * writes only to the views whose group mask is hit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the pending bits and clears them under the lock shared with the
        // change handlers.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String personalInformationObservableUiProfileDataLastNameValueGet = null;
        com.draririo.totalservices.profile.personalInformation.presentation.models.PersonalInformationObservable personalInformationObservable = mPersonalInformationObservable;
        boolean personalInformationObservableEditModeViewVISIBLEViewGONE1 = false;
        java.lang.String personalInformationObservableUiProfileDataIsVerifiedValueGet = null;
        boolean personalInformationObservableEditModeViewGONEViewVISIBLEDataBindingUtilSafeUnboxPersonalInformationObservableEditModeGetJavaLangBooleanFalseAndroidDatabindingObservablesObservableBoolean1 = false;
        java.lang.String personalInformationObservableUiProfileDataFirstNameValueGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> personalInformationObservableEditMode = null;
        boolean personalInformationObservableUiProfileDataGetUiProfileDataIsVerifiedEmailJavaLangBooleanFalse = false;
        java.lang.String personalInformationObservableUiProfileDataEmailGet = null;
        androidx.databinding.ObservableField<com.draririo.totalservices.profile.personalInformation.presentation.models.UiProfileData> personalInformationObservableUiProfileData = null;
        com.draririo.totalservices.profile.personalInformation.presentation.models.UiProfileData personalInformationObservableUiProfileDataGet = null;
        java.lang.Boolean personalInformationObservableEditModeGet = null;


        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd means editMode, observable replaced or full. For example, an editMode change
                // sets 0x1: 0x1 & 0xd is non-zero but 0x1 & 0xe is zero, so only the layout's
                // visibility is recomputed.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (personalInformationObservable != null) {
                            // read personalInformationObservable.editMode
                            personalInformationObservableEditMode = personalInformationObservable.getEditMode();
                        }
                        // Moves the slot-0 listener to the current editMode field, or drops it
                        // when that field is null.
                        updateRegistration(0, personalInformationObservableEditMode);


                        if (personalInformationObservableEditMode != null) {
                            // read personalInformationObservable.editMode.get()
                            personalInformationObservableEditModeGet = personalInformationObservableEditMode.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(personalInformationObservable.editMode.get())
                        personalInformationObservableEditModeViewGONEViewVISIBLEDataBindingUtilSafeUnboxPersonalInformationObservableEditModeGetJavaLangBooleanFalseAndroidDatabindingObservablesObservableBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(personalInformationObservableEditModeGet);
                        // read !(androidx.databinding.ViewDataBinding.safeUnbox(personalInformationObservable.editMode.get()))
                        personalInformationObservableEditModeViewVISIBLEViewGONE1 = !(personalInformationObservableEditModeViewGONEViewVISIBLEDataBindingUtilSafeUnboxPersonalInformationObservableEditModeGetJavaLangBooleanFalseAndroidDatabindingObservablesObservableBoolean1);
                }
                // 0xe means uiProfileData, observable replaced or full.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (personalInformationObservable != null) {
                            // read personalInformationObservable.uiProfileData
                            personalInformationObservableUiProfileData = personalInformationObservable.getUiProfileData();
                        }
                        // Moves the slot-1 listener to the current uiProfileData field, or drops
                        // it when that field is null.
                        updateRegistration(1, personalInformationObservableUiProfileData);


                        if (personalInformationObservableUiProfileData != null) {
                            // read personalInformationObservable.uiProfileData.get()
                            personalInformationObservableUiProfileDataGet = personalInformationObservableUiProfileData.get();
                        }


                        // When there is no UiProfileData, the four strings stay null and
                        // isVerifiedEmail keeps its default of false. After the negation below,
                        // setVisible then receives true for the resend view.
                        if (personalInformationObservableUiProfileDataGet != null) {
                            // read personalInformationObservable.uiProfileData.get().lastNameValue
                            personalInformationObservableUiProfileDataLastNameValueGet = personalInformationObservableUiProfileDataGet.getLastNameValue();
                            // read personalInformationObservable.uiProfileData.get().email
                            personalInformationObservableUiProfileDataEmailGet = personalInformationObservableUiProfileDataGet.getEmail();
                            // read personalInformationObservable.uiProfileData.get().isVerifiedValue
                            personalInformationObservableUiProfileDataIsVerifiedValueGet = personalInformationObservableUiProfileDataGet.isVerifiedValue();
                            // read personalInformationObservable.uiProfileData.get().firstNameValue
                            personalInformationObservableUiProfileDataFirstNameValueGet = personalInformationObservableUiProfileDataGet.getFirstNameValue();
                            // read personalInformationObservable.uiProfileData.get().isVerifiedEmail
                            personalInformationObservableUiProfileDataGetUiProfileDataIsVerifiedEmailJavaLangBooleanFalse = personalInformationObservableUiProfileDataGet.isVerifiedEmail();
                        }


                        // read !(personalInformationObservable.uiProfileData.get().isVerifiedEmail)
                        personalInformationObservableUiProfileDataGetUiProfileDataIsVerifiedEmailJavaLangBooleanFalse = !(personalInformationObservableUiProfileDataGetUiProfileDataIsVerifiedEmailJavaLangBooleanFalse);
                }
        }
        // All five updates in this group come from the one UiProfileData read under 0xe, so the
        // texts and the resend visibility always change together.
        if ((dirtyFlags & 0xeL) != 0) {
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.personalInformationResendEmail, personalInformationObservableUiProfileDataGetUiProfileDataIsVerifiedEmailJavaLangBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalInformationUserInfoEmailValue, personalInformationObservableUiProfileDataEmailGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalInformationUserInfoEmailVerificationValue, personalInformationObservableUiProfileDataIsVerifiedValueGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalInformationUserInfoFirstNameValue, personalInformationObservableUiProfileDataFirstNameValueGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalInformationUserInfoLastNameValue, personalInformationObservableUiProfileDataLastNameValueGet);
        }
        // Uses the negated edit-mode value computed in the 0xd block.
        if ((dirtyFlags & 0xdL) != 0) {
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.personalInformationViewModeLayout, personalInformationObservableEditModeViewVISIBLEViewGONE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
