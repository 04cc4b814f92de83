/*
 * Fills the guide item row from a UiDiagnosticGuide: the icon, title and content views take the
 * guide's resource IDs, while the separator is only located. setGuide stores the guide, sets a
 * dirty bit under the lock and asks for a rebind. executeBindings then takes and clears the bits
 * and writes the views, so several quick setGuide calls can collapse into one pass that uses the
 * last guide stored.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticGuide;

public class ViewDiagnosticGuideItemBindingImpl extends ViewDiagnosticGuideItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the separator is found by its view ID, into slot 4. Slots 1 to 3 hold the views
        // that carry expressions, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_diagnostic_guide_item_separator, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bit 0x1: guide changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ViewDiagnosticGuideItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
        sIncludes, sViewsWithIds));
    }

    private ViewDiagnosticGuideItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the mapping tags on the root and the three bound views; the separator's tag is
        // not touched here.
        this.mboundView0.setTag(null);
        this.viewDiagnosticGuideItemContent.setTag(null);
        this.viewDiagnosticGuideItemIcon.setTag(null);
        this.viewDiagnosticGuideItemTitle.setTag(null);
        setRootTag(root);
        // Queues a full pass at construction, so even a row with no guide gets its views written
        // once, with resource ID 0.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the only accepted variable ID. A value of another type under that ID fails the
        // cast with ClassCastException.
        if (33 == variableId) {
            setGuide((UiDiagnosticGuide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuide(@Nullable UiDiagnosticGuide Guide) {
        this.mGuide = Guide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
            // Taking and clearing the flags together means a bit raised after this point waits for
            // the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int guideContentRes = 0;
        int guideIconRes = 0;
        com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticGuide guide = mGuide;
        int guideTitleRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null guide leaves contentRes, iconRes and titleRes at 0, and those zeros are
                // still sent to the views below.
                if (guide != null) {
                    // read guide.contentRes
                    guideContentRes = guide.getContentRes();
                    // read guide.iconRes
                    guideIconRes = guide.getIconRes();
                    // read guide.titleRes
                    guideTitleRes = guide.getTitleRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.draririo.totalservices.util.translation.TotalTranslatableViewsKt.bindTextResource(this.viewDiagnosticGuideItemContent, guideContentRes);
            this.viewDiagnosticGuideItemIcon.setImageResource(guideIconRes);
            com.draririo.totalservices.util.translation.TotalTranslatableViewsKt.bindTextResource(this.viewDiagnosticGuideItemTitle, guideTitleRes);
        }
    }
}
