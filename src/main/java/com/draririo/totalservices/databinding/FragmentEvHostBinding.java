/*
 * Wraps the EV host layout, whose root view is itself the fragment container, so both fields hold
 * the same FragmentContainerView.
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

public final class FragmentEvHostBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView evHostFragmentContainer;

  private FragmentEvHostBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView evHostFragmentContainer) {
    this.rootView = rootView;
    this.evHostFragmentContainer = evHostFragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand keeps the returned root
    // equal to the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_ev_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvHostBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both casts throw ClassCastException if the layout's root is not a FragmentContainerView.
    FragmentContainerView evHostFragmentContainer = (FragmentContainerView) rootView;

    return new FragmentEvHostBinding((FragmentContainerView) rootView, evHostFragmentContainer);
  }
}
