/*
 * Wraps the fragment_loyalty_home layout, whose root is a single FragmentContainerView, so getRoot
 * and loyaltyHomeFragmentContainer return the same view. Both inflate overloads end in bind, which
 * casts the root and builds the instance.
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

public final class FragmentLoyaltyHomeBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView loyaltyHomeFragmentContainer;

  private FragmentLoyaltyHomeBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView loyaltyHomeFragmentContainer) {
    this.rootView = rootView;
    this.loyaltyHomeFragmentContainer = loyaltyHomeFragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done below instead, so bind
    // always receives the inflated root rather than the parent. Passing true for attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_loyalty_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyHomeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout root is itself the container, so this cast throws ClassCastException for any
    // other kind of view.
    FragmentContainerView loyaltyHomeFragmentContainer = (FragmentContainerView) rootView;

    return new FragmentLoyaltyHomeBinding((FragmentContainerView) rootView,
        loyaltyHomeFragmentContainer);
  }
}
