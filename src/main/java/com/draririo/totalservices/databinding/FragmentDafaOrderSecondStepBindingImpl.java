/*
 * Binds a DafaObservable model to the fuel order form's second step, covering the area and
 * quantity inputs, the price field, the continue button's enabled state and the total.
 * setDafaObservable stores the model, sets its dirty bit and requests a rebind. executeBindings
 * then takes a snapshot of mDirtyFlags and clears it, re-reads only the field groups whose bits
 * are set, moves the change listeners onto the current observable fields and pushes their values
 * into the views. When an observed field changes, onFieldChange sets that field's bit so the next
 * pass refreshes just its views. Text typed into the area and quantity inputs flows back into the
 * model through two inverse listeners, which are attached only during a full rebind.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.R;

public class FragmentDafaOrderSecondStepBindingImpl extends FragmentDafaOrderSecondStepBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 6 to 17 of the array built
     * by mapBindings. Slot 0 is the root and slots 1 to 5 are the bound views, which mapBindings
     * finds by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dafa_order_fuel_top_title, 6);
        sViewsWithIds.put(R.id.dafa_order_fuel_header_view, 7);
        sViewsWithIds.put(R.id.dafa_order_fuel_second_step_card_view, 8);
        sViewsWithIds.put(R.id.dafa_order_fuel_second_form_layout, 9);
        sViewsWithIds.put(R.id.dafa_order_fuel_second_step_personal_information, 10);
        sViewsWithIds.put(R.id.dafa_order_fuel_quantity_container, 11);
        sViewsWithIds.put(R.id.dafa_order_fuel_area_container, 12);
        sViewsWithIds.put(R.id.dafa_order_fuel_price_container, 13);
        sViewsWithIds.put(R.id.dafa_order_fuel_cost_info, 14);
        sViewsWithIds.put(R.id.dafa_order_fuel_second_step_total_layout, 15);
        sViewsWithIds.put(R.id.dafa_order_fuel_total_cost, 16);
        sViewsWithIds.put(R.id.dafa_order_fuel_cancel_button, 17);
    }
    /**
     * The root NestedScrollView from slot 0. It is kept so that its tag can be cleared, and
     * nothing else in this class reads it.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    // Writes the edited area text back into dafaObservable.area
    private androidx.databinding.InverseBindingListener dafaOrderFuelAreaValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input's current text first. If no model is set, or its area field is null,
            // the typed text is dropped and the model is left unchanged.
            java.lang.String areaText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dafaOrderFuelAreaValue);
            com.draririo.totalservices.model.dafa.DafaObservable dafaObservable = mDafaObservable;
            if (dafaObservable != null) {
                androidx.databinding.ObservableField<java.lang.String> dafaObservableArea = dafaObservable.getArea();
                if (dafaObservableArea != null) {
                    dafaObservableArea.set(areaText);
                }
            }
        }
    };
    // Writes the edited quantity text back into dafaObservable.quantity
    private androidx.databinding.InverseBindingListener dafaOrderFuelQuantityValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same write-back path as the area listener, but for the quantity input and the
            // model's quantity field.
            java.lang.String quantityText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dafaOrderFuelQuantityValue);
            com.draririo.totalservices.model.dafa.DafaObservable dafaObservable = mDafaObservable;
            if (dafaObservable != null) {
                androidx.databinding.ObservableField<java.lang.String> dafaObservableQuantity = dafaObservable.getQuantity();
                if (dafaObservableQuantity != null) {
                    dafaObservableQuantity.set(quantityText);
                }
            }
        }
    };

    public FragmentDafaOrderSecondStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the total slot count, covering indexes 0 to 17 of sViewsWithIds and the bound
        // views, so the array indexed below has exactly that size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDafaOrderSecondStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding watches, and it matches registration
        // ids 0 to 4 in executeBindings. The casts below must follow the superclass constructor's
        // parameter order, and each slot must hold the view type it is cast to.
        super(bindingComponent, root, 5
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[12]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[17]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[5]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[14]
            , (com.draririo.totalservices.fragment.dafa.DafaHeaderView) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[13]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalTextInputLayout) bindings[11]
            , (com.draririo.totalservices.util.translation.TotalTextInputEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[6]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[16]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the bound views, so that the views do
        // not keep them once the array is built.
        this.dafaOrderFuelAreaValue.setTag(null);
        this.dafaOrderFuelContinueButton.setTag(null);
        this.dafaOrderFuelPriceValue.setTag(null);
        this.dafaOrderFuelQuantityValue.setTag(null);
        this.dafaOrderFuelTotalValue.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so that a later lookup by view can return it.
        setRootTag(root);
        // Forces the first executeBindings to run every group, including the one-time attachment
        // of the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The full-rebind bit 0x40 is part of every group mask
                // (0x61, 0x62, 0x64, 0x68, 0x70), so this alone makes every group run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means that some views are behind the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id for dafaObservable. Any other id returns false, which tells the
        // caller that this layout has no such variable.
        if (19 == variableId) {
            setDafaObservable((com.draririo.totalservices.model.dafa.DafaObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a null model is allowed: the next pass then clears the shown values and unregisters
     * every field listener.
     */
    public void setDafaObservable(@Nullable com.draririo.totalservices.model.dafa.DafaObservable DafaObservable) {
        this.mDafaObservable = DafaObservable;
        synchronized(this) {
            // Bit 0x20 is in every field group mask, so all model-derived views refresh. It is not
            // in the watcher block's 0x40 mask, so the text watchers are not attached again.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners that observe this binding's own bindable property, which is separate
        // from the view refresh.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, running 0 to 4 for estimatePrice,
        // fuelPriceFloat, isSecondStepValid, quantity and area. An unknown id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeDafaObservableEstimatePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDafaObservableFuelPriceFloat((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeDafaObservableIsSecondStepValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDafaObservableQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDafaObservableArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDafaObservableEstimatePrice(androidx.databinding.ObservableField<java.lang.String> DafaObservableEstimatePrice, int fieldId) {
        // An ObservableField reports a change to its whole value with fieldId 0. Only then is the
        // bit set and true returned, which requests a rebind; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDafaObservableFuelPriceFloat(androidx.databinding.ObservableField<java.lang.Float> DafaObservableFuelPriceFloat, int fieldId) {
        // Same rule as above; bit 0x2 refreshes only the price field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDafaObservableIsSecondStepValid(androidx.databinding.ObservableBoolean DafaObservableIsSecondStepValid, int fieldId) {
        // Bit 0x4 refreshes only the continue button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDafaObservableQuantity(androidx.databinding.ObservableField<java.lang.String> DafaObservableQuantity, int fieldId) {
        // Bit 0x8 refreshes only the quantity input's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDafaObservableArea(androidx.databinding.ObservableField<java.lang.String> DafaObservableArea, int fieldId) {
        // Bit 0x10 refreshes only the area input's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means that a change arriving during this
        // pass sets a fresh bit for the next pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.totalservices.model.dafa.DafaObservable dafaObservable = mDafaObservable;
        androidx.databinding.ObservableField<java.lang.Float> dafaObservableFuelPriceFloat = null;
        int dafaObservableEstimatePriceStringResId = 0;
        androidx.databinding.ObservableField<java.lang.String> dafaObservableEstimatePrice = null;
        androidx.databinding.ObservableBoolean dafaObservableIsSecondStepValid = null;
        boolean dafaObservableIsSecondStepValidEnable = false;
        androidx.databinding.ObservableField<java.lang.String> dafaObservableQuantity = null;
        java.lang.String dafaObservableQuantityGet = null;
        androidx.databinding.ObservableField<java.lang.String> dafaObservableArea = null;
        int dafaObservablePriceStringResId = 0;
        java.lang.String dafaObservableFuelPriceFloatToString = null;
        java.lang.String dafaObservableAreaGet = null;
        java.lang.String dafaObservableEstimatePriceGet = null;

        // 0x7f covers all seven flags. Every local below keeps its default (null, 0 or false) when
        // the model is null, so the views are then cleared.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is estimatePrice (0x1), plus the model (0x20), plus full rebind (0x40). For
            // example, if only quantity changed (0x8), then 0x8 & 0x61 is 0 and this block is
            // skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (dafaObservable != null) {
                        // read dafaObservable.estimatePrice
                        dafaObservableEstimatePrice = dafaObservable.getEstimatePrice();
                        // read dafaObservable.estimatePriceStringResId
                        dafaObservableEstimatePriceStringResId = dafaObservable.getEstimatePriceStringResId();
                    }


                    // Moves the listener for id 0 onto the current field object. When that object
                    // is null, the old listener is simply removed, so a replaced model no longer
                    // triggers this binding.
                    updateRegistration(0, dafaObservableEstimatePrice);


                    if (dafaObservableEstimatePrice != null) {
                        // read dafaObservable.estimatePrice.get()
                        dafaObservableEstimatePriceGet = dafaObservableEstimatePrice.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (dafaObservable != null) {
                        // read dafaObservable.fuelPriceFloat
                        dafaObservableFuelPriceFloat = dafaObservable.getFuelPriceFloat();
                        // read dafaObservable.priceStringResId
                        dafaObservablePriceStringResId = dafaObservable.getPriceStringResId();
                    }


                    updateRegistration(1, dafaObservableFuelPriceFloat);


                    // A null field or a null Float both leave the price string null.
                    if (dafaObservableFuelPriceFloat != null) {
                        // read dafaObservable.fuelPriceFloat.get()
                        java.lang.Float dafaObservableFuelPriceFloatGet = dafaObservableFuelPriceFloat.get();


                        // read dafaObservable.fuelPriceFloat.get().toString()
                        dafaObservableFuelPriceFloatToString = (dafaObservableFuelPriceFloatGet != null)? dafaObservableFuelPriceFloatGet.toString() : null;
                    }
            }
            // 0x64 is isSecondStepValid, the model or full rebind. If the model or the field is
            // null, the button state stays false.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (dafaObservable != null) {
                        // read dafaObservable.isSecondStepValid
                        dafaObservableIsSecondStepValid = dafaObservable.isSecondStepValid();
                    }


                    updateRegistration(2, dafaObservableIsSecondStepValid);


                    if (dafaObservableIsSecondStepValid != null) {
                        // read dafaObservable.isSecondStepValid.get()
                        dafaObservableIsSecondStepValidEnable = dafaObservableIsSecondStepValid.get();
                    }
            }
            // 0x68 is quantity, the model or full rebind.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (dafaObservable != null) {
                        // read dafaObservable.quantity
                        dafaObservableQuantity = dafaObservable.getQuantity();
                    }


                    updateRegistration(3, dafaObservableQuantity);


                    if (dafaObservableQuantity != null) {
                        // read dafaObservable.quantity.get()
                        dafaObservableQuantityGet = dafaObservableQuantity.get();
                    }
            }
            // 0x70 is area, the model or full rebind.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (dafaObservable != null) {
                        // read dafaObservable.area
                        dafaObservableArea = dafaObservable.getArea();
                    }


                    updateRegistration(4, dafaObservableArea);


                    if (dafaObservableArea != null) {
                        // read dafaObservable.area.get()
                        dafaObservableAreaGet = dafaObservableArea.get();
                    }
            }
        }
        // The library's setText skips the write when the text is unchanged. This keeps a value
        // that the inverse listener just stored from being written back into the input, which
        // would disturb the cursor.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dafaOrderFuelAreaValue, dafaObservableAreaGet);
        }
        // Only the full-rebind bit attaches the watchers. That happens once after construction or
        // after invalidateAll, never on a model swap, and it avoids stacking duplicate watchers.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dafaOrderFuelAreaValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dafaOrderFuelAreaValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dafaOrderFuelQuantityValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dafaOrderFuelQuantityValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The continue button follows isSecondStepValid, and it is false whenever the model or
            // that field is missing.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setEnable(this.dafaOrderFuelContinueButton, dafaObservableIsSecondStepValidEnable);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Passes the price's string resource id with the Float's text. Without a model, these
            // are 0 and null.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setFormattedEditText(this.dafaOrderFuelPriceValue, dafaObservablePriceStringResId, dafaObservableFuelPriceFloatToString);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Pushes the model's quantity into the quantity input; the same unchanged-text skip as
            // for area applies.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dafaOrderFuelQuantityValue, dafaObservableQuantityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The total uses the estimate price's own resource id and text, which are refreshed
            // under mask 0x61.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setFormattedText(this.dafaOrderFuelTotalValue, dafaObservableEstimatePriceStringResId, dafaObservableEstimatePriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dafaObservable.estimatePrice
        flag 1 (0x2L): dafaObservable.fuelPriceFloat
        flag 2 (0x4L): dafaObservable.isSecondStepValid
        flag 3 (0x8L): dafaObservable.quantity
        flag 4 (0x10L): dafaObservable.area
        flag 5 (0x20L): dafaObservable
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
