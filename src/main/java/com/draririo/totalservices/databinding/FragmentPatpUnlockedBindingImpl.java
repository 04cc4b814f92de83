/*
 * Fills the binding for the unlocked screen, whose only mapped content is the root SpacedLayout in
 * slot 0 and an included layout_no_phone binding in slot 1. With no variables and no observed
 * fields, a binding pass just clears the flags and runs the included binding. Invalidation,
 * pending checks and the lifecycle owner are passed down to that child.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPatpUnlockedBindingImpl extends FragmentPatpUnlockedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_phone"},
            new int[] {1},
            new int[] {com.draririo.totalservices.R.layout.layout_no_phone});
        // No views are looked up by id, so there is no id map.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.draririo.totalservices.widget.layouts.SpacedLayout mboundSpacedLayout;
    @NonNull
    private final com.draririo.totalservices.databinding.LayoutNoPhoneBinding mboundLayoutNoPhone;

    public FragmentPatpUnlockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPatpUnlockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundLayoutNoPhone = (com.draririo.totalservices.databinding.LayoutNoPhoneBinding) bindings[1];
        setContainedBinding(this.mboundLayoutNoPhone);
        this.mboundSpacedLayout = (com.draririo.totalservices.widget.layouts.SpacedLayout) bindings[0];
        this.mboundSpacedLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's only flag bit, and any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        mboundLayoutNoPhone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundLayoutNoPhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id without storing anything; the class has no variable
            // fields.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundLayoutNoPhone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can apply.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child pass runs even though this binding sets no views of its own.
        executeBindingsOn(mboundLayoutNoPhone);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
