/*
 * Binds the loyaltyProfile StateFlow of LoyaltyProgramSharedViewModel to the fragment's
 * sub-layouts and tracks pending work in a bitmask of dirty flags. Setters and change callbacks
 * set bits under the instance lock and request a rebind. executeBindings then takes and clears the
 * mask, reads the current profile value, and pushes status, TDE and gift-gauge data into the
 * included bindings before running their own pending work. Each invalidation, pending check and
 * lifecycle owner is also passed to the five included bindings.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.draririo.totalservices.BR;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt;

public class FragmentLoyaltyProgramBindingImpl extends FragmentLoyaltyProgramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten view slots are mapped. Slot 1 is the content container, and its five included
        // sub-layouts fill slots 2 to 6 in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_loyalty_program_card", "view_loyalty_program_gift_gauge", "view_loyalty_program_pot", "view_loyalty_assistance", "view_loyalty_subscribe_new_loyalty_program"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.view_loyalty_program_card, R.layout.view_loyalty_program_gift_gauge, R.layout.view_loyalty_program_pot,
                R.layout.view_loyalty_assistance, R.layout.view_loyalty_subscribe_new_loyalty_program});
        // Views that have ids but no binding expressions get slots 7 to 9; slot 0 is the root
        // layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loyalty_toolbar, 7);
        sViewsWithIds.put(R.id.loyalty_swipe_refresh_layout, 8);
        sViewsWithIds.put(R.id.loyalty_program_assistance_recycler_view, 9);
    }

    /**
     * Bit meanings: 0x1 is a profile flow emission, 0x2 to 0x20 are one per included binding, 0x40
     * is a replaced view model and 0x80 is full invalidation. The starting value of -1 marks
     * everything dirty until the constructor's invalidateAll sets it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoyaltyProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the slot numbers
        // above. The private constructor casts that array into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.draririo.totalservices.databinding.ViewLoyaltyAssistanceBinding) bindings[5]
            , (com.draririo.totalservices.databinding.ViewLoyaltyProgramCardBinding) bindings[2]
            , (com.draririo.totalservices.databinding.ViewLoyaltyProgramPotBinding) bindings[4]
            , (com.draririo.totalservices.databinding.ViewLoyaltyProgramGiftGaugeBinding) bindings[3]
            , (com.draririo.totalservices.databinding.ViewLoyaltySubscribeNewLoyaltyProgramBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (com.draririo.totalservices.widget.TotalToolbar) bindings[7]
            );
        // Clears the marker tags that mapBindings used to locate these views, now that mapping is
        // done.
        this.loyaltyContentContainer.setTag(null);
        setContainedBinding(this.loyaltyProgramAssistanceView);
        setContainedBinding(this.loyaltyProgramCardView);
        setContainedBinding(this.loyaltyProgramEnergyPot);
        setContainedBinding(this.loyaltyProgramGiftGaugeView);
        setContainedBinding(this.loyaltyProgramsRegisterGroup);
        this.loyaltyRoot.setTag(null);
        // Tags the root with this binding, so a later bind or getBinding on the same view returns
        // this instance.
        setRootTag(root);
        // Must come last, because it touches the included binding fields, which are only assigned
        // by the super call above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x80 alone already passes both masks in
                // executeBindings, so older bits add nothing.
                mDirtyFlags = 0x80L;
        }
        loyaltyProgramCardView.invalidateAll();
        loyaltyProgramGiftGaugeView.invalidateAll();
        loyaltyProgramEnergyPot.invalidateAll();
        loyaltyProgramAssistanceView.invalidateAll();
        loyaltyProgramsRegisterGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, and asks the included bindings only when
            // this binding has nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loyaltyProgramCardView.hasPendingBindings()) {
            return true;
        }
        if (loyaltyProgramGiftGaugeView.hasPendingBindings()) {
            return true;
        }
        if (loyaltyProgramEnergyPot.hasPendingBindings()) {
            return true;
        }
        if (loyaltyProgramAssistanceView.hasPendingBindings()) {
            return true;
        }
        if (loyaltyProgramsRegisterGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the same id the setter passes to notifyPropertyChanged. Any other id returns
        // false, so callers can tell the variable does not belong to this layout.
        if (51 == variableId) {
            setLoyaltyProgramViewModel((com.draririo.totalservices.loyalty.presentation.viewmodels.LoyaltyProgramSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoyaltyProgramViewModel(@Nullable com.draririo.totalservices.loyalty.presentation.viewmodels.LoyaltyProgramSharedViewModel LoyaltyProgramViewModel) {
        // The field is written before the dirty bit is set under the lock, so a pass that picks up
        // the bit also reads the new value.
        this.mLoyaltyProgramViewModel = LoyaltyProgramViewModel;
        synchronized(this) {
            // 0x40 falls within both the 0xc1 and 0xc0 masks, so a new view model refreshes the
            // card, pot and gauge and also the register group.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner. StateFlow observation, including
        // loyaltyProfile in slot 0, collects only while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        loyaltyProgramCardView.setLifecycleOwner(lifecycleOwner);
        loyaltyProgramGiftGaugeView.setLifecycleOwner(lifecycleOwner);
        loyaltyProgramEnergyPot.setLifecycleOwner(lifecycleOwner);
        loyaltyProgramAssistanceView.setLifecycleOwner(lifecycleOwner);
        loyaltyProgramsRegisterGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observed local field changes. The id selects which bit
        // to set, and returning true triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoyaltyProgramViewModelLoyaltyProfile((kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile>) object, fieldId);
            case 1 :
                return onChangeLoyaltyProgramCardView((com.draririo.totalservices.databinding.ViewLoyaltyProgramCardBinding) object, fieldId);
            case 2 :
                return onChangeLoyaltyProgramsRegisterGroup((com.draririo.totalservices.databinding.ViewLoyaltySubscribeNewLoyaltyProgramBinding) object, fieldId);
            case 3 :
                return onChangeLoyaltyProgramGiftGaugeView((com.draririo.totalservices.databinding.ViewLoyaltyProgramGiftGaugeBinding) object, fieldId);
            case 4 :
                return onChangeLoyaltyProgramAssistanceView((com.draririo.totalservices.databinding.ViewLoyaltyAssistanceBinding) object, fieldId);
            case 5 :
                return onChangeLoyaltyProgramEnergyPot((com.draririo.totalservices.databinding.ViewLoyaltyProgramPotBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoyaltyProgramViewModelLoyaltyProfile(kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile> LoyaltyProgramViewModelLoyaltyProfile, int fieldId) {
        // Only a whole-object change counts, and StateFlow emissions are reported that way. A
        // change reported for a single field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoyaltyProgramCardView(com.draririo.totalservices.databinding.ViewLoyaltyProgramCardBinding LoyaltyProgramCardView, int fieldId) {
        // Bits 0x2 to 0x20 fall outside every mask tested in executeBindings. They keep
        // hasPendingBindings true until the next pass, and the included layouts refresh through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoyaltyProgramsRegisterGroup(com.draririo.totalservices.databinding.ViewLoyaltySubscribeNewLoyaltyProgramBinding LoyaltyProgramsRegisterGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoyaltyProgramGiftGaugeView(com.draririo.totalservices.databinding.ViewLoyaltyProgramGiftGaugeBinding LoyaltyProgramGiftGaugeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoyaltyProgramAssistanceView(com.draririo.totalservices.databinding.ViewLoyaltyAssistanceBinding LoyaltyProgramAssistanceView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoyaltyProgramEnergyPot(com.draririo.totalservices.databinding.ViewLoyaltyProgramPotBinding LoyaltyProgramEnergyPot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile> loyaltyProgramViewModelLoyaltyProfile = null;
        double safeCurrentAmount = 0.0;
        boolean energyPotVisible = false;
        java.lang.Double tdeCurrentAmount = null;
        com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile loyaltyProgramViewModelLoyaltyProfileGetValue = null;
        com.draririo.totalservices.loyalty.presentation.viewmodels.LoyaltyProgramSharedViewModel loyaltyProgramViewModel = mLoyaltyProgramViewModel;
        com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile.TDE loyaltyProgramViewModelLoyaltyProfileValueTde = null;
        com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile.Status loyaltyProgramViewModelLoyaltyProfileValueStatus = null;
        com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile.GiftGauge loyaltyProgramViewModelLoyaltyProfileValueGiftGauge = null;

        // 0xc1 covers a profile emission, a new view model and full invalidation. For example, a
        // new loyaltyProfile value sets only 0x1, which passes here but fails the 0xc0 check
        // below, so setData on the register group is skipped.
        if ((dirtyFlags & 0xc1L) != 0) {

                    if (loyaltyProgramViewModel != null) {
                        // read LoyaltyProgramViewModel.loyaltyProfile
                        loyaltyProgramViewModelLoyaltyProfile = loyaltyProgramViewModel.getLoyaltyProfile();
                    }
                    // Points the slot 0 listener at the current flow on every pass, so after a
                    // view model swap, emissions from the old flow no longer reach this binding.
                    // With no view model the flow is null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, loyaltyProgramViewModelLoyaltyProfile);


                    // Each step of the chain is null-checked, so a missing view model, flow value
                    // or profile leaves every later local null.
                    if (loyaltyProgramViewModelLoyaltyProfile != null) {
                        // read LoyaltyProgramViewModel.loyaltyProfile.getValue()
                        loyaltyProgramViewModelLoyaltyProfileGetValue = loyaltyProgramViewModelLoyaltyProfile.getValue();
                    }


                    // Status, TDE and gift gauge all come from one snapshot of the value, so the
                    // three sub-views show the same profile.
                    if (loyaltyProgramViewModelLoyaltyProfileGetValue != null) {
                        // read LoyaltyProgramViewModel.loyaltyProfile.getValue().tde
                        loyaltyProgramViewModelLoyaltyProfileValueTde = loyaltyProgramViewModelLoyaltyProfileGetValue.getTde();
                        // read LoyaltyProgramViewModel.loyaltyProfile.getValue().status
                        loyaltyProgramViewModelLoyaltyProfileValueStatus = loyaltyProgramViewModelLoyaltyProfileGetValue.getStatus();
                        // read LoyaltyProgramViewModel.loyaltyProfile.getValue().giftGauge
                        loyaltyProgramViewModelLoyaltyProfileValueGiftGauge = loyaltyProgramViewModelLoyaltyProfileGetValue.getGiftGauge();
                    }


                    // safeUnbox later turns a null amount into 0.0. For example, an amount of 12.5
                    // shows the pot, while a null TDE, a null amount, 0.0 or a negative amount all
                    // hide it.
                    if (loyaltyProgramViewModelLoyaltyProfileValueTde != null) {
                        // read LoyaltyProgramViewModel.loyaltyProfile.getValue().tde.getCurrentAmount()
                        tdeCurrentAmount = loyaltyProgramViewModelLoyaltyProfileValueTde.getCurrentAmount();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(LoyaltyProgramViewModel.loyaltyProfile.getValue().tde.getCurrentAmount())
                    safeCurrentAmount = androidx.databinding.ViewDataBinding.safeUnbox(tdeCurrentAmount);


                    // the energy pot is shown only when the TDE amount is positive
                    energyPotVisible = safeCurrentAmount > 0.0;
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.loyaltyProgramCardView.setBlockData(loyaltyProgramViewModelLoyaltyProfileValueStatus);
            CommonBindingAdaptersKt.setVisible(this.loyaltyProgramEnergyPot.getRoot(), energyPotVisible);
            this.loyaltyProgramEnergyPot.setBlockData(loyaltyProgramViewModelLoyaltyProfileValueTde);
            this.loyaltyProgramGiftGaugeView.setBlockData(loyaltyProgramViewModelLoyaltyProfileValueGiftGauge);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The register group receives the whole view model rather than a profile field, so it
            // is refreshed only when the view model changes or everything is invalidated.
            this.loyaltyProgramsRegisterGroup.setData(loyaltyProgramViewModel);
        }
        // Runs each included binding's pending work now, after its data was set above, so the
        // sub-layouts show the new values in the same pass.
        executeBindingsOn(loyaltyProgramCardView);
        executeBindingsOn(loyaltyProgramGiftGaugeView);
        executeBindingsOn(loyaltyProgramEnergyPot);
        executeBindingsOn(loyaltyProgramAssistanceView);
        executeBindingsOn(loyaltyProgramsRegisterGroup);
    }
}
