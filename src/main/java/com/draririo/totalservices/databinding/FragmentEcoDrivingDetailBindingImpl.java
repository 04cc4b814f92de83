/*
 * Connects the trip-detail screen's views to an EcoDrivingTripDetailViewModel through a bit set in
 * mDirtyFlags. Setting the view model, or a change to either of its two StateFlows, sets a bit and
 * requests a rebind. executeBindings later takes a snapshot of those bits, clears them, reads the
 * flows' current values and pushes them into the views. The isSecondaryView flow switches
 * visibility between the bottom events list and the tab layout plus pager pair, and tripDetailData
 * supplies the four recap texts. After construction, every read or write of mDirtyFlags is
 * synchronized on the instance.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.R;

public class FragmentEcoDrivingDetailBindingImpl extends FragmentEcoDrivingDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 12 are filled by ID lookup. Slots 0 to 7 are the root and the views tied to
        // expressions, which is why the constructor clears their tags.
        sViewsWithIds.put(R.id.ecodriving_detail_toolbar, 8);
        sViewsWithIds.put(R.id.ecodriving_map_container, 9);
        sViewsWithIds.put(R.id.ecodriving_detail_mapview_bottom_guideline, 10);
        sViewsWithIds.put(R.id.ecodriving_detail_recap_layout, 11);
        sViewsWithIds.put(R.id.ecodriving_detail_separator, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEcoDrivingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array and covers slots 0 to 12 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEcoDrivingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, the StateFlows registered in slots 0 and 1.
        // The casts must follow the superclass parameter order, so reordering slots here breaks
        // the field assignments.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.draririo.totalservices.widget.TotalToolbar) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            );
        // Clears the markers on the located views once they are found, leaving their tags free for
        // other use.
        this.ecodrivingDetailBottomEventsList.setTag(null);
        this.ecodrivingDetailRecapAverageSpeed.setTag(null);
        this.ecodrivingDetailRecapDate.setTag(null);
        this.ecodrivingDetailRecapDistance.setTag(null);
        this.ecodrivingDetailRecapDuration.setTag(null);
        this.ecodrivingDetailTablayout.setTag(null);
        this.ecodrivingDetailViewpager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 3 so that the first pass updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 3 alone is enough: it lies in both masks
                // 0xd and 0xe. For example, with 0x8 both 0x8 & 0xd and 0x8 & 0xe are nonzero, so
                // both groups of views are refreshed.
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
        // 96 is the same id that setViewmodel passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (96 == variableId) {
            setViewmodel((com.draririo.totalservices.ecodriving.presentation.viewmodels.EcoDrivingTripDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.draririo.totalservices.ecodriving.presentation.viewmodels.EcoDrivingTripDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 2 (0x4) lies in both 0xd and 0xe, so a new view model causes both flows to be
            // re-read and re-registered from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids 0 and 1 match the registration slots used with updateStateFlowRegistration in
        // executeBindings. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsSecondaryView((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelTripDetailData((kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.ecodriving.presentation.models.UiTripDetailData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsSecondaryView(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelIsSecondaryView, int fieldId) {
        // Only a whole-value change (BR._all) marks the flag. Any other fieldId returns false, so
        // no rebind is queued.
        if (fieldId == com.draririo.totalservices.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTripDetailData(kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.ecodriving.presentation.models.UiTripDetailData> ViewmodelTripDetailData, int fieldId) {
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
        // The snapshot and clear happen together under the lock. A change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelTripDetailDataTripAverageSpeed = null;
        com.draririo.totalservices.ecodriving.presentation.viewmodels.EcoDrivingTripDetailViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTripDetailDataTripDistance = null;
        java.lang.Boolean viewmodelIsSecondaryViewGetValue = null;
        boolean viewmodelIsSecondaryViewJavaLangBooleanNotViewmodelIsSecondaryViewJavaLangBooleanFalse = false;
        java.lang.String viewmodelTripDetailDataTripDate = null;
        java.lang.String viewmodelTripDetailDataTripDuration = null;
        com.draririo.totalservices.ecodriving.presentation.models.UiTripDetailData viewmodelTripDetailDataGetValue = null;
        boolean viewmodelIsSecondaryViewJavaLangBooleanTrue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelIsSecondaryView = null;
        kotlinx.coroutines.flow.StateFlow<com.draririo.totalservices.ecodriving.presentation.models.UiTripDetailData> viewmodelTripDetailData = null;

        // 0xf covers all four flag bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is bits 0, 2 and 3: the isSecondaryView flow changed, the view model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isSecondaryView()
                        viewmodelIsSecondaryView = viewmodel.isSecondaryView();
                    }
                    // Registers on every such pass so that slot 0 follows the flow of whichever
                    // view model is current.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelIsSecondaryView);


                    if (viewmodelIsSecondaryView != null) {
                        // read viewmodel.isSecondaryView().getValue()
                        viewmodelIsSecondaryViewGetValue = viewmodelIsSecondaryView.getValue();
                    }

                    // safeUnbox turns a null Boolean into false. With no view model or no value,
                    // the events list therefore receives false and the tab layout and pager
                    // receive true.
                    viewmodelIsSecondaryViewJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSecondaryViewGetValue);
                    viewmodelIsSecondaryViewJavaLangBooleanNotViewmodelIsSecondaryViewJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewmodelIsSecondaryViewJavaLangBooleanTrue));
            }
            // 0xe is bits 1, 2 and 3: tripDetailData changed, the view model changed, or
            // everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.getTripDetailData()
                        viewmodelTripDetailData = viewmodel.getTripDetailData();
                    }
                    // Keeps slot 1 following the current view model's tripDetailData flow, just as
                    // slot 0 does for isSecondaryView.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelTripDetailData);


                    if (viewmodelTripDetailData != null) {
                        // read viewmodel.getTripDetailData().getValue()
                        viewmodelTripDetailDataGetValue = viewmodelTripDetailData.getValue();
                    }


                    // When the flow holds null, all four strings stay null and the recap TextViews
                    // are given null text.
                    if (viewmodelTripDetailDataGetValue != null) {
                        // read viewmodel.getTripDetailData().getValue().getTripDate()
                        viewmodelTripDetailDataTripDate = viewmodelTripDetailDataGetValue.getTripDate();
                        // read viewmodel.getTripDetailData().getValue().getTripDuration()
                        viewmodelTripDetailDataTripDuration = viewmodelTripDetailDataGetValue.getTripDuration();
                        // read viewmodel.getTripDetailData().getValue().getTripAverageSpeed()
                        viewmodelTripDetailDataTripAverageSpeed = viewmodelTripDetailDataGetValue.getTripAverageSpeed();
                        // read viewmodel.getTripDetailData().getValue().getTripDistance()
                        viewmodelTripDetailDataTripDistance = viewmodelTripDetailDataGetValue.getTripDistance();
                    }
            }
        }

        // Each view group is written only when its own mask matched, so a change to one flow
        // leaves the other flow's views untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.ecodrivingDetailBottomEventsList, viewmodelIsSecondaryViewJavaLangBooleanTrue);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.ecodrivingDetailTablayout, viewmodelIsSecondaryViewJavaLangBooleanNotViewmodelIsSecondaryViewJavaLangBooleanFalse);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.ecodrivingDetailViewpager, viewmodelIsSecondaryViewJavaLangBooleanNotViewmodelIsSecondaryViewJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ecodrivingDetailRecapAverageSpeed, viewmodelTripDetailDataTripAverageSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ecodrivingDetailRecapDate, viewmodelTripDetailDataTripDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ecodrivingDetailRecapDistance, viewmodelTripDetailDataTripDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ecodrivingDetailRecapDuration, viewmodelTripDetailDataTripDuration);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this value with 0x8
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isSecondaryView
        flag 1 (0x2L): viewmodel.tripDetailData
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
