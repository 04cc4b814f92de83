/*
 * Implements the custom tab binding over a LinearLayout with two text views: the first shows the
 * score value with the icon drawn at its start, and the second shows the score label. Each setter
 * sets its own dirty bit and requests a rebind. executeBindings then updates only the views whose
 * bit, or the invalidate bit 0x8, is set.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewEcodrivingDetailCustomTabBindingImpl extends ViewEcodrivingDetailCustomTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewEcodrivingDetailCustomTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Three views are expected, found only by binding tag, since both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewEcodrivingDetailCustomTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The parent declares no public view fields, so all three views are kept as private fields
        // here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because it is part of every mask in executeBindings, so
                // all three updates run.
                mDirtyFlags = 0x8L;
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
        // Ids 37, 70 and 71 select icon, label and value. For a matched id, the cast throws
        // ClassCastException if the variable has the wrong type.
        if (37 == variableId) {
            setIconResource((android.graphics.drawable.Drawable) variable);
        }
        else if (70 == variableId) {
            setScoreLabel((java.lang.String) variable);
        }
        else if (71 == variableId) {
            setScoreValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconResource(@Nullable android.graphics.drawable.Drawable IconResource) {
        this.mIconResource = IconResource;
        synchronized(this) {
            // The bits are 0x1 for icon, 0x2 for label and 0x4 for value. Each setter ORs in its
            // own bit, so several changes made before one pass merge.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setScoreLabel(@Nullable java.lang.String ScoreLabel) {
        this.mScoreLabel = ScoreLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setScoreValue(@Nullable java.lang.String ScoreValue) {
        this.mScoreValue = ScoreValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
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
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable iconResource = mIconResource;
        java.lang.String scoreLabel = mScoreLabel;
        java.lang.String scoreValue = mScoreValue;

        // The 0x9 mask means icon or invalidate. For example, if only setScoreLabel was called,
        // the flags are 0x2, so 0x9 and 0xc give 0 and only the label view under 0xa is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {

            // mboundView1 receives both the start drawable and the score value text, in two
            // separate checks so one can change without redoing the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, iconResource);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, scoreValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scoreLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconResource
        flag 1 (0x2L): scoreLabel
        flag 2 (0x4L): scoreValue
        flag 3 (0x8L): null
    flag mapping end*/
}
