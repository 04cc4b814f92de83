/*
 * Is the view binding for a layout whose only view is a FragmentContainerView, so rootView and
 * addressesNavHost are the same object. Both inflate overloads end in bind. bind casts the root
 * and does no id lookup.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.draririo.totalservices.R;

/**
 * Binding for R.layout.activity_addresses: the root is the navigation host of the address screens,
 * also exposed as addressesNavHost.
 */
public final class ActivityAddressesBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Holds the same instance as rootView. No child view is looked up.
   */
  @NonNull
  public final FragmentContainerView addressesNavHost;

  private ActivityAddressesBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView addressesNavHost) {
    this.rootView = rootView;
    this.addressesNavHost = addressesNavHost;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view by hand makes the call return the
    // layout's own root rather than the parent, which is the view bind needs. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressesBinding bind(@NonNull View rootView) {
    // The root view must itself be a FragmentContainerView, or this cast throws
    // ClassCastException.
    FragmentContainerView addressesNavHost = (FragmentContainerView) rootView;
    return new ActivityAddressesBinding((FragmentContainerView) rootView, addressesNavHost);
  }
}
