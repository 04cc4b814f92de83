/*
 * Fills the error screen's binding: mapBindings places the root SpacedLayout in slot 0, an
 * included layout_no_phone binding in slot 1, and the home button, found by id, in slot 2. No
 * expression here reads data, so a binding pass only clears this binding's flags and then runs the
 * included one. Invalidation, pending checks and the lifecycle owner are forwarded to the child.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPatpUnlockErrorBindingImpl extends FragmentPatpUnlockErrorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Include index 0 means layout_no_phone sits directly inside the root view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_phone"},
            new int[] {1},
            new int[] {com.draririo.totalservices.R.layout.layout_no_phone});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.draririo.totalservices.R.id.patp_unlock_error_home_button, 2);
    }
    @NonNull
    private final com.draririo.totalservices.widget.layouts.SpacedLayout mboundSpacedLayout;
    @NonNull
    private final com.draririo.totalservices.databinding.LayoutNoPhoneBinding mboundLayoutNoPhone;

    public FragmentPatpUnlockErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPatpUnlockErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[2]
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
                // Any nonzero value marks pending work, and 0x2 is the only bit this binding sets.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 94 is the one variable accepted, the same id the unlock screen binding uses for its
        // view model.
        if (94 == variableId) {
            setViewModel((com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPUnlockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPUnlockViewModel ViewModel) {
        // Only stores the reference; no view here reads it, so no flag is set and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundLayoutNoPhone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is enough because this layout has no bound expressions of its own; the
            // child still runs its own pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundLayoutNoPhone);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
