/*
 * Binds four nullable Boolean variables to two checkboxes inside a ConstraintLayout root: one pair
 * of variables drives the SMS checkbox's checked state and visibility, the other pair drives the
 * mail checkbox's. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the mask under the instance lock, then writes
 * only the properties whose bit, or the full-refresh bit 0x10, is set. setVariable routes integer
 * variable ids to the matching setter.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt;

public class ViewNotificationCheckboxesBindingImpl extends ViewNotificationCheckboxesBinding  {

    /**
     * Both tables are null because the layout includes no other layouts and has no views that are
     * found only by id; all three views are located through binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewNotificationCheckboxesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: index 0 holds the root layout, and indexes 1 and 2
        // hold the two checkboxes, in the order the super call casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewNotificationCheckboxesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.draririo.totalservices.util.translation.TotalCheckBox) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalCheckBox) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate the views during mapping.
        this.mboundView0.setTag(null);
        this.viewNotificationMailCheckbox.setTag(null);
        this.viewNotificationSmsCheckbox.setTag(null);
        setRootTag(root);
        // Without this call nothing would be written to the checkboxes until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh bit, and every test in executeBindings masks it in
                // (0x11, 0x12, 0x14, 0x18), so plain assignment is enough to force all four
                // writes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true for the all-ones initial value, before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // data binding variable ids
        boolean variableSet = true;
        // Unknown ids return false and leave the state unchanged; a value that is not a Boolean
        // makes the cast throw ClassCastException.
        if (46 == variableId) {
            setIsSmsChecked((Boolean) variable);
        }
        else if (41 == variableId) {
            setIsMailChecked((Boolean) variable);
        }
        else if (42 == variableId) {
            setIsMailVisible((Boolean) variable);
        }
        else if (47 == variableId) {
            setIsSmsVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSmsChecked(@Nullable Boolean IsSmsChecked) {
        this.mIsSmsChecked = IsSmsChecked;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, so several setter calls before one
            // rebind coalesce into a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setIsMailChecked(@Nullable Boolean IsMailChecked) {
        this.mIsMailChecked = IsMailChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setIsMailVisible(@Nullable Boolean IsMailVisible) {
        this.mIsMailVisible = IsMailVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setIsSmsVisible(@Nullable Boolean IsSmsVisible) {
        this.mIsSmsVisible = IsSmsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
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
            // Taking and clearing the mask in one locked step means a setter that runs during the
            // pass sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSmsChecked = mIsSmsChecked;
        java.lang.Boolean isMailChecked = mIsMailChecked;
        java.lang.Boolean isMailVisible = mIsMailVisible;
        java.lang.Boolean isSmsVisible = mIsSmsVisible;
        boolean smsChecked = false;
        boolean mailChecked = false;
        boolean mailVisible = false;
        boolean smsVisible = false;

        // For example, after only setIsSmsChecked the mask is 0x1: 0x1 & 0x11 is non-zero, so the
        // SMS checked value is read, while 0x1 & 0x12 is zero, so the mail values keep their
        // defaults and are not written. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x11L) != 0) {
                    // read safeUnbox(IsSmsChecked)
                    smsChecked = ViewDataBinding.safeUnbox(isSmsChecked);
        }
        if ((dirtyFlags & 0x12L) != 0) {
                    // read safeUnbox(IsMailChecked)
                    mailChecked = ViewDataBinding.safeUnbox(isMailChecked);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                    // read safeUnbox(IsMailVisible)
                    mailVisible = ViewDataBinding.safeUnbox(isMailVisible);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                    // read safeUnbox(isSmsVisible)
                    smsVisible = ViewDataBinding.safeUnbox(isSmsVisible);
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // Visibility and checked state are written independently, each only when its own bit
            // or the refresh bit is set.
            CommonBindingAdaptersKt.setVisible(this.viewNotificationMailCheckbox, mailVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.viewNotificationMailCheckbox, mailChecked);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            CommonBindingAdaptersKt.setVisible(this.viewNotificationSmsCheckbox, smsVisible);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.viewNotificationSmsCheckbox, smsChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IsSmsChecked
        flag 1 (0x2L): IsMailChecked
        flag 2 (0x4L): IsMailVisible
        flag 3 (0x8L): isSmsVisible
        flag 4 (0x10L): null
    flag mapping end*/
}
