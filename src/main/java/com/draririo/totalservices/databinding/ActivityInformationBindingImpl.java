/*
 * Resolves the information layout's views once, then copies title, subtitle and button text from
 * an InformationData into them each time a rebind runs. Pending work is a two-bit mask in
 * mDirtyFlags, guarded by synchronized(this): setData sets bit 0 and invalidateAll resets the mask
 * to bit 1. Both call requestRebind, and the library later runs executeBindings, which takes and
 * clears the mask under the lock before touching any view.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

public class ActivityInformationBindingImpl extends ActivityInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.information_view_close, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Five slots: 0 is the root ConstraintLayout, 1 to 3 are the title, subtitle and button, and 4
     * is the close button.
     */
    public ActivityInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches onFieldChange always returning false.
        // The slot indexes here must agree with sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 0
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags on the tagged views. The close button was found by id and is left
        // alone.
        this.informationViewButton.setTag(null);
        this.informationViewSubTitle.setTag(null);
        this.informationViewTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask rather than ORing into it. Bit 1 alone still passes the 0x3
                // test in executeBindings, so all three text views are refreshed.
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
        // 20 is the same id that setData reports through notifyPropertyChanged. A value of another
        // type under this id throws ClassCastException, and any other id returns false.
        if (20 == variableId) {
            setData((com.draririo.totalservices.common.presentation.models.InformationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.draririo.totalservices.common.presentation.models.InformationData Data) {
        // Stored before the flag is set, so the rebind scheduled below reads this value.
        this.mData = Data;
        synchronized(this) {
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
        // Takes and clears the flags in one step. A setData arriving during this pass sets a fresh
        // bit and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.draririo.totalservices.common.presentation.models.InformationData data = mData;
        java.lang.String dataSubTitle = null;
        java.lang.String dataButtonText = null;

        // The 0x3 mask covers both bits: after only setData the flags are 0x1, after invalidateAll
        // they are 0x2, and either case recomputes. With null data all three strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.subTitle
                    dataSubTitle = data.getSubTitle();
                    // read data.buttonText
                    dataButtonText = data.getButtonText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view receives its computed string, and that string is null when data was null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.informationViewButton, dataButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.informationViewSubTitle, dataSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.informationViewTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
