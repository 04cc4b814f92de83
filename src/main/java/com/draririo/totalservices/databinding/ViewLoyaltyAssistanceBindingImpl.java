/*
 * Concrete binding for the loyalty assistance card, whose layout has no variables or expressions.
 * mapBindings finds the card root and four children by id, and the constructor passes those
 * children to the base class fields. The dirty flag only records whether the single initial
 * binding pass has run. After that pass, nothing sets it again unless invalidateAll is called.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

public class ViewLoyaltyAssistanceBindingImpl extends ViewLoyaltyAssistanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root
        // card. These slot numbers decide which cast in the private constructor receives which
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loyalty_assistance_view_title, 1);
        sViewsWithIds.put(R.id.loyalty_assistance_view_phone_number, 2);
        sViewsWithIds.put(R.id.loyalty_assistance_schedule_label, 3);
        sViewsWithIds.put(R.id.loyalty_assistance_view_learn_more_button, 4);
    }

    @NonNull
    private final MaterialCardView cardView;

    private long mDirtyFlags = -1L;

    public ViewLoyaltyAssistanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers the root plus the four id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewLoyaltyAssistanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order (schedule label, button, phone
        // number, title), so the slots are taken as 3, 4, 2, 1 rather than in sequence.
        super(bindingComponent, root, 0
                , (TotalTextView) bindings[3]
                , (TotalButton) bindings[4]
                , (TotalTextView) bindings[2]
                , (TotalTextView) bindings[1]
        );
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only bit in use. executeBindings clears it, after which
                // hasPendingBindings returns false.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id, known or not, returns true, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // the layout has no bound expressions; only clear the dirty state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
