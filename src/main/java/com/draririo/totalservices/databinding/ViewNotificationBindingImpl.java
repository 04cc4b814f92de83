/*
 * Drives the notification card. Each setter stores a value, sets one bit in mDirtyFlags and
 * schedules a rebind; executeBindings later reads and clears those bits and pushes only the
 * changed values onto the views. Bit 0x800 stands for a full refresh: invalidateAll sets it, every
 * mask in executeBindings includes it, and only that bit attaches the checked-state listeners.
 * Four inverse listeners carry changes the other way: when the user toggles a checkbox or the
 * switch, the listener reads the new state and passes it to the matching setter, which marks it
 * dirty like any other change. After construction, mDirtyFlags is only read or written while
 * holding the lock on this.
 */
package com.draririo.totalservices.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt;
import com.draririo.totalservices.util.translation.TotalCheckBox;
import com.draririo.totalservices.util.translation.TotalSwitch;

@SuppressWarnings("unused")
public class ViewNotificationBindingImpl extends ViewNotificationBinding {

    /**
     * Both are null, so mapBindings finds only the tagged views and has no included layouts to
     * wire up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The card at the layout's root. It has no bound value and is kept so its tag can be cleared.
     */
    @NonNull
    private final MaterialCardView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener viewNotificationMailCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the mail checkbox's checked state changes. The new state is passed to
        // setIsMailChecked, so mIsMailChecked follows the user's tap, and bit 0x2 triggers a
        // rebind that writes the same state back to the box.
        @Override
        public void onChange() {
            // Inverse of mIsMailChecked
            boolean viewNotificationMailCheckboxandroidChecked = viewNotificationMailCheckbox.isChecked();
            Boolean isMailChecked = mIsMailChecked;
            ViewNotificationBindingImpl instance = ViewNotificationBindingImpl.this;
            if (instance != null) {
                instance.setIsMailChecked(viewNotificationMailCheckboxandroidChecked);
            }
        }
    };
    /**
     * Does the same round trip for the push checkbox, through setIsPushChecked and bit 0x40.
     */
    private InverseBindingListener viewNotificationPushCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mIsPushChecked
            boolean viewNotificationPushCheckboxandroidChecked = viewNotificationPushCheckbox.isChecked();
            Boolean isPushChecked = mIsPushChecked;
            ViewNotificationBindingImpl instance = ViewNotificationBindingImpl.this;
            if (instance != null) {
                instance.setIsPushChecked(viewNotificationPushCheckboxandroidChecked);
            }
        }
    };
    /**
     * Does the same round trip for the SMS checkbox, through setIsSmsChecked and bit 0x10.
     */
    private InverseBindingListener viewNotificationSmsCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mIsSmsChecked
            boolean viewNotificationSmsCheckboxandroidChecked = viewNotificationSmsCheckbox.isChecked();
            Boolean isSmsChecked = mIsSmsChecked;
            ViewNotificationBindingImpl instance = ViewNotificationBindingImpl.this;
            if (instance != null) {
                instance.setIsSmsChecked(viewNotificationSmsCheckboxandroidChecked);
            }
        }
    };
    /**
     * Does the same round trip for the switch, feeding setIsSliderChecked and bit 0x1; this is the
     * only place the switch's state is read back into a bound value.
     */
    private InverseBindingListener viewNotificationSwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mIsSliderChecked
            boolean viewNotificationSwitchandroidChecked = viewNotificationSwitch.isChecked();
            Boolean isSliderChecked = mIsSliderChecked;
            ViewNotificationBindingImpl instance = ViewNotificationBindingImpl.this;
            if (instance != null) {
                instance.setIsSliderChecked(viewNotificationSwitchandroidChecked);
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * bindings holds the nine views mapBindings collected, by position: 0 is the root card, 1 the
     * icon, 2 the title, 3 the switch, 4 the description, 5 the checkboxes row, and 6, 7 and 8 the
     * SMS, mail and push checkboxes. The casts depend on that order.
     */
    private ViewNotificationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TotalCheckBox) bindings[7]
            , (TotalCheckBox) bindings[8]
            , (TotalCheckBox) bindings[6]
            , (TotalSwitch) bindings[3]
            , (TextView) bindings[2]
            );
            // Clears the tags that located each view. setRootTag then marks the root with this
            // binding so bind can find it again.
            this.fragmentNotificationLoyaltyCheckboxesLayout.setTag(null);
            this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
            this.mboundView0.setTag(null);
            this.viewNotificationDescription.setTag(null);
            this.viewNotificationIcon.setTag(null);
            this.viewNotificationMailCheckbox.setTag(null);
            this.viewNotificationPushCheckbox.setTag(null);
            this.viewNotificationSmsCheckbox.setTag(null);
            this.viewNotificationSwitch.setTag(null);
            this.viewNotificationTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag word with 0x800 alone and schedules the first pass.
        // That pass applies every value, null ones included, and attaches the four listeners.
        invalidateAll();
    }

    /**
     * Public entry point; mapBindings walks root and fills the nine-slot array that the private
     * constructor unpacks.
     */
    public ViewNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Assigns rather than ORs the flag word, because 0x800 already selects every binding and any
     * single-variable bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, whether by a setter or by invalidateAll, until
     * executeBindings clears the word. The lock keeps this read consistent with a setter running
     * at the same time.
     */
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
     * Routes a value by its numeric variable id to the typed setter; each id matches the one that
     * setter passes to notifyPropertyChanged. A value of the wrong type fails the cast with
     * ClassCastException. An unknown id changes nothing and returns false, so the caller can tell
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setIsSliderChecked((Boolean) variable);
        }
        else if (41 == variableId) {
            setIsMailChecked((Boolean) variable);
        }
        else if (37 == variableId) {
            setIconResource((Drawable) variable);
        }
        else if (47 == variableId) {
            setIsSmsVisible((Boolean) variable);
        }
        else if (46 == variableId) {
            setIsSmsChecked((Boolean) variable);
        }
        else if (82 == variableId) {
            setTitleResource((String) variable);
        }
        else if (43 == variableId) {
            setIsPushChecked((Boolean) variable);
        }
        else if (42 == variableId) {
            setIsMailVisible((Boolean) variable);
        }
        else if (97 == variableId) {
            setWeightSum((Integer) variable);
        }
        else if (22 == variableId) {
            setDescriptionResource((String) variable);
        }
        else if (44 == variableId) {
            setIsPushVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its bit under the lock, notify
     * observers of the property id, then request a rebind. Setters called before the rebind runs
     * just OR their bits together, so one pass applies them all; for example, setIsMailChecked
     * followed by setTitleResource leaves 0x22.
     */
    public void setIsSliderChecked(@Nullable Boolean IsSliderChecked) {
        this.mIsSliderChecked = IsSliderChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setIsMailChecked(@Nullable Boolean IsMailChecked) {
        this.mIsMailChecked = IsMailChecked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setIconResource(@Nullable Drawable IconResource) {
        this.mIconResource = IconResource;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setIsSmsVisible(@Nullable Boolean IsSmsVisible) {
        this.mIsSmsVisible = IsSmsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setIsSmsChecked(@Nullable Boolean IsSmsChecked) {
        this.mIsSmsChecked = IsSmsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setTitleResource(@Nullable String TitleResource) {
        this.mTitleResource = TitleResource;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setIsPushChecked(@Nullable Boolean IsPushChecked) {
        this.mIsPushChecked = IsPushChecked;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setIsMailVisible(@Nullable Boolean IsMailVisible) {
        this.mIsMailVisible = IsMailVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives only the row's weight sum, and a null Integer reaches the view as 0.
     */
    public void setWeightSum(@Nullable Integer WeightSum) {
        this.mWeightSum = WeightSum;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setDescriptionResource(@Nullable String DescriptionResource) {
        this.mDescriptionResource = DescriptionResource;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setIsPushVisible(@Nullable Boolean IsPushVisible) {
        this.mIsPushVisible = IsPushVisible;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * No bound value is an observable object, so there is no field change to react to and the
     * method always reports false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a setter running during this pass sets its bit
     * for the next pass instead of losing it. The values are then read once into locals.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSliderChecked = mIsSliderChecked;
        java.lang.Boolean isMailChecked = mIsMailChecked;
        android.graphics.drawable.Drawable iconResource = mIconResource;
        java.lang.Boolean isSmsVisible = mIsSmsVisible;
        java.lang.Boolean isSmsChecked = mIsSmsChecked;
        java.lang.String titleResource = mTitleResource;
        java.lang.Boolean isPushChecked = mIsPushChecked;
        java.lang.Boolean isMailVisible = mIsMailVisible;
        java.lang.Integer weightSum = mWeightSum;
        java.lang.String descriptionResource = mDescriptionResource;
        java.lang.Boolean isPushVisible = mIsPushVisible;
        boolean isSliderCheckedGetValue = false;
        int safeUnboxWeightSum = 0;
        boolean isPushCheckedGetValue = false;
        boolean isMailCheckedGetValue = false;
        boolean isSmsCheckedGetValue = false;
        boolean isMailVisibleGetValue = false;
        boolean isSmsVisibleGetValue = false;
        boolean isPushVisibleGetValue = false;

        // Each mask pairs one setter's bit with 0x800. For example, a dirty word of 0x2 passes
        // 0x802 but fails 0x801, so only the mail checkbox's checked state is recomputed.
        // safeUnbox maps a null Boolean to false and a null Integer to 0.
        if ((dirtyFlags & 0x801L) != 0) {
            isSliderCheckedGetValue = ViewDataBinding.safeUnbox(isSliderChecked);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            isMailCheckedGetValue = ViewDataBinding.safeUnbox(isMailChecked);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            isSmsVisibleGetValue = ViewDataBinding.safeUnbox(isSmsVisible);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            isSmsCheckedGetValue = ViewDataBinding.safeUnbox(isSmsChecked);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            isPushCheckedGetValue = ViewDataBinding.safeUnbox(isPushChecked);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            isMailVisibleGetValue = ViewDataBinding.safeUnbox(isMailVisible);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            safeUnboxWeightSum = ViewDataBinding.safeUnbox(weightSum);
        }
        // 0xc00 is not a separate flag: it is bit 0x400 from setIsPushVisible plus the
        // full-refresh bit 0x800.
        if ((dirtyFlags & 0xc00L) != 0) {
            isPushVisibleGetValue = ViewDataBinding.safeUnbox(isPushVisible);
        }
        // The same 0x900 test as the unboxing above, so the row's weight sum is written only when
        // weightSum changed or on a full refresh.
        if ((dirtyFlags & 0x900L) != 0) {
            this.fragmentNotificationLoyaltyCheckboxesLayout.setWeightSum(safeUnboxWeightSum);
        }
        // 0xa00 is bit 0x200 from setDescriptionResource plus 0x800.
        if ((dirtyFlags & 0xa00L) != 0) {
            TextViewBindingAdapter.setText(this.viewNotificationDescription, descriptionResource);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.viewNotificationIcon, iconResource);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // Visibility goes through the app's own adapter with the unboxed flag, so a null
            // isMailVisible is passed as false.
            CommonBindingAdaptersKt.setVisible(this.viewNotificationMailCheckbox, isMailVisibleGetValue);
        }
        if ((dirtyFlags & 0x802L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.viewNotificationMailCheckbox, isMailCheckedGetValue);
        }
        // Listeners are attached only on a full refresh, which the constructor guarantees for the
        // first pass. Passing null for the plain listener leaves the inverse listener as the only
        // one bound here for each of the four views.
        if ((dirtyFlags & 0x800L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.viewNotificationMailCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, viewNotificationMailCheckboxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.viewNotificationPushCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, viewNotificationPushCheckboxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.viewNotificationSmsCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, viewNotificationSmsCheckboxandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.viewNotificationSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, viewNotificationSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            CommonBindingAdaptersKt.setVisible(this.viewNotificationPushCheckbox, isPushVisibleGetValue);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.viewNotificationPushCheckbox, isPushCheckedGetValue);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            CommonBindingAdaptersKt.setVisible(this.viewNotificationSmsCheckbox, isSmsVisibleGetValue);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.viewNotificationSmsCheckbox, isSmsCheckedGetValue);
        }
        // The switch's checked state comes from isSliderChecked, tested with bit 0x1 plus 0x800.
        if ((dirtyFlags & 0x801L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.viewNotificationSwitch, isSliderCheckedGetValue);
        }
        // 0x820 is the title bit 0x20 plus the full-refresh bit.
        if ((dirtyFlags & 0x820L) != 0) {
            TextViewBindingAdapter.setText(this.viewNotificationTitle, titleResource);
        }
    }
}
