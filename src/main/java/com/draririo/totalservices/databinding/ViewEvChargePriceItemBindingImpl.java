/*
 * Binds the five strings of a UiPricingAdapterItem (restrictions and the energy, flat, park and
 * time tariffs) to five TextViews, setting both the text and a visibility flag on each. setData
 * stores the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then request a
 * rebind. executeBindings copies and clears mDirtyFlags under the lock, reads all five getters,
 * and pushes the values when either bit was set. mDirtyFlags is the state shared between those
 * setters and the binding pass, and every access to it is guarded by synchronized(this).
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draririo.totalservices.stationfinder.presentation.models.UiPricingAdapterItem;
import com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt;

public class ViewEvChargePriceItemBindingImpl extends ViewEvChargePriceItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewEvChargePriceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of bound views: the root at index 0 and the five text views at
        // indices 1 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewEvChargePriceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false. The array indices passed here must stay in step with the parameter order of the
        // base constructor.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so they carry no binding tag
        // after setup.
        this.mboundView0.setTag(null);
        this.viewChargePriceRestrictionsTitle.setTag(null);
        this.viewChargePriceTarifEnergy.setTag(null);
        this.viewChargePriceTarifFlat.setTag(null);
        this.viewChargePriceTarifPark.setTag(null);
        this.viewChargePriceTarifTime.setTag(null);
        setRootTag(root);
        // Schedules a first full bind even if setData is never called. With mData null, all five
        // views then get null text and a visible flag of true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because executeBindings tests the full 0x3 mask and
                // redoes every view, so earlier bits add nothing.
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
        // 20 is the id of the "data" variable
        if (20 == variableId) {
            setData((UiPricingAdapterItem) variable);
        }
        else {
            // Any id other than 20 is reported as unhandled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable UiPricingAdapterItem Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set before the rebind is requested, so the next executeBindings sees the
            // new item and refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // Copying and clearing together under the lock means a setData that lands during this
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UiPricingAdapterItem data = mData;
        String dataTimeTarif = null;
        String dataParkTarif = null;
        String dataEnergyTarif = null;
        String dataFlatTarif = null;
        String dataRestrictions = null;
        boolean dataTimeTarifEmptyBoolean = false;
        boolean dataRestrictionsIsEmptyBoolean = false;
        boolean dataParkTarifIsEmptyBoolean = false;
        boolean dataFlatTarifIsEmptyBoolean = false;
        boolean dataEnergyTarifIsEmptyBoolean = false;

        // 0x3 covers both the data bit 0x1 and the invalidate bit 0x2, so either path recomputes
        // all five values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, every string stays null and every empty flag stays false.
                if (data != null) {
                    // read data.timeTarif
                    dataTimeTarif = data.getTimeTarif();
                    // read data.parkTarif
                    dataParkTarif = data.getParkTarif();
                    // read data.energyTarif
                    dataEnergyTarif = data.getEnergyTarif();
                    // read data.flatTarif
                    dataFlatTarif = data.getFlatTarif();
                    // read data.restrictions
                    dataRestrictions = data.getRestrictions();
                }


                // read data.timeTarif.empty
                dataTimeTarifEmptyBoolean = dataTimeTarif != null && dataTimeTarif.isEmpty();
                // read data.parkTarif.empty
                dataParkTarifIsEmptyBoolean = dataParkTarif != null && dataParkTarif.isEmpty();
                // read data.energyTarif.empty
                dataEnergyTarifIsEmptyBoolean = dataEnergyTarif != null && dataEnergyTarif.isEmpty();
                // read data.flatTarif.empty
                dataFlatTarifIsEmptyBoolean = dataFlatTarif != null && dataFlatTarif.isEmpty();
                // read data.restrictions.empty
                dataRestrictionsIsEmptyBoolean = dataRestrictions != null && dataRestrictions.isEmpty();
        }
        // Worked case: an energy tariff of "" gives an empty flag of true, so setVisible receives
        // false and the text becomes "". A null tariff gives an empty flag of false, so setVisible
        // receives true and the text is null.
        if ((dirtyFlags & 0x3L) != 0) {
            CommonBindingAdaptersKt.setVisible(this.viewChargePriceRestrictionsTitle, !dataRestrictionsIsEmptyBoolean);
            TextViewBindingAdapter.setText(this.viewChargePriceRestrictionsTitle, dataRestrictions);

            CommonBindingAdaptersKt.setVisible(this.viewChargePriceTarifEnergy, !dataEnergyTarifIsEmptyBoolean);
            TextViewBindingAdapter.setText(this.viewChargePriceTarifEnergy, dataEnergyTarif);

            CommonBindingAdaptersKt.setVisible(this.viewChargePriceTarifFlat, !dataFlatTarifIsEmptyBoolean);
            TextViewBindingAdapter.setText(this.viewChargePriceTarifFlat, dataFlatTarif);

            CommonBindingAdaptersKt.setVisible(this.viewChargePriceTarifPark, !dataParkTarifIsEmptyBoolean);
            TextViewBindingAdapter.setText(this.viewChargePriceTarifPark, dataParkTarif);

            CommonBindingAdaptersKt.setVisible(this.viewChargePriceTarifTime, !dataTimeTarifEmptyBoolean);
            TextViewBindingAdapter.setText(this.viewChargePriceTarifTime, dataTimeTarif);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
