/*
 * Abstract data-binding base for the loyalty program card. It holds ten views: the card, current
 * and next level titles, a linear progress indicator, two oval images, an indicator image, a
 * title, and next-coverage and until-date texts. It also holds one bindable variable, blockData,
 * of type UiLoyaltyProfile.Status. Subclasses implement setBlockData, and getBlockData returns the
 * stored field. The inflate and bind factories route through DataBindingUtil's default component
 * and this layout's id.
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
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.draririo.totalservices.R;
import com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class ViewLoyaltyProgramCardBinding extends ViewDataBinding {
  @NonNull
  public final TotalTextView loyaltyCardViewCurrentLevelTitle;

  @NonNull
  public final ImageView loyaltyCardViewFirstOvalImageView;

  @NonNull
  public final ImageView loyaltyCardViewIndicatorImageView;

  @NonNull
  public final LinearProgressIndicator loyaltyCardViewLevelProgress;

  @NonNull
  public final TotalTextView loyaltyCardViewNextCoverage;

  @NonNull
  public final TotalTextView loyaltyCardViewNextLevelTitle;

  @NonNull
  public final ImageView loyaltyCardViewSecondOvalImageView;

  @NonNull
  public final TotalTextView loyaltyCardViewTitle;

  @NonNull
  public final TotalTextView loyaltyCardViewUntilDate;

  @NonNull
  public final MaterialCardView loyaltyProgramCardView;

  @Bindable
  protected UiLoyaltyProfile.Status mBlockData;

  /**
   * The views are passed in the same alphabetical order as the fields. Several parameters share
   * TotalTextView or ImageView, so a caller that swaps two of them still compiles but binds the
   * wrong view.
   */
  protected ViewLoyaltyProgramCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TotalTextView loyaltyCardViewCurrentLevelTitle, ImageView loyaltyCardViewFirstOvalImageView,
      ImageView loyaltyCardViewIndicatorImageView,
      LinearProgressIndicator loyaltyCardViewLevelProgress,
      TotalTextView loyaltyCardViewNextCoverage, TotalTextView loyaltyCardViewNextLevelTitle,
      ImageView loyaltyCardViewSecondOvalImageView, TotalTextView loyaltyCardViewTitle,
      TotalTextView loyaltyCardViewUntilDate, MaterialCardView loyaltyProgramCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loyaltyCardViewCurrentLevelTitle = loyaltyCardViewCurrentLevelTitle;
    this.loyaltyCardViewFirstOvalImageView = loyaltyCardViewFirstOvalImageView;
    this.loyaltyCardViewIndicatorImageView = loyaltyCardViewIndicatorImageView;
    this.loyaltyCardViewLevelProgress = loyaltyCardViewLevelProgress;
    this.loyaltyCardViewNextCoverage = loyaltyCardViewNextCoverage;
    this.loyaltyCardViewNextLevelTitle = loyaltyCardViewNextLevelTitle;
    this.loyaltyCardViewSecondOvalImageView = loyaltyCardViewSecondOvalImageView;
    this.loyaltyCardViewTitle = loyaltyCardViewTitle;
    this.loyaltyCardViewUntilDate = loyaltyCardViewUntilDate;
    this.loyaltyProgramCardView = loyaltyProgramCardView;
  }

  /**
   * Abstract here. The implementing class decides how the value reaches mBlockData, which is the
   * field getBlockData returns.
   */
  public abstract void setBlockData(@Nullable UiLoyaltyProfile.Status blockData);

  @Nullable
  public UiLoyaltyProfile.Status getBlockData() {
    // Returns null until a value has been stored.
    return mBlockData;
  }

  @NonNull
  public static ViewLoyaltyProgramCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoyaltyProgramCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoyaltyProgramCardBinding>inflateInternal(inflater, R.layout.view_loyalty_program_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoyaltyProgramCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoyaltyProgramCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLoyaltyProgramCardBinding>inflateInternal(inflater, R.layout.view_loyalty_program_card, null, false, component);
  }

  @NonNull
  public static ViewLoyaltyProgramCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoyaltyProgramCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id and then cast to this type.
    return (ViewLoyaltyProgramCardBinding)bind(component, view, R.layout.view_loyalty_program_card);
  }
}
