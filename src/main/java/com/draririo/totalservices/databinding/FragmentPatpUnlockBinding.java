/*
 * Wraps the fragment_patp_unlock layout: it exposes a pump-number text view, a toolbar and a
 * cancel button as final fields and holds a PatPUnlockViewModel. The concrete subclass supplies
 * the setter and decides which views react to the view model. Every inflate and bind overload ends
 * in ViewDataBinding with the fragment_patp_unlock layout id, and the overloads without a
 * component use DataBindingUtil's default component.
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
import com.draririo.totalservices.patp.landing.presentation.viewmodels.PatPUnlockViewModel;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

public abstract class FragmentPatpUnlockBinding extends ViewDataBinding {
  @NonNull
  public final TotalTextView itemPumpNumber;

  @NonNull
  public final TotalToolbar patpStepFiveRecapToolbar;

  @NonNull
  public final TotalButton patpTimerCancel;

  /**
   * Named mViewModel rather than mBindingViewModel, so its accessors are getViewModel and
   * setViewModel. It is null until the subclass setter runs.
   */
  @Bindable
  protected PatPUnlockViewModel mViewModel;

  /**
   * The subclass passes the views in this parameter order. Each has a distinct type, so a mix-up
   * here would fail to compile.
   */
  protected FragmentPatpUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TotalTextView itemPumpNumber, TotalToolbar patpStepFiveRecapToolbar,
      TotalButton patpTimerCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPumpNumber = itemPumpNumber;
    this.patpStepFiveRecapToolbar = patpStepFiveRecapToolbar;
    this.patpTimerCancel = patpTimerCancel;
  }

  /**
   * Abstract so that the subclass can attach whatever dirty-flag handling its expressions need.
   */
  public abstract void setViewModel(@Nullable PatPUnlockViewModel viewModel);

  @Nullable
  public PatPUnlockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPatpUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so adapters come from whatever DataBindingUtil holds
    // as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatpUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatpUnlockBinding>inflateInternal(inflater, R.layout.fragment_patp_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatpUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatpUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This deprecated overload takes an explicit component and still uses a null parent.
    return ViewDataBinding.<FragmentPatpUnlockBinding>inflateInternal(inflater, R.layout.fragment_patp_unlock, null, false, component);
  }

  public static FragmentPatpUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatpUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_patp_unlock.
    return (FragmentPatpUnlockBinding)bind(component, view, R.layout.fragment_patp_unlock);
  }
}
