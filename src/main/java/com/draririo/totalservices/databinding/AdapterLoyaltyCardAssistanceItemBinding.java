/*
 * Declares the views and the bindable card for the loyalty card assistance item: five text views,
 * a card container and two image views, all final and set once in the constructor. The inflate
 * overloads inflate adapter_loyalty_card_assistance_item through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. The overloads without a component
 * use DataBindingUtil's default one. setBlockData is abstract, and getBlockData returns
 * mBlockData.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class AdapterLoyaltyCardAssistanceItemBinding extends ViewDataBinding {
  @NonNull
  public final TotalTextView cardAssistanceAssistanceCount;

  @NonNull
  public final TotalTextView cardAssistanceCardNumber;

  @NonNull
  public final MaterialCardView cardAssistanceContainer;

  @NonNull
  public final TotalTextView cardAssistanceError;

  @NonNull
  public final ImageView cardAssistanceImageView;

  @NonNull
  public final ImageView cardAssistanceScanBarCode;

  @NonNull
  public final TotalTextView cardAssistanceTitle;

  @NonNull
  public final TotalTextView cardAssistanceTypeAndPlate;

  /**
   * Holds the last card given to setBlockData. It is null until one is set, and getBlockData
   * returns it as is.
   */
  @Bindable
  protected UiLoyaltyProfile.Card mBlockData;

  /**
   * The views are passed already resolved, in parameter order. Swapping two TotalTextView
   * arguments still compiles but binds data to the wrong view.
   */
  protected AdapterLoyaltyCardAssistanceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TotalTextView cardAssistanceAssistanceCount,
      TotalTextView cardAssistanceCardNumber, MaterialCardView cardAssistanceContainer,
      TotalTextView cardAssistanceError, ImageView cardAssistanceImageView,
      ImageView cardAssistanceScanBarCode, TotalTextView cardAssistanceTitle,
      TotalTextView cardAssistanceTypeAndPlate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAssistanceAssistanceCount = cardAssistanceAssistanceCount;
    this.cardAssistanceCardNumber = cardAssistanceCardNumber;
    this.cardAssistanceContainer = cardAssistanceContainer;
    this.cardAssistanceError = cardAssistanceError;
    this.cardAssistanceImageView = cardAssistanceImageView;
    this.cardAssistanceScanBarCode = cardAssistanceScanBarCode;
    this.cardAssistanceTitle = cardAssistanceTitle;
    this.cardAssistanceTypeAndPlate = cardAssistanceTypeAndPlate;
  }

  /**
   * The implementing subclass stores the card in mBlockData, marks it dirty and requests a rebind.
   */
  public abstract void setBlockData(@Nullable UiLoyaltyProfile.Card blockData);

  @Nullable
  public UiLoyaltyProfile.Card getBlockData() {
    return mBlockData;
  }

  @NonNull
  public static AdapterLoyaltyCardAssistanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload is the one that does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLoyaltyCardAssistanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<AdapterLoyaltyCardAssistanceItemBinding>inflateInternal(inflater, R.layout.adapter_loyalty_card_assistance_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLoyaltyCardAssistanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLoyaltyCardAssistanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLoyaltyCardAssistanceItemBinding>inflateInternal(inflater, R.layout.adapter_loyalty_card_assistance_item, null, false, component);
  }

  public static AdapterLoyaltyCardAssistanceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLoyaltyCardAssistanceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed with the view, and the returned binding is cast to this type.
    return (AdapterLoyaltyCardAssistanceItemBinding)bind(component, view, R.layout.adapter_loyalty_card_assistance_item);
  }
}
