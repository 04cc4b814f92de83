/*
 * Tracks which variables changed in a bit mask and updates only the affected views in
 * executeBindings. setItem and setOnFilterDelete store the value, set their bit under the object's
 * lock and request a rebind. executeBindings later copies and clears the mask, reads label and
 * picto from the item and installs a wrapped delete listener. Bit 0x4 forces a full refresh, so
 * invalidateAll, also run from the constructor, updates every view on the first rebind.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dynatrace.android.callback.Callback;

public class AdapterStationFilterSummaryItemBindingImpl extends AdapterStationFilterSummaryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mOnFilterDeleteOnClickAndroidViewViewOnClickListener;

    public AdapterStationFilterSummaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, 0 the root ConstraintLayout, 1 the picto, 2 the title and
        // 3 the delete icon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterStationFilterSummaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate each view; setRootTag then links the root
        // view back to this binding.
        this.filterSummaryItemDelete.setTag(null);
        this.filterSummaryItemPicto.setTag(null);
        this.filterSummaryItemTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (61 == variableId) {
            setOnFilterDelete((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setItem((com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnFilterDelete(@Nullable android.view.View.OnClickListener OnFilterDelete) {
        this.mOnFilterDelete = OnFilterDelete;
        // The bit is set under the same lock executeBindings uses to copy and clear the mask, so a
        // change made during a rebind stays pending for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero local fields, so no observable field exists whose change
        // could trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing inside the lock makes this pass own the changes seen so far;
            // hasPendingBindings becomes false from here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLabel = null;
        android.view.View.OnClickListener onFilterDelete = mOnFilterDelete;
        java.lang.Object itemPicto = null;
        com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem item = mItem;
        android.view.View.OnClickListener onFilterDeleteAndroidViewViewOnClickListener = null;

        // 0x5 tests the listener bit or the full-refresh bit. After only setItem the mask is 0x2,
        // and 0x2 & 0x5 is 0, so the delete listener stays as is while 0x2 & 0x6 refreshes picto
        // and title.
        if ((dirtyFlags & 0x5L) != 0) {



                // The wrapper is created on first use and kept in a field. A null listener leaves
                // the local null, so the delete icon's listener is cleared below.
                if (onFilterDelete != null) {
                    // wrap onFilterDelete in the reusable listener
                    onFilterDeleteAndroidViewViewOnClickListener = (((mOnFilterDeleteOnClickAndroidViewViewOnClickListener == null) ? (mOnFilterDeleteOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnFilterDeleteOnClickAndroidViewViewOnClickListener).setValue(onFilterDelete));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves label and picto null, which are still passed to setText and
                // setImageUrl, so a reused row keeps none of its previous values.
                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.picto
                    itemPicto = item.getPicto();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.filterSummaryItemDelete.setOnClickListener(onFilterDeleteAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setImageUrl(this.filterSummaryItemPicto, itemPicto, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterSummaryItemTitle, itemLabel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets a caller clear a view's listener instead of
            // installing a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            Callback.onClick_enter(arg0);
            try {
        this.value.onClick(arg0); 
            } finally {
                Callback.onClick_exit();
            }
            
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onFilterDelete
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
