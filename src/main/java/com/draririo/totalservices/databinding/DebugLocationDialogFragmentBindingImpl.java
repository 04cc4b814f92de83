/*
 * Two-way binds the latitude and longitude text fields of the location debug dialog to the string
 * state flows of a LocationDebugViewModel. A bitmask in mDirtyFlags records what changed: setData
 * sets bit 0x4, flow changes reported through onFieldChange set 0x1 or 0x2, and invalidateAll sets
 * 0x8. executeBindings takes and clears that mask, reads the affected flows again, re-registers
 * observation of them, and writes their values into the fields. In the other direction, the two
 * inverse listeners copy typed text back into the flows, which sends the new value around the same
 * path again.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.R;

public class DebugLocationDialogFragmentBindingImpl extends DebugLocationDialogFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with an id but no binding expression get fixed slots 3 to 6 in the bindings array;
        // slots 0 to 2 (root card and both edit texts) are found through their tags instead.
        sViewsWithIds.put(R.id.location_debug_latitude_input_layout, 3);
        sViewsWithIds.put(R.id.location_debug_longitude_input_layout, 4);
        sViewsWithIds.put(R.id.location_debug_apply, 5);
        sViewsWithIds.put(R.id.location_debug_reset, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener locationDebugLatitudeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher installed in executeBindings whenever the latitude field
        // changes; the typed text is dropped when no view model has been set yet or its latitude
        // flow is null.
        @Override
        public void onChange() {
            // Inverse of data.mockedLatitude.value
            //         is data.mockedLatitude.setValue((java.lang.String) callbackArg_0)
            java.lang.String dataMockedLatitudeValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(locationDebugLatitudeEditText);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.mockedLatitude
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> dataMockedLatitude = null;
            // data
            com.draririo.totalservices.debug.presentation.viewModels.LocationDebugViewModel data = mData;



            // mData can be null between construction and the first setData call, so every read
            // through it is guarded.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataMockedLatitude = data.getMockedLatitude();

                boolean dataMockedLatitudeJavaLangObjectNull = false;



                dataMockedLatitudeJavaLangObjectNull = (dataMockedLatitude) != (null);
                if (dataMockedLatitudeJavaLangObjectNull) {




                    // Writing the flow makes it emit, which marks bit 0x2 and schedules a rebind;
                    // the setText adapter then sees the same text and leaves the field alone, so
                    // the round trip does not loop or move the cursor.
                    dataMockedLatitude.setValue(((java.lang.String) (dataMockedLatitudeValue)));
                }
            }
        }
    };
    /**
     * Same as the latitude listener, but for the longitude field and data.mockedLongitude.
     */
    private androidx.databinding.InverseBindingListener locationDebugLongitudeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.mockedLongitude.value
            //         is data.mockedLongitude.setValue((java.lang.String) callbackArg_0)
            java.lang.String dataMockedLongitudeValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(locationDebugLongitudeEditText);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.mockedLongitude
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> dataMockedLongitude = null;
            // data
            com.draririo.totalservices.debug.presentation.viewModels.LocationDebugViewModel data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataMockedLongitude = data.getMockedLongitude();

                boolean dataMockedLongitudeJavaLangObjectNull = false;



                dataMockedLongitudeJavaLangObjectNull = (dataMockedLongitude) != (null);
                if (dataMockedLongitudeJavaLangObjectNull) {




                    dataMockedLongitude.setValue(((java.lang.String) (dataMockedLongitudeValue)));
                }
            }
        }
    };

    public DebugLocationDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total slot count, covering indices 0 to 6 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DebugLocationDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 holds the longitude flow and slot 1 the
        // latitude flow, matching onFieldChange and updateStateFlowRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Tags were used only to find these views during mapping, so they are cleared once the
        // references are held.
        this.locationDebugLatitudeEditText.setTag(null);
        this.locationDebugLongitudeEditText.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full binding, so the watchers and initial text are set even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x8 is part of every mask in
                // executeBindings and so already forces a full refresh.
                mDirtyFlags = 0x8L;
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
        // 20 is the id of the data variable; any other id returns false so the caller knows this
        // binding does not own it.
        if (20 == variableId) {
            setData((com.draririo.totalservices.debug.presentation.viewModels.LocationDebugViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.draririo.totalservices.debug.presentation.viewModels.LocationDebugViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Marking bit 0x4 makes both flows be read from the new view model on the next pass,
            // since 0x4 is in both 0xd and 0xe.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 for longitude, 1 for
        // latitude; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataMockedLongitude((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataMockedLatitude((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMockedLongitude(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> DataMockedLongitude, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding dirty; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataMockedLatitude(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> DataMockedLatitude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving while views are
            // being updated sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // data.mockedLongitude.value
        java.lang.String dataMockedLongitudeValue = null;
        // variable data
        com.draririo.totalservices.debug.presentation.viewModels.LocationDebugViewModel data = mData;
        // data.mockedLatitude.value
        java.lang.String dataMockedLatitudeValue = null;
        // data.mockedLatitude
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> dataMockedLatitude = null;
        // data.mockedLongitude
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> dataMockedLongitude = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is bits 0x1, 0x4 and 0x8. Example: a latitude emission alone leaves mask
                // 0x2, and 0x2 & 0xd is 0, so longitude is skipped, while 0x2 & 0xe is 0x2, so
                // latitude is read.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (data != null) {
                        // read data.mockedLongitude
                        dataMockedLongitude = data.getMockedLongitude();
                    }
                    // Swaps the flow observed in slot 0 for the current one; passing null when
                    // data is null stops observing the old view model's flow.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, dataMockedLongitude);


                    if (dataMockedLongitude != null) {
                        // read data.mockedLongitude.value
                        dataMockedLongitudeValue = dataMockedLongitude.getValue();
                    }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.mockedLatitude
                        dataMockedLatitude = data.getMockedLatitude();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, dataMockedLatitude);


                    if (dataMockedLatitude != null) {
                        // read data.mockedLatitude.value
                        dataMockedLatitudeValue = dataMockedLatitude.getValue();
                    }
                }
        }
        // When data or the flow is null the value stays null, and the field is set to empty text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDebugLatitudeEditText, dataMockedLatitudeValue);
        }
        // Bit 0x8 is set only by invalidateAll and the initial all-ones mask, so the watchers are
        // attached once rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationDebugLatitudeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationDebugLatitudeEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationDebugLongitudeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationDebugLongitudeEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationDebugLongitudeEditText, dataMockedLongitudeValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.mockedLongitude
        flag 1 (0x2L): data.mockedLatitude
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
