/*
 * Declares the binding for fragment_patp_validated, with public fields for the success button, the
 * fuel price and fuel quantity text views, and the pump icon, plus a bindable PatPUnlockViewModel.
 * Subclasses pass the mapped views to the constructor, which stores each one in its final field.
 * Every static inflate overload ends in inflateInternal with that layout id, and bind casts the
 * result of the base class lookup.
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

import com.draririo.totalservices.R;
import com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPUnlockViewModel;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class FragmentPatpValidatedBinding extends ViewDataBinding {
  @NonNull
  public final TotalButton patpSuccessButton;

  @NonNull
  public final TotalTextView patpValidatedFuelPrice;

  @NonNull
  public final TotalTextView patpValidatedFuelQuantity;

  @NonNull
  public final ImageView patpValidatedPumpIcon;

  /**
   * Read through getViewModel; writes go through the abstract setViewModel, which the concrete
   * class must implement.
   */
  @Bindable
  protected PatPUnlockViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields the subclass watches.
   */
  protected FragmentPatpValidatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TotalButton patpSuccessButton, TotalTextView patpValidatedFuelPrice,
      TotalTextView patpValidatedFuelQuantity, ImageView patpValidatedPumpIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patpSuccessButton = patpSuccessButton;
    this.patpValidatedFuelPrice = patpValidatedFuelPrice;
    this.patpValidatedFuelQuantity = patpValidatedFuelQuantity;
    this.patpValidatedPumpIcon = patpValidatedPumpIcon;
  }

  public abstract void setViewModel(@Nullable PatPUnlockViewModel viewModel);

  @Nullable
  public PatPUnlockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPatpValidatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component and reaches the detached inflateInternal
    // call below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPatpValidatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatpValidatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters.
    return ViewDataBinding.<FragmentPatpValidatedBinding>inflateInternal(inflater, R.layout.fragment_patp_validated, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPatpValidatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPatpValidatedBinding>inflateInternal(inflater, R.layout.fragment_patp_validated, null, false, component);
  }

  @NonNull
  public static FragmentPatpValidatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatpValidatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_patp_validated layout.
    return (FragmentPatpValidatedBinding)bind(component, view, R.layout.fragment_patp_validated);
  }
}
