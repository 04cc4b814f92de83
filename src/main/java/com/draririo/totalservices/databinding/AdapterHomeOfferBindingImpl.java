/*
 * Shows a home offer as an image: the offer's imageUrl goes to a ForegroundImageView through
 * setImageUrl, and its description becomes that view's content description. The card is the root
 * and receives no data itself. setData and invalidateAll set dirty bits and request a rebind;
 * executeBindings snapshots and clears the bits under the lock and applies both values when either
 * bit is set, so a null offer passes a null description and a null URL.
 */
package com.draririo.totalservices.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterHomeOfferBindingImpl extends AdapterHomeOfferBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The image view has no public field; it comes from slot 1 of the mapped bindings.
   */
  @NonNull
  private final com.draririo.totalservices.widget.views.ForegroundImageView mboundView1;

  public AdapterHomeOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: slot 0 is the card root and slot 1 the image view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AdapterHomeOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        );
    this.homeOfferCard.setTag(null);
    this.mboundView1 = (com.draririo.totalservices.widget.views.ForegroundImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Moves the all-ones starting flags to 0x2, so the first pass runs while mData is still null.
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
    // Any id other than 20 is refused with false and leaves mData untouched.
    if (20 == variableId) {
      setData((com.draririo.totalservices.home.presentation.models.UiHomeOfferData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.draririo.totalservices.home.presentation.models.UiHomeOfferData Data) {
    this.mData = Data;
    synchronized(this) {
      // A pending 0x2 survives the OR, so 0x2 becomes 0x3 and only one pass follows.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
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
      // Clearing under the same lock means a setData during the pass re-marks the flags for the
      // next pass.
      mDirtyFlags = 0;
    }
    com.draririo.totalservices.home.presentation.models.UiHomeOfferData data = mData;
    java.lang.String dataDescription = null;
    java.lang.String dataImageUrl = null;

    if ((dirtyFlags & 0x3L) != 0) {



      if (data != null) {
        // read data.description
        dataDescription = data.getDescription();
        // read data.imageUrl
        dataImageUrl = data.getImageUrl();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // content description binding requires API 4
      if (getBuildSdkInt() >= 4) {

        this.mboundView1.setContentDescription(dataDescription);
      }
      // The URL is applied even when null, and the trailing 0 is passed through unchanged.
      com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setImageUrl(this.mboundView1, dataImageUrl, 0);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
