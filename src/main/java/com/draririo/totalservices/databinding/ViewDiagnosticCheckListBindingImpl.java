/*
 * Connects a UiCheckList model to a checklist row: the image view gets its background, tint and
 * icon, and the text view gets the title. setUiCheckList stores the model, sets a dirty bit and
 * asks for a rebind; executeBindings later reads the model and pushes the values into the views.
 * mDirtyFlags is the state the setter and the binding pass share, and every access to it is
 * guarded by synchronized(this). The constructor ends with invalidateAll, so the first pass
 * refreshes every view even before a model is set.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

public class ViewDiagnosticCheckListBindingImpl extends ViewDiagnosticCheckListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the bindings array that mapBindings fills. Slots 0 to 2 hold
        // the root, the title and the image, so these two views, which are only looked up by id,
        // take slots 3 and 4.
        sViewsWithIds.put(R.id.diagnostic_check_list_container, 3);
        sViewsWithIds.put(R.id.diagnostic_check_list_guideline, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewDiagnosticCheckListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: root 0, title 1, image 2, container 3, guideline 4. The private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDiagnosticCheckListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[1]
            );
        // The tags are cleared once the views are captured, so the views carry no leftover tag.
        this.diagnosticCheckListImageview.setTag(null);
        this.diagnosticCheckListTitleTextview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Overwrites the all-ones initial flags with the catch-all bit, and the pass it schedules
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. executeBindings tests the mask 0x3, so this bit on its
                // own updates every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from the model or from the catch-all, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 85 is the id this binding uses for uiCheckList, the same id the setter sends to
        // notifyPropertyChanged. Any other id returns false, so the caller knows this binding did
        // not take the value.
        if (85 == variableId) {
            setUiCheckList((com.draririo.totalservices.myvehicle.presentation.models.UiCheckList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUiCheckList(@Nullable com.draririo.totalservices.myvehicle.presentation.models.UiCheckList UiCheckList) {
        this.mUiCheckList = UiCheckList;
        synchronized(this) {
            // OR keeps any bits that are already pending. The views change only when the scheduled
            // pass runs, not in this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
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
            // Copying and clearing the flags under the lock means bits set by a setter during this
            // pass are kept for a later pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int uiCheckListIconResource = 0;
        java.lang.String uiCheckListTitle = null;
        com.draririo.totalservices.myvehicle.presentation.models.CheckListState uiCheckListCheckListState = null;
        int backgroundResource = 0;
        int iconResource = 0;

        // The field is read once, so the whole pass works on a single model.
        com.draririo.totalservices.myvehicle.presentation.models.UiCheckList uiCheckList = mUiCheckList;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the locals keep 0 and null, so the views get resource id 0 and
                // a null title.
                if (uiCheckList != null) {
                    // read uiCheckList.iconResource
                    uiCheckListIconResource = uiCheckList.getIconResource();
                    // read uiCheckList.checkListState
                    uiCheckListCheckListState = uiCheckList.getCheckListState();
                    // read uiCheckList.title
                    uiCheckListTitle = uiCheckList.getTitle();
                }


                // A model without a checkListState leaves both colour ids at 0, while the icon and
                // title are still bound.
                if (uiCheckListCheckListState != null) {
                    // read uiCheckList.checkListState.backgroundColorResource
                    backgroundResource = uiCheckListCheckListState.getBackgroundColorResource();
                    // read uiCheckList.checkListState.iconColorResource
                    iconResource = uiCheckListCheckListState.getIconColorResource();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The four adapters share one mask. For example, setUiCheckList leaves the flags at
            // 0x1, 0x1 & 0x3 is nonzero, and the background, tint, icon and title are all set
            // again.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setBackgroundRes(this.diagnosticCheckListImageview, backgroundResource);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.customColorTint(this.diagnosticCheckListImageview, iconResource);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setImageRes(this.diagnosticCheckListImageview, uiCheckListIconResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diagnosticCheckListTitleTextview, uiCheckListTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uiCheckList
        flag 1 (0x2L): null
    flag mapping end*/
}
