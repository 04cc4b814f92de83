/*
 * Keeps a bit mask of dirty inputs and rebuilds only what those inputs feed. Setting the checklist
 * marks a bit and schedules a rebind. executeBindings then reads the checklist's text and
 * checklist blocks, hands them to the two included bindings, and runs those bindings' own pending
 * work. Invalidation, pending checks and the lifecycle owner are passed down to both included
 * bindings. Every read or write of the mask holds the instance lock.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChecklistBindingImpl extends FragmentChecklistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up five binding slots. Slot 1, the LinearLayout, hosts the two included layouts,
        // whose bindings go into slots 2 and 3, and the button is mapped to slot 4. mapBindings
        // fills an Object[5] using these positions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_diagnostic_text_block", "view_diagnostic_checklist_block"},
            new int[] {2, 3},
            new int[] {com.draririo.totalservices.R.layout.view_diagnostic_text_block,
                com.draririo.totalservices.R.layout.view_diagnostic_checklist_block});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.draririo.totalservices.R.id.fragment_checklist_button, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.draririo.totalservices.databinding.ViewDiagnosticTextBlockBinding mboundView11;

    public FragmentChecklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChecklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observed local field, the checklist-block binding, registered as local
        // field 0. The button and block binding come from the slots set up above.
        super(bindingComponent, root, 1
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[4]
            , (com.draririo.totalservices.databinding.ViewDiagnosticChecklistBlockBinding) bindings[3]
            );
        setContainedBinding(this.fragmentChecklistChecklistBlock);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.draririo.totalservices.databinding.ViewDiagnosticTextBlockBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with flag 3, which is part of the 0xa mask checked in
                // executeBindings. The next pass therefore re-reads the checklist even if it was
                // never set. The children are invalidated separately because they keep their own
                // flags.
                mDirtyFlags = 0x8L;
        }
        mboundView11.invalidateAll();
        fragmentChecklistChecklistBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (fragmentChecklistChecklistBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable id 14 to the checklist and 94 to the view model. Any other id returns
        // false, telling the caller the variable was not handled.
        if (14 == variableId) {
            setCheckList((com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticChecklist) variable);
        }
        else if (94 == variableId) {
            setViewModel((com.draririo.totalservices.myvehicle.presentation.viewModel.MyVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckList(@Nullable com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticChecklist CheckList) {
        this.mCheckList = CheckList;
        synchronized(this) {
            // Sets flag 1 (0x2) so the next pass re-reads the checklist, notifies observers of
            // property 14, and then schedules the rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.draririo.totalservices.myvehicle.presentation.viewModel.MyVehicleViewModel ViewModel) {
        // Only stores the model: it sets no flag and requests no rebind, and executeBindings reads
        // nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        fragmentChecklistChecklistBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentChecklistChecklistBlock((com.draririo.totalservices.databinding.ViewDiagnosticChecklistBlockBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentChecklistChecklistBlock(com.draririo.totalservices.databinding.ViewDiagnosticChecklistBlockBinding FragmentChecklistChecklistBlock, int fieldId) {
        // Field id 0 sets flag 0 (0x1), which lies outside 0xa. So a change inside the block
        // pushes no new blocks; it only leads to a pass that runs the included bindings.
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
        synchronized(this) {
            // Takes and clears the mask under the lock, so a setter running during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticChecklistBlock checklistBlock = null;
        com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticTextBlock textBlock = null;
        com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticChecklist checkList = mCheckList;

        // Tests for flag 1 or flag 3. For example, a mask of 0x1 skips both blocks, while 0x8 from
        // invalidateAll or 0x2 from setCheckList re-reads them. A null checklist pushes null to
        // both children.
        if ((dirtyFlags & 0xaL) != 0) {
                if (checkList != null) {
                    // read checkList.checklistBlock
                    checklistBlock = checkList.getChecklistBlock();
                    // read checkList.textBlock
                    textBlock = checkList.getTextBlock();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.fragmentChecklistChecklistBlock.setChecklistBlock(checklistBlock);
            this.mboundView11.setTextBlock(textBlock);
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(fragmentChecklistChecklistBlock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentChecklistChecklistBlock
        flag 1 (0x2L): checkList
        flag 3 (0x8L): null
    flag mapping end*/
}
