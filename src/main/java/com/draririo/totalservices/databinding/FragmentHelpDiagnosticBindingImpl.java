/*
 * Concrete binding that maps the layout's views into four slots, 0 the NestedScrollView root, 1
 * the LinearLayout, 2 and 3 the included text-block and guide-block bindings. Pending work is kept
 * in a bit mask: setters and child change callbacks set bits and ask for a rebind, and
 * executeBindings takes and clears the mask under a lock, then forwards each changed variable to
 * its include and runs the includes' own bindings. Invalidation, pending checks and the lifecycle
 * owner are all passed on to both includes.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHelpDiagnosticBindingImpl extends FragmentHelpDiagnosticBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots, matching the count passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes sit inside the view at index 1; their layouts go into slots 2 and 3, in
        // the same order as the names and layout ids.
        sIncludes.setIncludes(1, 
            new String[] {"view_diagnostic_text_block", "view_diagnostic_guide_block"},
            new int[] {2, 3},
            new int[] {com.draririo.totalservices.R.layout.view_diagnostic_text_block,
                com.draririo.totalservices.R.layout.view_diagnostic_guide_block});
        // null because no view outside the includes needs an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHelpDiagnosticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHelpDiagnosticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are the two included bindings, observed as field 0 (guide) and 1 (text)
        // in onFieldChange; slot 3 is the guide block and slot 2 the text block, as set in
        // sIncludes.
        super(bindingComponent, root, 2
            , (com.draririo.totalservices.databinding.ViewDiagnosticGuideBlockBinding) bindings[3]
            , (com.draririo.totalservices.databinding.ViewDiagnosticTextBlockBinding) bindings[2]
            );
        // Registers the includes as children so their changes reach this binding.
        setContainedBinding(this.fragmentHelpDiagnosticGuideBlock);
        setContainedBinding(this.fragmentHelpDiagnosticTextBlock);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags were used by mapBindings to locate views; clearing them leaves the views with no
        // stray tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind pushes both variables, even while they are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate flag, present in both masks tested in
                // executeBindings: 0x10 & 0x14 and 0x10 & 0x18 are non-zero, so both variables get
                // pushed.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own dirty state, so they must be invalidated separately.
        fragmentHelpDiagnosticTextBlock.invalidateAll();
        fragmentHelpDiagnosticGuideBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any own bit is set, or if either include still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fragmentHelpDiagnosticTextBlock.hasPendingBindings()) {
            return true;
        }
        if (fragmentHelpDiagnosticGuideBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones the setters below pass to notifyPropertyChanged.
        if (34 == variableId) {
            setGuideBlock((com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticGuideBlock) variable);
        }
        else if (79 == variableId) {
            setTextBlock((com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticTextBlock) variable);
        }
        else {
            // An id this layout does not declare returns false so the caller knows nothing was
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuideBlock(@Nullable com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticGuideBlock GuideBlock) {
        // Stored before the bit is set, because executeBindings reads the field, not the argument.
        this.mGuideBlock = GuideBlock;
        synchronized(this) {
            // 0x4 is inside the 0x14 mask, so the next pass re-sends the guide block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        // Schedules executeBindings rather than running it now, so several setter calls can share
        // one pass.
        super.requestRebind();
    }
    public void setTextBlock(@Nullable com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticTextBlock TextBlock) {
        this.mTextBlock = TextBlock;
        synchronized(this) {
            // 0x8 is inside the 0x18 mask, so only the text block is re-sent; 0x8 & 0x14 is 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the owner too, so their own observed data follows the same lifecycle.
        fragmentHelpDiagnosticTextBlock.setLifecycleOwner(lifecycleOwner);
        fragmentHelpDiagnosticGuideBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the guide-block include and 1 the text-block include, as given in the
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentHelpDiagnosticGuideBlock((com.draririo.totalservices.databinding.ViewDiagnosticGuideBlockBinding) object, fieldId);
            case 1 :
                return onChangeFragmentHelpDiagnosticTextBlock((com.draririo.totalservices.databinding.ViewDiagnosticTextBlockBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentHelpDiagnosticGuideBlock(com.draririo.totalservices.databinding.ViewDiagnosticGuideBlockBinding FragmentHelpDiagnosticGuideBlock, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Returning true after setting this bit reports the change as handled;
                    // hasPendingBindings then sees a non-zero mask until the next executeBindings
                    // clears it.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFragmentHelpDiagnosticTextBlock(com.draririo.totalservices.databinding.ViewDiagnosticTextBlockBinding FragmentHelpDiagnosticTextBlock, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // The text-block include's counterpart to bit 0x1, recorded and cleared in the
                    // same way.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticGuideBlock guideBlock = mGuideBlock;
        com.draririo.totalservices.myvehicle.presentation.models.UiDiagnosticTextBlock textBlock = mTextBlock;

        // Runs when the guide block changed (0x4) or after invalidateAll (0x10); after only
        // setTextBlock the mask is 0x8, and 0x8 & 0x14 is 0, so this is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            this.fragmentHelpDiagnosticGuideBlock.setGuideBlock(guideBlock);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.fragmentHelpDiagnosticTextBlock.setTextBlock(textBlock);
        }
        // Executes the includes' pending bindings in this same pass, after their variables were
        // set above.
        executeBindingsOn(fragmentHelpDiagnosticTextBlock);
        executeBindingsOn(fragmentHelpDiagnosticGuideBlock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentHelpDiagnosticGuideBlock
        flag 1 (0x2L): fragmentHelpDiagnosticTextBlock
        flag 2 (0x4L): guideBlock
        flag 3 (0x8L): textBlock
        flag 4 (0x10L): null
    flag mapping end*/
}
