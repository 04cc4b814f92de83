/*
 * Binds the activity_electric_vehicule layout, whose single FragmentContainerView is the root
 * itself. For that reason patpNavHost and the view returned by getRoot are one object. The inflate
 * overloads inflate the layout detached, optionally add it to a parent, and hand the root to bind,
 * which validates and casts it.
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

public final class ActivityElectricVehiculeBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView patpNavHost;

  private ActivityElectricVehiculeBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView patpNavHost) {
    this.rootView = rootView;
    this.patpNavHost = patpNavHost;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectricVehiculeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectricVehiculeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attach is false. A non-null parent only
    // shapes the root's layout params, and attachToParent true needs one.
    View root = inflater.inflate(R.layout.activity_electric_vehicule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectricVehiculeBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter name, because bind has no id lookup that would catch a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is made, only a cast, which throws a ClassCastException if the root is not a
    // FragmentContainerView.
    FragmentContainerView patpNavHost = (FragmentContainerView) rootView;

    return new ActivityElectricVehiculeBinding((FragmentContainerView) rootView, patpNavHost);
  }
}
