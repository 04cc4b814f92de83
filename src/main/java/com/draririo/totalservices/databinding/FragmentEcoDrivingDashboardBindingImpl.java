/*
 * Binds the eco-driving dashboard layout to two view models. On each rebind it reads the shared
 * view model's selected-vehicle and trip-started flows and the trips view model's trip-list and
 * totals flows, turning them into texts, a drawable, a string resource and gauge values. One bit
 * set, mDirtyFlags, is shared by the setters, the flow-change callbacks and executeBindings.
 * Setters and callbacks set bits under the object lock and request a rebind, and executeBindings
 * takes and clears the bits, then refreshes only the views whose inputs are marked. Each flow is
 * registered in a numbered slot so its change callback sets the matching bit.
 */
package com.draririo.totalservices.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.draririo.totalservices.R;
import com.draririo.totalservices.ecodriving.presentation.models.UiTripsData;
import com.draririo.totalservices.ecodriving.presentation.models.VehicleCategoryKtData;
import com.draririo.totalservices.ecodriving.presentation.view.EcodrivingGauge;
import com.draririo.totalservices.ecodriving.presentation.viewmodels.EcoDrivingSharedViewModel;
import com.draririo.totalservices.ecodriving.presentation.viewmodels.TripsListViewModel;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Concrete binding for the dashboard layout; the superclass holds the public view fields passed in
 * by the constructor and the inherited mSharedViewModel and mTripsListViewModel fields read in
 * executeBindings.
 */
public class FragmentEcoDrivingDashboardBindingImpl extends FragmentEcoDrivingDashboardBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings sets up no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each mapped to its slot (12 to 24) in the
     * bindings array; slots 0 to 11 hold the views located through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ecodriving_landing_toolbar, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.ecodriving_dashboard_trips_card, 14);
        sViewsWithIds.put(R.id.ecodriving_dashboard_trips_card_amount_layout, 15);
        sViewsWithIds.put(R.id.ecodriving_dashboard_trips_card_duration_layout, 16);
        sViewsWithIds.put(R.id.ecodriving_dashboard_trips_card_distance_layout, 17);
        sViewsWithIds.put(R.id.ecodriving_dashboard_medium_speed_layout, 18);
        sViewsWithIds.put(R.id.ecodriving_dashboard_medium_speed_label, 19);
        sViewsWithIds.put(R.id.ecodriving_dashboard_driving_title, 20);
        sViewsWithIds.put(R.id.ecodriving_dashboard_ranking_eco_label, 21);
        sViewsWithIds.put(R.id.ecodriving_dashboard_ranking_safety_label, 22);
        sViewsWithIds.put(R.id.ecodriving_dashboard_ranking_distraction_label, 23);
        sViewsWithIds.put(R.id.ecodriving_dashboard_trips_list_button, 24);
    }
    /**
     * Views with binding expressions but no id: the root layout, and three text views that show
     * the total duration, the total distance and the distance plural label.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Maps all 25 views of the inflated root into one array, by binding tag or by the id table
     * above, and passes that array to the private constructor.
     */
    public FragmentEcoDrivingDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentEcoDrivingDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one per StateFlow handled in onFieldChange; each
        // cast must match the view type at its index, or a ClassCastException is thrown here.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (com.draririo.totalservices.ecodriving.presentation.view.EcodrivingGauge) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (com.draririo.totalservices.ecodriving.presentation.view.EcodrivingGauge) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (com.draririo.totalservices.ecodriving.presentation.view.EcodrivingGauge) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.draririo.totalservices.widget.TotalToolbar) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            );
        // The binding tags are only needed to locate views, so each is cleared once the view is
        // held in a field.
        this.ecodrivingDashboardMediumSpeedValue.setTag(null);
        this.ecodrivingDashboardRankingDistractionGauge.setTag(null);
        this.ecodrivingDashboardRankingEcoGauge.setTag(null);
        this.ecodrivingDashboardRankingSafetyGauge.setTag(null);
        this.ecodrivingDashboardTripStart.setTag(null);
        this.ecodrivingDashboardTripsCardTitle.setTag(null);
        this.ecodrivingDashboardTripsCardTitleValue.setTag(null);
        this.ecodrivingDashboardVehicle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind; field initializers run before this body, so this replaces
        // the all-ones start value of mDirtyFlags with the single 0x40 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x51, 0x52, 0x53, 0x64, 0x68, 0x6c)
                // contains 0x40, so this one bit makes every view refresh on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some change has been marked but executeBindings has not yet applied it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids: 73 is sharedViewModel, 84 is tripsListViewModel
        if (73 == variableId) {
            setSharedViewModel((com.draririo.totalservices.ecodriving.presentation.viewmodels.EcoDrivingSharedViewModel) variable);
        }
        else if (84 == variableId) {
            setTripsListViewModel((com.draririo.totalservices.ecodriving.presentation.viewmodels.TripsListViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharedViewModel(@Nullable com.draririo.totalservices.ecodriving.presentation.viewmodels.EcoDrivingSharedViewModel SharedViewModel) {
        // The reference is stored before the bit is set, so the rebind this call requests reads
        // the new model; bit 0x10 is part of masks 0x51 and 0x52, so the vehicle label, icon and
        // trip-start text all refresh.
        this.mSharedViewModel = SharedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setTripsListViewModel(@Nullable com.draririo.totalservices.ecodriving.presentation.viewmodels.TripsListViewModel TripsListViewModel) {
        // Bit 0x20 is part of masks 0x68 and 0x64, so a new trips view model refreshes the trip
        // count, the totals texts and all three gauges.
        this.mTripsListViewModel = TripsListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateStateFlowRegistration in executeBindings;
        // returning true tells the base class a rebind is needed, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSharedViewModelSelectedVehicleType((StateFlow<VehicleCategoryKtData>) object, fieldId);
            case 1 :
                return onChangeSharedViewModelIsTripStarted((StateFlow<Boolean>) object, fieldId);
            case 2 :
                return onChangeTripsListViewModelTotalTripsData((StateFlow<UiTripsData>) object, fieldId);
            case 3 :
                return onChangeTripsListViewModelTripDataList((StateFlow<List<UiTripsData>>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 is BR._all
    private boolean onChangeSharedViewModelSelectedVehicleType(StateFlow<VehicleCategoryKtData> SharedViewModelSelectedVehicleType, int fieldId) {
        // Only a whole-value change counts; any other field id leaves the flags alone and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the trip-started flow; bit 0x2 affects only the start/stop text.
     */
    private boolean onChangeSharedViewModelIsTripStarted(StateFlow<Boolean> SharedViewModelIsTripStarted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the average speed, duration, distance, distance label and the three
     * gauges.
     */
    private boolean onChangeTripsListViewModelTotalTripsData(StateFlow<UiTripsData> TripsListViewModelTotalTripsData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the trip-count title and its number.
     */
    private boolean onChangeTripsListViewModelTripDataList(StateFlow<List<UiTripsData>> TripsListViewModelTripDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while this
        // pass runs sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals, and the whole pass works from these copies.
        EcoDrivingSharedViewModel sharedViewModel = mSharedViewModel;
        TripsListViewModel tripsListViewModel = mTripsListViewModel;
        // These defaults are what the views receive when a model, flow or value is null: null
        // texts and objects, zero numbers and false.
        StateFlow<VehicleCategoryKtData> sharedViewModelSelectedVehicleType = null;
        VehicleCategoryKtData sharedViewModelSelectedVehicleTypeGetValue = null;
        int selectedVehicleTypeSmallIconRes = 0;
        int selectedVehicleTypeLabelRes = 0;
        Drawable selectedVehicleTypeDrawable = null;
        StateFlow<Boolean> sharedViewModelIsTripStarted = null;
        boolean sharedViewModelIsTripStartedGetValueViewDataBindingSafeUnbox = false;
        String tripStartText = null;
        StateFlow<List<UiTripsData>> tripsListViewModelTripDataList = null;
        List<UiTripsData> tripsListViewModelTripDataListGetValue = null;
        int tripsListViewModelTripDataListGetValueSize = 0;
        String tripsListViewModelTripDataListGetValueSizeToStringInt = null;
        String pluralsEcodrivingDashboardCardTripTitle = null;
        StateFlow<UiTripsData> tripsListViewModelTotalTripsData = null;
        UiTripsData tripsListViewModelTotalTripsDataGetValue = null;
        Float tripsListViewModelTotalTripsDataGetValueGetDistractionRank = null;
        Float tripsListViewModelTotalTripsDataGetValueGetEcoDrivingRank = null;
        Float tripsListViewModelTotalTripsDataGetValueGetSafetyRank = null;
        Integer tripsListViewModelTotalTripsDataGetValueGetTotalDistanceDriven = null;
        String tripsListViewModelTotalTripsDataGetValueGetTotalDistanceDrivenString = null;
        String tripsListViewModelTotalTripsDataGetValueGetAverageSpeedString = null;
        String tripsListViewModelTotalTripsDataGetValueGetTotalDurationDrivenString = null;
        float safeUnboxTripsListViewModelTotalTripsDataGetValueGetDistractionRank = 0.0F;
        float safeUnboxTripsListViewModelTotalTripsDataGetValueGetEcoDrivingRank = 0.0F;
        float safeUnboxTripsListViewModelTotalTripsDataGetValueGetSafetyRank = 0.0F;
        String distractionRankString = null;
        String ecoDrivingRankString = null;
        String safetyRankString = null;
        String pluralsEcodrivingDashboardCardTripTraveledTitle = null;

        // 0x53 is 0x40, 0x10, 0x2 and 0x1 together: the gate for anything read from the shared
        // view model, split below by flow.
        if ((dirtyFlags & 0x53L) != 0) {
            // 0x51 is 0x40, 0x10 and 0x1: a full bind, a new shared model or a new
            // selected-vehicle value.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (sharedViewModel != null) {
                        // read sharedViewModel.getSelectedVehicleType()
                        sharedViewModelSelectedVehicleType = sharedViewModel.getSelectedVehicleType();
                    }
                    // Called even with a null flow, so slot 0 always follows the current model's
                    // flow and a flow from a replaced model no longer reports into it.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, sharedViewModelSelectedVehicleType);


                    if (sharedViewModelSelectedVehicleType != null) {
                        // read sharedViewModel.getSelectedVehicleType().getValue()
                        sharedViewModelSelectedVehicleTypeGetValue = sharedViewModelSelectedVehicleType.getValue();
                    }


                    // When the model, the flow or its value is null, both resource ids stay 0.
                    if (sharedViewModelSelectedVehicleTypeGetValue != null) {
                        // read sharedViewModel.getSelectedVehicleType().getValue().getSmallIconRes()
                        selectedVehicleTypeSmallIconRes = sharedViewModelSelectedVehicleTypeGetValue.getSmallIconRes();
                        // read sharedViewModel.getSelectedVehicleType().getValue().getLabelRes()
                        selectedVehicleTypeLabelRes = sharedViewModelSelectedVehicleTypeGetValue.getLabelRes();
                    }

                    // read getRoot().getContext().getDrawable(smallIconRes)
                    selectedVehicleTypeDrawable = getRoot().getContext().getDrawable(selectedVehicleTypeSmallIconRes);
            }
            // 0x52 is 0x40, 0x10 and 0x2: a full bind, a new shared model or a new trip-started
            // value.
            if ((dirtyFlags & 0x52L) != 0) {
                    if (sharedViewModel != null) {
                        // read sharedViewModel.isTripStarted()
                        sharedViewModelIsTripStarted = sharedViewModel.isTripStarted();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, sharedViewModelIsTripStarted);


                    // read ViewDataBinding.safeUnbox(sharedViewModel.isTripStarted().getValue())
                    sharedViewModelIsTripStartedGetValueViewDataBindingSafeUnbox = ViewDataBinding.safeUnbox(sharedViewModelIsTripStarted != null ? sharedViewModelIsTripStarted.getValue() : null);
                    // Records the chosen branch in the local flag copy, matching flags 7 and 8 of
                    // the mapping below.
                    dirtyFlags |= sharedViewModelIsTripStartedGetValueViewDataBindingSafeUnbox ? 0x100L : 0x80L;

                    // A null model, flow or value unboxes to false, so the text then comes from
                    // the trip-start string; true selects the trip-stop string.
                    if (sharedViewModelIsTripStartedGetValueViewDataBindingSafeUnbox) {
                        tripStartText = this.ecodrivingDashboardTripStart.getResources().getString(R.string.ecodriving_dashboard_card_trip_stop);
                    } else {
                        tripStartText = this.ecodrivingDashboardTripStart.getResources().getString(R.string.ecodriving_dashboard_card_trip_start);
                    }
            }
        }
        // 0x6c is 0x40, 0x20, 0x8 and 0x4: the gate for anything read from the trips view model.
        if ((dirtyFlags & 0x6cL) != 0) {
            // 0x68 is 0x40, 0x20 and 0x8: a full bind, a new trips model or a new trip list.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (tripsListViewModel != null) {
                        // read tripsListViewModel.getTripDataList()
                        tripsListViewModelTripDataList = tripsListViewModel.getTripDataList();
                    }
                    // Slot 3, matching case 3 in onFieldChange.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, tripsListViewModelTripDataList);


                    if (tripsListViewModelTripDataList != null) {
                        // read tripsListViewModel.getTripDataList().getValue()
                        tripsListViewModelTripDataListGetValue = tripsListViewModelTripDataList.getValue();
                    }


                    // A null list counts as 0 trips. Example: a list of 3 entries gives the number
                    // text "3" and the title plural chosen for quantity 3.
                    if (tripsListViewModelTripDataListGetValue != null) {
                        // read tripsListViewModel.getTripDataList().getValue().size()
                        tripsListViewModelTripDataListGetValueSize = tripsListViewModelTripDataListGetValue.size();
                    }


                    // read Integer.toString(tripsListViewModel.getTripDataList().getValue().size())
                    tripsListViewModelTripDataListGetValueSizeToStringInt = Integer.toString(tripsListViewModelTripDataListGetValueSize);
                    // read @plurals/ecodriving_dashboard_card_trip_title
                    pluralsEcodrivingDashboardCardTripTitle = this.ecodrivingDashboardTripsCardTitle.getResources().getQuantityString(R.plurals.ecodriving_dashboard_card_trip_title, tripsListViewModelTripDataListGetValueSize);
            }
            // 0x64 is 0x40, 0x20 and 0x4: a full bind, a new trips model or a new totals value.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (tripsListViewModel != null) {
                        // read tripsListViewModel.getTotalTripsData()
                        tripsListViewModelTotalTripsData = tripsListViewModel.getTotalTripsData();
                    }
                    // Slot 2, matching case 2 in onFieldChange.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, tripsListViewModelTotalTripsData);


                    if (tripsListViewModelTotalTripsData != null) {
                        // read tripsListViewModel.getTotalTripsData().getValue()
                        tripsListViewModelTotalTripsDataGetValue = tripsListViewModelTotalTripsData.getValue();
                    }


                    // The getters are read only when a totals value exists; otherwise every result
                    // stays null, and later each rank unboxes to 0.0f and the distance to 0 for
                    // the plural label.
                    if (tripsListViewModelTotalTripsDataGetValue != null) {
                        // read tripsListViewModel.getTotalTripsData().getValue().getDistractionRank()
                        tripsListViewModelTotalTripsDataGetValueGetDistractionRank = tripsListViewModelTotalTripsDataGetValue.getDistractionRank();
                        // read tripsListViewModel.getTotalTripsData().getValue().getTotalDistanceDrivenString()
                        tripsListViewModelTotalTripsDataGetValueGetTotalDistanceDrivenString = tripsListViewModelTotalTripsDataGetValue.getTotalDistanceDrivenString();
                        // read tripsListViewModel.getTotalTripsData().getValue().getAverageSpeedString()
                        tripsListViewModelTotalTripsDataGetValueGetAverageSpeedString = tripsListViewModelTotalTripsDataGetValue.getAverageSpeedString();
                        // read tripsListViewModel.getTotalTripsData().getValue().getEcoDrivingRank()
                        tripsListViewModelTotalTripsDataGetValueGetEcoDrivingRank = tripsListViewModelTotalTripsDataGetValue.getEcoDrivingRank();
                        // read tripsListViewModel.getTotalTripsData().getValue().getTotalDurationDrivenString()
                        tripsListViewModelTotalTripsDataGetValueGetTotalDurationDrivenString = tripsListViewModelTotalTripsDataGetValue.getTotalDurationDrivenString();
                        // read tripsListViewModel.getTotalTripsData().getValue().getSafetyRank()
                        tripsListViewModelTotalTripsDataGetValueGetSafetyRank = tripsListViewModelTotalTripsDataGetValue.getSafetyRank();
                        // read tripsListViewModel.getTotalTripsData().getValue().getTotalDistanceDriven()
                        tripsListViewModelTotalTripsDataGetValueGetTotalDistanceDriven = tripsListViewModelTotalTripsDataGetValue.getTotalDistanceDriven();
                    }


                    // read ViewDataBinding.safeUnbox(tripsListViewModel.getTotalTripsData().getValue().getDistractionRank())
                    safeUnboxTripsListViewModelTotalTripsDataGetValueGetDistractionRank = ViewDataBinding.safeUnbox(tripsListViewModelTotalTripsDataGetValueGetDistractionRank);
                    // read ViewDataBinding.safeUnbox(tripsListViewModel.getTotalTripsData().getValue().getEcoDrivingRank())
                    safeUnboxTripsListViewModelTotalTripsDataGetValueGetEcoDrivingRank = ViewDataBinding.safeUnbox(tripsListViewModelTotalTripsDataGetValueGetEcoDrivingRank);
                    // read ViewDataBinding.safeUnbox(tripsListViewModel.getTotalTripsData().getValue().getSafetyRank())
                    safeUnboxTripsListViewModelTotalTripsDataGetValueGetSafetyRank = ViewDataBinding.safeUnbox(tripsListViewModelTotalTripsDataGetValueGetSafetyRank);

                    // read @plurals/ecodriving_dashboard_card_trip_traveled_title
                    pluralsEcodrivingDashboardCardTripTraveledTitle = this.mboundView5.getResources().getQuantityString(R.plurals.ecodriving_dashboard_card_trip_traveled_title, ViewDataBinding.safeUnbox(tripsListViewModelTotalTripsDataGetValueGetTotalDistanceDriven));

                    // Rank texts come from the totals object itself, given the already unboxed
                    // ranks; with no totals value they stay null, while the gauges still receive
                    // 0.0f progress.
                    if (tripsListViewModelTotalTripsDataGetValue != null) {
                        // read tripsListViewModel.getTotalTripsData().getValue().getRankString(safetyRank)
                        safetyRankString = tripsListViewModelTotalTripsDataGetValue.getRankString(safeUnboxTripsListViewModelTotalTripsDataGetValueGetSafetyRank);
                        // read tripsListViewModel.getTotalTripsData().getValue().getRankString(distractionRank)
                        distractionRankString = tripsListViewModelTotalTripsDataGetValue.getRankString(safeUnboxTripsListViewModelTotalTripsDataGetValueGetDistractionRank);
                        // read tripsListViewModel.getTotalTripsData().getValue().getRankString(ecoDrivingRank)
                        ecoDrivingRankString = tripsListViewModelTotalTripsDataGetValue.getRankString(safeUnboxTripsListViewModelTotalTripsDataGetValueGetEcoDrivingRank);
                    }
            }
        }
        // Each group of views is written only when one of its inputs is marked. Example: a new
        // totals value alone sets 0x4, which matches 0x64 but not 0x52, 0x68 or 0x51, so only this
        // block runs.
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.ecodrivingDashboardMediumSpeedValue, tripsListViewModelTotalTripsDataGetValueGetAverageSpeedString);
            EcodrivingGauge.modifyProgress(this.ecodrivingDashboardRankingDistractionGauge, safeUnboxTripsListViewModelTotalTripsDataGetValueGetDistractionRank);
            EcodrivingGauge.modifyText(this.ecodrivingDashboardRankingDistractionGauge, distractionRankString);
            EcodrivingGauge.modifyProgress(this.ecodrivingDashboardRankingEcoGauge, safeUnboxTripsListViewModelTotalTripsDataGetValueGetEcoDrivingRank);
            EcodrivingGauge.modifyText(this.ecodrivingDashboardRankingEcoGauge, ecoDrivingRankString);
            EcodrivingGauge.modifyProgress(this.ecodrivingDashboardRankingSafetyGauge, safeUnboxTripsListViewModelTotalTripsDataGetValueGetSafetyRank);
            EcodrivingGauge.modifyText(this.ecodrivingDashboardRankingSafetyGauge, safetyRankString);
            TextViewBindingAdapter.setText(this.mboundView3, tripsListViewModelTotalTripsDataGetValueGetTotalDurationDrivenString);
            TextViewBindingAdapter.setText(this.mboundView4, tripsListViewModelTotalTripsDataGetValueGetTotalDistanceDrivenString);
            TextViewBindingAdapter.setText(this.mboundView5, pluralsEcodrivingDashboardCardTripTraveledTitle);
        }
        // Same 0x52 gate that computed tripStartText, so the text is never written from an unset
        // local.
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.ecodrivingDashboardTripStart, tripStartText);
        }
        // Same 0x68 gate that computed the count and its plural title.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.ecodrivingDashboardTripsCardTitle, pluralsEcodrivingDashboardCardTripTitle);
            TextViewBindingAdapter.setText(this.ecodrivingDashboardTripsCardTitleValue, tripsListViewModelTripDataListGetValueSizeToStringInt);
        }
        // The icon and the label both derive from the selected vehicle type, so they share mask
        // 0x51.
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.ecodrivingDashboardVehicle, selectedVehicleTypeDrawable);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The int overload of setText treats the value as a string resource id.
            this.ecodrivingDashboardVehicle.setText(selectedVehicleTypeLabelRes);
        }
    }
    /**
     * Bits 0 to 6 are set by the methods above; bits 7 and 8 are only set in the local copy inside
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharedViewModel.selectedVehicleType
        flag 1 (0x2L): sharedViewModel.isTripStarted
        flag 2 (0x4L): tripsListViewModel.totalTripsData
        flag 3 (0x8L): tripsListViewModel.tripDataList
        flag 4 (0x10L): sharedViewModel
        flag 5 (0x20L): tripsListViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): isTripStarted is false
        flag 8 (0x100L): isTripStarted is true
    flag mapping end*/
}
