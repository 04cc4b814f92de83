/*
 * Declares the home offer item binding: a MaterialCardView and a nullable UiHomeOfferData kept in
 * mData. Subclasses implement setData, and getData returns the last value stored. Every static
 * inflate and bind overload reaches ViewDataBinding with layout adapter_home_offer, using
 * DataBindingUtil's default component unless a deprecated overload is handed one.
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

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.home.presentation.models.UiHomeOfferData;

public abstract class AdapterHomeOfferBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView homeOfferCard;

  /**
   * Null until setData is called; the subclass reads it when it rebinds.
   */
  @Bindable
  protected UiHomeOfferData mData;

  protected AdapterHomeOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView homeOfferCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeOfferCard = homeOfferCard;
  }

  public abstract void setData(@Nullable UiHomeOfferData data);

  @Nullable
  public UiHomeOfferData getData() {
    return mData;
  }

  @NonNull
  public static AdapterHomeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the view joins root is left to attachToRoot.
    return ViewDataBinding.<AdapterHomeOfferBinding>inflateInternal(inflater, R.layout.adapter_home_offer, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Called with a null parent and attach false, so the view gets no parent layout params.
    return ViewDataBinding.<AdapterHomeOfferBinding>inflateInternal(inflater, R.layout.adapter_home_offer, null, false, component);
  }

  @NonNull
  public static AdapterHomeOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build, and the result is cast to this
    // type.
    return (AdapterHomeOfferBinding)bind(component, view, R.layout.adapter_home_offer);
  }
}
