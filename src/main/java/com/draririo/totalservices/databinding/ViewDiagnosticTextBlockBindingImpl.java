/*
 * Writes one UiDiagnosticTextBlock into the text block card: the icon, title, subtitle and
 * description take the block's resource IDs, and the arrow is only looked up by ID. setTextBlock
 * stores the block, raises a dirty bit under the lock and requests a rebind. executeBindings later
 * snapshots and clears the bits and updates the views. The subtitle is the one view that goes
 * through two calls, a CommonBindingAdaptersKt call before its text is bound.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticTextBlock;

public class ViewDiagnosticTextBlockBindingImpl extends ViewDiagnosticTextBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The arrow alone is found by view ID and placed in slot 5 of the six-slot array; slots 1
        // to 4 hold the four views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_diagnostic_help_text_block_arrow, 5);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    // bit 0x1: textBlock changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ViewDiagnosticTextBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
        sIncludes, sViewsWithIds));
    }

    private ViewDiagnosticTextBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: 5 is the arrow, 4 the description, 1 the icon, 3 the
        // subtitle and 2 the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.viewDiagnosticHelpTextBlockDescription.setTag(null);
        this.viewDiagnosticHelpTextBlockIcon.setTag(null);
        this.viewDiagnosticHelpTextBlockSubtitle.setTag(null);
        this.viewDiagnosticHelpTextBlockTitle.setTag(null);
        setRootTag(root);
        // Queues the first full pass, which writes resource ID 0 to every bound view if no block
        // has been set yet.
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
        // 79 is the only accepted variable ID; for any other ID the method returns false and
        // changes nothing.
        if (79 == variableId) {
            setTextBlock((UiDiagnosticTextBlock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTextBlock(@Nullable UiDiagnosticTextBlock TextBlock) {
        this.mTextBlock = TextBlock;
        synchronized(this) {
            // The OR keeps bits already pending: a text block set right after construction leaves
            // the flags at 0x3, which the pass treats the same as 0x1 or 0x2 alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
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
            // Copying and then zeroing inside the lock lets a setter that runs mid-pass raise a
            // new bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textBlockDescriptionRes = 0;
        int textBlockSubtitleRes = 0;
        int textBlockIconRes = 0;
        int textBlockTitleRes = 0;
        com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticTextBlock textBlock = mTextBlock;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null block all four resource IDs stay 0.
                if (textBlock != null) {
                    // read textBlock.descriptionRes
                    textBlockDescriptionRes = textBlock.getDescriptionRes();
                    // read textBlock.subtitleRes
                    textBlockSubtitleRes = textBlock.getSubtitleRes();
                    // read textBlock.iconRes
                    textBlockIconRes = textBlock.getIconRes();
                    // read textBlock.titleRes
                    textBlockTitleRes = textBlock.getTitleRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.draririo.totalservices.util.translation.TotalTranslatableViewsKt.bindTextResource(this.viewDiagnosticHelpTextBlockDescription, textBlockDescriptionRes);
            this.viewDiagnosticHelpTextBlockIcon.setImageResource(textBlockIconRes);
            // The subtitle receives the same resource ID twice, first through
            // setVisibleIfThereIsTextMotion and then through bindTextResource. The other text
            // views get only bindTextResource.
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisibleIfThereIsTextMotion(this.viewDiagnosticHelpTextBlockSubtitle, textBlockSubtitleRes);
            com.draririo.totalservices.util.translation.TotalTranslatableViewsKt.bindTextResource(this.viewDiagnosticHelpTextBlockSubtitle, textBlockSubtitleRes);
            com.draririo.totalservices.util.translation.TotalTranslatableViewsKt.bindTextResource(this.viewDiagnosticHelpTextBlockTitle, textBlockTitleRes);
        }
    }
}
