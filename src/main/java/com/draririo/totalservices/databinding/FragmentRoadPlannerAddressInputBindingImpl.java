/*
 * Binds a RoadPlannerAddressInputViewModel to the address-input layout and pushes the recent
 * places held in the view model's navigation StateFlow into the adapter of the suggestions list.
 * setViewModel and onFieldChange only set dirty bits under the instance lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one step and does the actual work. The
 * constructor calls invalidateAll, so a first pass runs even before any view model is set.
 * Registering the StateFlow as local field 0 is what routes later emissions back through
 * onFieldChange.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.draririo.totalservices.R;

/**
 * Lists viewModel.navigation's recent places in the places list while the lifecycle owner is
 * started (flag 0x1 the navigation flow, 0x2 viewModel, 0x4 full rebind).
 */
public class FragmentRoadPlannerAddressInputBindingImpl extends FragmentRoadPlannerAddressInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. The slots run from 1
        // to 5 and none of these ids uses slot 0, which is why the array size passed is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_list, 1);
        sViewsWithIds.put(R.id.address_input, 2);
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.suggestions, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    public FragmentRoadPlannerAddressInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and returns a 6-slot array indexed by sViewsWithIds.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRoadPlannerAddressInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and it has to cover field id 0, which
        // executeBindings uses for the navigation StateFlow.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        setRootTag(root);
        // The first pass may run with a null view model; it then unregisters field 0 and leaves
        // the suggestions adapter untouched.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it in, which discards the other bits; 0x4 alone
                // still passes the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 94, the same id setViewModel notifies with, is accepted; any other id returns
        // false and changes nothing.
        if (94 == variableId) {
            // A non-null object of another type throws ClassCastException here; null passes
            // through and clears the view model.
            setViewModel((unnamed.RoadPlannerAddressInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable unnamed.RoadPlannerAddressInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in, so a pending flow-change bit is kept for the same pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the navigation flow, with fieldId 0 marks the binding dirty.
        // Returning true lets the base class schedule a rebind; any other combination returns
        // false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and gets a pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the field once, so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        unnamed.RoadPlannerAddressInputViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<unnamed.AddressInputNavigation> viewModelNavigation = null;
        java.util.List<unnamed.PlannerLocation> viewModelNavigationRecentPlaces = null;
        // 0x7 covers all three bits, so a new view model, a flow emission or a full rebind each
        // re-read navigation.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelNavigation = viewModel.getNavigation();
                }
                // Called even when viewModelNavigation is null, so switching to a null view model
                // drops the previous flow's registration.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelNavigation);
                if (viewModelNavigation != null) {
                    viewModelNavigationRecentPlaces = viewModelNavigation.getValue().getRecentPlaces();
                }
            // The list is submitted only when the suggestions RecyclerView already has a
            // PlacesAdapter. If it has another adapter or the list is null, the adapter keeps its
            // previous list.
            if (viewModelNavigationRecentPlaces != null && this.suggestions.getAdapter() instanceof unnamed.PlacesAdapter) {
                ((unnamed.PlacesAdapter) this.suggestions.getAdapter()).submitList(viewModelNavigationRecentPlaces);
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
