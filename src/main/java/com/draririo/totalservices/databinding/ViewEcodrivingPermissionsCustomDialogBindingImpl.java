/*
 * Binds four nullable values (message, icon resource, title and button text) onto the views of a
 * permission dialog card. Each setter stores its value and sets its own bit in mDirtyFlags under
 * the object lock, then requests a rebind. executeBindings later takes and clears the bits and
 * writes only the views whose bit, or the full-refresh bit 0x10 set by invalidateAll, is present.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewEcodrivingPermissionsCustomDialogBindingImpl extends ViewEcodrivingPermissionsCustomDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewEcodrivingPermissionsCustomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: the root card at 0, then icon at 1, title at 2, message at
        // 3 and button at 4, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewEcodrivingPermissionsCustomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched observable fields; none are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.permissionDialogButton.setTag(null);
        this.permissionDialogIcon.setTag(null);
        this.permissionDialogMessage.setTag(null);
        this.permissionDialogTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the single full-refresh bit
                // 0x10. Every update mask in executeBindings includes that bit, so all four views
                // are written.
                mDirtyFlags = 0x10L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (25 == variableId) {
            setDialogMessage((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setDialogIcon((java.lang.Integer) variable);
        }
        else if (26 == variableId) {
            setDialogTitle((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogMessage(@Nullable java.lang.String DialogMessage) {
        this.mDialogMessage = DialogMessage;
        synchronized(this) {
            // OR keeps bits already set by other setters, so several setter calls before one pass
            // are applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setDialogIcon(@Nullable java.lang.Integer DialogIcon) {
        this.mDialogIcon = DialogIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setDialogTitle(@Nullable java.lang.String DialogTitle) {
        this.mDialogTitle = DialogTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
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
            // Copying and zeroing under the lock means a setter called during this pass sets fresh
            // bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dialogMessage = mDialogMessage;
        java.lang.Integer dialogIcon = mDialogIcon;
        int dialogIconRes2Int = 0;
        java.lang.String dialogTitle = mDialogTitle;
        java.lang.String buttonText = mButtonText;

        // Mask 0x12 is the icon bit 0x2 plus 0x10. After only setDialogTitle the flags are 0x4,
        // and 0x4 & 0x12 is 0, so the icon is not touched.
        if ((dirtyFlags & 0x12L) != 0) {
                // A null icon leaves the resource id at 0, and that 0 is what setImageRes
                // receives.
                if (dialogIcon != null) {
                    // read dialogIcon
                    dialogIconRes2Int = androidx.databinding.ViewDataBinding.safeUnbox(dialogIcon);
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permissionDialogButton, buttonText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setImageRes(this.permissionDialogIcon, dialogIconRes2Int);
        }
        // 0x11 is the message bit with full refresh, just as 0x18 above pairs the button text with
        // it and 0x14 below pairs the title with it.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permissionDialogMessage, dialogMessage);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.permissionDialogTitle, dialogTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialogMessage
        flag 1 (0x2L): dialogIcon
        flag 2 (0x4L): dialogTitle
        flag 3 (0x8L): buttonText
        flag 4 (0x10L): null
    flag mapping end*/
}
