/*
 * Binds the station filter layout to two Boolean flags and a view model, and from them sets the
 * visibility and toggles of five category views. The view model exposes brand, service and payment
 * lists as StateFlows. Each setter or observed flow change sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * redoes only the view updates whose inputs are flagged. Bit 0x40, set by invalidateAll, is in
 * every mask, so a full invalidation refreshes every view.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.R;

public class FragmentStationFilterBindingImpl extends FragmentStationFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 6 to 11 of the bindings array; the root (slot 0) and the
        // category views (slots 1 to 5) are not listed here and are located by mapBindings without
        // this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.station_filter_toolbar, 6);
        sViewsWithIds.put(R.id.station_filter_scrollview, 7);
        sViewsWithIds.put(R.id.station_filter_content, 8);
        sViewsWithIds.put(R.id.station_filter_divider, 9);
        sViewsWithIds.put(R.id.station_filter_summary, 10);
        sViewsWithIds.put(R.id.station_filter_apply_button, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentStationFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, slots 0 to 11, which the private constructor casts
        // into the binding's view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStationFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three observation slots 0 to 2 used for the brand, service and payment
        // flows in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[11]
            , (com.draririo.totalservices.stationfinder.presentation.views.StationCategoryView) bindings[5]
            , (com.draririo.totalservices.stationfinder.presentation.views.StationCategoryView) bindings[2]
            , (com.draririo.totalservices.stationfinder.presentation.views.StationCategoryView) bindings[4]
            , (com.draririo.totalservices.stationfinder.presentation.views.StationCategoryView) bindings[1]
            , (com.draririo.totalservices.stationfinder.presentation.views.StationCategoryView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ScrollView) bindings[7]
            , (com.draririo.totalservices.stationfinder.presentation.views.StationFilterSummaryView) bindings[10]
            , (com.draririo.totalservices.widget.TotalToolbar) bindings[6]
            );
        // Slot 0 always holds the layout root, which here must be a ConstraintLayout or the cast
        // throws ClassCastException.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the five category views, the views located without
        // sViewsWithIds, so the views carry no leftover tag values.
        this.rootLayout.setTag(null);
        this.stationFilterCategoryBrands.setTag(null);
        this.stationFilterCategoryConnectors.setTag(null);
        this.stationFilterCategoryPayments.setTag(null);
        this.stationFilterCategoryProducts.setTag(null);
        this.stationFilterCategoryServices.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40 and schedules the first pass, so every
        // view update runs once with the current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags is done under this object's lock, since setters,
        // flow callbacks and executeBindings all touch it.
        synchronized(this) {
                // Overwrites rather than ORs, because 0x40 alone already selects every update
                // block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a flow change or invalidateAll, means executeBindings
            // has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (28 == variableId) {
            setEvAvailable((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setPatpAvailable((java.lang.Boolean) variable);
        }
        else if (94 == variableId) {
            setViewModel((com.draririo.totalservices.stationfinder.presentation.viewModels.StationFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvAvailable(@Nullable java.lang.Boolean EvAvailable) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mEvAvailable = EvAvailable;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x48, which drives the connector view's visibility and
            // toggles and the products view's visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setPatpAvailable(@Nullable java.lang.Boolean PatpAvailable) {
        this.mPatpAvailable = PatpAvailable;
        synchronized(this) {
            // Bit 0x10 is part of mask 0x50, which only sets the products view's first toggle.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.draririo.totalservices.stationfinder.presentation.viewModels.StationFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x61, 0x62 and 0x64, so a new view model makes all three lists
            // be re-read and their flows re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 brand, 1 service, 2
        // payment; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBrandList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem.SelectablePropertyItemWithUrlPicto>>) object, fieldId);
            case 1 :
                return onChangeViewModelServiceList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem.SelectablePropertyItemWithUrlPicto>>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem.SelectablePropertyItemWithUrlPicto>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBrandList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem.SelectablePropertyItemWithUrlPicto>> ViewModelBrandList, int fieldId) {
        // Only fieldId 0 sets the brand bit 0x1 and returns true; any other id leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem.SelectablePropertyItemWithUrlPicto>> ViewModelServiceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule as for brands, with the service bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem.SelectablePropertyItemWithUrlPicto>> ViewModelPaymentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule as for brands, with the payment bit 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every block in this pass works from the same
        // values.
        java.lang.Boolean evAvailable = mEvAvailable;
        java.lang.Boolean patpAvailable = mPatpAvailable;
        com.draririo.totalservices.stationfinder.presentation.viewModels.StationFilterViewModel viewModel = mViewModel;
        // These defaults stay in place when a block is skipped, but each view update below is
        // guarded by the same mask as the block that computes its value.
        boolean androidxDatabindingViewDataBindingSafeUnboxEvAvailable = false;
        boolean notEvAvailable = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPatpAvailable = false;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem.SelectablePropertyItemWithUrlPicto>> viewModelBrandList_ = null;
        java.util.List<com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem.SelectablePropertyItemWithUrlPicto> viewModelBrandList = null;
        int viewModelBrandListSizeInt0 = 0;
        boolean viewModelBrandListSizeInt0Int0 = false;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem.SelectablePropertyItemWithUrlPicto>> viewModelServiceList = null;
        java.util.List<com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem.SelectablePropertyItemWithUrlPicto> viewModelServiceListSize = null;
        int viewModelServiceListSizeInt0 = 0;
        boolean viewModelServiceListSizeInt0Int0 = false;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem.SelectablePropertyItemWithUrlPicto>> viewModelPaymentList = null;
        java.util.List<com.draririo.totalservices.stationfinder.presentation.models.SelectablePropertyItem.SelectablePropertyItemWithUrlPicto> viewModelPaymentListSize = null;
        int viewModelPaymentListSizeInt0 = 0;
        boolean viewModelPaymentListSizeInt0Int0 = false;

        // 0x48 is the ev bit 0x8 plus the full-refresh bit 0x40. safeUnbox turns a null Boolean
        // into false, so setEvAvailable(null) hides the connector view and shows the products
        // view.
        if ((dirtyFlags & 0x48L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(evAvailable)
            androidxDatabindingViewDataBindingSafeUnboxEvAvailable = androidx.databinding.ViewDataBinding.safeUnbox(evAvailable);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(evAvailable)
            notEvAvailable = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxEvAvailable));
        }
        // 0x50 is the patp bit 0x10 plus 0x40; a null flag also unboxes to false here.
        if ((dirtyFlags & 0x50L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(patpAvailable)
            androidxDatabindingViewDataBindingSafeUnboxPatpAvailable = androidx.databinding.ViewDataBinding.safeUnbox(patpAvailable);
        }
        // 0x67 is the three list bits, the view model bit 0x20 and 0x40, so this block is entered
        // only when at least one list may need re-reading.
        if ((dirtyFlags & 0x67L) != 0) {


                // 0x61 is the brand bit, the view model bit and 0x40.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.brandList
                        viewModelBrandList_ = viewModel.getBrandList();
                    }
                    // Moves observation slot 0 to the current flow; with no view model the flow is
                    // null, which drops any earlier observation.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelBrandList_);


                    // A missing view model, flow or list leaves the size at 0, so the brand view
                    // is hidden rather than failing.
                    if (viewModelBrandList_ != null) {
                        // read viewModel.brandList.getValue()
                        viewModelBrandList = viewModelBrandList_.getValue();
                    }


                    if (viewModelBrandList != null) {
                        // read viewModel.brandList.getValue().size()
                        viewModelBrandListSizeInt0 = viewModelBrandList.size();
                    }


                    // read viewModel.brandList.getValue().size() > 0
                    viewModelBrandListSizeInt0Int0 = (viewModelBrandListSizeInt0) > (0);
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.serviceList
                        viewModelServiceList = viewModel.getServiceList();
                    }
                    // Moves observation slot 1 to the current service flow, or to null when there
                    // is no view model.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelServiceList);


                    if (viewModelServiceList != null) {
                        // read viewModel.serviceList.getValue()
                        viewModelServiceListSize = viewModelServiceList.getValue();
                    }


                    if (viewModelServiceListSize != null) {
                        // read viewModel.serviceList.getValue().size()
                        viewModelServiceListSizeInt0 = viewModelServiceListSize.size();
                    }


                    // read viewModel.serviceList.getValue().size() > 0
                    viewModelServiceListSizeInt0Int0 = (viewModelServiceListSizeInt0) > (0);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentList
                        viewModelPaymentList = viewModel.getPaymentList();
                    }
                    // Moves observation slot 2 to the current payment flow, or to null when there
                    // is no view model.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelPaymentList);


                    if (viewModelPaymentList != null) {
                        // read viewModel.paymentList.getValue()
                        viewModelPaymentListSize = viewModelPaymentList.getValue();
                    }


                    if (viewModelPaymentListSize != null) {
                        // read viewModel.paymentList.getValue().size()
                        viewModelPaymentListSizeInt0 = viewModelPaymentListSize.size();
                    }


                    // read viewModel.paymentList.getValue().size() > 0
                    viewModelPaymentListSizeInt0Int0 = (viewModelPaymentListSizeInt0) > (0);
                }
        }
        // Example: a brand list of 3 items gives size 3, 3 > 0 is true, and the brand view is
        // shown; an empty or missing list gives false and hides it.
        if ((dirtyFlags & 0x61L) != 0) {

            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.stationFilterCategoryBrands, viewModelBrandListSizeInt0Int0);
        }
        // With evAvailable true, the connector view is shown, limited and given both toggles,
        // while the products view is hidden because notEvAvailable is false; with false or null
        // the roles swap.
        if ((dirtyFlags & 0x48L) != 0) {

            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.stationFilterCategoryConnectors, androidxDatabindingViewDataBindingSafeUnboxEvAvailable);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.shouldLimitRecycler(this.stationFilterCategoryConnectors, androidxDatabindingViewDataBindingSafeUnboxEvAvailable);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.shouldShowFirstToggle(this.stationFilterCategoryConnectors, androidxDatabindingViewDataBindingSafeUnboxEvAvailable);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.shouldShowSecondToggle(this.stationFilterCategoryConnectors, androidxDatabindingViewDataBindingSafeUnboxEvAvailable);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.stationFilterCategoryProducts, notEvAvailable);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.stationFilterCategoryPayments, viewModelPaymentListSizeInt0Int0);
        }
        // Only the products view's first toggle depends on patpAvailable, and it is set
        // independently of whether that view is visible.
        if ((dirtyFlags & 0x50L) != 0) {

            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.shouldShowFirstToggle(this.stationFilterCategoryProducts, androidxDatabindingViewDataBindingSafeUnboxPatpAvailable);
        }
        // The service view is shown only when its list has at least one item.
        if ((dirtyFlags & 0x62L) != 0) {

            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.stationFilterCategoryServices, viewModelServiceListSizeInt0Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
