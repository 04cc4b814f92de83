/*
 * Typed holder for the fragment_patp_pump_unlock layout, whose children are three included layouts
 * exposed as their own binding objects, plus a PatPUnlockViewModel variable. Factories inflate or
 * bind through R.layout.fragment_patp_pump_unlock and return the concrete subclass, which
 * implements setBindingViewModel.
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

public abstract class FragmentPatpPumpUnlockBinding extends ViewDataBinding {
  /**
   * Backing field written by the subclass setter and returned by getBindingViewModel; null before
   * a model is set.
   */
  @Bindable
  protected PatPUnlockViewModel mBindingViewModel;

  /**
   * Child binding for the included fragment_patp_unlocked layout.
   */
  public final FragmentPatpUnlockedBinding patpUnlockFragmentDistributing;

  /**
   * Child binding for the included fragment_patp_unlock layout.
   */
  public final FragmentPatpUnlockBinding patpUnlockFragmentTimer;

  /**
   * Child binding for the included fragment_patp_validated layout.
   */
  public final FragmentPatpValidatedBinding patpUnlockedFragmentSuccess;

  /**
   * Takes the child bindings already created from the includes; the subclass passes 4 as the local
   * field count.
   */
  protected FragmentPatpPumpUnlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentPatpUnlockedBinding patpUnlockFragmentDistributing,
      FragmentPatpUnlockBinding patpUnlockFragmentTimer,
      FragmentPatpValidatedBinding patpUnlockedFragmentSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patpUnlockFragmentDistributing = patpUnlockFragmentDistributing;
    this.patpUnlockFragmentTimer = patpUnlockFragmentTimer;
    this.patpUnlockedFragmentSuccess = patpUnlockedFragmentSuccess;
  }

  public abstract void setBindingViewModel(@Nullable PatPUnlockViewModel bindingViewModel);

  @Nullable
  public PatPUnlockViewModel getBindingViewModel() {
    return mBindingViewModel;
  }

  /**
   * Default-component overload; delegates to the four-argument form.
   */
  @NonNull
  public static FragmentPatpPumpUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatpPumpUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatpPumpUnlockBinding>inflateInternal(inflater, R.layout.fragment_patp_pump_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatpPumpUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatpPumpUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent and a false attach flag leave adding getRoot() to a
    // hierarchy to the caller.
    return ViewDataBinding.<FragmentPatpPumpUnlockBinding>inflateInternal(inflater, R.layout.fragment_patp_pump_unlock, null, false, component);
  }

  public static FragmentPatpPumpUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatpPumpUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class by layout id; the cast relies on the view coming
    // from fragment_patp_pump_unlock.
    return (FragmentPatpPumpUnlockBinding)bind(component, view, R.layout.fragment_patp_pump_unlock);
  }
}
