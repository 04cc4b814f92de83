/*
 * Shows the amount string in the fuel price text view of the success screen. setAmount stores the
 * value, sets dirty bit 0x1 under the lock and requests a rebind. executeBindings copies the
 * current amount into the text view whenever that bit or the full-invalidation bit 0x2 is set.
 * Nothing observable is registered, so field changes never cause a rebind.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

public class FragmentApmoSuccessBindingImpl extends FragmentApmoSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 2 to 6. Slot 0 is the root and slot 1 the fuel price view that
        // receives the amount.
        sViewsWithIds.put(R.id.apmo_close_button, 2);
        sViewsWithIds.put(R.id.apmo_success_title, 3);
        sViewsWithIds.put(R.id.apmo_success_subtitle, 4);
        sViewsWithIds.put(R.id.apmo_success_image_view, 5);
        sViewsWithIds.put(R.id.apmo_success_home_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentApmoSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the price view and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentApmoSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[4]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
            );
        this.apmoSuccessFuelPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask in executeBindings, so a full invalidation always
                // rewrites the price text.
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
        // binding variable id of amount
        if (3 == variableId) {
            setAmount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock so a setAmount call made during binding sets a
            // new bit and requests another pass.
            mDirtyFlags = 0;
        }
        // mAmount is read after the flags are cleared, so the pass shows the newest value even if
        // setAmount ran just before it.
        java.lang.String amount = mAmount;

        // 0x3 covers bit 0 (amount set) and bit 1 (full invalidation).
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.apmoSuccessFuelPrice, amount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): null
    flag mapping end*/
}
