/*
 * Wraps the preference screen layout, whose root view is itself the FragmentContainerView, so
 * rootView and preferencesFragmentContainerView are the same object. Callers either inflate a new
 * tree, optionally adding it to a parent, or wrap an existing view with bind.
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

public final class ActivityPreferenceBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView preferencesFragmentContainerView;

  private ActivityPreferenceBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView preferencesFragmentContainerView) {
    this.rootView = rootView;
    this.preferencesFragmentContainerView = preferencesFragmentContainerView;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the binding always wraps the new
    // root. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreferenceBinding bind(@NonNull View rootView) {
    // The explicit check names the parameter in the exception even though it is marked @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the given root is not a FragmentContainerView.
    FragmentContainerView preferencesFragmentContainerView = (FragmentContainerView) rootView;

    return new ActivityPreferenceBinding((FragmentContainerView) rootView,
        preferencesFragmentContainerView);
  }
}
