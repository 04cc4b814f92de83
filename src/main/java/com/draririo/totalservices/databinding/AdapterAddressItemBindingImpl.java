/*
 * Pushes the address string of a UiAddress into the single TotalButton of the address item layout.
 * setData stores the model, sets dirty bit 0 and asks for a rebind, while invalidateAll sets bit 1
 * instead. executeBindings later takes and clears the bits under the lock and, if either bit is
 * set, copies data.getAddress() into the button text, so a null model writes null text.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterAddressItemBindingImpl extends AdapterAddressItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into an array of length 1, whose slot 0 is
        // the address button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[0]
            );
        this.addressAdapterFullAddress.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass still runs while mData
        // is null.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 20 returns false and leaves mData untouched.
        if (20 == variableId) {
            setData((com.draririo.totalservices.electricvehicle.presentation.models.UiAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.draririo.totalservices.electricvehicle.presentation.models.UiAddress Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidate bit: flags 0x2 followed by setData give 0x3, and one
            // pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // Copy and clear under the lock, so a setData that runs during the pass re-marks the
            // flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.totalservices.electricvehicle.presentation.models.UiAddress data = mData;
        java.lang.String dataAddress = null;

        // 0x3L tests both bits, 0x1 after setData and 0x2 after invalidateAll; with flags 0
        // nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.address
                    dataAddress = data.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressAdapterFullAddress, dataAddress);
        }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
