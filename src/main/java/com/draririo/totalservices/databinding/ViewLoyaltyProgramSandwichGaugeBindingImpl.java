/*
 * Concrete binding for the sandwich gauge card. It finds its 28 child views by ID, keeps the root
 * card, and passes the children to the parent class. The layout declares no variables and no
 * expressions, so the dirty mask carries a single invalidate-all bit. executeBindings only clears
 * that bit and never touches a view, and setVariable reports success for any id without storing
 * anything. The constructor's invalidateAll still schedules one rebind pass, which just empties
 * the mask.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

public class ViewLoyaltyProgramSandwichGaugeBindingImpl extends ViewLoyaltyProgramSandwichGaugeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 28 hold the children found by ID. Slot 0 is the root card, which is located
        // without an entry here.
        sViewsWithIds.put(R.id.loyalty_sandwich_gauge_view_title, 1);
        sViewsWithIds.put(R.id.loyalty_sandwich_gauge_view_gauge, 2);
        sViewsWithIds.put(R.id.sandwich_block_guideline_1, 3);
        sViewsWithIds.put(R.id.sandwich_block_guideline_2, 4);
        sViewsWithIds.put(R.id.sandwich_block_guideline_3, 5);
        sViewsWithIds.put(R.id.sandwich_block_guideline_4, 6);
        sViewsWithIds.put(R.id.sandwich_block_guideline_5, 7);
        sViewsWithIds.put(R.id.sandwich_block_guideline_6, 8);
        sViewsWithIds.put(R.id.sandwich_block_guideline_7, 9);
        sViewsWithIds.put(R.id.sandwich_block_guideline_8, 10);
        sViewsWithIds.put(R.id.sandwich_block_guideline_9, 11);
        sViewsWithIds.put(R.id.sandwich_block_guideline_10, 12);
        sViewsWithIds.put(R.id.sandwich_block_step_1, 13);
        sViewsWithIds.put(R.id.sandwich_block_step_2, 14);
        sViewsWithIds.put(R.id.sandwich_block_step_3, 15);
        sViewsWithIds.put(R.id.sandwich_block_step_4, 16);
        sViewsWithIds.put(R.id.sandwich_block_step_5, 17);
        sViewsWithIds.put(R.id.sandwich_block_step_6, 18);
        sViewsWithIds.put(R.id.sandwich_block_step_7, 19);
        sViewsWithIds.put(R.id.sandwich_block_step_8, 20);
        sViewsWithIds.put(R.id.sandwich_block_step_9, 21);
        sViewsWithIds.put(R.id.sandwich_block_step_10, 22);
        sViewsWithIds.put(R.id.sandwich_block_current_slice, 23);
        sViewsWithIds.put(R.id.sandwich_block_current_selection, 24);
        sViewsWithIds.put(R.id.loyalty_sandwich_gauge_next_gift, 25);
        sViewsWithIds.put(R.id.loyalty_sandwich_gauge_next_gift_content, 26);
        sViewsWithIds.put(R.id.loyalty_sandwich_gauge_next_gift_expiration_label, 27);
        sViewsWithIds.put(R.id.fidelity_details_sandwich_section_instruction_label, 28);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ViewLoyaltyProgramSandwichGaugeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots: the root at 0 plus the 28 IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ViewLoyaltyProgramSandwichGaugeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's field order, not slot order. The first argument is
        // slot 28, the instruction label, and the tenth guideline (slot 12) comes second among the
        // guidelines, right after slot 3.
        super(bindingComponent, root, 0
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[28]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[25]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[26]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (com.draririo.totalservices.loyalty.presentation.widgets.Guideline2) bindings[3]
            , (com.draririo.totalservices.loyalty.presentation.widgets.Guideline2) bindings[12]
            , (com.draririo.totalservices.loyalty.presentation.widgets.Guideline2) bindings[4]
            , (com.draririo.totalservices.loyalty.presentation.widgets.Guideline2) bindings[5]
            , (com.draririo.totalservices.loyalty.presentation.widgets.Guideline2) bindings[6]
            , (com.draririo.totalservices.loyalty.presentation.widgets.Guideline2) bindings[7]
            , (com.draririo.totalservices.loyalty.presentation.widgets.Guideline2) bindings[8]
            , (com.draririo.totalservices.loyalty.presentation.widgets.Guideline2) bindings[9]
            , (com.draririo.totalservices.loyalty.presentation.widgets.Guideline2) bindings[10]
            , (com.draririo.totalservices.loyalty.presentation.widgets.Guideline2) bindings[11]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[13]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[22]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[14]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[15]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[16]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[17]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[18]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[19]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[20]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[21]
            );
        // Only the root's tag is cleared, since every child here is found by ID rather than by
        // binding tag.
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        // Sets the flag so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag, the invalidate-all bit, and it replaces the initial -1L.
                mDirtyFlags = 0x1L;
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
        // No variable ids are declared for this layout; any id is reported as handled and the
        // value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. Clearing the mask is what makes hasPendingBindings return
            // false after a pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
