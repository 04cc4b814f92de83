/*
 * Binds the shared toolbar layout, whose root FrameLayout doubles as the container field. Inside
 * it are a title text view and a MaterialToolbar, both found by ID. inflate may add the detached
 * root to a parent, and bind either returns the binding or throws for the first missing child.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;

/**
 * rootView and commonToolbarContainer always refer to the same FrameLayout object.
 */
public final class ViewTotalToolbarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout commonToolbarContainer;

  @NonNull
  public final TotalTextView commonToolbarTitle;

  @NonNull
  public final MaterialToolbar commonToolbarToolbar;

  private ViewTotalToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout commonToolbarContainer, @NonNull TotalTextView commonToolbarTitle,
      @NonNull MaterialToolbar commonToolbarToolbar) {
    this.rootView = rootView;
    this.commonToolbarContainer = commonToolbarContainer;
    this.commonToolbarTitle = commonToolbarTitle;
    this.commonToolbarToolbar = commonToolbarToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTotalToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTotalToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params here; attaching is handled separately below.
    View root = inflater.inflate(R.layout.view_total_toolbar, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTotalToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Only two lookups can fail, title first, so id is never read before one of them has assigned
    // it.
    missingId: {
      // The root view itself is the toolbar container.
      FrameLayout commonToolbarContainer = (FrameLayout) rootView;

      id = R.id.common_toolbar_title;
      // The child lookup searches below the root, which is why the container is taken from the
      // root directly rather than looked up.
      TotalTextView commonToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbarTitle == null) {
        break missingId;
      }

      id = R.id.common_toolbar_toolbar;
      MaterialToolbar commonToolbarToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbarToolbar == null) {
        break missingId;
      }

      // The same cast object fills both the root and container parameters.
      return new ViewTotalToolbarBinding((FrameLayout) rootView, commonToolbarContainer,
          commonToolbarTitle, commonToolbarToolbar);
    }
    // Example: if common_toolbar_toolbar is absent, the title check passes and the message names
    // common_toolbar_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
