/*
 * Binds a station-detail model to the views of a station information card and routes four button
 * clicks back to actions held by that model. A model arrives through setStationModel or
 * setVariable, which set a dirty bit and ask for a rebind. executeBindings later takes a snapshot
 * of the bits and reads the station code, rating, rate action and the nested information and
 * opening-times values, checking each level for null. It then pushes text, visibility and the
 * station icon into the views. The dirty bits in mDirtyFlags are shared between those setters,
 * invalidateAll, hasPendingBindings and executeBindings, and each of them changes or reads the
 * bits under the object's lock. Click listeners are attached only on a full invalidation and look
 * up the current model at click time, so replacing the model needs no new listeners.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.R;

/**
 * Implements the click listener interface so each of the four wrapped listeners reports back to
 * _internalCallbackOnClick with its own source id; the named view fields used below come from the
 * base class constructor.
 */
public class ViewStationInformationBindingImpl extends ViewStationInformationBinding implements com.draririo.totalservices.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by a binding expression are placed in slots 17 to
        // 28 of the bindings array; the lower slots hold the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_station_information_barrier_bottom, 17);
        sViewsWithIds.put(R.id.view_station_information_star, 18);
        sViewsWithIds.put(R.id.view_station_information_first_divider, 19);
        sViewsWithIds.put(R.id.view_station_information_clock, 20);
        sViewsWithIds.put(R.id.view_station_information_arrow, 21);
        sViewsWithIds.put(R.id.view_station_information_opening_times_detail, 22);
        sViewsWithIds.put(R.id.view_station_information_second_divider, 23);
        sViewsWithIds.put(R.id.view_station_information_itinerary_text, 24);
        sViewsWithIds.put(R.id.view_station_information_call_text, 25);
        sViewsWithIds.put(R.id.view_station_information_share_text, 26);
        sViewsWithIds.put(R.id.view_station_information_call_group, 27);
        sViewsWithIds.put(R.id.view_station_information_group, 28);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Opening-hours rows for the week, Saturday and Sunday, taken from slots 11 to 13; the base
     * class gets no field for them, so executeBindings reaches them through these.
     */
    @NonNull
    private final com.draririo.totalservices.util.translation.TotalTextView mboundView11;
    @NonNull
    private final com.draririo.totalservices.util.translation.TotalTextView mboundView12;
    @NonNull
    private final com.draririo.totalservices.util.translation.TotalTextView mboundView13;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener wraps this binding with a source id: 1 for the rating container, 2 for
     * itinerary, 3 for call and 4 for share, as attached in executeBindings.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root and fills an array of 29 slots, indices 0 to 28, which the
     * private constructor then reads by index.
     */
    public ViewStationInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and hands them to the base class in its parameter order;
     * the 0 before them is the count of observable fields, which is why onFieldChange never has
     * anything to report.
     */
    private ViewStationInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[7]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[28]
            , (com.draririo.totalservices.stationfinder.presentation.views.StationFinderFavoriteButton) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[14]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[9]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[26]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[8]
            );
        // Slot 0 is the root card itself.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Each captured view has its tag reset to null once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.draririo.totalservices.util.translation.TotalTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.draririo.totalservices.util.translation.TotalTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.draririo.totalservices.util.translation.TotalTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.viewStationInformationAddress.setTag(null);
        this.viewStationInformationCall.setTag(null);
        this.viewStationInformationDistance.setTag(null);
        this.viewStationInformationHeart.setTag(null);
        this.viewStationInformationItinerary.setTag(null);
        this.viewStationInformationLogo.setTag(null);
        this.viewStationInformationName.setTag(null);
        this.viewStationInformationOpen.setTag(null);
        this.viewStationInformationOpeningHours.setTag(null);
        this.viewStationInformationRating.setTag(null);
        this.viewStationInformationRatingContainer.setTag(null);
        this.viewStationInformationShare.setTag(null);
        this.viewStationInformationTimeRemaining.setTag(null);
        // setRootTag links the root view back to this binding so the binding can be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.draririo.totalservices.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.draririo.totalservices.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.draririo.totalservices.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.draririo.totalservices.generated.callback.OnClickListener(this, 3);
        // Sets the full-invalidation bit so the first executeBindings fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a setter or invalidateAll and the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 77 is accepted and routed to setStationModel; any other id changes nothing
     * and returns false, telling the caller this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setStationModel((com.draririo.totalservices.stationfinder.presentation.models.UiStationDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: executeBindings then keeps every derived value at its default, so text
     * views receive null, the open label falls back to the closed string and no click action runs.
     */
    public void setStationModel(@Nullable com.draririo.totalservices.stationfinder.presentation.models.UiStationDetail StationModel) {
        this.mStationModel = StationModel;
        // Only the flag update is locked; the model field is written just before it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 77 that setVariable checks, then schedules
        // executeBindings.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the model once, derives every displayed value with a null check at each level, then
     * writes views according to which dirty bits were set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter called while this pass runs sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stationModelInformationLabel = null;
        java.lang.String stationModelInformationDuration = null;
        java.lang.String stationModelInformationPicto = null;
        java.lang.String stationModelInformationAddress = null;
        android.graphics.drawable.Drawable stationModelInformationStationIcon = null;
        boolean stationModelInformationOpeningTimesSundayNull = false;
        // The model is read once into a local so a setStationModel call during this pass cannot
        // swap it half way through.
        com.draririo.totalservices.stationfinder.presentation.models.UiStationDetail stationModel = mStationModel;
        java.lang.String stringValueOfModelRating = null;
        java.lang.String stationModelInformationOpeningTimesSunday = null;
        boolean stationModelInformationOpeningTimesOpen = false;
        java.lang.String openingTimeTxt = null;
        java.lang.String modelWeekText = null;
        java.lang.String modelSaturdayText = null;
        java.lang.String modelSundayText = null;
        com.draririo.totalservices.stationfinder.presentation.models.UiStationInformation stationModelInformation = null;
        com.draririo.totalservices.stationfinder.presentation.models.UiOpeningTimes stationModelInformationOpeningTimes = null;
        java.lang.String stationModelInformationDistance = null;
        boolean stationModelInformationOpeningTimesWeekNull = false;
        java.lang.String stationModelInformationOpeningTimesWeek = null;
        boolean stationModelInformationEvMode = false;
        java.lang.String stationModelInformationOpeningTimesNextOpeningOrClosingTime = null;
        java.lang.String stationModelStationCode = null;
        boolean modelWeekVisibility = false;
        boolean modelSaturdayVisibility = false;
        java.lang.String stationModelInformationOpeningTimesSaturday = null;
        boolean stationModelInformationOpeningTimesSaturdayNull = false;
        java.lang.Float stationModelRating = null;
        boolean modelSundayVisibility = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> stationModelRateClickAction = null;

        // 0x3 covers both a new model (0x1) and a full invalidation (0x2); either one recomputes
        // all values taken from the model.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each level is read only when the level above is non-null; a null model or null
            // information leaves the defaults declared above, null strings and false booleans.
            if (stationModel != null) {
                // read stationModel.stationCode
                stationModelStationCode = stationModel.getStationCode();
                // read stationModel.information
                stationModelInformation = stationModel.getInformation();
                // read stationModel.rating
                stationModelRating = stationModel.getRating();
                // read stationModel.rateClickAction
                stationModelRateClickAction = stationModel.getRateClickAction();
            }


            // Float.toString gives the shown rating text, e.g. 4.5f becomes "4.5"; a null rating
            // keeps the text null.
            if (stationModelRating != null) {
                // read stationModel.rating.toString()
                stringValueOfModelRating = stationModelRating.toString();
            }
            if (stationModelInformation != null) {
                // read stationModel.information.label
                stationModelInformationLabel = stationModelInformation.getLabel();
                // read stationModel.information.duration
                stationModelInformationDuration = stationModelInformation.getDuration();
                // read stationModel.information.picto
                stationModelInformationPicto = stationModelInformation.getPicto();
                // read stationModel.information.address
                stationModelInformationAddress = stationModelInformation.getAddress();
                // read stationModel.information.stationIcon
                stationModelInformationStationIcon = stationModelInformation.getStationIcon();
                // read stationModel.information.distance
                stationModelInformationDistance = stationModelInformation.getDistance();
                // read stationModel.information.openingTimes
                stationModelInformationOpeningTimes = stationModelInformation.getOpeningTimes();
                // read stationModel.information.evMode
                stationModelInformationEvMode = stationModelInformation.isEvMode();
            }


            // Opening times supply the three day strings, the next opening or closing time, the
            // open state and the three null flags that drive row visibility.
            if (stationModelInformationOpeningTimes != null) {
                // read stationModel.information.openingTimes.week
                stationModelInformationOpeningTimesWeek = stationModelInformationOpeningTimes.getWeek();
                // read stationModel.information.openingTimes.saturday
                stationModelInformationOpeningTimesSaturday = stationModelInformationOpeningTimes.getSaturday();
                // read stationModel.information.openingTimes.sunday
                stationModelInformationOpeningTimesSunday = stationModelInformationOpeningTimes.getSunday();
                // read stationModel.information.openingTimes.nextOpeningOrClosingTime
                stationModelInformationOpeningTimesNextOpeningOrClosingTime = stationModelInformationOpeningTimes.getNextOpeningOrClosingTime();
                // read stationModel.information.openingTimes.open
                stationModelInformationOpeningTimesOpen = stationModelInformationOpeningTimes.isOpen();
                // read stationModel.information.openingTimes.isWeekNull
                stationModelInformationOpeningTimesWeekNull = stationModelInformationOpeningTimes.isWeekNull();
                // read stationModel.information.openingTimes.isSaturdayNull
                stationModelInformationOpeningTimesSaturdayNull = stationModelInformationOpeningTimes.isSaturdayNull();
                // read stationModel.information.openingTimes.isSundayNull
                stationModelInformationOpeningTimesSundayNull = stationModelInformationOpeningTimes.isSundayNull();
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Records in the local flag copy which branch of the opened/closed label is taken,
                // 0x8 when open and 0x4 when closed; mDirtyFlags itself is not changed here.
                if(stationModelInformationOpeningTimesOpen) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read !stationModel.information.openingTimes.isWeekNull()
                modelWeekVisibility = !stationModelInformationOpeningTimesWeekNull;
                // read stationModel.information.openingTimes.open ? @string/station_details_opened : @string/station_details_closed
                openingTimeTxt = ((stationModelInformationOpeningTimesOpen) ? (viewStationInformationOpen.getResources().getString(R.string.station_details_opened)) : (viewStationInformationOpen.getResources().getString(R.string.station_details_closed)));
                // read @string/station_details_opening_week + " " + stationModelInformationOpeningTimesWeek
                modelWeekText = (mboundView11.getResources().getString(R.string.station_details_opening_week)) + (" " + (stationModelInformationOpeningTimesWeek));
                // read !stationModel.information.openingTimes.isSaturdayNull()
                modelSaturdayVisibility = !stationModelInformationOpeningTimesSaturdayNull;
                // read @string/station_details_opening_saturday + " " + stationModelInformationOpeningTimesSaturday
                modelSaturdayText = (mboundView12.getResources().getString(R.string.station_details_opening_saturday)) + (" " + (stationModelInformationOpeningTimesSaturday));
                // read !stationModel.information.openingTimes.isSundayNull()
                modelSundayVisibility = !stationModelInformationOpeningTimesSundayNull;
                // read @string/station_details_opening_sunday + " " + stationModelInformationOpeningTimesSunday
                modelSundayText = (mboundView13.getResources().getString(R.string.station_details_opening_sunday)) + (" " + (stationModelInformationOpeningTimesSunday));
        }


        // Views are written under the same 0x3 mask that guarded the computation, so they always
        // receive values derived in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each day row is shown when its isWeekNull, isSaturdayNull or isSundayNull flag is
            // false; its text is the localized day label, a space, then the hours string, e.g. a
            // label "Sat" with hours "8:00-20:00" gives "Sat 8:00-20:00".
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.mboundView11, modelWeekVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelWeekText);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.mboundView12, modelSaturdayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelSaturdayText);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.mboundView13, modelSundayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelSundayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewStationInformationAddress, stationModelInformationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewStationInformationDistance, stationModelInformationDistance);
            // The favourite button receives only the station code.
            com.draririo.totalservices.stationfinder.presentation.views.StationFinderFavoriteButtonKt.setStationCode(this.viewStationInformationHeart, stationModelStationCode);
            // The logo is set from the station drawable, the picto string and the EV-mode flag
            // together; the fifth argument is always null here.
            com.draririo.totalservices.util.bindingadapters.CommonBindingKoilAdaptersKt.setStationIcon(this.viewStationInformationLogo, stationModelInformationStationIcon, stationModelInformationPicto, stationModelInformationEvMode, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewStationInformationName, stationModelInformationLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewStationInformationOpen, openingTimeTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewStationInformationOpeningHours, stationModelInformationOpeningTimesNextOpeningOrClosingTime);
            // The rating text and the rating container each go to changeVisibilityWithNullity with
            // a value that is null whenever the model or that field is absent: the rating string
            // for the text, the rate action for the container.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.changeVisibilityWithNullity(this.viewStationInformationRating, stringValueOfModelRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewStationInformationRating, stringValueOfModelRating);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.changeVisibilityWithNullity(this.viewStationInformationRatingContainer, stationModelRateClickAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewStationInformationTimeRemaining, stationModelInformationDuration);
        }
        // 0x2 is set only by invalidateAll, so listeners are attached on the first pass and on
        // later full invalidations, never on a plain model change; the callbacks read
        // mStationModel at click time, so they still act on the current model.
        if ((dirtyFlags & 0x2L) != 0) {

            // Call uses source id 3, itinerary 2, the rating container 1 and share 4, matching the
            // cases in _internalCallbackOnClick.
            this.viewStationInformationCall.setOnClickListener(mCallback3);
            this.viewStationInformationItinerary.setOnClickListener(mCallback2);
            this.viewStationInformationRatingContainer.setOnClickListener(mCallback1);
            this.viewStationInformationShare.setOnClickListener(mCallback4);
        }
    }
    /**
     * Each case reads the current model, fetches its matching action and invokes it only when both
     * are non-null, so a click with no model or no action does nothing; an id outside 1 to 4
     * matches no case and is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // stationModel.rateClickAction != null
                boolean stationModelRateClickActionJavaLangObjectNull = false;
                // stationModel.rateClickAction
                kotlin.jvm.functions.Function0<kotlin.Unit> stationModelRateClickAction = null;
                // stationModel
                com.draririo.totalservices.stationfinder.presentation.models.UiStationDetail stationModel = mStationModel;



                // The flag first holds whether the model exists and is then reused to hold whether
                // the rate action exists.
                stationModelRateClickActionJavaLangObjectNull = (stationModel) != (null);
                if (stationModelRateClickActionJavaLangObjectNull) {


                    stationModelRateClickAction = stationModel.getRateClickAction();

                    stationModelRateClickActionJavaLangObjectNull = (stationModelRateClickAction) != (null);
                    if (stationModelRateClickActionJavaLangObjectNull) {
                        // invoke operation
                        stationModelRateClickAction.invoke();
                    }
                }
                break;
            }
            // Itinerary button: same two-step null check on the model, then on its itinerary
            // action.
            case 2: {
                // stationModel.itineraryClickAction != null
                boolean stationModelItineraryClickActionJavaLangObjectNull = false;
                // stationModel.itineraryClickAction
                kotlin.jvm.functions.Function0<kotlin.Unit> stationModelItineraryClickAction = null;
                // stationModel
                com.draririo.totalservices.stationfinder.presentation.models.UiStationDetail stationModel = mStationModel;



                stationModelItineraryClickActionJavaLangObjectNull = (stationModel) != (null);
                if (stationModelItineraryClickActionJavaLangObjectNull) {


                    stationModelItineraryClickAction = stationModel.getItineraryClickAction();

                    stationModelItineraryClickActionJavaLangObjectNull = (stationModelItineraryClickAction) != (null);
                    if (stationModelItineraryClickActionJavaLangObjectNull) {
                        // invoke operation
                        stationModelItineraryClickAction.invoke();
                    }
                }
                break;
            }
            // Call button: same two-step null check on the model, then on its call action.
            case 3: {
                // stationModel
                com.draririo.totalservices.stationfinder.presentation.models.UiStationDetail stationModel = mStationModel;
                // stationModel.callClickAction != null
                boolean stationModelCallClickActionJavaLangObjectNull = false;
                // stationModel.callClickAction
                kotlin.jvm.functions.Function0<kotlin.Unit> stationModelCallClickAction = null;



                stationModelCallClickActionJavaLangObjectNull = (stationModel) != (null);
                if (stationModelCallClickActionJavaLangObjectNull) {


                    stationModelCallClickAction = stationModel.getCallClickAction();

                    stationModelCallClickActionJavaLangObjectNull = (stationModelCallClickAction) != (null);
                    if (stationModelCallClickActionJavaLangObjectNull) {
                        // invoke operation
                        stationModelCallClickAction.invoke();
                    }
                }
                break;
            }
            // Share button: unlike the other cases, the model check and the action check are kept
            // in two separate flags.
            case 4: {
                // stationModel.shareClickAction
                kotlin.jvm.functions.Function0<kotlin.Unit> stationModelShareClickAction = null;
                // stationModel != null
                boolean stationModelJavaLangObjectNull = false;
                // stationModel.shareClickAction != null
                boolean stationModelShareClickActionJavaLangObjectNull = false;
                // stationModel
                com.draririo.totalservices.stationfinder.presentation.models.UiStationDetail stationModel = mStationModel;



                stationModelJavaLangObjectNull = (stationModel) != (null);
                if (stationModelJavaLangObjectNull) {


                    stationModelShareClickAction = stationModel.getShareClickAction();

                    stationModelShareClickActionJavaLangObjectNull = (stationModelShareClickAction) != (null);
                    if (stationModelShareClickActionJavaLangObjectNull) {
                        // invoke operation
                        stationModelShareClickAction.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stationModel
        flag 1 (0x2L): null
        flag 2 (0x4L): stationModel.information.openingTimes.open ? @string/station_details_opened : @string/station_details_closed == false
        flag 3 (0x8L): stationModel.information.openingTimes.open ? @string/station_details_opened : @string/station_details_closed == true
    flag mapping end*/
}
