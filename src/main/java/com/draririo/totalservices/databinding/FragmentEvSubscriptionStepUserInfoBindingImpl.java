/*
 * Connects the subscription user-info screen's views to a UiEvUserInfos value and to an included
 * PGE info sub-binding. The constructor collects every view through mapBindings and hands them to
 * the parent. It then marks everything dirty so the first pass fills all views. Setting the
 * variable, invalidating, or a change in the included binding raises bits in mDirtyFlags and leads
 * to a rebind. executeBindings snapshots and clears those bits, then copies the value's fields
 * into the radios, text fields, the continue button's enabled state and the included binding, and
 * finally runs the included binding's own pending work. The flag word is only read or written
 * under this object's monitor.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.R;
import com.draririo.totalservices.electricvehicle.presentation.models.UiEvUserInfos;

/**
 * Each bindings[n] cast below lands in the parent field at that argument position, so reordering
 * either side wires the wrong view or fails a cast.
 */
public class FragmentEvSubscriptionStepUserInfoBindingImpl extends FragmentEvSubscriptionStepUserInfoBinding  {

    /**
     * Declares one include: the LinearLayout in slot 1 hosts view_pge_info, whose binding is
     * stored in slot 10 of the 27-slot array and later cast to ViewPgeInfoBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 11 to 26 for views that are only exposed, never written by a
     * binding expression. Slots 0 to 9 are found through their binding tags instead, which is why
     * the constructor clears those tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"view_pge_info"},
            new int[] {10},
            new int[] {R.layout.view_pge_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ev_subscribe_toolbar, 11);
        sViewsWithIds.put(R.id.subscription_ev_title, 12);
        sViewsWithIds.put(R.id.subscription_ev_stepper, 13);
        sViewsWithIds.put(R.id.subscription_ev_personal_information_mandatory_fields, 14);
        sViewsWithIds.put(R.id.subscription_ev_personal_pge_view, 15);
        sViewsWithIds.put(R.id.subscription_ev_personal_information_coordinates_card, 16);
        sViewsWithIds.put(R.id.subscription_ev_personal_information_coordinates_constraint, 17);
        sViewsWithIds.put(R.id.subscription_ev_personal_information_card_title, 18);
        sViewsWithIds.put(R.id.subscription_ev_personal_information_name_field, 19);
        sViewsWithIds.put(R.id.subscription_ev_personal_information_firstname_field, 20);
        sViewsWithIds.put(R.id.subscription_ev_personal_information_mail_field, 21);
        sViewsWithIds.put(R.id.ev_subscription_personal_information_gender_radio_group, 22);
        sViewsWithIds.put(R.id.subscription_ev_personal_information_birthdate_field, 23);
        sViewsWithIds.put(R.id.subscription_ev_personal_information_phone_field, 24);
        sViewsWithIds.put(R.id.subscription_ev_personal_information_button_cancel, 25);
        sViewsWithIds.put(R.id.subscription_ev_personal_information_legal_mention, 26);
    }
    /**
     * Root view from slot 0, kept only so its binding tag can be cleared; no expression writes to
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks the inflated hierarchy once, filling a 27-slot array from tags, the id table and the
     * include table, then delegates to the private constructor.
     */
    public FragmentEvSubscriptionStepUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentEvSubscriptionStepUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included binding, whose
        // changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (com.draririo.totalservices.widget.TotalToolbar) bindings[11]
            , (com.draririo.totalservices.util.translation.TotalRadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[22]
            , (com.draririo.totalservices.util.translation.TotalRadioButton) bindings[5]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[23]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[25]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[9]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[20]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[26]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[4]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[21]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[14]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[19]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[8]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[24]
            , (com.draririo.totalservices.pge.presentation.PgeView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (com.draririo.totalservices.electricvehicle.presentation.ElectricVehicleSubscriptionHeaderView) bindings[13]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[12]
            , (com.draririo.totalservices.databinding.ViewPgeInfoBinding) bindings[10]
            );
        // Every bound view has now been captured, so the tags used to find it are cleared.
        this.evSubscriptionPersonalInformationGenderRadioFemale.setTag(null);
        this.evSubscriptionPersonalInformationGenderRadioMale.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subscriptionEvPersonalInformationBirthdateValue.setTag(null);
        this.subscriptionEvPersonalInformationButtonContinue.setTag(null);
        this.subscriptionEvPersonalInformationFirstname.setTag(null);
        this.subscriptionEvPersonalInformationMail.setTag(null);
        this.subscriptionEvPersonalInformationName.setTag(null);
        this.subscriptionEvPersonalInformationPhoneEditText.setTag(null);
        this.subscriptionEvPgeSection.setTag(null);
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.subscriptionPgeConfirmedInfoView);
        setRootTag(root);
        // Schedules the first pass before any variable is set, so with no UiEvUserInfos the radios
        // start unchecked, the texts empty and continue disabled.
        invalidateAll();
    }

    /**
     * Assigns bit 2 instead of OR-ing, which also replaces the all-ones initial value when called
     * from the constructor; bit 2 falls inside the 0x6 mask, so every view is rewritten. The
     * included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        subscriptionPgeConfirmedInfoView.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if either this binding or the included one still has dirty bits; the child is asked
     * outside this lock because it guards its own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subscriptionPgeConfirmedInfoView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 90 is accepted; any other id returns false and stores nothing. A value for id 90
     * that is not a UiEvUserInfos fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90: userInfoDataFlow variable id
        if (90 == variableId) {
            setUserInfoDataFlow((UiEvUserInfos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfoDataFlow(@Nullable UiEvUserInfos UserInfoDataFlow) {
        // The field is written before bit 1 is set, so a pass that sees the bit reads the new
        // value; null is allowed and yields the default values.
        this.mUserInfoDataFlow = UserInfoDataFlow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 90 changed, then schedules a pass; two
        // calls before it runs still give one bind with the latest value.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Forwards the owner so lifecycle-aware work inside the included binding follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        subscriptionPgeConfirmedInfoView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSubscriptionPgeConfirmedInfoView((com.draririo.totalservices.databinding.ViewPgeInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0 and returns true, which makes the library schedule a rebind. Bit 0
     * lies outside the 0x6 mask, so such a change re-runs only the included binding.
     */
    private boolean onChangeSubscriptionPgeConfirmedInfoView(com.draririo.totalservices.databinding.ViewPgeInfoBinding SubscriptionPgeConfirmedInfoView, int fieldId) {
        // 0: any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step: a setter that runs during this pass sets fresh bits
        // and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean userInfoDataFlowFemale = false;
        java.lang.String userInfoDataFlowLastName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserInfoDataFlowIsProfileValid = false;
        boolean userInfoDataFlowMale = false;
        java.lang.String userInfoDataFlowEmail = null;
        java.lang.String userInfoDataFlowPgeNumber = null;
        java.lang.String userInfoDataFlowPgeStatus = null;
        java.lang.String userInfoDataFlowFirstName = null;
        java.lang.String userInfoDataFlowBirthDate = null;
        java.lang.String userInfoDataFlowPhone = null;
        UiEvUserInfos userInfoDataFlow = mUserInfoDataFlow;

        // 0x6 selects bit 1 (variable set) or bit 2 (full invalidation). After only
        // setUserInfoDataFlow the flags are 0x2, and 0x2 & 0x6 = 0x2, so values are read and
        // applied. After only an included-binding change they are 0x1, and 0x1 & 0x6 = 0, so both
        // blocks are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null value the locals keep their defaults, so the block below clears the
                // texts, unchecks both radios and disables continue.
                if (userInfoDataFlow != null) {
                    // read userInfoDataFlow.female
                    userInfoDataFlowFemale = userInfoDataFlow.isFemale();
                    // read userInfoDataFlow.lastName
                    userInfoDataFlowLastName = userInfoDataFlow.getLastName();
                    // read userInfoDataFlow.email
                    userInfoDataFlowEmail = userInfoDataFlow.getEmail();
                    // read userInfoDataFlow.pgeNumber
                    userInfoDataFlowPgeNumber = userInfoDataFlow.getPgeNumber();
                    // read userInfoDataFlow.pgeStatus
                    userInfoDataFlowPgeStatus = userInfoDataFlow.getPgeStatus();
                    // read userInfoDataFlow.male
                    userInfoDataFlowMale = userInfoDataFlow.isMale();
                    // read userInfoDataFlow.firstName
                    userInfoDataFlowFirstName = userInfoDataFlow.getFirstName();
                    // read userInfoDataFlow.birthDate
                    userInfoDataFlowBirthDate = userInfoDataFlow.getBirthDate();
                    // read userInfoDataFlow.phone
                    userInfoDataFlowPhone = userInfoDataFlow.getPhone();
                    // read userInfoDataFlow.isProfileValid()
                    androidxDatabindingViewDataBindingSafeUnboxUserInfoDataFlowIsProfileValid = userInfoDataFlow.isProfileValid();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.evSubscriptionPersonalInformationGenderRadioFemale, userInfoDataFlowFemale);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.evSubscriptionPersonalInformationGenderRadioMale, userInfoDataFlowMale);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionEvPersonalInformationBirthdateValue, userInfoDataFlowBirthDate);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setEnable(this.subscriptionEvPersonalInformationButtonContinue, androidxDatabindingViewDataBindingSafeUnboxUserInfoDataFlowIsProfileValid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionEvPersonalInformationFirstname, userInfoDataFlowFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionEvPersonalInformationMail, userInfoDataFlowEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionEvPersonalInformationName, userInfoDataFlowLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionEvPersonalInformationPhoneEditText, userInfoDataFlowPhone);
            // PGE number and status go into the included binding's variables, which only schedules
            // its work; executeBindingsOn below runs that work in this same pass.
            this.subscriptionPgeConfirmedInfoView.setBpNumberValue(userInfoDataFlowPgeNumber);
            this.subscriptionPgeConfirmedInfoView.setContractValue(userInfoDataFlowPgeStatus);
        }
        // Runs even when this pass skipped its own views, which is how a bit-0 change reaches the
        // screen.
        executeBindingsOn(subscriptionPgeConfirmedInfoView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subscriptionPgeConfirmedInfoView
        flag 1 (0x2L): userInfoDataFlow
        flag 2 (0x4L): null
    flag mapping end*/
}
