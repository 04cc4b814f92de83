/*
 * Renders one payment option from its model: the icon resource, the icon width, the title text and
 * weight, and the radio button's checked state. setModel stores the model, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings consumes both bits
 * under the lock. For either bit it re-reads the whole model and refreshes all outputs together,
 * since every output depends on that single model.
 */
package com.draririo.totalservices.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.patp.landing.presentation.models.stepone.PatpUiPayment;
import com.draririo.totalservices.util.translation.TotalTextView;

public class ItemPatpPaymentBindingImpl extends ItemPatpPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ImageView patpPaymentItemIcon;

  @NonNull
  private final TotalTextView patpPaymentItemTitle;

  // long is large enough to support batching up to 64 bindings
  private long mDirtyFlags = -1L;

  /**
   * Collects the layout's four bound views: index 0 is the container, 1 the radio, 2 the icon and
   * 3 the title.
   */
  public ItemPatpPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPatpPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (android.widget.RadioButton) bindings[1]
        );
    this.patpPaymentItemIcon = (android.widget.ImageView) bindings[2];
    // Clears the tags that mapBindings used to locate each view.
    this.patpPaymentItemIcon.setTag(null);
    this.patpPaymentItemTitle = (com.draririo.totalservices.util.translation.TotalTextView) bindings[3];
    this.patpPaymentItemTitle.setTag(null);
    this.patpPaymentItemContainer.setTag(null);
    this.patpPaymentItemRadio.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with the full-refresh bit, so the first pass fills every
    // view.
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
    // Only id 53 is accepted, the same id setModel announces. Any other id returns false and the
    // value is ignored.
    if (53 == variableId) {
      setModel((com.draririo.totalservices.patp.landing.presentation.models.stepone.PatpUiPayment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable PatpUiPayment Model) {
    // Stores the model, marks bit 0x1, notifies observers of id 53 and schedules executeBindings.
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the bits under the lock, so a setModel arriving during the pass sets a
    // new bit and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.draririo.totalservices.patp.landing.presentation.models.stepone.PatpUiPayment model = mModel;
    int bpaOptionIcon = 0;
    java.lang.String modelBrand = null;
    boolean modelBrandEqualsGooglePay = false;

    boolean modelSelected = false;
    float patpPaymentItemIconAndroidDimenPatpPaymentCardSizePatpPaymentItemIconAndroidDimenPatpPaymentGooglePayCardSize = 0f;
    java.lang.String modelTitle = null;
    boolean modelBrandEqualsGooglePayBooleanFalse = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null model leaves the title and brand null, the icon resource 0 and selected false.
        // The radio is then unchecked and the title is given false for bold.
        if (model != null) {
            // read model.getTitle()
            modelTitle = model.getTitle();
            // read model.getBrand()
            modelBrand = model.getBrand();
            // read model.getIconRes()
            bpaOptionIcon = model.getIconRes();
            // read model.isSelected()
            modelSelected = model.isSelected();
        }


        // read model.brand.equals("googlePay")
        modelBrandEqualsGooglePay = (modelBrand != null) ? modelBrand.equals("googlePay") : false;
        // read !model.brand.equals("googlePay")
        modelBrandEqualsGooglePayBooleanFalse = !modelBrandEqualsGooglePay;
      // The brand comparison is exact and case-sensitive. Example: brand "googlePay" makes equals
      // true and its negation false, so the else branch reads patp_payment_google_pay_card_size.
      // Any other brand, including null, uses patp_payment_card_size.
      if ((dirtyFlags & 0x3L) != 0) {
        if(modelBrandEqualsGooglePayBooleanFalse) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
      // getDimension returns pixels as a float, so the chosen width already follows screen
      // density.
      if (modelBrandEqualsGooglePayBooleanFalse) {
          // read (!model.brand.equals("googlePay")) ? @dimen/patp_payment_card_size : @dimen/patp_payment_google_pay_card_size
          patpPaymentItemIconAndroidDimenPatpPaymentCardSizePatpPaymentItemIconAndroidDimenPatpPaymentGooglePayCardSize = patpPaymentItemIcon.getResources().getDimension(R.dimen.patp_payment_card_size);
      }
      else {
          // read (!model.brand.equals("googlePay")) ? @dimen/patp_payment_card_size : @dimen/patp_payment_google_pay_card_size
          patpPaymentItemIconAndroidDimenPatpPaymentCardSizePatpPaymentItemIconAndroidDimenPatpPaymentGooglePayCardSize = patpPaymentItemIcon.getResources().getDimension(R.dimen.patp_payment_google_pay_card_size);
      }
    }

    // All outputs are set together. The selected flag both checks the radio and sets the title's
    // bold state, so the two cannot drift apart.
    if ((dirtyFlags & 0x3L) != 0) {

      com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setImageRes(this.patpPaymentItemIcon, bpaOptionIcon);
      com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setLayoutWidth(this.patpPaymentItemIcon, patpPaymentItemIconAndroidDimenPatpPaymentCardSizePatpPaymentItemIconAndroidDimenPatpPaymentGooglePayCardSize);
      com.draririo.totalservices.util.bindingadapters.CommonBindingAdaptersKt.setBold(this.patpPaymentItemTitle, modelSelected);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patpPaymentItemTitle, modelTitle);
      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.patpPaymentItemRadio, modelSelected);
    }
  }
}
