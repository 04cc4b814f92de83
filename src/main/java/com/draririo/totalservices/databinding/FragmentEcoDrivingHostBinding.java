/*
 * Wraps a layout whose root view is itself a FragmentContainerView, so the same view is exposed
 * both as the root and as ecodrivingHostFragmentContainer. inflate never attaches the view during
 * inflation and adds it to the parent afterwards only when asked. bind needs no child lookup and
 * simply casts the root.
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

public final class FragmentEcoDrivingHostBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView ecodrivingHostFragmentContainer;

  private FragmentEcoDrivingHostBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView ecodrivingHostFragmentContainer) {
    this.rootView = rootView;
    this.ecodrivingHostFragmentContainer = ecodrivingHostFragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEcoDrivingHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEcoDrivingHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflated root the value returned. With attachToParent
    // true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_eco_driving_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEcoDrivingHostBinding bind(@NonNull View rootView) {
    // The explicit check gives a named NullPointerException, even though the parameter is
    // annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root is cast directly, so a root of any other type throws ClassCastException here.
    FragmentContainerView ecodrivingHostFragmentContainer = (FragmentContainerView) rootView;

    return new FragmentEcoDrivingHostBinding((FragmentContainerView) rootView,
        ecodrivingHostFragmentContainer);
  }
}
