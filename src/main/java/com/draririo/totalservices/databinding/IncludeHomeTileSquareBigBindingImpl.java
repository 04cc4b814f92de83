/*
 * Binds one large square home tile: a card root holding an icon, a title and a subtitle, filled
 * from a tile-data object and clicked through to a navigator. Each setter stores its variable,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, and pushes tile values into the views only when the tile data or the full-refresh bit is
 * set. The navigator never reaches a view; the click callback reads both fields at click time and
 * forwards the tile's deep link.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeHomeTileSquareBigBindingImpl extends IncludeHomeTileSquareBigBinding implements com.draririo.totalservices.generated.callback.OnClickListener.Listener {

    /**
     * With no nested layouts and no views mapped by id, mapBindings finds all four views by their
     * binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    public IncludeHomeTileSquareBigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the card, 1 the title, 2 the icon and 3
        // the subtitle, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeHomeTileSquareBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once mapBindings has located the view through it.
        this.homeTileIcon.setTag(null);
        this.homeTileSubtitle.setTag(null);
        this.homeTileTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to the root view, so the root can be resolved back to it
        // later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.draririo.totalservices.generated.callback.OnClickListener(this, 1);
        // Starts from the full-refresh bit, so the first executeBindings fills every view even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags sit under this object's lock because setters and executeBindings may run on
        // different threads; 0x4 replaces the all-ones start value.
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

    /**
     * Dispatches by variable id: 80 is the tile data and 55 the navigator. Any other id returns
     * false, so the caller learns this layout has no such variable; a wrong object type for a
     * known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setTileData((com.draririo.totalservices.home.presentation.models.UiHomeTileData) variable);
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
    public void setTileData(@Nullable com.draririo.totalservices.home.presentation.models.UiHomeTileData TileData) {
        this.mTileData = TileData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding, and requestRebind only
        // schedules executeBindings, so several setter calls collapse into one pass.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable com.draririo.totalservices.home.presentation.HomeFragment.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change notice is ever
        // handled here.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a setter called during this pass sets
        // a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.totalservices.home.presentation.models.UiHomeTileData tileData = mTileData;
        com.draririo.totalservices.home.presentation.HomeFragment.Navigator navigator = mNavigator;
        java.lang.String tileDataTitle = null;
        int boolean2Int = 0;
        java.lang.String tileDataDescription = null;
        java.lang.String tileDataDeepLink = null;
        int tileDataIconRes = 0;

        // 0x5 is tile data (0x1) or full refresh (0x4); a navigator-only change (0x2) updates no
        // view, because the click handler reads the navigator itself.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null tile data every value keeps its default: icon resource 0 and a null
                // title, description and deep link, so the card ends up not clickable.
                if (tileData != null) {
                    // read tileData.iconRes
                    tileDataIconRes = tileData.getIconRes();
                    // read tileData.deepLink
                    tileDataDeepLink = tileData.getDeepLink();
                    // read tileData.title
                    tileDataTitle = tileData.getTitle();
                    // read tileData.description
                    tileDataDescription = tileData.getDescription();
                }


                // read (tileData.deepLink != null)
                boolean2Int = ((tileDataDeepLink) != (null)) ? 1 : 0;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setImageRes(this.homeTileIcon, tileDataIconRes);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.changeVisibilityWithNullity(this.homeTileSubtitle, tileDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTileSubtitle, tileDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTileTitle, tileDataTitle);
            // The listener is always attached, but the card is clickable only when the deep link
            // is non-null; for example, a null deep link gives boolean2Int 0 and the card is set
            // not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, this.mCallback6, boolean2Int != 0);
            // The title doubles as the icon's content description, which accessibility services
            // read out; the check passes on every API level from 4 up.
            if(getBuildSdkInt() >= 4) {
                this.homeTileIcon.setContentDescription(tileDataTitle);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
            // tileData
            com.draririo.totalservices.home.presentation.models.UiHomeTileData tileData = mTileData;
            // navigator
            com.draririo.totalservices.home.presentation.HomeFragment.Navigator navigator = mNavigator;
            // tileData != null
            boolean tileDataJavaLangObjectNull = false;
            // navigator != null
            boolean navigatorJavaLangObjectNull = false;



            navigatorJavaLangObjectNull = (navigator) != (null);
            tileDataJavaLangObjectNull = (tileData) != (null);
            // The deep link is forwarded only when both the navigator and the tile data are
            // present at click time; if either is missing, the click does nothing.
            if (navigatorJavaLangObjectNull && tileDataJavaLangObjectNull) {


                navigator.onItemClick(tileData.getDeepLink());
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tileData
        flag 1 (0x2L): navigator
        flag 2 (0x4L): null
    flag mapping end*/
}
