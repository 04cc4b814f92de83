/*
 * Binds one PropertyAdapter.Companion.PropertyItem to a row of three views: a root LinearLayout,
 * an image and a label. setItem, called directly or through setVariable with id 48, stores the
 * item, marks a dirty bit under the object's lock and requests a rebind. executeBindings later
 * takes and clears those bits, reads label and picto from the item and pushes them into the views.
 * The constructor ends with invalidateAll, so one binding pass is scheduled even if no item is
 * ever set.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterItemPropertyBindingImpl extends AdapterItemPropertyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public AdapterItemPropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the array that mapBindings fills; the private constructor casts
        // slots 0, 1 and 2 to the root, the image and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterItemPropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange rejecting every id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            );
        this.filterItemRoot.setTag(null);
        this.propertyImage.setTag(null);
        this.propertyLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. It replaces the all-bits-set start value with bit
                // 0x2, which still falls inside the 0x3 mask that executeBindings tests.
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
        // Only id 48 is accepted. For example, setVariable(48, item) calls setItem and returns
        // true, while any other id changes nothing and returns false.
        if (48 == variableId) {
            setItem((com.draririo.totalservices.stationfinder.presentation.adapters.PropertyAdapter.Companion.PropertyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.draririo.totalservices.stationfinder.presentation.adapters.PropertyAdapter.Companion.PropertyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setItem that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String propertyLabel = null;
        java.lang.String propertyPictoUrl = null;
        com.draririo.totalservices.stationfinder.presentation.adapters.PropertyAdapter.Companion.PropertyItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null item, both values stay null and are still passed to the views below.
            if (item != null) {
                // read Item.label
                propertyLabel = item.getLabel();
                // read Item.picto
                propertyPictoUrl = item.getPicto();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setImageUrl(this.propertyImage, propertyPictoUrl, 0);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.isInvisibleIfNull(this.propertyLabel, propertyLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyLabel, propertyLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
