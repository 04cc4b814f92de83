/*
 * Declares the binding for the fragment_patp_unlock_error layout, with a public field for the home
 * button, a bindable view model, and static inflate and bind entry points. Every inflate overload
 * funnels into inflateInternal with that layout id, and bind casts the result of the base class
 * lookup. The overloads without a component pass DataBindingUtil's default component on.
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

public abstract class FragmentPatpUnlockErrorBinding extends ViewDataBinding {
  @NonNull
  public final TotalButton patpUnlockErrorHomeButton;

  /**
   * Held for subclasses; setViewModel is abstract, so each concrete binding decides whether
   * storing a view model triggers a rebind.
   */
  @Bindable
  protected PatPUnlockViewModel mViewModel;

  protected FragmentPatpUnlockErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TotalButton patpUnlockErrorHomeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patpUnlockErrorHomeButton = patpUnlockErrorHomeButton;
  }

  public abstract void setViewModel(@Nullable PatPUnlockViewModel viewModel);

  @Nullable
  public PatPUnlockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPatpUnlockErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPatpUnlockErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatpUnlockErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentPatpUnlockErrorBinding>inflateInternal(inflater, R.layout.fragment_patp_unlock_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPatpUnlockErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentPatpUnlockErrorBinding>inflateInternal(inflater, R.layout.fragment_patp_unlock_error, null, false, component);
  }

  @NonNull
  public static FragmentPatpUnlockErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatpUnlockErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects view to be the root of a fragment_patp_unlock_error layout.
    return (FragmentPatpUnlockErrorBinding)bind(component, view, R.layout.fragment_patp_unlock_error);
  }
}
