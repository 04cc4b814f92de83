/*
 * Holds direct references to the station favourite layout's views without any data variables: the
 * root FrameLayout, which also serves as the viewStationFavorite field, and the MaterialButton
 * inside it. inflate builds the layout and hands the root to bind, which casts the root and looks
 * up the button by id, failing at once if it is absent.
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

public final class ViewStationFavoriteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout viewStationFavorite;

  @NonNull
  public final MaterialButton viewStationFavoriteButton;

  private ViewStationFavoriteBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout viewStationFavorite, @NonNull MaterialButton viewStationFavoriteButton) {
    this.rootView = rootView;
    this.viewStationFavorite = viewStationFavorite;
    this.viewStationFavoriteButton = viewStationFavoriteButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStationFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStationFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so parent must be non-null when
    // attachToParent is true or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_station_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStationFavoriteBinding bind(@NonNull View rootView) {
    // The root is cast to FrameLayout, so binding any other view type throws ClassCastException.
    FrameLayout viewStationFavorite = (FrameLayout) rootView;

    MaterialButton viewStationFavoriteButton = ViewBindings.findChildViewById(rootView, R.id.view_station_favorite_button);
    // A missing button fails here with the button's resource name in the message rather than later
    // on first use.
    if (viewStationFavoriteButton == null) {
      String missingId = rootView.getResources().getResourceName(R.id.view_station_favorite_button);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewStationFavoriteBinding((FrameLayout) rootView, viewStationFavorite,
        viewStationFavoriteButton);
  }
}
