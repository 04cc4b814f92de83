/*
 * Binds the loyalty pot card layout by looking up eight views: the root card and seven children,
 * which are handed to the parent class. Its one piece of data is a block data object, and that
 * object's current amount label is the only value written to a view. A long dirty mask records
 * what changed; setBlockData and invalidateAll set bits and request a rebind. executeBindings
 * later reads and clears the mask under the object's lock and pushes the label text into
 * loyaltyPotValue.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

public class ViewLoyaltyProgramPotBindingImpl extends ViewLoyaltyProgramPotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view ID to its slot in the bindings array. Slot 0 is the root card; slot
        // 1 has no ID entry and is the value label, found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loyalty_pot_title, 2);
        sViewsWithIds.put(R.id.loyalty_pot_view_gauge, 3);
        sViewsWithIds.put(R.id.loyalty_pot_icon, 4);
        sViewsWithIds.put(R.id.loyalty_pot_label, 5);
        sViewsWithIds.put(R.id.loyalty_pot_conditions, 6);
        sViewsWithIds.put(R.id.loyalty_pot_learn_more_button, 7);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewLoyaltyProgramPotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count (indices 0 to 7) and has to cover the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewLoyaltyProgramPotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to report. The casts follow the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 0
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[5]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[1]
            , (com.draririo.totalservices.widget.CustomGauge) bindings[3]
            );
        // The binding tag on the value label has served its purpose once the views are mapped, so
        // it is cleared here.
        this.loyaltyPotValue.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the label even if no block
        // data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L with only bit 1, the invalidate-all flag;
                // executeBindings tests both bits, so this alone forces the label to refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the blockData variable; any other id leaves state untouched and returns
        // false.
        if (8 == variableId) {
            setBlockData((com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile.TDE) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlockData(@Nullable com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile.TDE BlockData) {
        this.mBlockData = BlockData;
        synchronized(this) {
            // Bit 0 marks blockData as changed. It is set under the lock so it cannot be lost
            // while executeBindings is clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A change made while the views are
            // being updated then sets new bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile.TDE blockData = mBlockData;
        java.lang.String blockDataCurrentAmountLabel = null;

        // 0x3 covers both bits. Flags 0x1 from setBlockData or 0x2 from invalidateAll give a
        // nonzero test and the label is reread; with 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null block data leaves the label null, and that null is passed to the text view
                // as is.
                if (blockData != null) {
                    // read blockData.currentAmountLabel
                    blockDataCurrentAmountLabel = blockData.getCurrentAmountLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loyaltyPotValue, blockDataCurrentAmountLabel);
        }
    }
    /* flag mapping
        flag 0 (0x1L): blockData
        flag 1 (0x2L): null
    flag mapping end*/
}
