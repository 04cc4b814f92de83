/*
 * Binds the five-tile home layout: it splits one home-data object into five tile-data objects and
 * five new-item flags, shows or hides a badge text view per tile, and passes the tile data and
 * navigator to five child tile bindings. Setters set bits in mDirtyFlags and request a rebind.
 * executeBindings reads the data only when data or full refresh is flagged, pushes the navigator
 * only when it or full refresh is flagged, then runs each child's pending bindings in the same
 * pass. Children are contained bindings, so invalidation, pending checks and the lifecycle owner
 * all fan out to them.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeHomeTiles5BindingImpl extends IncludeHomeTiles5Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots: 0 is the root, 1 to 5 the badge text views, 6 to 10 the included
        // tiles in tile order, and 11 to 14 the guidelines.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The three parallel arrays must keep the same length and order; slots 6 and 7 get the
        // large square layout and slots 8 to 10 the small layout, all included directly under slot
        // 0.
        sIncludes.setIncludes(0, 
            new String[] {"include_home_tile_square_big", "include_home_tile_square_big", "include_home_tile_small", "include_home_tile_small", "include_home_tile_small"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {com.draririo.totalservices.R.layout.include_home_tile_square_big, com.draririo.totalservices.R.layout.include_home_tile_square_big,
                com.draririo.totalservices.R.layout.include_home_tile_small, com.draririo.totalservices.R.layout.include_home_tile_small,
                com.draririo.totalservices.R.layout.include_home_tile_small});
        // The guidelines carry no binding tag, so they are found by resource id and placed in
        // slots 11 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.draririo.totalservices.R.id.guideline1, 11);
        sViewsWithIds.put(com.draririo.totalservices.R.id.guideline2, 12);
        sViewsWithIds.put(com.draririo.totalservices.R.id.guideline3, 13);
        sViewsWithIds.put(com.draririo.totalservices.R.id.guideline4, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeHomeTiles5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IncludeHomeTiles5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 reserves one observed slot per child tile; onFieldChange numbers
        // them 0 homeTile3, 1 homeTile1, 2 homeTile5, 3 homeTile4 and 4 homeTile2, which is not
        // tile order.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.draririo.totalservices.databinding.IncludeHomeTileSquareBigBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.draririo.totalservices.databinding.IncludeHomeTileSquareBigBinding) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.draririo.totalservices.databinding.IncludeHomeTileSmallBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.draririo.totalservices.databinding.IncludeHomeTileSmallBinding) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.draririo.totalservices.databinding.IncludeHomeTileSmallBinding) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.homeTile1New.setTag(null);
        this.homeTile2New.setTag(null);
        this.homeTile3New.setTag(null);
        this.homeTile4New.setTag(null);
        this.homeTile5New.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding makes each child send its rebind requests through this binding, so a
        // child's changes are applied when this binding calls executeBindingsOn on it.
        setContainedBinding(this.homeTile1);
        setContainedBinding(this.homeTile2);
        setContainedBinding(this.homeTile3);
        setContainedBinding(this.homeTile4);
        setContainedBinding(this.homeTile5);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit; each child is invalidated too, so every tile
                // redraws all its views and not just the values passed down from here.
                mDirtyFlags = 0x80L;
        }
        homeTile1.invalidateAll();
        homeTile2.invalidateAll();
        homeTile3.invalidateAll();
        homeTile4.invalidateAll();
        homeTile5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or any child does, returning at the
        // first child that reports pending work.
        synchronized(this) {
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
        if (homeTile4.hasPendingBindings()) {
            return true;
        }
        if (homeTile5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 20 and 55 map to the data and the navigator, and any other id returns false; 55 is
        // the same navigator id that the square tile binding accepts.
        boolean variableSet = true;
        if (20 == variableId) {
            setData((com.draririo.totalservices.home.presentation.models.UiHomeData) variable);
        }
        else if (55 == variableId) {
            setNavigator((com.draririo.totalservices.home.presentation.HomeFragment.Navigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.draririo.totalservices.home.presentation.models.UiHomeData Data) {
        this.mData = Data;
        // 0x20 marks the data; the mapping table at the bottom lists the other bits.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable com.draririo.totalservices.home.presentation.HomeFragment.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children receive the same lifecycle owner as this binding, one after another in tile
        // order.
        super.setLifecycleOwner(lifecycleOwner);
        homeTile1.setLifecycleOwner(lifecycleOwner);
        homeTile2.setLifecycleOwner(lifecycleOwner);
        homeTile3.setLifecycleOwner(lifecycleOwner);
        homeTile4.setLifecycleOwner(lifecycleOwner);
        homeTile5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A child's change notice arrives with its local slot number; an unknown slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeTile3((com.draririo.totalservices.databinding.IncludeHomeTileSmallBinding) object, fieldId);
            case 1 :
                return onChangeHomeTile1((com.draririo.totalservices.databinding.IncludeHomeTileSquareBigBinding) object, fieldId);
            case 2 :
                return onChangeHomeTile5((com.draririo.totalservices.databinding.IncludeHomeTileSmallBinding) object, fieldId);
            case 3 :
                return onChangeHomeTile4((com.draririo.totalservices.databinding.IncludeHomeTileSmallBinding) object, fieldId);
            case 4 :
                return onChangeHomeTile2((com.draririo.totalservices.databinding.IncludeHomeTileSquareBigBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeTile3(com.draririo.totalservices.databinding.IncludeHomeTileSmallBinding HomeTile3, int fieldId) {
        // Field id 0 is the data binding id for all properties. It sets this child's bit and
        // returns true so a rebind is scheduled; any other field id is ignored. None of the masks
        // tested in executeBindings include these five bits, and the child itself is brought up to
        // date by executeBindingsOn at the end of that pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The other four handlers differ only in the bit they set: homeTile1 0x2, homeTile5 0x4,
     * homeTile4 0x8 and homeTile2 0x10.
     */
    private boolean onChangeHomeTile1(com.draririo.totalservices.databinding.IncludeHomeTileSquareBigBinding HomeTile1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHomeTile5(com.draririo.totalservices.databinding.IncludeHomeTileSmallBinding HomeTile5, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHomeTile4(com.draririo.totalservices.databinding.IncludeHomeTileSmallBinding HomeTile4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHomeTile2(com.draririo.totalservices.databinding.IncludeHomeTileSquareBigBinding HomeTile2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // leaves a bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.totalservices.home.presentation.models.UiHomeData data = mData;
        com.draririo.totalservices.home.presentation.HomeFragment.Navigator navigator = mNavigator;
        com.draririo.totalservices.home.presentation.models.UiHomeTileData dataTile1 = null;
        com.draririo.totalservices.home.presentation.models.UiHomeTileData dataTile2 = null;
        com.draririo.totalservices.home.presentation.models.UiHomeTileData dataTile3 = null;
        com.draririo.totalservices.home.presentation.models.UiHomeTileData dataTile4 = null;
        com.draririo.totalservices.home.presentation.models.UiHomeTileData dataTile5 = null;
        boolean dataTile1IsNew = false;
        boolean dataTile2IsNew = false;
        boolean dataTile3IsNew = false;
        boolean dataTile4IsNew = false;
        boolean dataTile5IsNew = false;

        // 0xa0 is data (0x20) or full refresh (0x80). For example, after only setNavigator the
        // flags are 0x40, so this block, the badge block and the tile-data block are skipped, and
        // only the navigator block (mask 0xc0) runs.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read data.tiles
            java.util.List<com.draririo.totalservices.home.presentation.models.UiHomeTileData> dataTiles = null;

            // Tile data comes from getTile with zero-based indices 0 to 4, while the new-item
            // flags below come from the getTiles list of the same data object.
            if (data != null) {
                // read data.tile2
                dataTile2 = data.getTile(1);
                // read data.tile4
                dataTile4 = data.getTile(3);
                // read data.tiles
                dataTiles = data.getTiles();
                // read data.tile3
                dataTile3 = data.getTile(2);
                // read data.tile5
                dataTile5 = data.getTile(4);
                // read data.tile1
                dataTile1 = data.getTile(0);
            }
            // read data.tiles.get(0)
            java.lang.Object dataTileGet0 = null;
            // read data.tiles.get(2)
            java.lang.Object dataTileGet2 = null;
            // read data.tiles.get(1)
            java.lang.Object dataTileGet1 = null;
            // read data.tiles.get(3)
            java.lang.Object dataTileGet3 = null;
            // read data.tiles.get(4)
            java.lang.Object dataTileGet4 = null;
            // A non-null list from getTiles must hold at least five entries, since index 4 is read
            // unconditionally and List.get throws IndexOutOfBoundsException on a shorter list; a
            // null list leaves all five flags false.
            if (dataTiles != null) {
                dataTileGet0 = dataTiles.get(0);
                dataTileGet2 = dataTiles.get(2);
                dataTileGet3 = dataTiles.get(3);
                dataTileGet1 = dataTiles.get(1);
                dataTileGet4 = dataTiles.get(4);
            }
            // isNew yields a boxed Boolean; a null list entry and a null flag both leave the badge
            // flag false.
            java.lang.Boolean dataTile1IsNewBoxed = null;
            if (dataTileGet0 != null) {
                // read data.tiles.get(0).isNew
                dataTile1IsNewBoxed = ((com.draririo.totalservices.home.presentation.models.UiHomeTileData)dataTileGet0).isNew();
            }
            java.lang.Boolean dataTile3IsNewBoxed = null;
            if (dataTileGet2 != null) {
                // read data.tiles.get(2).isNew
                dataTile3IsNewBoxed = ((com.draririo.totalservices.home.presentation.models.UiHomeTileData)dataTileGet2).isNew();
            }
            java.lang.Boolean dataTile4IsNewBoxed = null;
            if (dataTileGet3 != null) {
                // read data.tiles.get(3).isNew
                dataTile4IsNewBoxed = ((com.draririo.totalservices.home.presentation.models.UiHomeTileData)dataTileGet3).isNew();
            }
            java.lang.Boolean dataTile2IsNewBoxed = null;
            if (dataTileGet1 != null) {
                // read data.tiles.get(1).isNew
                dataTile2IsNewBoxed = ((com.draririo.totalservices.home.presentation.models.UiHomeTileData)dataTileGet1).isNew();
            }
            java.lang.Boolean dataTile5IsNewBoxed = null;
            if (dataTileGet4 != null) {
                // read data.tiles.get(4).isNew
                dataTile5IsNewBoxed = ((com.draririo.totalservices.home.presentation.models.UiHomeTileData)dataTileGet4).isNew();
            }

            // Example: if tiles.get(2).isNew() returns null, dataTile3IsNew stays false and
            // homeTile3New receives false; if it returns true, true is passed on.
            if(dataTile1IsNewBoxed != null) {
                // read data.tiles.get(0).isNew
                dataTile1IsNew = dataTile1IsNewBoxed;
            }
            if(dataTile2IsNewBoxed != null) {
                // read data.tiles.get(1).isNew
                dataTile2IsNew = dataTile2IsNewBoxed;
            }
            if(dataTile3IsNewBoxed != null) {
                // read data.tiles.get(2).isNew
                dataTile3IsNew = dataTile3IsNewBoxed;
            }
            if(dataTile4IsNewBoxed != null) {
                // read data.tiles.get(3).isNew
                dataTile4IsNew = dataTile4IsNewBoxed;
            }
            if(dataTile5IsNewBoxed != null) {
                // read data.tiles.get(4).isNew
                dataTile5IsNew = dataTile5IsNewBoxed;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            // Each badge view is handed to the setVisible adapter with its tile's flag; with null
            // data, all five receive false.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.homeTile1New, dataTile1IsNew);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.homeTile2New, dataTile2IsNew);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.homeTile3New, dataTile3IsNew);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.homeTile4New, dataTile4IsNew);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.homeTile5New, dataTile5IsNew);
        }
        // 0xc0 is navigator (0x40) or full refresh; the same navigator goes to all five tiles,
        // whose click handlers read it.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.homeTile5.setNavigator(navigator);
            this.homeTile1.setNavigator(navigator);
            this.homeTile2.setNavigator(navigator);
            this.homeTile3.setNavigator(navigator);
            this.homeTile4.setNavigator(navigator);
        }
        // With null data every child receives null tile data; the large square tiles then clear
        // their texts and become not clickable.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.homeTile5.setTileData(dataTile5);
            this.homeTile1.setTileData(dataTile1);
            this.homeTile2.setTileData(dataTile2);
            this.homeTile3.setTileData(dataTile3);
            this.homeTile4.setTileData(dataTile4);
        }
        // executeBindingsOn runs each child's pending bindings now, in tile order, so the
        // navigator and tile data just set reach the child views in this same pass.
        executeBindingsOn(homeTile1);
        executeBindingsOn(homeTile2);
        executeBindingsOn(homeTile3);
        executeBindingsOn(homeTile4);
        executeBindingsOn(homeTile5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeTile3
        flag 1 (0x2L): homeTile1
        flag 2 (0x4L): homeTile5
        flag 3 (0x8L): homeTile4
        flag 4 (0x10L): homeTile2
        flag 5 (0x20L): data
        flag 6 (0x40L): navigator
        flag 7 (0x80L): null
    flag mapping end*/
}
