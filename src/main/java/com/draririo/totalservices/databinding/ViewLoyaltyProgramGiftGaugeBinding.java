/*
 * Holds the view fields and factory methods of a binding for the view_loyalty_program_gift_gauge
 * layout, with a UiLoyaltyProfile.GiftGauge as its one bound variable. Every static inflate and
 * bind overload ends in inflateInternal or the base bind with that layout id, and
 * DataBindingUtil's default component is filled in when none is given. A subclass finds the views,
 * passes them through the protected constructor and implements setBlockData.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.CustomGauge;

/**
 * Abstract: a subclass writes the views, and it must assign mBlockData in setBlockData for
 * getBlockData to return the value.
 */
public abstract class ViewLoyaltyProgramGiftGaugeBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Read by the subclass's binding pass and returned by getBlockData; null until setBlockData
   * assigns it.
   */
  @Bindable
  protected UiLoyaltyProfile.GiftGauge mBlockData;

  @NonNull
  public final ImageView loyaltyGiftCurrentGift;

  @NonNull
  public final TotalTextView loyaltyGiftCurrentValue;

  @NonNull
  public final TotalTextView loyaltyGiftCurrentValueLabel;

  @NonNull
  public final TotalTextView loyaltyGiftGaugeEarnedGiftsExpirationLabel;

  @NonNull
  public final TotalTextView loyaltyGiftGaugeEarnedGiftsLabel;

  @NonNull
  public final TotalTextView loyaltyGiftGaugeEarnedGiftsSubtitle;

  @NonNull
  public final TotalTextView loyaltyGiftGaugeNextGiftsTitle;

  @NonNull
  public final TotalTextView loyaltyGiftGaugeNextGiftsValue;

  @NonNull
  public final CustomGauge loyaltyGiftGaugeViewGauge;

  @NonNull
  public final TotalTextView loyaltyGiftGaugeViewGoToShopTitle;

  @NonNull
  public final TotalTextView loyaltyGiftGaugeViewSubTitle;

  @NonNull
  public final TotalTextView loyaltyGiftGaugeViewTitle;

  @NonNull
  public final MaterialButton loyaltyGiftStepsButton;

  @NonNull
  public final MaterialCardView loyaltyProgramCardView;

  /**
   * Stores each view the subclass has already located; the parameter order must match the order in
   * which the subclass casts its bindings slots, or views land in the wrong fields.
   */
  protected ViewLoyaltyProgramGiftGaugeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView loyaltyGiftCurrentGift, TotalTextView loyaltyGiftCurrentValue,
      TotalTextView loyaltyGiftCurrentValueLabel,
      TotalTextView loyaltyGiftGaugeEarnedGiftsExpirationLabel,
      TotalTextView loyaltyGiftGaugeEarnedGiftsLabel, TotalTextView loyaltyGiftGaugeEarnedGiftsSubtitle,
      TotalTextView loyaltyGiftGaugeNextGiftsTitle, TotalTextView loyaltyGiftGaugeNextGiftsValue,
      CustomGauge loyaltyGiftGaugeViewGauge, TotalTextView loyaltyGiftGaugeViewGoToShopTitle,
      TotalTextView loyaltyGiftGaugeViewSubTitle, TotalTextView loyaltyGiftGaugeViewTitle,
      MaterialButton loyaltyGiftStepsButton, MaterialCardView loyaltyProgramCardView) {
    // The local field count tells the base class how many observable fields to track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.loyaltyGiftCurrentGift = loyaltyGiftCurrentGift;
    this.loyaltyGiftCurrentValue = loyaltyGiftCurrentValue;
    this.loyaltyGiftCurrentValueLabel = loyaltyGiftCurrentValueLabel;
    this.loyaltyGiftGaugeEarnedGiftsExpirationLabel = loyaltyGiftGaugeEarnedGiftsExpirationLabel;
    this.loyaltyGiftGaugeEarnedGiftsLabel = loyaltyGiftGaugeEarnedGiftsLabel;
    this.loyaltyGiftGaugeEarnedGiftsSubtitle = loyaltyGiftGaugeEarnedGiftsSubtitle;
    this.loyaltyGiftGaugeNextGiftsTitle = loyaltyGiftGaugeNextGiftsTitle;
    this.loyaltyGiftGaugeNextGiftsValue = loyaltyGiftGaugeNextGiftsValue;
    this.loyaltyGiftGaugeViewGauge = loyaltyGiftGaugeViewGauge;
    this.loyaltyGiftGaugeViewGoToShopTitle = loyaltyGiftGaugeViewGoToShopTitle;
    this.loyaltyGiftGaugeViewSubTitle = loyaltyGiftGaugeViewSubTitle;
    this.loyaltyGiftGaugeViewTitle = loyaltyGiftGaugeViewTitle;
    this.loyaltyGiftStepsButton = loyaltyGiftStepsButton;
    this.loyaltyProgramCardView = loyaltyProgramCardView;
  }

  /**
   * Null is allowed; the subclass decides how the value is stored and when the views are
   * rewritten.
   */
  public abstract void setBlockData(@Nullable UiLoyaltyProfile.GiftGauge blockData);

  @Nullable
  public UiLoyaltyProfile.GiftGauge getBlockData() {
    return mBlockData;
  }

  /**
   * Supplies the default component and defers to the four-argument overload; attachToRoot decides
   * whether the inflated view is added to root.
   */
  @NonNull
  public static ViewLoyaltyProgramGiftGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoyaltyProgramGiftGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the layout id resolves to a binding of this class.
    return ((ViewLoyaltyProgramGiftGaugeBinding)inflateInternal(inflater, R.layout.view_loyalty_program_gift_gauge, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent and no attaching, through the default component.
   */
  @NonNull
  public static ViewLoyaltyProgramGiftGaugeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoyaltyProgramGiftGaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached for the caller to add.
    return ((ViewLoyaltyProgramGiftGaugeBinding)inflateInternal(inflater, R.layout.view_loyalty_program_gift_gauge, null, false, component));
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ViewLoyaltyProgramGiftGaugeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoyaltyProgramGiftGaugeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind takes the component first, then the view and the layout id; the cast again
    // relies on that layout matching this class.
    return (ViewLoyaltyProgramGiftGaugeBinding)bind(component, view, R.layout.view_loyalty_program_gift_gauge);
  }
}
