/*
 * Declares the views of the fragment_apmo_success layout and a bindable amount string, leaving
 * setAmount and the bind logic to a concrete subclass. Each inflate and bind overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the overload that takes one. Those
 * overloads hand the layout id to ViewDataBinding to inflate or attach the layout.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class FragmentApmoSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton apmoCloseButton;

  @NonNull
  public final TotalTextView apmoSuccessFuelPrice;

  @NonNull
  public final TotalButton apmoSuccessHomeButton;

  @NonNull
  public final ImageView apmoSuccessImageView;

  @NonNull
  public final TotalTextView apmoSuccessSubtitle;

  @NonNull
  public final TotalTextView apmoSuccessTitle;

  /**
   * Holds the last value given to setAmount; getAmount returns it unchanged, including null.
   */
  @Bindable
  protected String mAmount;

  protected FragmentApmoSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton apmoCloseButton, TotalTextView apmoSuccessFuelPrice,
      TotalButton apmoSuccessHomeButton, ImageView apmoSuccessImageView,
      TotalTextView apmoSuccessSubtitle, TotalTextView apmoSuccessTitle) {
    // _localFieldCount is the number of observable slots the subclass uses; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.apmoCloseButton = apmoCloseButton;
    this.apmoSuccessFuelPrice = apmoSuccessFuelPrice;
    this.apmoSuccessHomeButton = apmoSuccessHomeButton;
    this.apmoSuccessImageView = apmoSuccessImageView;
    this.apmoSuccessSubtitle = apmoSuccessSubtitle;
    this.apmoSuccessTitle = apmoSuccessTitle;
  }

  /**
   * An implementation is expected to store the value and schedule a rebind so the price text
   * updates.
   */
  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  @NonNull
  public static FragmentApmoSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApmoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<FragmentApmoSuccessBinding>inflateInternal(inflater, R.layout.fragment_apmo_success, null, false, component);
  }

  @NonNull
  public static FragmentApmoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApmoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null.
    return ViewDataBinding.<FragmentApmoSuccessBinding>inflateInternal(inflater, R.layout.fragment_apmo_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApmoSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApmoSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_apmo_success for the cast to this binding type to
    // hold.
    return (FragmentApmoSuccessBinding)bind(component, view, R.layout.fragment_apmo_success);
  }
}
