/*
 * Keeps one dirty-flag word: setViewModel, an emission of viewModel.stateHolder.state or
 * invalidateAll each set a bit and request a rebind, and executeBindings, run later by the
 * library, takes and clears the bits, walks from view model to the current State and writes its
 * six fields into the inputs. The constructor wires the views from the mapped slots and ends with
 * invalidateAll, so a first pass always runs.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draririo.totalservices.profile.address.presentation.viewmodel.AddEditUserAddressViewModel;

/**
 * Shows the form fields of the view model's state, a StateFlow observed as local field 0, in the
 * six inputs (the form's text watchers hand the edits back to the view model).
 */
public class FragmentAddEditUserAddressBindingImpl extends FragmentAddEditUserAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, 1 to 5 and 7 the inputs, 8 the toolbar, 6 and 9 to 13 the inputs'
        // layouts, all tagged.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddEditUserAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 14 slots by the views' tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAddEditUserAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the state flow is observed. Views are passed in the base
        // constructor's parameter order, not slot order, e.g. slot 3 becomes
        // addressAdditionalAddressInputText.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalAutoCompleteTextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.draririo.totalservices.widget.TotalToolbar) bindings[8]
            );
        // The tags used for mapping are cleared; setRootTag below then stores this binding on the
        // root so it can be found from the view.
        this.toolbar.setTag(null);
        for (int i : new int[] {6, 9, 10, 11, 12, 13}) {
            ((android.view.View) bindings[i]).setTag(null);
        }
        this.addressAdditionalAddressInputText.setTag(null);
        this.addressCityInputText.setTag(null);
        this.addressCountryInputText.setTag(null);
        this.addressNameInputText.setTag(null);
        this.addressStreetInputText.setTag(null);
        this.addressZipCodeInputText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 and requests the first bind; the all-ones initializer of mDirtyFlags has
        // already run, since field initializers run right after super(), and is replaced here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough because executeBindings tests all
                // three bits together.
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
        // binding variable id of viewModel
        if (94 == variableId) {
            setViewModel((AddEditUserAddressViewModel) variable);
        }
        else {
            // Unknown ids return false so a caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddEditUserAddressViewModel ViewModel) {
        // Stored before 0x2 is flagged, so the pass that requestRebind schedules reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the viewModel property; requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateHolderState((kotlinx.coroutines.flow.StateFlow<AddEditUserAddressViewModel.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateHolderState(kotlinx.coroutines.flow.StateFlow<AddEditUserAddressViewModel.State> ViewModelStateHolderState, int fieldId) {
        // fieldId 0 stands for the flow's value changing; it sets 0x1 and returns true so the
        // library requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddEditUserAddressViewModel viewModel = mViewModel;
        com.draririo.totalservices.profile.address.presentation.viewmodel.StateHolder<AddEditUserAddressViewModel.State> viewModelStateHolder = null;
        kotlinx.coroutines.flow.StateFlow<AddEditUserAddressViewModel.State> viewModelStateHolderState = null;
        AddEditUserAddressViewModel.State state = null;

        // 0x7 covers state, viewModel and invalidate; e.g. after setViewModel dirtyFlags is 0x2,
        // 0x2 & 0x7 is nonzero, so the whole chain is re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateHolder
                    viewModelStateHolder = viewModel.getStateHolder();
                }
                if (viewModelStateHolder != null) {
                    // read viewModel.stateHolder.state
                    viewModelStateHolderState = viewModelStateHolder.getState();
                }
                // Re-pointed on every pass so a new view model's flow replaces the old one in slot
                // 0; the flow is collected only once a lifecycle owner is set on the binding.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelStateHolderState);

                if (viewModelStateHolderState != null) {
                    // read viewModel.stateHolder.state.getValue()
                    state = viewModelStateHolderState.getValue();
                }
        }
        // Without a state the fields keep what they show; text equal to the field's is skipped.
        if ((dirtyFlags & 0x7L) != 0 && state != null) {

            TextViewBindingAdapter.setText(this.addressNameInputText, state.getName());
            TextViewBindingAdapter.setText(this.addressStreetInputText, state.getStreet());
            TextViewBindingAdapter.setText(this.addressAdditionalAddressInputText, state.getAdditionalAddress());
            TextViewBindingAdapter.setText(this.addressZipCodeInputText, state.getZipCode());
            TextViewBindingAdapter.setText(this.addressCityInputText, state.getCity());
            TextViewBindingAdapter.setText(this.addressCountryInputText, state.getCountry());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stateHolder.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
