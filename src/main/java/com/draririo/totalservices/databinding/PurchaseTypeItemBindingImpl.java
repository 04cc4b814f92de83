/*
 * Fills a purchase-type card from a PurchaseTypeItem: its image resource goes to an ImageView, its
 * title to a TotalTextView, and a click on the card runs its clickAction. setPurchaseItemType
 * stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings reads and clears the flags under the lock, re-applies image and title when
 * either bit is set, and attaches the click listener only when bit 0x2 is set. The click path
 * reads mPurchaseItemType at click time, so replacing the item changes what runs without attaching
 * the listener again.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PurchaseTypeItemBindingImpl extends PurchaseTypeItemBinding implements com.draririo.totalservices.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the three bound views occupy slots 0 to 2 of the array that mapBindings
        // is asked to fill below.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.draririo.totalservices.util.translation.TotalTextView mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;

    public PurchaseTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for three views: bindings[0] the card, bindings[1] the image and
        // bindings[2] the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PurchaseTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the item is not observed for field changes, so only the setter
        // triggers rebinds.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.draririo.totalservices.util.translation.TotalTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.purchasesTypesStations.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.draririo.totalservices.generated.callback.OnClickListener(this, 1);
        // Sets everything pending so the first pass applies the defaults and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes both the 0x3 check and the 0x2 check in executeBindings, so
                // image, title and listener are all applied again.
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
        // Only variable id 66 is handled; other ids change nothing and return false.
        if (66 == variableId) {
            // The cast throws ClassCastException if a value of another type is passed for id 66.
            setPurchaseItemType((com.draririo.totalservices.purchase.presentation.models.PurchaseTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPurchaseItemType(@Nullable com.draririo.totalservices.purchase.presentation.models.PurchaseTypeItem PurchaseItemType) {
        this.mPurchaseItemType = PurchaseItemType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 66 are notified before the rebind; the views update only when
        // executeBindings runs.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps a setter that runs during this pass from
            // being lost, because it sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.totalservices.purchase.presentation.models.PurchaseTypeItem purchaseItemType = mPurchaseItemType;
        // These are the values applied when the item is null: image resource 0 and a null title.
        int purchaseItemTypeImageRes = 0;
        java.lang.String purchaseItemTypeTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (purchaseItemType != null) {
                    // read purchaseItemType.imageRes
                    purchaseItemTypeImageRes = purchaseItemType.getImageRes();
                    // read purchaseItemType.title
                    purchaseItemTypeTitle = purchaseItemType.getTitle();
                }
        }
        // Runs for both the setter bit 0x1 and the invalidate bit 0x2, so a null item still pushes
        // resource 0 and a null title to the views.
        if ((dirtyFlags & 0x3L) != 0) {

            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setImageRes(this.mboundView1, purchaseItemTypeImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, purchaseItemTypeTitle);
        }
        // The setter sets only bit 0x1, so this step runs only after invalidateAll; that is
        // enough, because the listener reads the current item on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.purchasesTypesStations.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // purchaseItemType
        com.draririo.totalservices.purchase.presentation.models.PurchaseTypeItem purchaseItemType = mPurchaseItemType;
        // purchaseItemType != null
        boolean purchaseItemTypeJavaLangObjectNull = false;
        // purchaseItemType.clickAction
        kotlin.jvm.functions.Function0<kotlin.Unit> purchaseItemTypeClickAction = null;
        // purchaseItemType.clickAction != null
        boolean purchaseItemTypeClickActionJavaLangObjectNull = false;



        // sourceId is not checked, since the only listener this binding creates is the one with id
        // 1.
        purchaseItemTypeJavaLangObjectNull = (purchaseItemType) != (null);
        // A null item makes the click do nothing, and so does an item whose clickAction is null.
        if (purchaseItemTypeJavaLangObjectNull) {




            purchaseItemTypeClickAction = purchaseItemType.getClickAction();

            purchaseItemTypeClickActionJavaLangObjectNull = (purchaseItemTypeClickAction) != (null);
            if (purchaseItemTypeClickActionJavaLangObjectNull) {



                // Calls the item's zero-argument action and ignores the Unit it returns.
                purchaseItemTypeClickAction.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purchaseItemType
        flag 1 (0x2L): null
    flag mapping end*/
}
