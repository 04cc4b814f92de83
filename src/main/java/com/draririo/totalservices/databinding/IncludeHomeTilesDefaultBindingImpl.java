/*
 * Binds a home-screen block of three tiles: one big rectangular tile and two small tiles come from
 * included layouts, and each is paired with a text view whose visibility follows that tile's isNew
 * value. setData and setNavigator store the value, raise a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits, reads three tiles from the data, and
 * pushes tile data and navigator into the child bindings before running their own passes.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach all three children.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.R;

public class IncludeHomeTilesDefaultBindingImpl extends IncludeHomeTilesDefaultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills seven slots. Index 0 is the root ConstraintLayout, 1 to 3 are the
        // three text views, and 4 to 6 are the included tile bindings, which are registered here
        // as includes of the root at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_home_tile_rect_big", "include_home_tile_small", "include_home_tile_small"},
            new int[] {4, 5, 6},
            new int[] {R.layout.include_home_tile_rect_big,
                R.layout.include_home_tile_small,
                R.layout.include_home_tile_small});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeHomeTilesDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeHomeTilesDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, one per included tile, and matches the
        // ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (IncludeHomeTileRectBigBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (IncludeHomeTileSmallBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (IncludeHomeTileSmallBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Registering each included binding as contained sends its rebind requests through this
        // parent, so the whole block updates in one pass.
        setContainedBinding(this.homeTile1);
        // Clears the binding tag that mapBindings used to find this view, which frees the view's
        // tag.
        this.homeTile1New.setTag(null);
        setContainedBinding(this.homeTile2);
        this.homeTile2New.setTag(null);
        setContainedBinding(this.homeTile3);
        this.homeTile3New.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root can find it.
        setRootTag(root);
        // Makes the first executeBindings push both variables even while they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough because both masks tested in executeBindings, 0x28 and
                // 0x30, contain it, so the next pass re-applies data and navigator.
                mDirtyFlags = 0x20L;
        }
        homeTile1.invalidateAll();
        homeTile2.invalidateAll();
        homeTile3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; the children decide the answer only when
            // no own bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeTile1.hasPendingBindings()) {
            return true;
        }
        if (homeTile2.hasPendingBindings()) {
            return true;
        }
        if (homeTile3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20: data, 55: navigator
        if (20 == variableId) {
            setData((com.draririo.totalservices.home.presentation.models.UiHomeData) variable);
        }
        else if (55 == variableId) {
            setNavigator((com.draririo.totalservices.home.presentation.HomeFragment.Navigator) variable);
        }
        else {
            // Unknown ids return false, so a caller setting variables by id can tell this layout
            // does not declare them.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.draririo.totalservices.home.presentation.models.UiHomeData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 marks data; together with 0x20 it forms the 0x28 mask that gates the tile
            // reads.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setNavigator(@Nullable com.draririo.totalservices.home.presentation.HomeFragment.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // Bit 0x10 marks navigator. A navigator change alone re-sends navigators without
            // re-reading tiles, because 0x10 & 0x28 is 0 while 0x10 & 0x30 is 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each included tile gets the same owner as this block, so its lifecycle-aware values
        // follow the same lifecycle.
        homeTile1.setLifecycleOwner(lifecycleOwner);
        homeTile2.setLifecycleOwner(lifecycleOwner);
        homeTile3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow registration, not tile order: 0 is homeTile3, 1 is homeTile1 and 2 is
        // homeTile2. Any other id yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeTile3((IncludeHomeTileSmallBinding) object, fieldId);
            case 1 :
                return onChangeHomeTile1((IncludeHomeTileRectBigBinding) object, fieldId);
            case 2 :
                return onChangeHomeTile2((IncludeHomeTileSmallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeTile3(IncludeHomeTileSmallBinding HomeTile3, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0 to 2 are outside both masks in executeBindings, so a child change
                    // only makes this binding pending. Returning true lets the base class request
                    // the rebind that reaches the child through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeTile1(IncludeHomeTileRectBigBinding HomeTile1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeTile2(IncludeHomeTileSmallBinding HomeTile2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the setters' lock means a setter that races with this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.totalservices.home.presentation.models.UiHomeData data = mData;
        java.lang.Boolean dataTile2IsNew = null;
        java.lang.Boolean dataTile1IsNew = null;
        java.util.List<com.draririo.totalservices.home.presentation.models.UiHomeTileData> dataTiles = null;
        com.draririo.totalservices.home.presentation.HomeFragment.Navigator navigator = mNavigator;
        java.lang.Boolean dataTile3IsNew = null;
        com.draririo.totalservices.home.presentation.models.UiHomeTileData dataTile3 = null;
        com.draririo.totalservices.home.presentation.models.UiHomeTileData dataTile1 = null;
        com.draririo.totalservices.home.presentation.models.UiHomeTileData dataTilesGet0 = null;
        com.draririo.totalservices.home.presentation.models.UiHomeTileData dataTile2 = null;
        com.draririo.totalservices.home.presentation.models.UiHomeTileData dataTilesGet1 = null;
        com.draririo.totalservices.home.presentation.models.UiHomeTileData dataTilesGet2 = null;

        // Example: after setData alone, dirtyFlags is 0x8 and 0x8 & 0x28 is nonzero, so tiles are
        // re-read. After setNavigator alone it is 0x10, this block is skipped, and the apply block
        // with the same mask is skipped too.
        if ((dirtyFlags & 0x28L) != 0) {



                if (data != null) {
                    // read data.tiles
                    dataTiles = data.getTiles();
                    // read data.getTile(2)
                    dataTile3 = data.getTile(2);
                    // read data.getTile(0)
                    dataTile1 = data.getTile(0);
                    // read data.getTile(1)
                    dataTile2 = data.getTile(1);
                }


                // A non-null tiles list must hold at least three entries, because indexes 0 to 2
                // are read without a size check. Badge flags come from this list, and tile data
                // comes from getTile with the same index.
                if (dataTiles != null) {
                    // read data.tiles.get(0)
                    dataTilesGet0 = dataTiles.get(0);
                    // read data.tiles.get(2)
                    dataTilesGet2 = dataTiles.get(2);
                    // read data.tiles.get(1)
                    dataTilesGet1 = dataTiles.get(1);
                }


                // read data.tiles.get(0).isNew
                dataTile1IsNew = dataTilesGet0 != null ? dataTilesGet0.isNew() : null;
                // read data.tiles.get(2).isNew
                dataTile3IsNew = dataTilesGet2 != null ? dataTilesGet2.isNew() : null;
                // read data.tiles.get(1).isNew
                dataTile2IsNew = dataTilesGet1 != null ? dataTilesGet1.isNew() : null;
            }

        // Navigators and tile data are set before the children execute, so each child's pass sees
        // both new values at once.
        if ((dirtyFlags & 0x30L) != 0) {

                this.homeTile1.setNavigator(navigator);
                this.homeTile2.setNavigator(navigator);
                this.homeTile3.setNavigator(navigator);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                this.homeTile1.setTileData(dataTile1);
            // safeUnbox turns a null isNew into false, so null data or a null list entry passes
            // false to setVisible instead of throwing on unboxing.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.homeTile1New, androidx.databinding.ViewDataBinding.safeUnbox(dataTile1IsNew));
                this.homeTile2.setTileData(dataTile2);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.homeTile2New, androidx.databinding.ViewDataBinding.safeUnbox(dataTile2IsNew));
                this.homeTile3.setTileData(dataTile3);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.homeTile3New, androidx.databinding.ViewDataBinding.safeUnbox(dataTile3IsNew));
        }
        // Running the children last applies the inputs set above and any change a child reported
        // through onFieldChange.
        executeBindingsOn(homeTile1);
        executeBindingsOn(homeTile2);
        executeBindingsOn(homeTile3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeTile3
        flag 1 (0x2L): homeTile1
        flag 2 (0x4L): homeTile2
        flag 3 (0x8L): data
        flag 4 (0x10L): navigator
        flag 5 (0x20L): null
    flag mapping end*/
}
