/*
 * Fills the gift step item from a Reward: giftStepPoint gets the points label, while giftStepValue
 * gets the euro label as text and the picto resource as its start drawable. The setter and
 * invalidateAll only set dirty bits and request a rebind. executeBindings takes and clears those
 * bits under the lock and applies all three values whenever either bit is set, so a null Reward
 * yields null labels and a picto id of 0.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterGiftStepItemBindingImpl extends AdapterGiftStepItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Root ConstraintLayout, kept so its tag can be cleared in the constructor.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public AdapterGiftStepItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 3 slots: slot 0 is the root, slot 1 the value view and slot 2 the point view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private AdapterGiftStepItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order runs opposite to the parameter order: bindings[2] becomes giftStepPoint and
    // bindings[1] becomes giftStepValue.
    super(bindingComponent, root, 0
        , (com.draririo.totalservices.util.translation.TotalTextView) bindings[2]
        , (com.draririo.totalservices.util.translation.TotalTextView) bindings[1]
        );
    this.giftStepPoint.setTag(null);
    this.giftStepValue.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 after the all-ones field initializer, so a first pass runs before any
    // Reward arrives.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 32 is the only variable id matched, and setGiftStep reports the same id through
    // notifyPropertyChanged.
    if (32 == variableId) {
      setGiftStep((com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile.GiftGauge.Reward) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGiftStep(@Nullable com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile.GiftGauge.Reward GiftStep) {
    this.mGiftStep = GiftStep;
    synchronized(this) {
      // OR keeps a pending invalidate bit; 0x2 followed by this gives 0x3, still a single pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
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
      // Clearing inside the lock means a setGiftStep arriving mid-pass re-marks the flags for the
      // next pass.
      mDirtyFlags = 0;
    }
    com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile.GiftGauge.Reward giftStep = mGiftStep;
    java.lang.String valueLabelInPts = null;
    // Stays 0 when giftStep is null, so setStartDrawable then receives 0.
    int giftStepPictoRes = 0;
    java.lang.String valueLabelInEur = null;

    // 0x3L covers bit 0 (giftStep) and bit 1 (invalidate); with flags 0 none of the three views
    // are touched.
    if ((dirtyFlags & 0x3L) != 0) {



      if (giftStep != null) {
        // read giftStep.pictoRes
        giftStepPictoRes = giftStep.getPictoRes();
        // read giftStep.valueLabelInEur
        valueLabelInEur = giftStep.getValueLabelInEur();
        // read giftStep.valueLabelInPts
        valueLabelInPts = giftStep.getValueLabelInPts();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftStepPoint, valueLabelInPts);
      com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setStartDrawable(this.giftStepValue, giftStepPictoRes);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftStepValue, valueLabelInEur);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): giftStep
      flag 1 (0x2L): null
  flag mapping end*/
}
