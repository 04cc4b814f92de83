/*
 * Implements the station-finder binding. It locates the layout's views once, records changed
 * inputs in a bit mask, and on each rebind pushes only the affected values into the views. The
 * setters for the EV flag and the view model set their bit, notify property listeners and request
 * a rebind. executeBindings then snapshots and clears the mask under the lock and applies
 * visibility through a shared binding adapter. The included marker-detail binding is registered as
 * a contained binding, so invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to it.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.R;
import com.draririo.totalservices.stationfinder.presentation.viewModels.StationFinderSharedViewModel;

public class FragmentStationFinderV2BindingImpl extends FragmentStationFinderV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover every bound view. The included marker layout fills slot 3 and is
        // attached under the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_detail_station_finder_marker"},
            new int[] {3},
            new int[] {R.layout.view_detail_station_finder_marker});
        // Maps layout ids to binding slots for views found by id. Slots 1 and 2 are not listed
        // because those views carry expressions and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.station_finder_map_container, 4);
        sViewsWithIds.put(R.id.station_finder_map_start_guideline, 5);
        sViewsWithIds.put(R.id.station_finder_list_filter_button, 6);
        sViewsWithIds.put(R.id.station_finder_map_my_location_button, 7);
        sViewsWithIds.put(R.id.station_finder_map_ev_switch, 8);
        sViewsWithIds.put(R.id.station_finder_map_ev_image, 9);
        sViewsWithIds.put(R.id.radarLoader, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;

    public FragmentStationFinderV2BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-element array indexed by slot,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStationFinderV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field, local field 0, which onFieldChange uses for the
        // included binding.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.draririo.totalservices.databinding.ViewDetailStationFinderMarkerBinding) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Unlike the other bound views, whose lookup tags are set to null, the root gets a fixed
        // tag.
        this.mboundView0.setTag("stationFinder");
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.stationFinderEvCaptionButton.setTag(null);
        // Registers the included binding so that it follows this binding's rebind cycle.
        setContainedBinding(this.stationFinderMapDetailPreview);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, so visibility is computed from
        // the current variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it, which replaces any partial mask with the
                // catch-all bit. 0x8 lies inside both 0xa and 0xc in executeBindings, so both
                // visibility updates run.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        stationFinderMapDetailPreview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout also counts, so callers waiting on this binding
        // also wait for the child.
        if (stationFinderMapDetailPreview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches generic variable ids: 28 goes to the EV flag and 94 to the view model. Any
        // other id returns false to signal that it was not handled.
        if (28 == variableId) {
            // A value that is not a Boolean throws ClassCastException here.
            setEvAvailable((Boolean) variable);
        }
        else if (94 == variableId) {
            setViewModel((StationFinderSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvAvailable(@Nullable Boolean EvAvailable) {
        this.mEvAvailable = EvAvailable;
        synchronized(this) {
            // OR-ing keeps bits set earlier, so a rebind already pending for the view model is not
            // lost.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 28 are notified at once, but the view update waits until
        // executeBindings runs.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable StationFinderSharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stationFinderMapDetailPreview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0 is the included binding. Any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStationFinderMapDetailPreview((com.draririo.totalservices.databinding.ViewDetailStationFinderMarkerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStationFinderMapDetailPreview(com.draririo.totalservices.databinding.ViewDetailStationFinderMarkerBinding StationFinderMapDetailPreview, int fieldId) {
        // Only field id 0 of the child sets bit 0x1 and returns true.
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
            // Snapshots and clears the mask under the lock, so a setter that runs during this pass
            // sets a fresh bit and triggers another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean evAvailable = mEvAvailable;
        com.draririo.totalservices.stationfinder.presentation.viewModels.StationFinderSharedViewModel viewModel = mViewModel;
        boolean androidXDatabindingViewDataBindingSafeUnboxEvAvailable = false;
        boolean viewModelIsEvEnabled = false;

        // 0xa is the evAvailable bit (0x2) or the catch-all bit (0x8). For example, after only
        // setViewModel the mask is 0x4, so this block and the card's visibility update are
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(evAvailable)
                androidXDatabindingViewDataBindingSafeUnboxEvAvailable = androidx.databinding.ViewDataBinding.safeUnbox(evAvailable);
        }
        // 0xc is the view model bit (0x4) or 0x8. A null view model leaves isEvEnabled false,
        // which hides the caption button.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEvEnabled()
                    viewModelIsEvEnabled = viewModel.isEvEnabled();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Card visibility follows evAvailable, and a null value is unboxed to false.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxEvAvailable);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.stationFinderEvCaptionButton, viewModelIsEvEnabled);
        }
        // Runs the included binding's pending updates after this layout's own, whatever the mask
        // holds.
        executeBindingsOn(stationFinderMapDetailPreview);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stationFinderMapDetailPreview
        flag 1 (0x2L): evAvailable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
