/*
 * Binds one rating-header model onto a station rating header: brand image, station name, rating
 * text, rating bar and review count. setRatingHeader or invalidateAll sets bits in mDirtyFlags
 * under a lock and asks for a rebind. Later, executeBindings takes and clears those bits, reads
 * the model once, derives the display values and writes them into the six views. The views are
 * found once, by mapBindings in the public constructor, and kept in fields inherited from
 * HeaderStationFinderRatingBinding. No observable fields are watched, so only the setter or
 * invalidateAll can start an update.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeaderStationFinderRatingBindingImpl extends HeaderStationFinderRatingBinding {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no id-only views to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HeaderStationFinderRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns six view slots, indexes 0 to 5, which the private
        // constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HeaderStationFinderRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable model fields are watched. The slot
        // order must match the view parameters of the superclass constructor: image 1, name 2,
        // value 3, root 0, bar 4, count 5.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RatingBar) bindings[4]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[5]
            );
        // Each mapped view's tag is reset to null once the view is held in a field.
        this.ratingBrandImage.setTag(null);
        this.ratingStationName.setTag(null);
        this.ratingValue.setTag(null);
        this.stationFinderDetailsRootView.setTag(null);
        this.stationRatingBar.setTag(null);
        this.stationRatingCount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with the full-refresh bit, so the first
        // binding pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 1 alone already passes the 0x3 mask
                // that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the setter or from invalidateAll, means a binding pass
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 68 is the only variable this layout accepts. Any other id changes nothing and returns
        // false, so the caller knows the value was not applied.
        if (68 == variableId) {
            setRatingHeader((com.draririo.totalservices.stationfinder.presentation.models.UiRatingHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRatingHeader(@Nullable com.draririo.totalservices.stationfinder.presentation.models.UiRatingHeader RatingHeader) {
        // The model is stored before the flag is raised, so a binding pass that sees bit 0 also
        // sees the new model.
        this.mRatingHeader = RatingHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 68 are told first and a rebind is then requested; the views change
        // only when executeBindings runs.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRatingHeaderUiRatingValueToString = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelRatingHeaderUiRatingValue = 0f;
        int viewModelRatingHeaderUiRatingRate = 0;
        java.lang.Float viewModelRatingHeaderUiRatingValue = null;
        java.lang.String viewModelRatingHeaderUiBrandImageId = null;
        boolean viewModelRatingHeaderUiRatingRateStationDetailsUtilsExtension = false;
        java.lang.String viewModelRatingHeaderUiTitle = null;
        com.draririo.totalservices.stationfinder.presentation.models.UiRatingHeader viewModelRatingHeader = mRatingHeader;

        // Example: after setRatingHeader alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // the values are recomputed. With no bits set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null header leaves every derived value at its default: null strings, 0 rates
                // and a null rating.
                if (viewModelRatingHeader != null) {
                    // read ratingHeader.rating
                    viewModelRatingHeaderUiRatingValue = viewModelRatingHeader.getRating();
                    // read ratingHeader.title
                    viewModelRatingHeaderUiTitle = viewModelRatingHeader.getTitle();
                    // read ratingHeader.brandImageId
                    viewModelRatingHeaderUiBrandImageId = viewModelRatingHeader.getBrandImageId();
                    // read ratingHeader.rates
                    viewModelRatingHeaderUiRatingRate = viewModelRatingHeader.getRates();
                }


                // One rating feeds three views. 4.5f gives the text "4.5" and a bar at 4.5. Null
                // gives null text and, through safeUnbox, a bar at 0.
                if (viewModelRatingHeaderUiRatingValue != null) {
                    // read ratingHeader.rating.toString()
                    viewModelRatingHeaderUiRatingValueToString = viewModelRatingHeaderUiRatingValue.toString();
                }
                // read safeUnbox(ratingHeader.rating)
                androidxDatabindingViewDataBindingSafeUnboxViewModelRatingHeaderUiRatingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRatingHeaderUiRatingValue);


                // read ratingHeader.rates > 0
                viewModelRatingHeaderUiRatingRateStationDetailsUtilsExtension = viewModelRatingHeaderUiRatingRate > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setBrandIcon(this.ratingBrandImage, viewModelRatingHeaderUiBrandImageId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingStationName, viewModelRatingHeaderUiTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingValue, viewModelRatingHeaderUiRatingValueToString);
            // The nullable Float itself, not its text, decides what changeVisibilityWithNullity
            // receives for ratingValue.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.changeVisibilityWithNullity(this.ratingValue, viewModelRatingHeaderUiRatingValue);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.stationRatingBar, androidxDatabindingViewDataBindingSafeUnboxViewModelRatingHeaderUiRatingValue);
            // setVisible gets true only when rates is above 0: 3 reviews gives true, while 0
            // reviews or a null header gives false.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.stationRatingCount, viewModelRatingHeaderUiRatingRateStationDetailsUtilsExtension);
            // The count is always passed along with a one-review key and a many-reviews key, even
            // when rates is 0.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.plurals(this.stationRatingCount, "tm_station_detail_number_review_one", "tm_station_detail_number_reviews", viewModelRatingHeaderUiRatingRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratingHeader
        flag 1 (0x2L): null
      flag mapping end*/
}
