/*
 * Keeps one dirty-flag word: setting the view model, an emission from viewModel.stateHolder.state
 * or invalidateAll each set a bit and request a rebind. executeBindings then takes and clears the
 * bits under the lock, follows the chain from view model to current State, and passes the address
 * list to setAddresses and isEmpty to the empty text's visibility. A missing link anywhere in the
 * chain leaves the list null and the empty text hidden.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;


/**
 * Binds the address list and the visibility of its empty text to the view model's state, a
 * StateFlow observed as local field 0.
 */
public class FragmentAddressesDahsboardBindingImpl extends FragmentAddressesDahsboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, 1 the list, 2 the toolbar and 3 the empty text, all tagged.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddressesDahsboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots from the views' tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddressesDahsboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 for the state flow; slots 3, 1 and 2 are passed in the base
        // constructor's order: empty text, list, toolbar.
        super(bindingComponent, root, 1
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.draririo.totalservices.widget.TotalToolbar) bindings[2]
            );
        this.addressesEmpty.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root after the mapping tags are cleared.
        setRootTag(root);
        // Requests the first pass; the all-ones initializer of mDirtyFlags has already run and is
        // replaced by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any one of the three bits makes executeBindings re-read
                // everything.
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
            setViewModel((com.draririo.totalservices.profile.address.presentation.viewmodel.AddressesDashboardViewModel) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.draririo.totalservices.profile.address.presentation.viewmodel.AddressesDashboardViewModel ViewModel) {
        // Stored before the flag is set, so the scheduled pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        // requestRebind schedules executeBindings; the notification above first tells observers of
        // the viewModel property.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateHolderState((kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.profile.address.presentation.viewmodel.AddressesDashboardViewModel.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateHolderState(kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.profile.address.presentation.viewmodel.AddressesDashboardViewModel.State> ViewModelStateHolderState, int fieldId) {
        // Only fieldId 0, the flow's value, sets 0x1; returning true makes the library request a
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change during this pass sets new bits and causes a
            // later pass.
            mDirtyFlags = 0;
        }
        com.draririo.totalservices.profile.address.presentation.viewmodel.AddressesDashboardViewModel viewModel = mViewModel;
        com.draririo.totalservices.profile.address.presentation.viewmodel.StateHolder<com.draririo.totalservices.profile.address.presentation.viewmodel.AddressesDashboardViewModel.State> viewModelStateHolder = null;
        kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.profile.address.presentation.viewmodel.AddressesDashboardViewModel.State> viewModelStateHolderState = null;
        com.draririo.totalservices.profile.address.presentation.viewmodel.AddressesDashboardViewModel.State viewModelStateHolderStateGetValue = null;
        java.util.List<com.draririo.totalservices.profile.address.presentation.models.UserAddressUi> viewModelStateHolderStateGetValueAddresses = null;
        // Default false: with no state the empty text ends up GONE.
        boolean viewModelStateHolderStateGetValueIsEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stateHolder
                    viewModelStateHolder = viewModel.getStateHolder();
                }
                if (viewModelStateHolder != null) {
                    // read viewModel.stateHolder.state
                    viewModelStateHolderState = viewModelStateHolder.getState();
                }
                // Re-pointed each pass so a replaced view model's flow takes over slot 0;
                // collection needs a lifecycle owner on the binding.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelStateHolderState);

                if (viewModelStateHolderState != null) {
                    // read viewModel.stateHolder.state.getValue()
                    viewModelStateHolderStateGetValue = viewModelStateHolderState.getValue();
                }
                if (viewModelStateHolderStateGetValue != null) {
                    // read viewModel.stateHolder.state.getValue().addresses
                    viewModelStateHolderStateGetValueAddresses = viewModelStateHolderStateGetValue.getAddresses();
                    // read viewModel.stateHolder.state.getValue().isEmpty
                    viewModelStateHolderStateGetValueIsEmpty = viewModelStateHolderStateGetValue.isEmpty();
                }
        }
        // Runs on any flag even when the state is null, so the list then receives null; e.g. a
        // state with isEmpty true makes the empty text VISIBLE, while false hides it with GONE,
        // which also frees its space.
        if ((dirtyFlags & 0x7L) != 0) {

            com.draririo.totalservices.profile.address.presentation.adapter.AddressesAdapterKt.setAddresses(this.recyclerView, viewModelStateHolderStateGetValueAddresses);
            this.addressesEmpty.setVisibility(viewModelStateHolderStateGetValueIsEmpty ? View.VISIBLE : View.GONE);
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
