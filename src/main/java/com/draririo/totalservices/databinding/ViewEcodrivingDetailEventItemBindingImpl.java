/*
 * Implements the secondary event row by mapping the item's picto, label resource id and selection
 * state onto an icon, a text label and an indicator image. setItem or invalidateAll sets dirty
 * bits and requests a rebind. executeBindings snapshots and clears those bits, reads the item
 * once, unboxes its Integer values and picks the indicator drawable by selection. A fifth view,
 * the middle trail, is found by id only and receives no data.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

public class ViewEcodrivingDetailEventItemBindingImpl extends ViewEcodrivingDetailEventItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The trail view has no binding expression, so it is registered by its id at index 4, and
        // mapBindings puts it in that slot of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ecodriving_detail_event_indicator_trail_middle, 4);
    }

    public ViewEcodrivingDetailEventItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // There are five slots: indices 0 to 3 come from binding tags and index 4 comes from the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewEcodrivingDetailEventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The index order differs from the parameter order: bindings[2] is the icon and
        // bindings[1] is the indicator, so swapping them would bind the wrong images.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the four tagged views have their tags cleared, and the trail view found by id is
        // left untouched.
        this.ecodrivingDetailEventConstraintLayout.setTag(null);
        this.ecodrivingDetailEventIcon.setTag(null);
        this.ecodrivingDetailEventIndicator.setTag(null);
        this.ecodrivingDetailEventLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
            setItem((com.draririo.totalservices.ecodriving.presentation.models.UiSecondaryEvents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.draririo.totalservices.ecodriving.presentation.models.UiSecondaryEvents Item) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPictoFromType = null;
        int itemLabelFromTypeGetInt = 0;
        int itemPictoFromTypeGetInt = 0;
        android.graphics.drawable.Drawable ecodrivingDetailEventIndicatorAndroidDrawableIcEcodrivingEventListPointEcodrivingDetailEventIndicatorContextGetDrawableDrawableIcEcodrivingEventMapPoint = null;
        com.draririo.totalservices.ecodriving.presentation.models.UiSecondaryEvents item = mItem;
        android.content.Context ecodrivingDetailEventIndicatorContext = null;
        boolean itemIsSelected = false;
        java.lang.Integer itemLabelFromType = null;

        // This block runs after setItem (0x1) or invalidateAll (0x2). With a null item, isSelected
        // stays false and both Integer lookups stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.isSelected()
                    itemIsSelected = item.isSelected();
                    // read item.getPictoFromType()
                    itemPictoFromType = item.getPictoFromType();
                    // read item.getLabelFromType()
                    itemLabelFromType = item.getLabelFromType();
                }
            // Bits 0x4 and 0x8 are set only in the local copy to record which branch of the
            // indicator choice applies, and they are not written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(itemPictoFromType)
            itemPictoFromTypeGetInt = androidx.databinding.ViewDataBinding.safeUnbox(itemPictoFromType);
            // read androidx.databinding.ViewDataBinding.safeUnbox(itemLabelFromType)
            itemLabelFromTypeGetInt = androidx.databinding.ViewDataBinding.safeUnbox(itemLabelFromType);
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ecodrivingDetailEventIndicator.getContext(), if(itemIsSelected) { @drawable/ic_ecodriving_event_map_point; } else { @drawable/ic_ecodriving_event_list_point; })
            ecodrivingDetailEventIndicatorContext = ecodrivingDetailEventIndicator.getContext();
            // safeUnbox turns a null Integer into 0, so a null item yields 0 for both the picto
            // and the label id. The drawable is loaded through the indicator view's own context: a
            // selected item gets the map point and an unselected one gets the list point.
            ecodrivingDetailEventIndicatorAndroidDrawableIcEcodrivingEventListPointEcodrivingDetailEventIndicatorContextGetDrawableDrawableIcEcodrivingEventMapPoint = androidx.appcompat.content.res.AppCompatResources.getDrawable(ecodrivingDetailEventIndicatorContext, itemIsSelected ? com.draririo.totalservices.R.drawable.ic_ecodriving_event_map_point : com.draririo.totalservices.R.drawable.ic_ecodriving_event_list_point);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The picto id goes through the app's setImageRes adapter, while the indicator uses
            // the library adapter with a drawable that is already loaded.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setImageRes(this.ecodrivingDetailEventIcon, itemPictoFromTypeGetInt);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ecodrivingDetailEventIndicator, ecodrivingDetailEventIndicatorAndroidDrawableIcEcodrivingEventListPointEcodrivingDetailEventIndicatorContextGetDrawableDrawableIcEcodrivingEventMapPoint);
            // This setText overload treats the int as a string resource id, not as literal text.
            this.ecodrivingDetailEventLabel.setText(itemLabelFromTypeGetInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): itemIsSelected ? @drawable/ic_ecodriving_event_map_point : @drawable/ic_ecodriving_event_list_point
        flag 3 (0x8L): itemIsSelected ? @drawable/ic_ecodriving_event_map_point : @drawable/ic_ecodriving_event_list_point
    flag mapping end*/
}
