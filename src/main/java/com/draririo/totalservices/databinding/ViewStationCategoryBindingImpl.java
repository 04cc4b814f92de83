/*
 * Binds a station category card layout: it resolves fifteen views once, keeps four nullable
 * Integer values (toggle message, second toggle message, icon, title) plus a Boolean, and pushes
 * the Integers into the icon and three labels. Each Integer setter stores its value, sets one bit
 * in mDirtyFlags under the instance lock, notifies property listeners and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * invalidateAll sets a separate bit that every view check also tests, so a full refresh reaches
 * all four views, and onFieldChange observes nothing, so only setters or invalidateAll cause
 * updates.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draririo.totalservices.R;

public class ViewStationCategoryBindingImpl extends ViewStationCategoryBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, slots 5 to 14; slots 0 to 4 are
        // filled for views found without this table, and the constructor clears their tags
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_station_category_content, 5);
        sViewsWithIds.put(R.id.view_station_category_arrow, 6);
        sViewsWithIds.put(R.id.view_station_second_category_switch, 7);
        sViewsWithIds.put(R.id.view_station_category_switch, 8);
        sViewsWithIds.put(R.id.view_station_category_recyclerview, 9);
        sViewsWithIds.put(R.id.view_station_category_more_button, 10);
        sViewsWithIds.put(R.id.view_station_category_slider_label, 11);
        sViewsWithIds.put(R.id.view_station_category_slider, 12);
        sViewsWithIds.put(R.id.view_station_category_header_guideline, 13);
        sViewsWithIds.put(R.id.view_station_category_header, 14);
    }
    // variables
    private long mDirtyFlags = -1L;

    /**
     * The 15 passed to mapBindings is the array size, one slot per view handed to the superclass.
     */
    public ViewStationCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ViewStationCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the layout puts that view type at that slot, so a layout change that
        // moves a view breaks here with a ClassCastException; the 0 says no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.draririo.totalservices.util.translation.TotalSwitch) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalSwitch) bindings[7]
            );
        // Clears the tags on the five views located through tags so they no longer carry binding
        // markers.
        this.viewStationCategory.setTag(null);
        this.viewStationCategoryIcon.setTag(null);
        this.viewStationCategorySecondSwitchLabel.setTag(null);
        this.viewStationCategorySwitchLabel.setTag(null);
        this.viewStationCategoryTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets the icon and all three labels even
        // if no setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to no variable; each view mask (0x22, 0x24, 0x28, 0x30) includes
                // it, so this one bit makes every view update run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, whether from a setter or invalidateAll;
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter; each id equals the one that setter passes
        // to notifyPropertyChanged. A value of the wrong type throws ClassCastException, and an
        // unknown id changes nothing and returns false.
        if (38 == variableId) {
            setIsEvConnector((java.lang.Boolean) variable);
        }
        else if (83 == variableId) {
            setToggleMessage((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setSecondToggleMessage((java.lang.Integer) variable);
        }
        else if (36 == variableId) {
            setIcon((java.lang.Integer) variable);
        }
        else if (81 == variableId) {
            setTitle((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEvConnector(@Nullable java.lang.Boolean IsEvConnector) {
        // Only stores the value: unlike the other setters it marks no dirty bit and requests no
        // rebind, and executeBindings never reads it.
        this.mIsEvConnector = IsEvConnector;
    }
    @Override
    public void setToggleMessage(@Nullable java.lang.Integer ToggleMessage) {
        this.mToggleMessage = ToggleMessage;
        synchronized(this) {
            // Bit 0x2 is the toggle message; the other setters use 0x4, 0x8 and 0x10, so each
            // variable can be refreshed alone.
            mDirtyFlags |= 0x2L;
        }
        // The field is set before listeners are notified so they read the new value; the view
        // itself changes only in the later executeBindings pass.
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setSecondToggleMessage(@Nullable java.lang.Integer SecondToggleMessage) {
        this.mSecondToggleMessage = SecondToggleMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable java.lang.Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.Integer Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs while views are being
            // updated leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer toggleMessage = mToggleMessage;
        java.lang.Integer secondToggleMessage = mSecondToggleMessage;
        java.lang.Integer icon = mIcon;
        java.lang.Integer title = mTitle;
        // These zeros are only read when the matching mask passes, in which case they have already
        // been replaced by the unboxed value.
        int iconAndroidxDatabindingViewDataBindingSafeUnboxMIcon = 0;
        int secondToggleMessageAndroidxDatabindingViewDataBindingSafeUnboxMSecondToggleMessage = 0;
        int toggleMessageAndroidxDatabindingViewDataBindingSafeUnboxMToggleMessage = 0;
        int titleAndroidxDatabindingViewDataBindingSafeUnboxMTitle = 0;

        // Example: after setIcon alone the flags are 0x8, so only the 0x28 checks pass and the
        // labels keep their text; after invalidateAll the flags are 0x20, and 0x20 & 0x22, 0x24,
        // 0x28 and 0x30 are all nonzero, so every view updates.
        if ((dirtyFlags & 0x22L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(mToggleMessage)
                toggleMessageAndroidxDatabindingViewDataBindingSafeUnboxMToggleMessage = androidx.databinding.ViewDataBinding.safeUnbox(toggleMessage);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(mSecondToggleMessage)
                secondToggleMessageAndroidxDatabindingViewDataBindingSafeUnboxMSecondToggleMessage = androidx.databinding.ViewDataBinding.safeUnbox(secondToggleMessage);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(mIcon)
                iconAndroidxDatabindingViewDataBindingSafeUnboxMIcon = androidx.databinding.ViewDataBinding.safeUnbox(icon);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(mTitle)
                titleAndroidxDatabindingViewDataBindingSafeUnboxMTitle = androidx.databinding.ViewDataBinding.safeUnbox(title);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The icon reaches the ImageView through the setImageRes adapter as a plain int; a
            // null icon arrives as 0 because safeUnbox maps null to zero.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setImageRes(this.viewStationCategoryIcon, iconAndroidxDatabindingViewDataBindingSafeUnboxMIcon);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Passing an int selects the setText overload that takes a string resource id, so
            // these Integers must be resource ids; a null value becomes 0.
            this.viewStationCategorySecondSwitchLabel.setText(secondToggleMessageAndroidxDatabindingViewDataBindingSafeUnboxMSecondToggleMessage);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.viewStationCategorySwitchLabel.setText(toggleMessageAndroidxDatabindingViewDataBindingSafeUnboxMToggleMessage);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Same rule as the labels above: the title is applied as a resource id and only when
            // bit 0x10 or the invalidate-all bit is set.
            this.viewStationCategoryTitle.setText(titleAndroidxDatabindingViewDataBindingSafeUnboxMTitle);
        }
    }
}
