/*
 * Concrete binding for the subscription card. It maps three child views by ID, keeps the root
 * card, and accepts the shared view model through setVariable or setData. The layout writes no
 * values to views. setData only stores the model and leaves the dirty mask untouched, and
 * executeBindings just clears the mask set by the constructor's invalidateAll.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

public class ViewLoyaltySubscribeNewLoyaltyProgramBindingImpl extends ViewLoyaltySubscribeNewLoyaltyProgramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the children and slot 0 is the root card, which gives the 4 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.loyalty_new_program_view_title, 1);
        sViewsWithIds.put(R.id.loyalty_register_online_button, 2);
        sViewsWithIds.put(R.id.loyalty_register_with_card_button, 3);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewLoyaltySubscribeNewLoyaltyProgramBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewLoyaltySubscribeNewLoyaltyProgramBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[3]
            );
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        // Schedules one pass; since no view reads the model, that pass only clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the invalidate-all flag. Bit 0, listed for data, is not set by setData.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id of the data variable; any other id returns false and stores nothing.
        if (20 == variableId) {
            setData((com.draririo.totalservices.loyalty.presentation.viewmodels.LoyaltyProgramSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.draririo.totalservices.loyalty.presentation.viewmodels.LoyaltyProgramSharedViewModel Data) {
        // Only stores the model. No flag is set and no rebind is requested, since executeBindings
        // reads nothing from it.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
