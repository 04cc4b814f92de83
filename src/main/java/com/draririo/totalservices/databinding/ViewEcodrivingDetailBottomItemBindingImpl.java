/*
 * Binds one UiEvents item to a row holding an icon and two text views: the item's picto goes to
 * the icon, and its label and value go to the texts. Setting the item or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * lock and pushes the item's values to the views. The constructor ends with invalidateAll, so the
 * first pass writes every view.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewEcodrivingDetailBottomItemBindingImpl extends ViewEcodrivingDetailBottomItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewEcodrivingDetailBottomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the tree under root and returns four views indexed by binding tag.
        // With no includes and no id-only views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEcodrivingDetailBottomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Indices 1 to 3 become the parent's icon, label and value fields, and index 0 is the root
        // layout kept here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.itemIcon.setTag(null);
        this.itemLabel.setTag(null);
        this.itemValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing leaves only bit 0x2, which still falls inside the 0x3 mask
        // in executeBindings, so all three views are rewritten.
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
        if (48 == variableId) {
            setItem((com.draririo.totalservices.ecodriving.presentation.models.UiEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.draririo.totalservices.ecodriving.presentation.models.UiEvents Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setItem racing with this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        java.lang.String itemLabel = null;
        com.draririo.totalservices.ecodriving.presentation.models.UiEvents item = mItem;
        int itemPicto = 0;

        // The mask matches after setItem (0x1) or invalidateAll (0x2). With a null item the locals
        // keep null and 0, and those defaults are what the views receive.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.picto
                    itemPicto = item.getPicto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setImageRes(this.itemIcon, itemPicto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel, itemLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemValue, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
