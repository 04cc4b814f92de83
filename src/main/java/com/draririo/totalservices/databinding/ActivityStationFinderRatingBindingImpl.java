/*
 * Keeps the rate button and an included header in step with a StationFinderRatingViewModel.
 * Setting the view model, or a change in either of its two LiveData values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots the bits, re-registers the
 * LiveData observers, pushes the header value into the included header binding and sets the
 * button's enabled state from the boolean. List setup and the click listener are applied only on
 * the full-refresh pass. A button click comes back through _internalCallbackOnClick to the view
 * model's nextRequest.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStationFinderRatingBindingImpl extends ActivityStationFinderRatingBinding implements com.draririo.totalservices.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. The card in slot 1 hosts the included header layout,
        // whose binding lands in slot 4, and the toolbar and scroll container are found by id into
        // slots 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"header_station_finder_rating"},
            new int[] {4},
            new int[] {com.draririo.totalservices.R.layout.header_station_finder_rating});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.draririo.totalservices.R.id.sf_rating_toolbar, 5);
        sViewsWithIds.put(com.draririo.totalservices.R.id.sf_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final com.draririo.totalservices.databinding.HeaderStationFinderRatingBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Starts with every bit set so the first check sees pending work. The constructor's
     * invalidateAll then narrows it to the full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityStationFinderRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityStationFinderRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields, matching the local ids 0 and 1 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[3]
            , (com.draririo.totalservices.widget.TotalToolbar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.draririo.totalservices.databinding.HeaderStationFinderRatingBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.sfRatingStationQuestionRecyclerView.setTag(null);
        this.sfRatingStationRateButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.draririo.totalservices.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. Bit 0x8 alone is enough because every
                // mask in executeBindings includes it: 0xd is 0x1|0x4|0x8 and 0xe is 0x2|0x4|0x8.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, so a full refresh also reaches the included layout.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 94 is accepted, and it is routed to setViewModel. Any other id returns
        // false and leaves state untouched.
        if (94 == variableId) {
            setViewModel((com.draririo.totalservices.stationfinder.presentation.viewModels.StationFinderRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.draririo.totalservices.stationfinder.presentation.viewModels.StationFinderRatingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new view model causes both LiveData fields
            // to be re-read and their observers re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included header observe its LiveData under the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRatingHeader((androidx.lifecycle.MutableLiveData<com.draririo.totalservices.stationfinder.presentation.models.UiRatingHeader>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other field id returns
        // false, and no rebind is scheduled.
        if (fieldId == com.draririo.totalservices.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRatingHeader(androidx.lifecycle.MutableLiveData<com.draririo.totalservices.stationfinder.presentation.models.UiRatingHeader> ViewModelRatingHeader, int fieldId) {
        if (fieldId == com.draririo.totalservices.BR._all) {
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
        // The flags are read and cleared inside the lock. A change that arrives while this method
        // runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelNextEnabledGetValue = null;
        com.draririo.totalservices.stationfinder.presentation.models.UiRatingHeader viewModelRatingHeaderGetValue = null;
        androidx.lifecycle.MutableLiveData<com.draririo.totalservices.stationfinder.presentation.models.UiRatingHeader> viewModelRatingHeader = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNextEnabled = null;
        com.draririo.totalservices.stationfinder.presentation.viewModels.StationFinderRatingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextEnabled
                        viewModelNextEnabled = viewModel.getNextEnabled();
                    }
                    // This runs even when viewModel is null; registering null drops any observer
                    // left on an earlier nextEnabled LiveData.
                    updateLiveDataRegistration(0, viewModelNextEnabled);
                    if (viewModelNextEnabled != null) {
                        // read viewModel.nextEnabled.getValue()
                        viewModelNextEnabledGetValue = viewModelNextEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ratingHeader
                        viewModelRatingHeader = viewModel.getRatingHeader();
                    }
                    updateLiveDataRegistration(1, viewModelRatingHeader);
                    if (viewModelRatingHeader != null) {
                        // read viewModel.ratingHeader.getValue()
                        viewModelRatingHeaderGetValue = viewModelRatingHeader.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // When there is no view model or the LiveData is null, the header receives null.
            this.mboundView11.setRatingHeader(viewModelRatingHeaderGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied only on the full-refresh pass. The list gets a fixed size and a margin from
            // the margin_xlarge dimension, with null for the first two margin arguments, and the
            // button gets the shared click listener.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.hasFixedSize(this.sfRatingStationQuestionRecyclerView, true);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.itemMargin(this.sfRatingStationQuestionRecyclerView, null, null, this.sfRatingStationQuestionRecyclerView.getResources().getDimension(com.draririo.totalservices.R.dimen.margin_xlarge));
            this.sfRatingStationRateButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null Boolean into false, so the button stays disabled until
            // nextEnabled holds true.
            this.sfRatingStationRateButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextEnabledGetValue));
        }
        executeBindingsOn(mboundView11);
    }
    /**
     * sourceId is ignored because only one callback (id 1) exists. The view model is read once
     * into a local; a click with no view model set does nothing, otherwise nextRequest is called.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.draririo.totalservices.stationfinder.presentation.viewModels.StationFinderRatingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.nextRequest();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.nextEnabled
        flag 1 (0x2L): viewModel.ratingHeader
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
