/*
 * Connects the eco-driving landing layout to the data binding runtime. The constructor maps the
 * inflated tree into a seven-slot array, passes slots 1 to 6 to the superclass as its view fields
 * and keeps slot 0, the FrameLayout root, for itself. A dirty-flag word guarded by
 * synchronized(this) records whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it. Since nothing is observed, the rest only keeps that flag
 * consistent.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

/**
 * Binding for the eco-driving landing layout. The layout has no variables: every view with an id
 * is found through sViewsWithIds, and executeBindings has nothing to write.
 */
public class FragmentEcoDrivingLandingBindingImpl extends FragmentEcoDrivingLandingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ecodriving_advantages_container, 1);
        sViewsWithIds.put(R.id.ecodriving_end_guideline, 2);
        sViewsWithIds.put(R.id.ecodriving_header, 3);
        sViewsWithIds.put(R.id.ecodriving_landing_toolbar, 4);
        sViewsWithIds.put(R.id.ecodriving_start_guideline, 5);
        sViewsWithIds.put(R.id.ecodriving_vehicle_selection, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentEcoDrivingLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root plus the six ids listed above; sIncludes is null because
        // the layout includes no other bound layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEcoDrivingLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
            , (com.draririo.totalservices.widget.TotalToolbar) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit in use; setting it under the lock makes
                // hasPendingBindings report true until executeBindings runs.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one synchronized block, so a concurrent
            // invalidateAll either lands before the read or leaves the flag set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
