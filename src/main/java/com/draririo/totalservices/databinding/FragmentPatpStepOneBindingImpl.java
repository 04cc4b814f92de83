/*
 * Binds a PatPStepsViewModel to the step-one layout. When the view model's stations StateFlow
 * holds an empty list, the empty-state layout is marked visible and the station list hidden;
 * otherwise the reverse. Changes are tracked as bits in mDirtyFlags: 0x1 for the flow, 0x2 for the
 * view model and 0x4 for a full invalidation. The setter and the flow listener set bits and
 * request a rebind, and executeBindings takes and clears them, re-registers the flow and sets both
 * visibilities.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.BR;
import com.draririo.totalservices.R;

public class FragmentPatpStepOneBindingImpl extends FragmentPatpStepOneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The subtitle, icon and retry views (slots 3 to 5) are found by id; the root, the station
     * list and the empty-state layout (slots 0 to 2) are found by binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_state_subtitle, 3);
        sViewsWithIds.put(R.id.info_state_main_icon, 4);
        sViewsWithIds.put(R.id.patp_step_one_retry, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Held only in this class since the base type has no field for it; executeBindings sets its
     * visibility.
     */
    @NonNull
    private final com.draririo.totalservices.widget.layouts.SpacedLayout emptyStateLayout;
    /**
     * Accessed under the instance lock because listeners and the setter may add bits while
     * executeBindings clears them; the constructor's invalidateAll replaces the -1 start value
     * with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentPatpStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPatpStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the stations flow at id 0; slots are passed in the base
        // class's parameter order (4, 3, 1, 5), not slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyStateLayout = (com.draririo.totalservices.widget.layouts.SpacedLayout) bindings[2];
        this.emptyStateLayout.setTag(null);
        this.patpStepOneList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x4, which the 0x7 mask covers, so the next pass recomputes both visibilities.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 7, matching notifyPropertyChanged(7); other ids return false and
     * change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setBindingViewModel((com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPStepsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass read and register the new view model's stations flow; with null
     * there is no flow, so the list is marked visible and the empty state hidden.
     */
    @Override
    public void setBindingViewModel(@Nullable com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPStepsViewModel BindingViewModel) {
        this.mBindingViewModel = BindingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Local field 0 is the stations flow; returning true asks the base class for a rebind, and
     * unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindingViewModelStationsList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiStation>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object change id BR._all sets bit 0x1; other field ids return false.
     */
    private boolean onChangeBindingViewModelStationsList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiStation>> BindingViewModelStationsList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bits are copied and cleared under the lock first, so a change arriving mid-pass schedules
     * another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPStepsViewModel bindingViewModel = mBindingViewModel;
        boolean stationsListValueIsEmpty = false;
        java.util.List<com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiStation> bindingViewModelStationsListValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxBindingViewModelStationsListValueIsEmpty = false;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.draririo.totalservices.patp.landing.presentation.models.stepone.PatPUiStation>> bindingViewModelStationsList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (bindingViewModel != null) {
                    // read bindingViewModel.stationsList
                    bindingViewModelStationsList = bindingViewModel.getStationsList();
                }
            // Moves the listener to the current flow, or drops the old one when the flow is null.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, bindingViewModelStationsList);


                if (bindingViewModelStationsList != null) {
                    // read (bindingViewModel.stationsList).value
                    bindingViewModelStationsListValue = bindingViewModelStationsList.getValue();
                }

                // A null list leaves the empty test false, so it counts as non-empty for both
                // views.
                if (bindingViewModelStationsListValue != null) {
                    // read ((bindingViewModel.stationsList).value).isEmpty()
                    stationsListValueIsEmpty = bindingViewModelStationsListValue.isEmpty();
                }
                androidXDatabindingViewDataBindingSafeUnboxBindingViewModelStationsListValueIsEmpty = !stationsListValueIsEmpty;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both visibilities come from one test with opposite values. An empty list shows the
            // empty state and hides the list; a list of three stations shows the list; no view
            // model or a null value also shows the list and hides the empty state.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.emptyStateLayout, stationsListValueIsEmpty);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.patpStepOneList, androidXDatabindingViewDataBindingSafeUnboxBindingViewModelStationsListValueIsEmpty);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bindingViewModel.stationsList
        flag 1 (0x2L): bindingViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
