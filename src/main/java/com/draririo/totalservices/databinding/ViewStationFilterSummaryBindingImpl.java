/*
 * Binds a filter summary card: one text view shows how many filters are selected as a plural
 * phrase, and a reset view forwards its clicks to a listener the caller supplies. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings later reads and clears
 * the bits under the object lock, then updates only the views whose inputs changed. The
 * constructor calls invalidateAll, so the first pass fills both views.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

public class ViewStationFilterSummaryBindingImpl extends ViewStationFilterSummaryBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array given to the private constructor.
        // Slots 0 to 2 (the root card, the count text and the reset view) are not listed here; the
        // constructor clears their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_filter_summary_content, 3);
        sViewsWithIds.put(R.id.view_filter_summary_icon, 4);
        sViewsWithIds.put(R.id.view_filter_summary_count, 5);
        sViewsWithIds.put(R.id.view_filter_summary_divider, 6);
        sViewsWithIds.put(R.id.view_filter_summary_recyclerview, 7);
        sViewsWithIds.put(R.id.view_filter_summary_empty, 8);
    }
    @NonNull
    private final TotalTextView mboundView1;
    /**
     * One wrapper is kept and reused across binding passes, so a change of delete listener does
     * not allocate a new wrapper.
     */
    private OnClickListenerImpl mOnFilterDeleteOnClickAndroidViewViewOnClickListener;

    public ViewStationFilterSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 through 8, matching the highest index read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewStationFilterSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[6]
            , (TextView) bindings[8]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[7]
            , (TotalTextView) bindings[2]
            );
        this.mboundView1 = (TotalTextView) bindings[1];
        // Clears the tags on the views bound by slot, then tags the root and schedules the first
        // binding pass.
        this.mboundView1.setTag(null);
        this.viewFilterSummary.setTag(null);
        this.viewFilterSummaryReset.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough because both masks tested in
                // executeBindings (0x5 and 0x6) include it, so every view is refreshed.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. A value of the wrong type for a known id fails the cast with ClassCastException.
        if (61 == variableId) {
            setOnFilterDelete((View.OnClickListener) variable);
        }
        else if (31 == variableId) {
            setFiltersCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnFilterDelete(@Nullable View.OnClickListener OnFilterDelete) {
        this.mOnFilterDelete = OnFilterDelete;
        synchronized(this) {
            // Sets bit 0x1; only the reset view's listener depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setFiltersCount(@Nullable Integer FiltersCount) {
        this.mFiltersCount = FiltersCount;
        synchronized(this) {
            // Sets bit 0x2. For example, setFiltersCount(3) leaves 0x2, which matches mask 0x6 but
            // not 0x5 (0x2 & 0x5 = 0), so the next pass updates only the count text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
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
            // Snapshots and clears under the lock, so a setter that runs during this pass sets its
            // bit for the following pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String filtersCountText = null;
        View.OnClickListener OnFilterDelete = mOnFilterDelete;
        Integer FiltersCount = mFiltersCount;
        OnClickListenerImpl OnFilterDeleteAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null listener the local stays null, and the reset view's click listener
                // is cleared below.
                if (OnFilterDelete != null) {
                    // reuse a single wrapper around the delete listener
                    if (mOnFilterDeleteOnClickAndroidViewViewOnClickListener == null) {
                        mOnFilterDeleteOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    OnFilterDeleteAndroidViewViewOnClickListener = mOnFilterDeleteOnClickAndroidViewViewOnClickListener.setValue(OnFilterDelete);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox reads a count not yet set (null) as 0 for the plural form.
            // getQuantityString picks the plural form from the count and writes the count into it.
            filtersCountText = mboundView1.getResources().getQuantityString(R.plurals.stations_filters_selected, androidx.databinding.ViewDataBinding.safeUnbox(FiltersCount), FiltersCount);

            TextViewBindingAdapter.setText(this.mboundView1, filtersCountText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.viewFilterSummaryReset.setOnClickListener(OnFilterDeleteAndroidViewViewOnClickListener);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnFilterDelete
        flag 1 (0x2L): filtersCount
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returns null for a null delegate, so the caller installs no listener instead of a
            // wrapper that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            Callback.onClick_enter(arg0);
            // The finally block makes onClick_exit pair with onClick_enter even when the delegate
            // throws.
            try {
                value.onClick(arg0);
            } finally {
                Callback.onClick_exit();
            }
        }
    }
}
