/*
 * Fills the four views of dialog_custom_view from four string properties. Each setter stores its
 * value, sets its own bit in mDirtyFlags, notifies listeners of the property id and requests a
 * rebind. executeBindings then takes and clears the mask and writes only the views whose bit, or
 * the full-refresh bit 0x10, is set. No observable fields are watched, so changes arrive only
 * through the setters or setVariable.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogCustomViewBindingImpl extends DialogCustomViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is found through its binding tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCustomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root LinearLayout at 0 and the four bound views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCustomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; slot 1 is the title, 2 the description, 3 the positive button and
        // 4 the negative button.
        super(bindingComponent, root, 0
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[4]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[1]
            );
        this.dialogDescriptionTextView.setTag(null);
        this.dialogNegativeButton.setTag(null);
        this.dialogPositiveButton.setTag(null);
        this.dialogTitleTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings, so after this call all four views are
                // written again.
                mDirtyFlags = 0x10L;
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
        // Routes a variable id to its setter (81 title, 56 negative button, 21 description, 65
        // positive button); any other id returns false.
        if (81 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setNegativeButton((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setPositiveButton((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Each setter ORs in its own bit, so several calls before the next frame combine into
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setNegativeButton(@Nullable java.lang.String NegativeButton) {
        this.mNegativeButton = NegativeButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setPositiveButton(@Nullable java.lang.String PositiveButton) {
        this.mPositiveButton = PositiveButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field was registered (the local field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All four fields are read each pass, but only those with a dirty bit are written to their
        // views.
        java.lang.String title = mTitle;
        java.lang.String negativeButton = mNegativeButton;
        java.lang.String description = mDescription;
        java.lang.String positiveButton = mPositiveButton;
        // Each mask is the property bit plus 0x10. Example: setTitle then setDescription leaves
        // mask 0x5; 0x5 & 0x14 is 0x4 and 0x5 & 0x11 is 0x1, so only the description and title
        // views change.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogDescriptionTextView, description);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogNegativeButton, negativeButton);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogPositiveButton, positiveButton);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitleTextView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): negativeButton
        flag 2 (0x4L): description
        flag 3 (0x8L): positiveButton
        flag 4 (0x10L): null
    flag mapping end*/
}
