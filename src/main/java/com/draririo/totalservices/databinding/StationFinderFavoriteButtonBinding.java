/*
 * View binding for station_finder_favorite_button. inflate creates the layout, and bind finds the
 * MaterialButton by id and wraps it with the FrameLayout root. With only one view, bind checks it
 * directly instead of using a labeled block. It throws a NullPointerException carrying the id's
 * resource name when the button is absent.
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

import com.google.android.material.button.MaterialButton;
import com.draririo.totalservices.R;

/**
 * Plain view binding with no variables: a FrameLayout root holding the checkable favorite button.
 */
public final class StationFinderFavoriteButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton favoriteButton;

  private StationFinderFavoriteButtonBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton favoriteButton) {
    this.rootView = rootView;
    this.favoriteButton = favoriteButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationFinderFavoriteButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationFinderFavoriteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent's layout params apply, then adds the view
    // only when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.station_finder_favorite_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationFinderFavoriteButtonBinding bind(@NonNull View rootView) {
    // The result is cast to MaterialButton at assignment, so a view of another class with this id
    // throws ClassCastException.
    MaterialButton favoriteButton = ViewBindings.findChildViewById(rootView, R.id.favorite_button);
    if (favoriteButton == null) {
      String missingId = rootView.getResources().getResourceName(R.id.favorite_button);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new StationFinderFavoriteButtonBinding((FrameLayout) rootView, favoriteButton);
  }
}
