/*
 * Pushes one UiDiagnosticGuideBlock into a card layout, setting its icon, title and description
 * from the block's resource IDs. Setters store the block, raise a bit in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits and writes
 * the views. Each method that touches mDirtyFlags does so under the lock, because it is the state
 * shared between the setters and the binding pass.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticGuideBlock;

public class ViewDiagnosticGuideBlockBindingImpl extends ViewDiagnosticGuideBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view IDs and values are slots in the six-slot bindings array. These two views
        // carry no expressions and are only located, so the arrow and the list stay unbound here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_diagnostic_guide_block_arrow, 4);
        sViewsWithIds.put(R.id.view_diagnostic_guide_block_recyclerview, 5);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    // bit 0x1: guideBlock changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ViewDiagnosticGuideBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
        sIncludes, sViewsWithIds));
    }

    private ViewDiagnosticGuideBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.viewDiagnosticGuideBlockDescription.setTag(null);
        this.viewDiagnosticGuideBlockIcon.setTag(null);
        this.viewDiagnosticGuideBlockTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the full-rebind bit and queues the first pass,
        // so the views are written even if no block is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the only variable ID accepted; any other ID returns false and leaves the binding
        // unchanged.
        if (34 == variableId) {
            setGuideBlock((UiDiagnosticGuideBlock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuideBlock(@Nullable UiDiagnosticGuideBlock GuideBlock) {
        this.mGuideBlock = GuideBlock;
        synchronized(this) {
            // ORs the change bit into any pending bits, so a full rebind already queued is kept:
            // right after construction the flags become 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            // Copies and zeroes the flags in one locked step, so a setter running during this pass
            // raises a fresh bit for the next pass instead of having it erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int guideBlockIconRes = 0;
        int guideBlockContentRes = 0;
        com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticGuideBlock guideBlock = mGuideBlock;
        int guideBlockTitleRes = 0;

        // Masking with 0x3 accepts either a block change or a full rebind. With a null block all
        // three resource IDs stay 0, and those zeros are still written to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (guideBlock != null) {
                    // read guideBlock.iconRes
                    guideBlockIconRes = guideBlock.getIconRes();
                    // read guideBlock.titleRes
                    guideBlockTitleRes = guideBlock.getTitleRes();
                    // read guideBlock.contentRes
                    guideBlockContentRes = guideBlock.getContentRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.draririo.totalservices.util.translation.TotalTranslatableViewsKt.bindTextResource(this.viewDiagnosticGuideBlockDescription, guideBlockContentRes);
            this.viewDiagnosticGuideBlockIcon.setImageResource(guideBlockIconRes);
            com.draririo.totalservices.util.translation.TotalTranslatableViewsKt.bindTextResource(this.viewDiagnosticGuideBlockTitle, guideBlockTitleRes);
        }
    }
}
