/*
 * Binds the unlock screen's views to a PatPUnlockViewModel. The pump number and instruction text
 * come from the view model's recap, while the title, description, timer text and timer background
 * follow the integer in the view model's currentTimer flow. Bits in mDirtyFlags record what
 * changed: setViewModel, invalidateAll and flow emissions routed through onFieldChange set those
 * bits and request a rebind, and executeBindings later reads and clears them to decide which views
 * to refresh. The included layout_no_phone binding is owned as a child, so invalidation, pending
 * checks, the lifecycle owner and binding passes are all forwarded to it.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

/**
 * Concrete binding behind FragmentPatpUnlockBinding; the parent holds itemPumpNumber and
 * mViewModel, which this class fills and reads.
 */
public class FragmentPatpUnlockBindingImpl extends FragmentPatpUnlockBinding {

    /**
     * Slot plan for mapBindings: ten slots in total, with the included layout_no_phone placed
     * under the view in slot 1 and its binding stored in slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_phone"},
            new int[] {7},
            new int[] {com.draririo.totalservices.R.layout.layout_no_phone});
        // These views are found by resource id rather than by binding tag: the toolbar goes to
        // slot 8 and the cancel button to slot 9, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.draririo.totalservices.R.id.patp_step_five_recap_toolbar, 8);
        sViewsWithIds.put(com.draririo.totalservices.R.id.patp_timer_cancel, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundLinearLayout;
    @NonNull
    private final com.draririo.totalservices.widget.layouts.SpacedLayout mboundSpacedLayout;
    @NonNull
    private final com.draririo.totalservices.databinding.LayoutNoPhoneBinding mboundLayoutNoPhone;
    @NonNull
    private final com.draririo.totalservices.util.translation.TotalTextView mboundTitle;
    @NonNull
    private final com.draririo.totalservices.util.translation.TotalTextView mboundDescription;
    @NonNull
    private final com.draririo.totalservices.util.translation.TotalTextView mboundInstruction;
    @NonNull
    private final com.draririo.totalservices.util.translation.TotalTextView mboundTimer;

    /**
     * Maps the inflated tree into the ten-slot array once, then hands the array to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentPatpUnlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPatpUnlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the timer flow is field 0 both in
        // onFieldChange and in updateStateFlowRegistration.
        super(bindingComponent, root, 1
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[4]
            , (com.draririo.totalservices.widget.TotalToolbar) bindings[8]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[9]
            );
        // setTag(null) clears the binding tag each bound view carried for mapping, so that tag
        // does not stay on the view.
        this.itemPumpNumber.setTag(null);
        this.mboundLinearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundLinearLayout.setTag(null);
        this.mboundSpacedLayout = (com.draririo.totalservices.widget.layouts.SpacedLayout) bindings[1];
        this.mboundSpacedLayout.setTag(null);
        this.mboundLayoutNoPhone = (com.draririo.totalservices.databinding.LayoutNoPhoneBinding) bindings[7];
        // Registering the included binding as contained ties it to this binding, which later
        // drives it through executeBindingsOn.
        setContainedBinding(this.mboundLayoutNoPhone);
        this.mboundTitle = (com.draririo.totalservices.util.translation.TotalTextView) bindings[2];
        this.mboundTitle.setTag(null);
        this.mboundDescription = (com.draririo.totalservices.util.translation.TotalTextView) bindings[3];
        this.mboundDescription.setTag(null);
        this.mboundInstruction = (com.draririo.totalservices.util.translation.TotalTextView) bindings[5];
        this.mboundInstruction.setTag(null);
        this.mboundTimer = (com.draririo.totalservices.util.translation.TotalTextView) bindings[6];
        this.mboundTimer.setTag(null);
        setRootTag(root);
        // Ends construction with a full rebind request, which replaces the all-ones starting value
        // of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 falls inside both the 0x7 and 0x6 masks in
                // executeBindings, so that bit alone refreshes every view.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundLayoutNoPhone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it is held here or in the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundLayoutNoPhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 94 is accepted and routed to setViewModel; any other id returns false
        // so the caller learns this binding has no such variable.
        if (94 == variableId) {
            setViewModel((com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPUnlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPUnlockViewModel ViewModel) {
        // A null view model is allowed; executeBindings then reads no recap and no timer, and the
        // > 0 timer test sees 0, which picks the error title, error description and red counter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view-model-dependent work; both masks in executeBindings include it,
            // so every view is recomputed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners under the same id 94 that setVariable checks, then schedules the
        // binding pass.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same owner to observe anything it binds.
        mboundLayoutNoPhone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the timer flow registered in executeBindings;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentTimer((kotlinx.coroutines.flow.MutableStateFlow)object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTimer(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelCurrentTimer, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; other field ids return false and leave
        // the views as they are.
        if (fieldId == com.draririo.totalservices.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a change that arrives while views are
        // being set raises new flags and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.totalservices.patp.landing.presentation.models.recap.StepsRecap viewModelRecap = null;
        java.lang.String viewModelRecapPumpDataNumber = null;
        boolean isDelayAvailable = false;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableMboundTimerGetContextViewModelCurrentTimerInt0RDrawablePatpCounterGreenRDrawableIcPatpCounterRed = null;
        java.lang.String stringFormatMboundInstructionGetResourcesGetStringRStringPapTimerInstructionViewModelRecapDelayViewModelRecapDelayInt60 = null;
        com.draririo.totalservices.patp.landing.presentation.models.recap.PumpModel viewModelRecapPumpData = null;
        com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPUnlockViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelCurrentTimer = null;
        java.lang.Integer viewModelCurrentTimerGetValue = null;
        java.lang.String ViewModelCurrentTimerToString = null;
        java.lang.Integer viewModelRecapDelay = null;
        boolean viewModelCurrentTimerInt0 = false;
        java.lang.String mboundTitleGetResourcesGetStringRStringPapTimerUnlocked = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTimer = 0;
        java.lang.String mboundDescriptionGetResourcesGetStringRStringPapTimerUnlockedDescription = null;
        java.lang.String stringFormatViewModelCurrentTimerToStringS = null;

        // 0x7 means the timer, the view model or a full rebind is dirty; the recap reads inside
        // are limited further to 0x6, so a timer emission alone skips them.
        if ((dirtyFlags & 0x7L) != 0) {
                if((dirtyFlags & 0x6L) != 0) {
                    // read viewModel.recap
                    viewModelRecap = (viewModel != null) ? viewModel.getRecap() : null;


                    if (viewModelRecap != null) {
                        // read viewModel.recap.pumpData
                        viewModelRecapPumpData = viewModelRecap.getPumpData();
                        // read viewModel.recap.delay
                        viewModelRecapDelay = viewModelRecap.getDelay();
                    }


                    if (viewModelRecapPumpData != null) {
                        // read viewModel.recap.pumpData.number
                        viewModelRecapPumpDataNumber = viewModelRecapPumpData.getNumber();
                    }
                    // read viewModel.recap.delay != null
                    isDelayAvailable = (viewModelRecapDelay) != null;
                    if(isDelayAvailable) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.currentTimer
                viewModelCurrentTimer = (viewModel != null) ? viewModel.getCurrentTimer() : null;

                // Points local field 0 at the current flow on each pass, so after a new view model
                // is set, its flow is the one observed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCurrentTimer);


                if (viewModelCurrentTimer != null) {
                    // read viewModel.currentTimer.getValue()
                    viewModelCurrentTimerGetValue = viewModelCurrentTimer.getValue();
                }


                if (viewModelCurrentTimerGetValue != null) {
                    // read viewModel.currentTimer.getValue().toString()
                    ViewModelCurrentTimerToString = viewModelCurrentTimerGetValue.toString();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentTimer)
                androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTimer = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTimerGetValue);
                // read viewModel.currentTimer.getValue().toString() + "s"
                stringFormatViewModelCurrentTimerToStringS = ViewModelCurrentTimerToString + "s";
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentTimer) > 0
                viewModelCurrentTimerInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentTimer) > (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelCurrentTimerInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
                // safeUnbox turns a null timer value into 0, so the > 0 test fails. A value of 12
                // shows 12s with the green counter and the unlocked title and description, while 0
                // shows 0s with the red counter and the error texts.
                if(viewModelCurrentTimerInt0) {
                    // read mboundTitle.getResources().getString(com.draririo.totalservices.R.string.pap_timer_unlocked)
                    mboundTitleGetResourcesGetStringRStringPapTimerUnlocked = mboundTitle.getResources().getString(com.draririo.totalservices.R.string.pap_timer_unlocked);
                }
                else {
                    // read mboundTitle.getResources().getString(com.draririo.totalservices.R.string.pap_timer_unlocked_error)
                    mboundTitleGetResourcesGetStringRStringPapTimerUnlocked = mboundTitle.getResources().getString(com.draririo.totalservices.R.string.pap_timer_unlocked_error);
                }
                if(viewModelCurrentTimerInt0) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundTimer.getContext(), com.draririo.totalservices.R.drawable.ic_patp_counter_green)
                    androidxAppCompatResourcesGetDrawableMboundTimerGetContextViewModelCurrentTimerInt0RDrawablePatpCounterGreenRDrawableIcPatpCounterRed = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundTimer.getContext(), com.draririo.totalservices.R.drawable.ic_patp_counter_green);
                }
                else {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundTimer.getContext(), com.draririo.totalservices.R.drawable.ic_patp_counter_red)
                    androidxAppCompatResourcesGetDrawableMboundTimerGetContextViewModelCurrentTimerInt0RDrawablePatpCounterGreenRDrawableIcPatpCounterRed = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundTimer.getContext(), com.draririo.totalservices.R.drawable.ic_patp_counter_red);
                }
                if(viewModelCurrentTimerInt0) {
                    // read mboundDescription.getResources().getString(com.draririo.totalservices.R.string.pap_timer_unlocked_description)
                    mboundDescriptionGetResourcesGetStringRStringPapTimerUnlockedDescription = mboundDescription.getResources().getString(com.draririo.totalservices.R.string.pap_timer_unlocked_description);
                }
                else {
                    // read mboundDescription.getResources().getString(com.draririo.totalservices.R.string.pap_timer_unlocked_error_description)
                    mboundDescriptionGetResourcesGetStringRStringPapTimerUnlockedDescription = mboundDescription.getResources().getString(com.draririo.totalservices.R.string.pap_timer_unlocked_error_description);
                }
        }
        // Runs only for view-model or full rebinds and relies on isDelayAvailable and
        // viewModelRecapDelay, which the 0x6 branch above computed under the same condition. A
        // recap delay of 30 is formatted into the instruction as 30, while a null recap or null
        // delay falls back to 60.
        if ((dirtyFlags & 0x6L) != 0) {


                // read mboundInstruction.getResources().getString(com.draririo.totalservices.R.string.pap_timer_instruction, viewModel.recap.delay)
                stringFormatMboundInstructionGetResourcesGetStringRStringPapTimerInstructionViewModelRecapDelayViewModelRecapDelayInt60 = mboundInstruction.getResources().getString(com.draririo.totalservices.R.string.pap_timer_instruction, isDelayAvailable ? viewModelRecapDelay : 60);
        }

        // The pump number and instruction change only with the view model, so a timer emission
        // (0x1 alone) leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPumpNumber, viewModelRecapPumpDataNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundInstruction, stringFormatMboundInstructionGetResourcesGetStringRStringPapTimerInstructionViewModelRecapDelayViewModelRecapDelayInt60);
        }
        // These timer-driven views refresh when any of the three flags is set.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundTitle, mboundTitleGetResourcesGetStringRStringPapTimerUnlocked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundDescription, mboundDescriptionGetResourcesGetStringRStringPapTimerUnlockedDescription);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundTimer, androidxAppCompatResourcesGetDrawableMboundTimerGetContextViewModelCurrentTimerInt0RDrawablePatpCounterGreenRDrawableIcPatpCounterRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundTimer, stringFormatViewModelCurrentTimerToStringS);
        }
        // Runs the included binding's pending work after this binding's own views have been set.
        executeBindingsOn(mboundLayoutNoPhone);
    }
    // dirty flag: 0x1 viewModel.currentTimer, 0x2 viewModel, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
