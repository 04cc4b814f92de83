/*
 * Concrete binding for fragment_result that pushes a ResultDialogData object onto the dialog's
 * views and keeps an included no-phone binding in step with it. Three dirty bits drive the cycle:
 * 0x1 is set when the included binding reports a change, 0x2 when setData stores new data, and 0x4
 * by invalidateAll. executeBindings snapshots and clears the bits under the lock. When 0x2 or 0x4
 * is set it rebinds every text, image and visibility, and it always runs the included binding's
 * pending work afterwards. The lifecycle owner, invalidation and pending state are all forwarded
 * to that child.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

public class FragmentResultBindingImpl extends FragmentResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots: 0 is the root, 1 to 10 are the bound views, 11 is the
        // layout_no_phone binding included under the root, and 12 is the barrier found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_phone"},
            new int[] {11},
            new int[] {R.layout.layout_no_phone});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_barrier, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13-slot array from the inflated tree. The slots are then cast in
        // the order the base constructor expects, so slot numbers differ from field order; for
        // example, resultTitle is slot 2 and resultClose is slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is counted, and onFieldChange treats it as id 0, the included binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[7]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[8]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[1]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[4]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[10]
            , (com.draririo.totalservices.databinding.LayoutNoPhoneBinding) bindings[11]
            , (com.draririo.totalservices.util.translation.TotalButton) bindings[9]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[3]
            , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view located through its tag gets that tag cleared once it is stored. The barrier,
        // which was found by id, and the included binding are skipped.
        this.mboundView0.setTag(null);
        this.resultBottomText.setTag(null);
        this.resultBottomTextSecondary.setTag(null);
        this.resultClose.setTag(null);
        this.resultDescription.setTag(null);
        this.resultDescriptionMessage.setTag(null);
        this.resultIllustration.setTag(null);
        this.resultNeutralButton.setTag(null);
        // Makes this binding the container of the included one, so the child's rebind requests are
        // handled through this binding's cycle.
        setContainedBinding(this.resultNoPhone);
        this.resultPositiveButton.setTag(null);
        this.resultSubtitle.setTag(null);
        this.resultTitle.setTag(null);
        // setRootTag lets a later bind() on this root return the same binding. invalidateAll then
        // schedules the first full pass with bit 0x4.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them, so any pending 0x1 or 0x2 is absorbed
                // into a full rebind. The child is invalidated as well, so both refresh on the
                // next pass.
                mDirtyFlags = 0x4L;
        }
        resultNoPhone.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if any of its own bits is set or if the included binding still
        // has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (resultNoPhone.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 is the only accepted variable and maps to setData. setData uses the same id when
        // it notifies listeners of the change.
        if (20 == variableId) {
            setData((com.draririo.totalservices.common.presentation.models.ResultDialogData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.draririo.totalservices.common.presentation.models.ResultDialogData Data) {
        // Stores the data first, then sets bit 0x2 under the lock, notifies observers of property
        // 20 and schedules a rebind. Passing the same object again still causes a full rebind,
        // because no equality check is made.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included binding so both bindings observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        resultNoPhone.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is handled; any other id reports that nothing
        // changed.
        switch (localFieldId) {
            case 0 :
                return onChangeResultNoPhone((com.draririo.totalservices.databinding.LayoutNoPhoneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeResultNoPhone(com.draririo.totalservices.databinding.LayoutNoPhoneBinding ResultNoPhone, int fieldId) {
        // 0 means a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 on its own fails the 0x6 check in executeBindings, so a child change
                    // leads only to the child's own pass through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxResultBottomText = 0;
        int dataSecondaryBottomTextRes = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataTitleRes = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataDescriptionMessageRes = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxResultNoPhoneShouldBeVisible = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataDescriptionRes = 0;
        int dataNeutralButtonButtonRes = 0;
        int dataImageRes = 0;
        boolean dataPositiveButtonButtonVisibilityViewVISIBLEViewGONE = false;
        boolean dataNeutralButtonButtonVisibilityViewVISIBLEViewGONE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataCloseButtonVisible = false;
        int dataSubtitleRes = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataPositiveButtonRes = 0;

        // The bits are copied and cleared in one locked step. A setData arriving during this pass
        // therefore sets a fresh bit and requests another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value in this pass comes from the same object, even if
        // setData runs meanwhile.
        com.draririo.totalservices.common.presentation.models.ResultDialogData data = mData;

        // Runs when new data arrived (0x2) or everything was invalidated (0x4). For example,
        // dirtyFlags 0x1 gives 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data every id stays 0 and every flag stays false, so each text gets
                // resource 0 and every setVisible call receives false.
                if (data != null) {
                    // read data.secondaryBottomTextRes
                    dataSecondaryBottomTextRes = data.getSecondaryBottomTextRes();
                    // read data.titleRes
                    androidxDatabindingViewDataBindingSafeUnboxDataTitleRes = data.getTitleRes();
                    // read data.descriptionMessageRes
                    androidxDatabindingViewDataBindingSafeUnboxDataDescriptionMessageRes = data.getDescriptionMessageRes();
                    // read data.noPhoneVisibility
                    androidxDatabindingViewDataBindingSafeUnboxResultNoPhoneShouldBeVisible = data.getNoPhoneVisibility();
                    // read data.bottomTextRes
                    androidxDatabindingViewDataBindingSafeUnboxResultBottomText = data.getBottomTextRes();
                    // read data.descriptionRes
                    androidxDatabindingViewDataBindingSafeUnboxDataDescriptionRes = data.getDescriptionRes();
                    // read data.neutralButtonRes
                    dataNeutralButtonButtonRes = data.getNeutralButtonRes();
                    // read data.imageRes
                    dataImageRes = data.getImageRes();
                    // read data.closeButtonVisible
                    androidxDatabindingViewDataBindingSafeUnboxDataCloseButtonVisible = data.isCloseButtonVisible();
                    // read data.subtitleRes
                    dataSubtitleRes = data.getSubtitleRes();
                    // read data.positiveButtonRes
                    androidxDatabindingViewDataBindingSafeUnboxDataPositiveButtonRes = data.getPositiveButtonRes();
                }


                // read data.positiveButtonRes != 0
                dataPositiveButtonButtonVisibilityViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxDataPositiveButtonRes != 0;
                // read data.neutralButtonRes != 0
                dataNeutralButtonButtonVisibilityViewVISIBLEViewGONE = dataNeutralButtonButtonRes != 0;
        }
        // A button is visible only when its text id is non-zero. For example, positiveButtonRes 0
        // and a real neutralButtonRes pass false to the positive button's setVisible and true to
        // the neutral button's.
        if ((dirtyFlags & 0x6L) != 0) {

            com.draririo.totalservices.util.translation.TotalTranslatableViewsKt.bindTextResource(this.resultBottomText, androidxDatabindingViewDataBindingSafeUnboxResultBottomText);
            com.draririo.totalservices.util.translation.TotalTranslatableViewsKt.bindTextResource(this.resultBottomTextSecondary, dataSecondaryBottomTextRes);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.resultClose, androidxDatabindingViewDataBindingSafeUnboxDataCloseButtonVisible);
            com.draririo.totalservices.util.translation.TotalTranslatableViewsKt.bindTextResource(this.resultDescription, androidxDatabindingViewDataBindingSafeUnboxDataDescriptionRes);
            com.draririo.totalservices.util.translation.TotalTranslatableViewsKt.bindTextResource(this.resultDescriptionMessage, androidxDatabindingViewDataBindingSafeUnboxDataDescriptionMessageRes);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setImageRes(this.resultIllustration, dataImageRes);
            com.draririo.totalservices.util.translation.TotalTranslatableViewsKt.bindTextResource(this.resultNeutralButton, dataNeutralButtonButtonRes);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.resultNeutralButton, dataNeutralButtonButtonVisibilityViewVISIBLEViewGONE);
            // The no-phone flag sets a variable on the included binding rather than on a view, and
            // it takes effect when that binding executes below.
            this.resultNoPhone.setShouldBeVisible(androidxDatabindingViewDataBindingSafeUnboxResultNoPhoneShouldBeVisible);
            com.draririo.totalservices.util.translation.TotalTranslatableViewsKt.bindTextResource(this.resultPositiveButton, androidxDatabindingViewDataBindingSafeUnboxDataPositiveButtonRes);
            com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setVisible(this.resultPositiveButton, dataPositiveButtonButtonVisibilityViewVISIBLEViewGONE);
            com.draririo.totalservices.util.translation.TotalTranslatableViewsKt.bindTextResource(this.resultSubtitle, dataSubtitleRes);
            com.draririo.totalservices.util.translation.TotalTranslatableViewsKt.bindTextResource(this.resultTitle, androidxDatabindingViewDataBindingSafeUnboxDataTitleRes);
        }
        // Runs unconditionally, so changes flagged only by the child (bit 0x1) and the
        // shouldBeVisible value set above are both applied in this same pass.
        executeBindingsOn(resultNoPhone);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
