/*
 * Concrete binding for the badge activation home layout; it binds no variables and observes no
 * fields. The constructor locates every view by id into a 20-slot array and passes them to the
 * parent in its positional order. It then sets one dirty bit, and the first executeBindings only
 * clears that bit, since there are no expressions to evaluate. The remaining overrides store
 * nothing and report no field changes.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.R;

public class FragmentEvUpBadgeActivationHomeBindingImpl extends FragmentEvUpBadgeActivationHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The root LinearLayout occupies slot 0, and each other view is found
        // by id into slots 1 to 19.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ev_home_not_registered_toolbar, 1);
        sViewsWithIds.put(R.id.ev_home_not_registered_start_guideline, 2);
        sViewsWithIds.put(R.id.ev_home_not_registered_end_guideline, 3);
        sViewsWithIds.put(R.id.ev_home_not_registered_header, 4);
        sViewsWithIds.put(R.id.ev_home_not_registered_activate, 5);
        sViewsWithIds.put(R.id.ev_home_not_registered_advantages_container, 6);
        sViewsWithIds.put(R.id.ev_home_not_registered_advantages_section_title, 7);
        sViewsWithIds.put(R.id.ev_home_not_registered_advantages_1_illustration, 8);
        sViewsWithIds.put(R.id.ev_home_not_registered_advantages_1, 9);
        sViewsWithIds.put(R.id.ev_home_not_registered_advantages_2_illustration, 10);
        sViewsWithIds.put(R.id.ev_home_not_registered_advantages_2, 11);
        sViewsWithIds.put(R.id.ev_home_not_registered_advantages_3_illustration, 12);
        sViewsWithIds.put(R.id.ev_home_not_registered_advantages_3, 13);
        sViewsWithIds.put(R.id.ev_home_not_registered_advantages_4_illustration, 14);
        sViewsWithIds.put(R.id.ev_home_not_registered_advantages_4, 15);
        sViewsWithIds.put(R.id.ev_home_not_registered_advantages_5_illustration, 16);
        sViewsWithIds.put(R.id.ev_home_not_registered_advantages_5, 17);
        sViewsWithIds.put(R.id.ev_home_not_registered_tutorial, 18);
        sViewsWithIds.put(R.id.ev_home_not_registered_find_station, 19);
    }
    /**
     * Root view from slot 0, held only to clear its binding tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 20 is the root plus the 19 id-mapped slots.
     */
    public FragmentEvUpBadgeActivationHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentEvUpBadgeActivationHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[5]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[19]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.draririo.totalservices.widget.TotalToolbar) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is cleared, because every other view here was found by id rather than by a
        // tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1, so hasPendingBindings reports true
        // until the first pass.
        invalidateAll();
    }

    /**
     * Sets bit 0, the only flag; requestRebind then schedules executeBindings, which clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Reports every variable id as handled without storing anything; this binding keeps no
     * variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is written to views, so a pass only resets the flags under the lock, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
