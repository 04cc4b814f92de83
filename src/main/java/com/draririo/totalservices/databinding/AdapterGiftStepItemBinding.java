/*
 * Declares the views and variable of the gift step item layout: two TotalTextViews and a nullable
 * Reward held in mGiftStep. Subclasses supply setGiftStep, and getGiftStep returns whatever was
 * last stored. The static inflate and bind overloads all route to ViewDataBinding with layout
 * adapter_gift_step_item; the non-deprecated ones pass DataBindingUtil's default component, the
 * deprecated ones let the caller pass one.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.loyalty.presentation.models.UiLoyaltyProfile;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class AdapterGiftStepItemBinding extends ViewDataBinding {
  @NonNull
  public final TotalTextView giftStepPoint;

  @NonNull
  public final TotalTextView giftStepValue;

  /**
   * Written by the subclass setter and null until a Reward is set.
   */
  @Bindable
  protected UiLoyaltyProfile.GiftGauge.Reward mGiftStep;

  protected AdapterGiftStepItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TotalTextView giftStepPoint, TotalTextView giftStepValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftStepPoint = giftStepPoint;
    this.giftStepValue = giftStepValue;
  }

  /**
   * Declared abstract, so the concrete subclass decides how the Reward reaches the views.
   */
  public abstract void setGiftStep(@Nullable UiLoyaltyProfile.GiftGauge.Reward giftStep);

  @Nullable
  public UiLoyaltyProfile.GiftGauge.Reward getGiftStep() {
    return mGiftStep;
  }

  @NonNull
  public static AdapterGiftStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGiftStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<AdapterGiftStepItemBinding>inflateInternal(inflater, R.layout.adapter_gift_step_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGiftStepItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGiftStepItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given a parent's layout params.
    return ViewDataBinding.<AdapterGiftStepItemBinding>inflateInternal(inflater, R.layout.adapter_gift_step_item, null, false, component);
  }

  @NonNull
  public static AdapterGiftStepItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGiftStepItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view, and the result is
    // cast to this type.
    return (AdapterGiftStepItemBinding)bind(component, view, R.layout.adapter_gift_step_item);
  }
}
