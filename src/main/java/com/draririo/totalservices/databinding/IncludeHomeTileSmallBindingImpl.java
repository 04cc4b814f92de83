/*
 * Binds a small home tile (a card with an icon and a title) to a tile model, and passes card
 * clicks to a navigator. Each setter stores its value, sets a dirty bit under a lock and requests
 * a rebind. executeBindings then writes the icon, title, content description and clickable state.
 * The navigator is read only when the card is clicked, through _internalCallbackOnClick.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.home.presentation.HomeFragment;
import com.draririo.totalservices.home.presentation.models.UiHomeTileData;

public class IncludeHomeTileSmallBindingImpl extends IncludeHomeTileSmallBinding implements com.draririo.totalservices.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings resolves only the views this layout itself marks.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The card root is not exposed by the superclass; it is held here so the click listener can be
     * attached to it.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * One listener instance, reattached on every pass; only the card's clickable state varies.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public IncludeHomeTileSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields three slots: 0 card, 1 icon, 2 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeHomeTileSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.homeTileIcon.setTag(null);
        this.homeTileTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created with this binding as its Listener and source id 1, before invalidateAll
        // schedules the first pass that attaches it.
        mCallback24 = new com.draririo.totalservices.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full-refresh bit. It overwrites the all-ones starting value and
                // passes the 0x5 mask.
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
        // Only ids 80 and 55 are accepted; any other id returns false and leaves the state alone.
        if (80 == variableId) {
            setTileData((UiHomeTileData) variable);
        }
        else if (55 == variableId) {
            setNavigator((HomeFragment.Navigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTileData(@Nullable UiHomeTileData TileData) {
        this.mTileData = TileData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notification of property 80 comes before the rebind request; the views update only when
        // executeBindings runs.
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setNavigator(@Nullable com.draririo.totalservices.home.presentation.HomeFragment.Navigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            // A navigator change sets bit 1 only. Because 0x2 & 0x5 is 0, no view is rewritten,
            // and the next click reads the new navigator.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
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
            // Reading and clearing the flags under one lock means bits set during the pass start a
            // new pass rather than being dropped.
            mDirtyFlags = 0;
        }
        com.draririo.totalservices.home.presentation.models.UiHomeTileData tileData = mTileData;
        com.draririo.totalservices.home.presentation.HomeFragment.Navigator navigator = mNavigator;
        boolean androidxDatabindingViewDataBindingSafeUnboxTileDataDeepLinkNotNull = false;
        int tileDataIconRes = 0;
        java.lang.String tileDataDeepLink = null;
        java.lang.String tileDataTitle = null;

        // Runs when the tile data changed (bit 0) or after invalidateAll (bit 2).
        if ((dirtyFlags & 0x5L) != 0) {

                // Null tile data gives icon resource 0, a null title and a null deep link.
                if (tileData != null) {
                    // read tileData.iconRes
                    tileDataIconRes = tileData.getIconRes();
                    // read tileData.deepLink
                    tileDataDeepLink = tileData.getDeepLink();
                    // read tileData.title
                    tileDataTitle = tileData.getTitle();
                }


                // read tileData.deepLink != null
                androidxDatabindingViewDataBindingSafeUnboxTileDataDeepLinkNotNull = tileDataDeepLink != null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setImageRes(this.homeTileIcon, tileDataIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTileTitle, tileDataTitle);
            // setOnClick attaches the listener and makes the card clickable only when deepLink is
            // non-null; a null tile or a null deep link leaves it not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback24, androidxDatabindingViewDataBindingSafeUnboxTileDataDeepLinkNotNull);
            // The content description mirrors the title, but only when getBuildSdkInt() is at
            // least 4.
            if(getBuildSdkInt() >= 4) {
                this.homeTileIcon.setContentDescription(tileDataTitle);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // tileData
        com.draririo.totalservices.home.presentation.models.UiHomeTileData tileData = mTileData;
        // tileData != null
        boolean viewModelJavaLangObjectNull = false;
        // navigator
        com.draririo.totalservices.home.presentation.HomeFragment.Navigator navigator = mNavigator;
        // navigator != null
        boolean navigatorJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (tileData) != (null);
        navigatorJavaLangObjectNull = (navigator) != (null);
        // The navigator is called only when both it and the tile data are present; the deep link
        // goes through unchecked.
        if (navigatorJavaLangObjectNull && viewModelJavaLangObjectNull) {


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
