/*
 * Binds a UiDiagnosticChecklistBlock to a card that holds an icon, a title and a recycler view.
 * setChecklistBlock stores the block, sets dirty bit 0x1 and schedules a rebind. executeBindings
 * then sets the icon from iconRes and the title from titleRes. The recycler view is only captured
 * here and receives no bound values. mDirtyFlags, guarded by synchronized(this), is the state
 * shared between the setter and the pass.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

public class ViewDiagnosticChecklistBlockBindingImpl extends ViewDiagnosticChecklistBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is only looked up by id, so it takes slot 3 after the root (0), icon
        // (1) and title (2).
        sViewsWithIds.put(R.id.view_diagnostic_checklist_block_recyclerview, 3);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ViewDiagnosticChecklistBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root card, icon, recycler view, title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDiagnosticChecklistBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            );
        // The root is kept in its own field because the parent type has no field for it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.viewDiagnosticChecklistBlockIcon.setTag(null);
        this.viewDiagnosticChecklistBlockTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Catch-all bit. It is replaced, not OR'd, so any bit pending before this call is
                // cleared too.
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
        // 16 identifies checklistBlock here and matches the id sent to notifyPropertyChanged in
        // the setter. Any other id returns false.
        if (16 == variableId) {
            setChecklistBlock((com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticChecklistBlock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChecklistBlock(@Nullable com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticChecklistBlock ChecklistBlock) {
        this.mChecklistBlock = ChecklistBlock;
        synchronized(this) {
            // Marks only the block bit. The views change when the scheduled pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps changes made during the pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        int checklistBlockTitleRes = 0;
        int checklistBlockIconRes = 0;

        com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticChecklistBlock checklistBlock = mChecklistBlock;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null block leaves both ids at 0, so the icon and the title are set with
                // resource id 0.
                if (checklistBlock != null) {
                    // read checklistBlock.titleRes
                    checklistBlockTitleRes = checklistBlock.getTitleRes();
                    // read checklistBlock.iconRes
                    checklistBlockIconRes = checklistBlock.getIconRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a new block gives flags 0x1, and 0x1 & 0x3 is nonzero, so the icon and
            // the title are set again together. The title goes through bindTextResource as a
            // resource id, not as a string.
            this.viewDiagnosticChecklistBlockIcon.setImageResource(checklistBlockIconRes);
            com.draririo.totalservices.util.translation.TotalTranslatableViewsKt.bindTextResource(this.viewDiagnosticChecklistBlockTitle, checklistBlockTitleRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checklistBlock
        flag 1 (0x2L): null
    flag mapping end*/
}
