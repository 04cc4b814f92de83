/*
 * Declares the binding type for the purchase_type_item layout: it exposes the root
 * MaterialCardView and the bindable PurchaseTypeItem, and leaves the setter to a subclass. The
 * inflate and bind overloads without a component argument delegate to the deprecated ones, which
 * pass the default DataBindingComponent and the layout id to the ViewDataBinding helpers.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.purchase.presentation.models.PurchaseTypeItem;

public abstract class PurchaseTypeItemBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView purchasesTypesStations;
    /**
     * Written by the subclass setter, which also notifies property 66; the getter below simply
     * reads it back.
     */
    @Bindable
    protected PurchaseTypeItem mPurchaseItemType;

    protected PurchaseTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCardView purchasesTypesStations
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.purchasesTypesStations = purchasesTypesStations;
    }

    /**
     * Implementations store the item, mark it dirty and request a rebind; a null item is allowed.
     */
    public abstract void setPurchaseItemType(@Nullable PurchaseTypeItem purchaseItemType);

    @Nullable
    public PurchaseTypeItem getPurchaseItemType() {
        return mPurchaseItemType;
    }

    @NonNull
    public static PurchaseTypeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component registered with DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PurchaseTypeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.purchase_type_item and returns its binding, typed by
        // the explicit type argument.
        return ViewDataBinding.<PurchaseTypeItemBinding>inflateInternal(inflater, R.layout.purchase_type_item, root, attachToRoot, component);
    }
    @NonNull
    public static PurchaseTypeItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PurchaseTypeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned view is not attached
        // anywhere.
        return ViewDataBinding.<PurchaseTypeItemBinding>inflateInternal(inflater, R.layout.purchase_type_item, null, false, component);
    }
    public static PurchaseTypeItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PurchaseTypeItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds the existing view against the purchase_type_item layout id and casts the result to
        // this type.
        return (PurchaseTypeItemBinding)bind(component, view, R.layout.purchase_type_item);
    }
}
