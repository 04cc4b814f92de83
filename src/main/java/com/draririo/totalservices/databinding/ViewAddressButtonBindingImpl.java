/*
 * Turns values set on the address button into view updates lazily: each setter stores its value,
 * ORs one bit into mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. A full-rebind bit is
 * part of every mask, so invalidateAll refreshes everything at once. Only title and icon can also
 * be set through setVariable and raise property-change notifications.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.draririo.totalservices.R;

/**
 * Shows the title, icon and subtitle (hidden when null), the delete icon only when deleting is allowed,
 * and sends card and delete clicks to their listeners (flags 0x1 title, 0x2 icon, 0x4 subTitle, 0x8
 * canDelete, 0x10 deleteAction, 0x20 clickListener, 0x40 full rebind).
 */
public class ViewAddressButtonBindingImpl extends ViewAddressButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each child view id to its slot in the array that mapBindings fills; the card is
        // read from slot 0, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_address_button_delete, 1);
        sViewsWithIds.put(R.id.view_address_button_icon, 2);
        sViewsWithIds.put(R.id.view_address_button_subtitle, 3);
        sViewsWithIds.put(R.id.view_address_button_title, 4);
    }

    public ViewAddressButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 for the card and 1 to 4 for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewAddressButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        setRootTag(root);
        // Called last so the first pass applies all six values; with nothing set yet, the subtitle
        // and delete icon start hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x40 is in every mask of executeBindings, so any bits
                // pending before are covered anyway.
                mDirtyFlags = 0x40L;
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
        // 81 and 36 are the same ids setTitle and setIcon send to notifyPropertyChanged; any other
        // id, including those of subTitle, canDelete and the listeners, returns false and changes
        // nothing.
        if (81 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    public void setIcon(@Nullable android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Unlike title and icon, no property-change notification is sent; only the dirty bit and
        // rebind request.
        super.requestRebind();
    }

    public void setCanDelete(@Nullable java.lang.Boolean CanDelete) {
        this.mCanDelete = CanDelete;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    public void setDeleteAction(@Nullable android.view.View.OnClickListener DeleteAction) {
        this.mDeleteAction = DeleteAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setter running during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each mask is one value bit plus 0x40; for example flags 0x0C (subTitle and canDelete
        // changed) run only the 0x44 and 0x48 blocks.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAddressButtonTitle, mTitle);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.viewAddressButtonIcon, mIcon);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAddressButtonSubtitle, mSubTitle);
            // A null subtitle collapses the view with GONE so it takes no space; an empty string
            // still leaves it visible.
            this.viewAddressButtonSubtitle.setVisibility(mSubTitle != null ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // safeUnbox turns a null canDelete into false, so the delete icon stays hidden until
            // true is set.
            this.viewAddressButtonDelete.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mCanDelete) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.viewAddressButtonDelete.setOnClickListener(mDeleteAction);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.buttonTargetCard.setOnClickListener(mClickListener);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
