/*
 * Implements the vehicle event row binding by recording in a bit mask which inputs changed and
 * refreshing only the affected views on the next rebind. Setters store a value, set a bit (0x1 for
 * isLastItem, 0x2 for event) and request a rebind. invalidateAll sets 0x4, which every check
 * treats as both inputs having changed. executeBindings takes and clears the mask under the
 * object's lock. It derives the icon, background, price text, price colour and title from the
 * event, and sets the visibility of the view in slot 4 from isLastItem.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

public class ViewVehicleEventItemBindingImpl extends ViewVehicleEventItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the date view is looked up by ID here; it lands in slot 5 of the six-slot bindings
        // array.
        sViewsWithIds.put(R.id.event_date, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View mboundView4;

    public ViewVehicleEventItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, going by the casts below: 0 the root LinearLayout, 1 the image, 2 the title,
        // 3 the price, 4 a plain view, 5 the date.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewVehicleEventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            );
        // Clears the tags of the views resolved from the bindings array; the date view, found by
        // ID, keeps its tag.
        this.eventImageView.setTag(null);
        this.eventPrice.setTag(null);
        this.eventTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies both variables even while
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it; 0x4 alone matches both the 0x5 and
                // the 0x6 checks, so every view is refreshed.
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
        // An unknown variable ID returns false, telling the caller that this binding has no such
        // variable.
        boolean variableSet = true;
        // 40: isLastItem
        if (40 == variableId) {
            setIsLastItem((java.lang.Boolean) variable);
        }
        // 29: event
        else if (29 == variableId) {
            setEvent((com.draririo.totalservices.myvehicle.domain.models.EventData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            // Only the isLastItem bit is set, so the next pass skips every view that depends on
            // the event.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.draririo.totalservices.myvehicle.domain.models.EventData Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // binding sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLastItem = mIsLastItem;
        boolean isLastItemSafeUnbox = false;
        com.draririo.totalservices.myvehicle.domain.models.EventData event = mEvent;
        java.lang.String eventCategoryLabel = null;
        int eventIcon = 0;
        boolean eventIsPassed = false;
        java.lang.String eventStringPriceEvent = null;
        android.graphics.drawable.Drawable eventIsPassedBackgroundLightGreenSelectableBackgroundPrimarySelectable = null;
        java.lang.String eventPriceEventStringPrice = null;
        com.draririo.totalservices.myvehicle.domain.models.EventCategoryData eventCategory = null;
        int eventIsPassedColorPearlGreyColorRed = 0;

        // 0x5 is the isLastItem bit or the invalidate-all bit; a null isLastItem unboxes to false.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isLastItem
            isLastItemSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isLastItem);
        }
        // 0x6 is the event bit or the invalidate-all bit.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null event every derived value keeps its default: icon 0, isPassed false, no
            // category and no price string.
            if (event != null) {
                // read event.stringPrice
                eventStringPriceEvent = event.getStringPrice();
                // read event.isPassed
                eventIsPassed = event.isPassed();
                // read event.icon
                eventIcon = event.getIcon();
                // read event.category
                eventCategory = event.getCategory();
            }
            // Price text, price colour and background are also derived in this block. For a
            // stringPrice of 12.50 the text becomes 12.50, a space and the euro sign. A passed
            // event gets pearl grey text and the light green background; any other event, a null
            // one included, gets red text and the primary background.
            if((dirtyFlags & 0x6L) != 0) {
                if(eventIsPassed) {
                        // These extra bits record which side of the isPassed choices applies; they
                        // are set on the local copy only.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read (event.stringPrice + " €")
                eventPriceEventStringPrice = eventStringPriceEvent + " €";


                // read event.isPassed ? @color/pearl_grey : @color/red
                eventIsPassedColorPearlGreyColorRed = ((eventIsPassed) ? (getColorFromResource(eventPrice, R.color.pearl_grey)) : (getColorFromResource(eventPrice, R.color.red)));


                // read event.isPassed ? @drawable/background_light_green_selectable : @drawable/background_primary_selectable
                eventIsPassedBackgroundLightGreenSelectableBackgroundPrimarySelectable = androidx.appcompat.content.res.AppCompatResources.getDrawable(eventImageView.getContext(), (eventIsPassed) ? R.drawable.background_light_green_selectable : R.drawable.background_primary_selectable);
                // The title stays null when the event has no category.
                if (eventCategory != null) {
                    // read event.category.label
                    eventCategoryLabel = eventCategory.getLabel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All views that depend on the event are refreshed together whenever the event bit or
            // the invalidate-all bit is set.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setImageRes(this.eventImageView, eventIcon);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.eventImageView, eventIsPassedBackgroundLightGreenSelectableBackgroundPrimarySelectable);
            // Visibility follows the raw price string, while the text shown is the version with
            // the suffix.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.isVisibleIfNotBlank(this.eventPrice, eventStringPriceEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventPrice, eventPriceEventStringPrice);
            this.eventPrice.setTextColor(eventIsPassedColorPearlGreyColorRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, eventCategoryLabel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // isLastItem sets the visibility of the view in slot 4 through the shared isInvisible
            // adapter.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.isInvisible(this.mboundView4, isLastItemSafeUnbox);
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
