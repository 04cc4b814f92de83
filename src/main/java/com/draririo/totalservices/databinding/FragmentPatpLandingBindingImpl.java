/*
 * Concrete binding for the landing layout: the constructor locates the twelve id-tagged child
 * views, hands them to the parent class and marks everything dirty. No code here reads the view
 * model, so executeBindings only clears the dirty state and setViewModel just stores the
 * reference.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

public class FragmentPatpLandingBindingImpl extends FragmentPatpLandingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings; slot 0 is the root, so
        // the ids take slots 1 through 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.patp_landing_toolbar, 1);
        sViewsWithIds.put(R.id.patp_landing_header_image, 2);
        sViewsWithIds.put(R.id.patp_landing_header_title, 3);
        sViewsWithIds.put(R.id.patp_landing_use_service, 4);
        sViewsWithIds.put(R.id.patp_landing_advantage_title, 5);
        sViewsWithIds.put(R.id.patp_landing_advantage_one, 6);
        sViewsWithIds.put(R.id.patp_landing_advantage_two, 7);
        sViewsWithIds.put(R.id.patp_landing_advantage_three, 8);
        sViewsWithIds.put(R.id.patp_landing_advantage_four, 9);
        sViewsWithIds.put(R.id.patp_landing_advantage_five, 10);
        sViewsWithIds.put(R.id.patp_landing_how_to, 11);
        sViewsWithIds.put(R.id.patp_landing_finder, 12);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPatpLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root plus the twelve ids registered in sViewsWithIds; the
        // filled array goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPatpLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Slots are reordered to match the parent constructor's
        // parameters, for example slot 10 (advantage_five) comes first and slot 4 (use_service)
        // last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[11]
            , (com.draririo.totalservices.widget.TotalToolbar) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[4]
            );
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag mapBindings read from the root; setRootTag then stores this
        // binding on the root so a later bind call on the same view can find it.
        mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value here makes hasPendingBindings report true until
                // executeBindings resets it.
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
        // 94 is the one variable id accepted, for the view model; any other id is rejected by
        // returning false.
        if (94 == variableId) {
            setViewModel((com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPLandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPLandingViewModel ViewModel) {
        // Stores the model only; no dirty bit is set and no rebind requested, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields nothing is registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
