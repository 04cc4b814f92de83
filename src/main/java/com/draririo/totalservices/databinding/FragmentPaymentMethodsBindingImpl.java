/*
 * Shows the number of saved cards as a plural title string on the payment-methods screen.
 * setCardsCount stores the Integer, raises bit 0x1 and requests a rebind. executeBindings then
 * formats the title only when that bit or the invalidate bit 0x2 is set. No observable fields are
 * watched, so onFieldChange always reports no change.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.R;

public class FragmentPaymentMethodsBindingImpl extends FragmentPaymentMethodsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions take slots 2 to 4. Slot 0 is the root and slot 1 the title,
        // and mapBindings finds both by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_method_toolbar, 2);
        sViewsWithIds.put(R.id.payment_methods_recycler_view, 3);
        sViewsWithIds.put(R.id.payment_methods_add_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaymentMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing is registered through updateRegistration.
        super(bindingComponent, root, 0
            , (com.draririo.totalservices.widget.TotalToolbar) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentMethodsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so a full invalidation always
                // rewrites the title.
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
        // Only id 13 is accepted; any other id returns false, and a value that is not an Integer
        // fails the cast.
        boolean variableSet = true;
        // 13 is the binding id of cardsCount
        if (13 == variableId) {
            setCardsCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardsCount(@Nullable java.lang.Integer CardsCount) {
        // Stored before the bit is raised, so the next pass reads the new count.
        this.mCardsCount = CardsCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered observables, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setCardsCount during the pass sets a bit for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer cardsCount = mCardsCount;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null count into 0, so an unset count still selects a plural form.
            // For a count of 3, getQuantityString picks the plural form the current locale uses
            // for 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMethodsTitle, this.paymentMethodsTitle.getResources().getQuantityString(R.plurals.wallet_list_payment_saved, androidx.databinding.ViewDataBinding.safeUnbox(cardsCount)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardsCount
        flag 1 (0x2L): null
    flag mapping end*/
}
