/*
 * Connects a PatPUnlockViewModel to the validated-fuel screen layout. Mapping locates the views
 * and an included loyalty layout, the view model's four StateFlows are observed, and their values
 * are written into text views, a visibility adapter and the included binding. Every change,
 * whether a new view model, a flow emission or a full invalidation, only sets bits in mDirtyFlags
 * under the object's lock and requests a rebind. executeBindings later takes and clears those
 * bits, refreshes only the views whose bits are set, then runs the included binding's own pending
 * work.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPatpValidatedBindingImpl extends FragmentPatpValidatedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, indices 0 to 7, shared with the mapBindings call in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Slot 0, the root, includes layout_payment_loyalty, and that layout's binding lands in
        // slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_payment_loyalty"},
            new int[] {5},
            new int[] {com.draririo.totalservices.R.layout.layout_payment_loyalty});
        // Views found by id rather than by binding tag: the pump icon goes to slot 6 and the
        // button to slot 7, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.draririo.totalservices.R.id.patp_validated_pump_icon, 6);
        sViewsWithIds.put(com.draririo.totalservices.R.id.patp_success_button, 7);
    }
    @NonNull
    private final com.draririo.totalservices.widget.layouts.SpacedLayout mboundView0;
    /**
     * Included binding driven by this one: invalidation, lifecycle owner and execution are all
     * forwarded to it.
     */
    @NonNull
    private final com.draririo.totalservices.databinding.LayoutPaymentLoyaltyBinding mboundView01;
    /**
     * Container whose visibility follows shouldShowSummary.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * Shows the recap fuel name.
     */
    @NonNull
    private final com.draririo.totalservices.util.translation.TotalTextView mboundView4;

    public FragmentPatpValidatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all eight slots from the inflated root before the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPatpValidatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, matching slots 0 to 3 used by
        // updateStateFlowRegistration and onFieldChange; slots 7, 3, 2 and 6 fill the base class's
        // view fields.
        super(bindingComponent, root, 4
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (com.draririo.totalservices.widget.layouts.SpacedLayout) bindings[0];
        // Tags are cleared on each captured view once it has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.draririo.totalservices.databinding.LayoutPaymentLoyaltyBinding) bindings[5];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.draririo.totalservices.util.translation.TotalTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.patpValidatedFuelPrice.setTag(null);
        this.patpValidatedFuelQuantity.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 alone matches every mask tested in
                // executeBindings, because each mask contains 0x20, so all views refresh.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too, since this binding drives it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding holds unconsumed dirty bits or the included binding has pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the same id this binding passes to notifyPropertyChanged for the view model; any
        // other id is ignored and reported by returning false.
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
        // Bit 0x10 marks every view-model-derived group dirty; for example, 0x10 & 0x32 is
        // nonzero, so the fuel price is read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies property listeners on this binding under id 94.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the flow was registered under in executeBindings: 0 club, 1
        // price, 2 quantity, 3 summary; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowClub((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFuelPrice((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFuelQuantity((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowSummary((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowClub(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldShowClub, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true so the base class
        // schedules a rebind; other field ids are ignored.
        if (fieldId == com.draririo.totalservices.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelPrice(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelFuelPrice, int fieldId) {
        // Same pattern as above, with bit 0x2 for the price text.
        if (fieldId == com.draririo.totalservices.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFuelQuantity(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelFuelQuantity, int fieldId) {
        // Same pattern, with bit 0x4 for the quantity text.
        if (fieldId == com.draririo.totalservices.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowSummary(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelShouldShowSummary, int fieldId) {
        // Same pattern, with bit 0x8 for the summary container's visibility.
        if (fieldId == com.draririo.totalservices.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving during this pass sets fresh bits
        // and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one view model.
        com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPUnlockViewModel viewModel = mViewModel;
        // Defaults used when the view model or a flow is null: null strings, a null club flag and
        // false for the summary.
        java.lang.Boolean viewModelShouldShowClubGetValue = null;
        boolean viewModelShouldShowSummaryGetValue = false;
        com.draririo.totalservices.patp.landing.presentation.models.recap.FuelModel recapFuelData = null;
        com.draririo.totalservices.patp.landing.presentation.models.recap.StepsRecap viewModelRecap = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelFuelPrice = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShouldShowSummary = null;
        java.lang.String viewModelFuelQuantityGet = null;
        java.lang.String viewModelFuelPriceGet = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelFuelQuantity = null;
        java.lang.String recapFuelDataGetName = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShouldShowClub = null;

        // 0x3f covers all six flag bits; each group below tests its own bit plus 0x30, the
        // view-model and invalidate-all bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowClub
                    viewModelShouldShowClub = viewModel.getShouldShowClub();
                }
                // Registration runs even when the flow is null, so slot 0 tracks whatever flow the
                // current view model holds; emissions then reach onFieldChange case 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShouldShowClub);

                if (viewModelShouldShowClub != null) {
                    // read viewModel.shouldShowClub.getValue()
                    viewModelShouldShowClubGetValue = viewModelShouldShowClub.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fuelPrice
                    viewModelFuelPrice = viewModel.getFuelPrice();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelFuelPrice);

                if (viewModelFuelPrice != null) {
                    // read viewModel.fuelPrice.getValue()
                    viewModelFuelPriceGet = viewModelFuelPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fuelQuantity
                    viewModelFuelQuantity = viewModel.getFuelQuantity();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelFuelQuantity);

                if (viewModelFuelQuantity != null) {
                    // read viewModel.fuelQuantity.getValue()
                    viewModelFuelQuantityGet = viewModelFuelQuantity.getValue();
                }
            }
            // Recap is read but not observed: under mask 0x30 the fuel name refreshes only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRecap()
                    viewModelRecap = viewModel.getRecap();
                }

                if (viewModelRecap != null) {
                    // read viewModel.getRecap().getFuelData()
                    recapFuelData = viewModelRecap.getFuelData();
                }

                if (recapFuelData != null) {
                    // read viewModel.getRecap().getFuelData().getName()
                    recapFuelDataGetName = recapFuelData.getName();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowSummary
                    viewModelShouldShowSummary = viewModel.getShouldShowSummary();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShouldShowSummary);

                // safeUnbox treats a null value as false.
                if (viewModelShouldShowSummary != null) {
                    // read viewModel.shouldShowSummary.getValue()
                    viewModelShouldShowSummaryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowSummary.getValue());
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The club flag is passed as a nullable Boolean, null included.
            this.mboundView01.setShouldShow(viewModelShouldShowClubGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.mboundView1, viewModelShouldShowSummaryGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recapFuelDataGetName);
        }
        // Example: a fuelPrice emission sets only 0x2; 0x2 & 0x32 is nonzero while 0x31, 0x34,
        // 0x30 and 0x38 give zero, so only the price text is rewritten.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patpValidatedFuelPrice, viewModelFuelPriceGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patpValidatedFuelQuantity, viewModelFuelQuantityGet);
        }
        // Runs last so the included binding applies the setShouldShow value set above.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowClub
        flag 1 (0x2L): viewModel.fuelPrice
        flag 2 (0x4L): viewModel.fuelQuantity
        flag 3 (0x8L): viewModel.shouldShowSummary
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
