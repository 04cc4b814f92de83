/*
 * Binds the dafa activity layout: a ConstraintLayout root holding a custom toolbar and a fragment
 * container. inflate creates the tree detached, optionally adds it to a parent, and hands it to
 * bind. bind checks the toolbar first and the container second, and throws an exception naming
 * whichever one is absent first.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.widget.TotalToolbar;

public final class ActivityDafaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalToolbar commonToolbar;

  @NonNull
  public final FragmentContainerView dafaNavigationHostFragment;

  private ActivityDafaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalToolbar commonToolbar,
      @NonNull FragmentContainerView dafaNavigationHostFragment) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.dafaNavigationHostFragment = dafaNavigationHostFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDafaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDafaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dafa, parent, false);
    // A true attachToParent needs a non-null parent; the single-argument inflate never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDafaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checked before the container, so when both are missing the message names the toolbar's id.
      id = R.id.common_toolbar;
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.dafa_navigation_host_fragment;
      FragmentContainerView dafaNavigationHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (dafaNavigationHostFragment == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException.
      return new ActivityDafaBinding((ConstraintLayout) rootView, commonToolbar,
          dafaNavigationHostFragment);
    }
    // id holds whichever lookup failed when the block was left by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
