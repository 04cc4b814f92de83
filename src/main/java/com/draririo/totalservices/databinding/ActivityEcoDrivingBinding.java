/*
 * Binds the activity_eco_driving layout, whose root is itself a FragmentContainerView, so no child
 * lookups take place. The root and ecodrivingNavHost end up referring to the same view object.
 * Both inflate overloads pass the inflated root to bind, which only checks it for null and casts
 * it.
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

public final class ActivityEcoDrivingBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView ecodrivingNavHost;

  private ActivityEcoDrivingBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView ecodrivingNavHost) {
    this.rootView = rootView;
    this.ecodrivingNavHost = ecodrivingNavHost;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcoDrivingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcoDrivingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_eco_driving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcoDrivingBinding bind(@NonNull View rootView) {
    // Explicit check, since no id lookup runs that would otherwise fail on a null root. The
    // exception message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException for any other view type. No id is checked, so any
    // FragmentContainerView is accepted.
    FragmentContainerView ecodrivingNavHost = (FragmentContainerView) rootView;

    return new ActivityEcoDrivingBinding((FragmentContainerView) rootView, ecodrivingNavHost);
  }
}
