/*
 * Declares the binding for fragment_patp_unlocked, which exposes no view fields and no variables,
 * only inflate and bind entry points. The overloads without a component pass DataBindingUtil's
 * default component on, and every inflate path ends in inflateInternal with that layout id.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draririo.totalservices.R;

public abstract class FragmentPatpUnlockedBinding extends ViewDataBinding {
  /**
   * Only the local field count reaches the base class, since there are no view fields to store.
   */
  protected FragmentPatpUnlockedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPatpUnlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPatpUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatpUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatpUnlockedBinding>inflateInternal(inflater, R.layout.fragment_patp_unlocked, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPatpUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<FragmentPatpUnlockedBinding>inflateInternal(inflater, R.layout.fragment_patp_unlocked, null, false, component);
  }

  @NonNull
  public static FragmentPatpUnlockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPatpUnlockedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_patp_unlocked layout.
    return (FragmentPatpUnlockedBinding)bind(component, view, R.layout.fragment_patp_unlocked);
  }
}
