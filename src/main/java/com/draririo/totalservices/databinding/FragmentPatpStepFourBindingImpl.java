/*
 * Binds a PatPStepsViewModel to the step-four layout by marking the payment list visible only when
 * the view model's payment-methods StateFlow holds a non-empty list. setBindingViewModel and the
 * flow listener set bits in mDirtyFlags and request a rebind: 0x1 for the flow, 0x2 for the view
 * model and 0x4 for a full invalidation. executeBindings then takes and clears the bits,
 * re-registers the flow and applies the visibility.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.BR;
import com.draririo.totalservices.R;

public class FragmentPatpStepFourBindingImpl extends FragmentPatpStepFourBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the add-payment button is found by id (slot 2); the root (slot 0) and the list (slot 1)
     * are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.patp_step_four_add_payment_button, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Accessed under the instance lock because listeners and the setter may add bits while
     * executeBindings clears them; the constructor's invalidateAll replaces the -1 start value
     * with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentPatpStepFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPatpStepFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the payment-methods flow, id 0.
        super(bindingComponent, root, 1
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the tagged views have their binding tags cleared after lookup.
        this.patpStepFourPaymentList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4, which the 0x7 mask covers, so the next pass recomputes the list visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
     * Accepts only variable id 7, matching notifyPropertyChanged(7); other ids return false and
     * change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setBindingViewModel((com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPStepsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass read and register the new view model's flow; with null there is
     * no flow and the list is marked visible.
     */
    @Override
    public void setBindingViewModel(@Nullable com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPStepsViewModel BindingViewModel) {
        this.mBindingViewModel = BindingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Local field 0 is the payment-methods flow; returning true asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingViewModelPaymentMethodsList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.draririo.totalservices.patp.landing.presentation.models.stepone.PatpUiPayment>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object change id BR._all sets bit 0x1; other field ids return false.
     */
    private boolean onChangeBindingViewModelPaymentMethodsList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.draririo.totalservices.patp.landing.presentation.models.stepone.PatpUiPayment>> BindingViewModelPaymentMethodsList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bits are copied and cleared under the lock before any view work, so a change during the pass
     * sets new bits and schedules another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPStepsViewModel bindingViewModel = mBindingViewModel;
        boolean paymentMethodsListValueIsEmpty = false;
        java.util.List<com.draririo.totalservices.patp.landing.presentation.models.stepone.PatpUiPayment> bindingViewModelPaymentMethodsListValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxBindingViewModelPaymentMethodsListValueIsEmpty = false;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.draririo.totalservices.patp.landing.presentation.models.stepone.PatpUiPayment>> bindingViewModelPaymentMethodsList = null;

        // 0x7 covers all three bits, so any change redoes the whole computation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (bindingViewModel != null) {
                    // read bindingViewModel.paymentMethodsList
                    bindingViewModelPaymentMethodsList = bindingViewModel.getPaymentMethodsList();
                }
            // Moves the listener to the current flow, or drops the old one when the flow is null.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, bindingViewModelPaymentMethodsList);


                if (bindingViewModelPaymentMethodsList != null) {
                    // read (bindingViewModel.paymentMethodsList).value
                    bindingViewModelPaymentMethodsListValue = bindingViewModelPaymentMethodsList.getValue();
                }

                // A null list leaves the empty test false. For example, no view model or a null
                // value marks the list visible, an empty list hides it, and one item shows it.
                if (bindingViewModelPaymentMethodsListValue != null) {
                    // read ((bindingViewModel.paymentMethodsList).value).isEmpty()
                    paymentMethodsListValueIsEmpty = bindingViewModelPaymentMethodsListValue.isEmpty();
                }
                // Holds the negated empty test, that is, whether the list should be visible.
                androidXDatabindingViewDataBindingSafeUnboxBindingViewModelPaymentMethodsListValueIsEmpty = !paymentMethodsListValueIsEmpty;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.patpStepFourPaymentList, androidXDatabindingViewDataBindingSafeUnboxBindingViewModelPaymentMethodsListValueIsEmpty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bindingViewModel.paymentMethodsList
        flag 1 (0x2L): bindingViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
