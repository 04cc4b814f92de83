/*
 * Binds a UiCountryOptinLoyalty item to the loyalty opt-in card. The switch is checked when any of
 * four opt-in flags on the item is true, and both email checkboxes follow hasEmailAvailable while
 * both SMS checkboxes follow hasSmsAvailable. setItem marks bit 0x1 and requests a rebind.
 * executeBindings reads the item once per pass and evaluates the OR chain lazily, adding temporary
 * branch bits (0x4 to 0x80) to a local copy of the mask, so each later getter is called only when
 * the earlier flags were all false. The checkboxes' checked states are not set here.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt;

public class ViewOptinNotificationLoyaltyBindingImpl extends ViewOptinNotificationLoyaltyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views carry an id but no binding tag, so they are mapped to slots 6 to 9 for
        // mapBindings to find them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_notification_loyalty_country, 6);
        sViewsWithIds.put(R.id.subscribe_loyalty_offers_notification, 7);
        sViewsWithIds.put(R.id.subscribe_loyalty_offers_checkboxes, 8);
        sViewsWithIds.put(R.id.subscribe_loyalty_proxifuel_notification, 9);
    }

    public ViewOptinNotificationLoyaltyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: indexes 0 to 5 are tagged views, and 6 to 9 are the views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewOptinNotificationLoyaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order; for example, slot 8 is the barrier
        // and slot 6 is the country image.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.draririo.totalservices.util.translation.TotalSwitch) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.draririo.totalservices.util.translation.TotalCheckBox) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalCheckBox) bindings[2]
            , (com.draririo.totalservices.util.translation.TotalCheckBox) bindings[5]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[9]
            , (com.draririo.totalservices.util.translation.TotalCheckBox) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        // Only views that carried a binding tag are cleared; the image, the text views and the
        // barrier found by id are left untouched.
        this.subscribeLoyaltyLoyaltySettings2.setTag(null);
        this.subscribeLoyaltyNotificationSwitch.setTag(null);
        this.subscribeLoyaltyOffersEmailCheckbox.setTag(null);
        this.subscribeLoyaltyOffersSmsCheckbox.setTag(null);
        this.subscribeLoyaltyProxifuelEmailCheckbox.setTag(null);
        this.subscribeLoyaltyProxifuelSmsCheckbox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; each test in executeBindings masks 0x3, so either a
                // new item or a refresh triggers every write.
                mDirtyFlags = 0x2L;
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
        // data binding variable id of "item"
        boolean variableSet = true;
        // Any other id returns false; a value of another type makes the cast throw
        // ClassCastException.
        if (48 == variableId) {
            setItem((com.draririo.totalservices.profile.preference.presentation.models.UiCountryOptinLoyalty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.draririo.totalservices.profile.preference.presentation.models.UiCountryOptinLoyalty Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps a pending refresh bit set, so a refresh still takes effect alongside
            // the item change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setItem that arrives mid-pass schedules its
            // own rebind.
            mDirtyFlags = 0;
        }
        // The item is read once, so a concurrent setItem cannot mix values from two items in one
        // pass.
        com.draririo.totalservices.profile.preference.presentation.models.UiCountryOptinLoyalty item = mItem;
        boolean subscribeLoyaltyNotificationSwitchChecked = false;
        boolean hasEmailAvailable = false;
        boolean hasOfferEmailOptin = false;
        boolean hasMazoutEmailOptin = false;
        boolean hasOfferSmsOptin = false;
        boolean hasSmsAvailable = false;
        boolean hasMazoutSmsOptin = false;
        boolean hasAnyEmailOptin = false;
        boolean hasAnyEmailOrOfferSmsOptin = false;

        // With a null item every read is skipped and every local stays false, so the switch ends
        // unchecked and all four checkboxes receive false visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.hasSmsAvailable
                hasSmsAvailable = item.getHasSmsAvailable();
                // read item.hasEmailAvailable
                hasEmailAvailable = item.getHasEmailAvailable();
                // read item.hasOfferEmailOptin
                hasOfferEmailOptin = item.getHasOfferEmailOptin();
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The branch bits change only the local copy, never mDirtyFlags. A true offer
                // email opt-in sets 0x80, so the mazout email getter is never called.
                if(hasOfferEmailOptin) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // each further opt-in is only read while the previous ones are all false
        if ((dirtyFlags & 0x40L) != 0) {
            if (item != null) {
                // read item.hasMazoutEmailOptin
                hasMazoutEmailOptin = item.getHasMazoutEmailOptin();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.hasOfferEmailOptin ? true : item.hasMazoutEmailOptin
            hasAnyEmailOptin = hasOfferEmailOptin ? true : hasMazoutEmailOptin;
            if((dirtyFlags & 0x3L) != 0) {
                if(hasAnyEmailOptin) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (item != null) {
                // read item.hasOfferSmsOptin
                hasOfferSmsOptin = item.getHasOfferSmsOptin();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read (item.hasOfferEmailOptin ? true : item.hasMazoutEmailOptin) ? true : item.hasOfferSmsOptin
            hasAnyEmailOrOfferSmsOptin = hasAnyEmailOptin ? true : hasOfferSmsOptin;
            if((dirtyFlags & 0x3L) != 0) {
                // Continuing that example, this value is true, so 0x8 is set and the mazout SMS
                // getter below is skipped.
                if(hasAnyEmailOrOfferSmsOptin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            if (item != null) {
                // read item.hasMazoutSmsOptin
                hasMazoutSmsOptin = item.getHasMazoutSmsOptin();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The net result is the OR of all four opt-in flags; which getters actually ran
            // depends on where the chain first found true.
            subscribeLoyaltyNotificationSwitchChecked = hasAnyEmailOrOfferSmsOptin ? true : hasMazoutSmsOptin;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All five writes happen together whenever the item changed or a refresh was
            // requested; the two email checkboxes share one visibility value and the two SMS
            // checkboxes share the other.
            CompoundButtonBindingAdapter.setChecked(this.subscribeLoyaltyNotificationSwitch, subscribeLoyaltyNotificationSwitchChecked);
            CommonBindingAdaptersKt.setVisible(this.subscribeLoyaltyOffersEmailCheckbox, hasEmailAvailable);
            CommonBindingAdaptersKt.setVisible(this.subscribeLoyaltyOffersSmsCheckbox, hasSmsAvailable);
            CommonBindingAdaptersKt.setVisible(this.subscribeLoyaltyProxifuelEmailCheckbox, hasEmailAvailable);
            CommonBindingAdaptersKt.setVisible(this.subscribeLoyaltyProxifuelSmsCheckbox, hasSmsAvailable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.hasOfferEmailOptin || item.hasMazoutEmailOptin || item.hasOfferSmsOptin == false
        flag 3 (0x8L): item.hasOfferEmailOptin || item.hasMazoutEmailOptin || item.hasOfferSmsOptin == true
        flag 4 (0x10L): item.hasOfferEmailOptin || item.hasMazoutEmailOptin == false
        flag 5 (0x20L): item.hasOfferEmailOptin || item.hasMazoutEmailOptin == true
        flag 6 (0x40L): item.hasOfferEmailOptin == false
        flag 7 (0x80L): item.hasOfferEmailOptin == true
    flag mapping end*/
}
