/*
 * Fills the station-finder detail card from a UiStation and a rating-loading flag, and forwards
 * its four clickable areas to callbacks held by the station. The setters record each change as a
 * bit in mDirtyFlags (0x1 for the station, 0x2 for the loading flag, 0x4 for everything) and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views that depend on them. Rating visibility depends on both inputs, so it is
 * recomputed when either one changes. Click listeners are installed once and read mStation at
 * click time, so replacing the station never requires attaching them again.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

/**
 * Acts as its own click dispatcher: each of the four listeners carries a source id and calls back
 * into _internalCallbackOnClick.
 */
public class ViewDetailStationFinderMarkerBindingImpl extends ViewDetailStationFinderMarkerBinding implements com.draririo.totalservices.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of the four views that have no binding expressions to slots 16 to 19
     * of the array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.station_finder_detail_close_button, 16);
        sViewsWithIds.put(R.id.station_finder_detail_rating_icon, 17);
        sViewsWithIds.put(R.id.station_finder_detail_divider, 18);
        sViewsWithIds.put(R.id.station_finder_detail_pay_at_pump_icon, 19);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * The root card and the pay-at-pump row are held privately because the abstract type has no
     * public field for them.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The four listeners are built once in the constructor; ids 1 to 4 select the rating,
     * pay-at-pump, services and navigation actions.
     */
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * Collects the layout's 20 views into one array; the slot of each view must agree with the
     * casts in the private constructor.
     */
    public ViewDetailStationFinderMarkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewDetailStationFinderMarkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot cast here decides which view each public field refers to, so a wrong index
        // fails with ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.view.View) bindings[18]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[11]
            , (com.draririo.totalservices.stationfinder.presentation.views.StationFinderFavoriteButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[12]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[4]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[14]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[15]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Each view found through its layout tag has that tag reset to null once it is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.stationFinderDetailEvButton.setTag(null);
        this.stationFinderDetailFavoriteButton.setTag(null);
        this.stationFinderDetailHeader.setTag(null);
        this.stationFinderDetailNavigationButton.setTag(null);
        this.stationFinderDetailPayAtPump.setTag(null);
        this.stationFinderDetailRatingContainer.setTag(null);
        this.stationFinderDetailServicesButton.setTag(null);
        this.stationFinderDetailStationAddress.setTag(null);
        this.stationFinderDetailStationDistance.setTag(null);
        this.stationFinderDetailStationDuration.setTag(null);
        this.stationFinderDetailStationName.setTag(null);
        this.stationFinderDetailStationRating.setTag(null);
        this.stationFinderDetailTotalIcon.setTag(null);
        this.stationFinderRatingLoading.setTag(null);
        // Links the root view to this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.draririo.totalservices.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.draririo.totalservices.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.draririo.totalservices.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.draririo.totalservices.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. Because mDirtyFlags starts at -1, hasPendingBindings
        // already reports true before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4 alone is enough: every mask that
                // executeBindings tests (0x7, 0x5, 0x6 and 0x4) includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings, so a bit set on another thread is
        // seen here.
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
        // 76 and 69 are the ids that setStation and setRatingLoading pass to
        // notifyPropertyChanged. A value of the wrong type fails at the cast with
        // ClassCastException, and any other id returns false to signal that this layout has no
        // such variable.
        if (76 == variableId) {
            setStation((com.draririo.totalservices.stationfinder.presentation.models.UiStation) variable);
        }
        else if (69 == variableId) {
            setRatingLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStation(@Nullable com.draririo.totalservices.stationfinder.presentation.models.UiStation Station) {
        // The field is stored before its dirty bit is set, so the next pass, which reads mStation
        // after clearing the flags, sees at least this value.
        this.mStation = Station;
        synchronized(this) {
            // OR keeps bits that are still pending. For example, setting the loading flag (0x2)
            // and then the station (0x1) leaves 0x3, which a single pass handles.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setRatingLoading(@Nullable java.lang.Boolean RatingLoading) {
        this.mRatingLoading = RatingLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so no field change ever
     * triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a setter called during this pass sets
        // a fresh bit and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.totalservices.stationfinder.presentation.models.UiStation station = mStation;
        java.lang.String stationRatingToString = null;
        java.lang.Float stationRating = null;
        java.lang.String stationMarkerIcon = null;
        boolean stationIsEv = false;
        boolean stationRatingNull = false;
        java.lang.String stationQuantityOfCpoAvailable = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> stationRatingClickAction = null;
        java.lang.String stationDistance = null;
        java.lang.String stationFullAddress = null;
        android.graphics.drawable.Drawable stationStationIcon = null;
        java.lang.String stationDuration = null;
        java.lang.String stationLabel = null;
        java.lang.String stationStationCode = null;
        boolean stationIsPatPAvailable = false;
        java.lang.String stationBanner = null;
        java.lang.Boolean ratingLoading = mRatingLoading;
        boolean ratingLoadingSafeUnbox = false;
        boolean stationRatingZero = false;
        boolean ratingLoadingVisible = false;
        boolean stationRatingVisible = false;

        // Entered when any input changed. The rating is read even when only the loading flag
        // changed, because rating visibility depends on both inputs.
        if ((dirtyFlags & 0x7L) != 0) {

            // Station fields are read only on a station change or a full bind. With a null station
            // they keep their null or false defaults, and those defaults are what the adapters
            // below receive.
            if((dirtyFlags & 0x5L) != 0) {

                    if (station != null) {
                        // read station.stationIcon
                        stationStationIcon = station.getStationIcon();
                        // read station.isEv
                        stationIsEv = station.isEv();
                        // read station.markerIcon
                        stationMarkerIcon = station.getMarkerIcon();
                        // read station.ratingClickAction
                        stationRatingClickAction = station.getRatingClickAction();
                        // read station.stationCode
                        stationStationCode = station.getStationCode();
                        // read station.distance
                        stationDistance = station.getDistance();
                        // read station.quantityOfCpoAvailable
                        stationQuantityOfCpoAvailable = station.getQuantityOfCpoAvailable();
                        // read station.fullAddress
                        stationFullAddress = station.getFullAddress();
                        // read station.banner
                        stationBanner = station.getBanner();
                        // read station.label
                        stationLabel = station.getLabel();
                        // read station.isPatPAvailable
                        stationIsPatPAvailable = station.isPatPAvailable();
                        // read station.duration
                        stationDuration = station.getDuration();
                    }
            }

                if (station != null) {
                    // read station.rating
                    stationRating = station.getRating();
                }


                // read (station.rating) == (null)
                stationRatingNull = (stationRating) == (null);
            // Bit 0x40 marks a null rating and 0x20 a present one. These extra bits exist only in
            // the local copy and only select the branches below.
            if((dirtyFlags & 0x7L) != 0) {
                if(stationRatingNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Rating text is prepared only when the station side is dirty, because it is applied
            // only in the station block.
            if((dirtyFlags & 0x5L) != 0) {

                    if (stationRating != null) {
                        // read station.rating.toString()
                        stationRatingToString = stationRating.toString();
                    }
            }
        }
        // read safeUnbox(ratingLoading)
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null flag into false, so an unset loading flag hides the spinner.
            ratingLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(ratingLoading);
        }

            // Only a present rating is compared with zero. For example, 4.5f sets 0x20 and the
            // comparison gives false.
            if((dirtyFlags & 0x20L) != 0) {

                    // read (safeUnbox(station.rating)) == (0f)
                    stationRatingZero = (androidx.databinding.ViewDataBinding.safeUnbox(stationRating)) == ((float) 0);
            }
            // A null rating is treated as a zero rating, so both hide the rating text the same
            // way.
            if(((dirtyFlags & 0x7L) != 0)) {
                if(stationRatingNull) {
                        stationRatingZero = true;
                }
            }
            // 0x10 marks a null or zero rating, and 0x8 a non-zero one.
            if((dirtyFlags & 0x7L) != 0) {
                if(stationRatingZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

        // With a non-zero rating the flag is read directly, so its value is right even when only
        // the station changed. Otherwise the value from the 0x6 step is used; that value is false
        // when the flag was not dirty, which has no effect because a zero rating is hidden anyway.
        if ((dirtyFlags & 0x8L) != 0) {

                // read safeUnbox(ratingLoading)
                ratingLoadingVisible = androidx.databinding.ViewDataBinding.safeUnbox(ratingLoading);
        }
        else {
                ratingLoadingVisible = ratingLoadingSafeUnbox;
        }

        // Example: a rating of 4.5f with loading true gives zero false and loading true, so the
        // text is hidden while the spinner shows. A null rating forces zero to true, so the text
        // is hidden whatever the loading flag is.
        if ((dirtyFlags & 0x7L) != 0) {

                // the rating is shown only when it is set, non-zero and not loading
                stationRatingVisible = !(stationRatingZero || ratingLoadingVisible);
        }
        // Station values reach their views only when the station changed or on a full bind; a
        // change to the loading flag alone leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.mboundView9, stationIsPatPAvailable);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.changeVisibilityWithNullity(this.stationFinderDetailEvButton, stationQuantityOfCpoAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationFinderDetailEvButton, stationQuantityOfCpoAvailable);
            com.draririo.totalservices.stationfinder.presentation.views.StationFinderFavoriteButtonKt.setStationCode(this.stationFinderDetailFavoriteButton, stationStationCode);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setImageUrlWithCoil(this.stationFinderDetailHeader, stationBanner);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.stationFinderDetailPayAtPump, stationIsPatPAvailable);
            // The rating container's visibility follows the same action that a click on it
            // invokes.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.changeVisibilityWithNullity(this.stationFinderDetailRatingContainer, stationRatingClickAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationFinderDetailStationAddress, stationFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationFinderDetailStationDistance, stationDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationFinderDetailStationDuration, stationDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationFinderDetailStationName, stationLabel);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.changeVisibilityWithNullity(this.stationFinderDetailStationRating, stationRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationFinderDetailStationRating, stationRatingToString);
            com.draririo.totalservices.util.bindingadapters.CommonBindingKoilAdaptersKt.setStationIcon(this.stationFinderDetailTotalIcon, stationStationIcon, stationMarkerIcon, stationIsEv, null);
        }
        // Listeners are attached only on a full bind, which normally happens once, in the
        // constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView9.setOnClickListener(mCallback26);
            this.stationFinderDetailNavigationButton.setOnClickListener(mCallback28);
            this.stationFinderDetailRatingContainer.setOnClickListener(mCallback25);
            this.stationFinderDetailServicesButton.setOnClickListener(mCallback27);
        }
        // This call runs after the station block, so on a pass where both run, this visibility for
        // the rating text is applied last.
        if ((dirtyFlags & 0x7L) != 0) {

            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.stationFinderDetailStationRating, stationRatingVisible);
        }
        // The spinner follows ratingLoadingVisible and is updated only when the loading flag
        // changed or on a full bind.
        if ((dirtyFlags & 0x6L) != 0) {

            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.stationFinderRatingLoading, ratingLoadingVisible);
        }
    }
    /**
     * Routes a click by the id its listener was built with. It reads mStation at the moment of the
     * click and does nothing when the station or the matching action is null; any other id is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // stationRatingClickAction
        kotlin.jvm.functions.Function0<kotlin.Unit> stationRatingClickAction = null;
        // stationServicesClickAction
        kotlin.jvm.functions.Function0<kotlin.Unit> stationServicesClickAction = null;
        // stationNavigationClickAction
        kotlin.jvm.functions.Function0<kotlin.Unit> stationNavigationClickAction = null;
        // stationPatpClickAction
        kotlin.jvm.functions.Function0<kotlin.Unit> stationPatpClickAction = null;
        // station != null
        boolean stationJavaLangObjectNull = false;
        // ratingClickAction != null
        boolean ratingClickActionJavaLangObjectNull = false;
        // servicesClickAction != null
        boolean servicesClickActionJavaLangObjectNull = false;
        // navigationClickAction != null
        boolean navigationClickActionJavaLangObjectNull = false;
        // station
        com.draririo.totalservices.stationfinder.presentation.models.UiStation station = mStation;
        // station != null
        boolean stationJavaLangObjectNull1 = (station) != (null);
        // station
        com.draririo.totalservices.stationfinder.presentation.models.UiStation station1 = mStation;
        // station != null
        boolean stationJavaLangObjectNull2 = (station1) != (null);


        // Id 3 is the services button, which invokes the station's services action.
        if(sourceId == 3) {
            // station
            station = mStation;
            // station != null
            stationJavaLangObjectNull = (station) != (null);
            // station != null
            if (stationJavaLangObjectNull) {

                if((station) != (null)) {
                    stationServicesClickAction = station.getServicesClickAction();
                }
                // servicesClickAction != null
                servicesClickActionJavaLangObjectNull = (stationServicesClickAction) != (null);
                if(servicesClickActionJavaLangObjectNull) {
                    // Runs on the thread that delivers the click, which for view listeners is the
                    // main thread.
                    stationServicesClickAction.invoke();
                }
            }
        }
        else
        if(sourceId == 4) {
            // station
            station1 = mStation;
            // station != null
            stationJavaLangObjectNull2 = (station1) != (null);
            // station != null
            if (stationJavaLangObjectNull2) {

                // Id 4 is the navigation button, which invokes the station's navigation action.
                if((station1) != (null)) {
                    stationNavigationClickAction = station1.getNavigationClickAction();
                }
                // navigationClickAction != null
                navigationClickActionJavaLangObjectNull = (stationNavigationClickAction) != (null);
                if(navigationClickActionJavaLangObjectNull) {
                    stationNavigationClickAction.invoke();
                }
            }
        }
        else
        if(sourceId == 1) {
            // station
            station = mStation;
            // station != null
            stationJavaLangObjectNull1 = (station) != (null);
            // station != null
            if (stationJavaLangObjectNull1) {

                // Id 1 is the rating container, which invokes the same action that controlled its
                // visibility in executeBindings.
                if((station) != (null)) {
                    stationRatingClickAction = station.getRatingClickAction();
                }
                // ratingClickAction != null
                ratingClickActionJavaLangObjectNull = (stationRatingClickAction) != (null);
                if(ratingClickActionJavaLangObjectNull) {
                    stationRatingClickAction.invoke();
                }
            }
        }
        else
        if(sourceId == 2) {
            // station
            station = mStation;
            // station != null
            stationJavaLangObjectNull1 = (station) != (null);
            // station != null
            if (stationJavaLangObjectNull1) {

                // Id 2 is the pay-at-pump row, whose visibility follows isPatPAvailable; it
                // invokes the station's pay-at-pump action.
                if((station) != (null)) {
                    stationPatpClickAction = station.getPatpClickAction();
                }
                // patpClickAction != null
                ratingClickActionJavaLangObjectNull = (stationPatpClickAction) != (null);
                if(ratingClickActionJavaLangObjectNull) {
                    stationPatpClickAction.invoke();
                }
            }
        }
    }
}
