/*
 * Binds a SelectablePropertyItem to a three-view row and derives two values from it. The image's
 * stroke colour is red when the item is checked and light grey otherwise. The label text is the
 * item's label when showLabel is set and an empty string otherwise. Setting the item marks bit 0x1
 * and invalidateAll sets bit 0x2; executeBindings takes and clears both under the object's lock
 * before updating the views.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

public class AdapterItemSelectablePropertyBindingImpl extends AdapterItemSelectablePropertyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public AdapterItemSelectablePropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root LinearLayout, 1 the image and 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterItemSelectablePropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Sets bit 0x2, which the 0x3 tests in executeBindings accept, so the first pass
                // runs with whatever item is current, possibly null.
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
        // Id 48 is the same id that setItem reports through notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (48 == variableId) {
            setItem((com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem Item) {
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
            dirtyFlags = mDirtyFlags;
            // Because the bits are cleared under the lock, a setItem during this pass sets new
            // bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem item = mItem;
        java.lang.String propertyLabelLabel = null;
        boolean ItemChecked = false;
        int imageborderColor = 0;
        java.lang.String propertyLabelShowLabelItemLabel = null;
        java.lang.Object propertyPictoUrl = null;
        boolean itemShowLabel = false;

        if ((dirtyFlags & 0x3L) != 0) {



            // A null item leaves checked and showLabel false and picto null, which gives a light
            // grey border and empty text.
            if (item != null) {
                // read Item.picto
                propertyPictoUrl = item.getPicto();
                // read Item.checked
                ItemChecked = item.isChecked();
                // read Item.showLabel
                itemShowLabel = item.getShowLabel();
            }
            // Records which branch of each conditional applies, in the local copy only: 0x8 for
            // checked, 0x4 for unchecked, 0x20 for label shown and 0x10 for label hidden. These
            // bits last only for this pass, because mDirtyFlags was already cleared.
            if ((dirtyFlags & 0x3L) != 0) {
                if (ItemChecked) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemShowLabel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Item.checked ? @color/red : @color/light_grey
                imageborderColor = ItemChecked ? getColorFromResource(propertyImage, R.color.red) : getColorFromResource(propertyImage, R.color.light_grey);
        }
        // The label is read only when bit 0x20 was set, that is, when showLabel is true. Example:
        // checked true and showLabel false give bits 0x1|0x8|0x10, a red border and text "", and
        // the label is never read. With showLabel true, bit 0x20 is added and the label becomes
        // the text.
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read Item.label
                    propertyLabelLabel = item.getLabel();
                }
        }

        // When showLabel is false this yields the empty string, not null, so the label view is
        // given "".
        if ((dirtyFlags & 0x3L) != 0) {

                // read Item.showLabel ? Item.label : ""
                propertyLabelShowLabelItemLabel = itemShowLabel ? propertyLabelLabel : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The colour int is wrapped in a ColorStateList because setStrokeColor takes one.
            this.propertyImage.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageborderColor));
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setImageUrl(this.propertyImage, propertyPictoUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyLabel, propertyLabelShowLabelItemLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.checked ? @color/red : @color/light_grey
        flag 3 (0x8L): item.checked ? @color/red : @color/light_grey
        flag 4 (0x10L): item.showLabel ? item.label : ""
        flag 5 (0x20L): item.showLabel ? item.label : ""
    flag mapping end*/
}
