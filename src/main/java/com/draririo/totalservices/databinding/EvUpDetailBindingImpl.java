/*
 * Keeps one text view of a detail layout in step with an advantage object. setAdvantage stores the
 * object and sets dirty bit 0x1, and invalidateAll sets bit 0x2; each then asks for a rebind.
 * executeBindings takes and clears the flags under the object's lock, then pushes the advantage's
 * label and value into offerDetail through setFormattedHtmlText. mDirtyFlags is the state shared
 * between the setters and the binding pass.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.R;

public class EvUpDetailBindingImpl extends EvUpDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the illustration's id to slot 2 of the bindings array, so mapBindings finds that
        // view by its id rather than by a binding tag.
        sViewsWithIds.put(R.id.offer_detail_illustration, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EvUpDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: slot 0 is the root layout, slot 1 is offerDetail
        // and slot 2 is the illustration.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EvUpDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the markers the layout used so that mapBindings could locate these bound views.
        this.mboundView0.setTag(null);
        this.offerDetail.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass binds even if no advantage is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes
                // the 0x3 test in executeBindings, so the pass runs anyway.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the "advantage" variable id
        if (2 == variableId) {
            setAdvantage((com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer.UiEvUpAdvantage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdvantage(@Nullable com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer.UiEvUpAdvantage Advantage) {
        this.mAdvantage = Advantage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable advantage property are told that it changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change marks
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter running during this pass sets a
            // fresh bit that triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String advantageValue = null;
        int advantageLabel = 0;
        com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer.UiEvUpAdvantage Advantage = mAdvantage;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null advantage, the adapter receives label 0 and value null; for example,
                // right after construction the flags are 0x2 and nothing has been set.
                if (Advantage != null) {
                    // read advantage.value
                    advantageValue = Advantage.getValue();
                    // read advantage.label
                    advantageLabel = Advantage.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setFormattedHtmlText(this.offerDetail, advantageLabel, advantageValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advantage
        flag 1 (0x2L): null
    flag mapping end*/
}
