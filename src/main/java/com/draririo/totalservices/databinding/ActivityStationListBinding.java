/*
 * Binds the four required views of the station list layout under a LinearLayout root. inflate
 * builds the view tree, then bind looks up each child by id in a fixed order, and the first
 * missing one ends the lookup with an exception naming it. Every field is final and non-null once
 * bind returns.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

public final class ActivityStationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalTextView stationsEmptyView;

  @NonNull
  public final RecyclerView stationsRecycler;

  @NonNull
  public final CardView stationsRecyclerContainer;

  @NonNull
  public final TotalToolbar stationsToolbar;

  private ActivityStationListBinding(@NonNull LinearLayout rootView,
      @NonNull TotalTextView stationsEmptyView, @NonNull RecyclerView stationsRecycler,
      @NonNull CardView stationsRecyclerContainer, @NonNull TotalToolbar stationsToolbar) {
    this.rootView = rootView;
    this.stationsEmptyView = stationsEmptyView;
    this.stationsRecycler = stationsRecycler;
    this.stationsRecyclerContainer = stationsRecyclerContainer;
    this.stationsToolbar = stationsToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false resolves the root's layout parameters against it while leaving
    // attachment to the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_station_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStationListBinding bind(@NonNull View rootView) {
    int id;
    // If stations_recycler is absent, id still holds that value at the break, so the exception
    // names stations_recycler and the two later lookups never run.
    missingId: {
      id = R.id.stations_empty_view;
      TotalTextView stationsEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (stationsEmptyView == null) {
        break missingId;
      }

      id = R.id.stations_recycler;
      RecyclerView stationsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (stationsRecycler == null) {
        break missingId;
      }

      id = R.id.stations_recycler_container;
      CardView stationsRecyclerContainer = ViewBindings.findChildViewById(rootView, id);
      if (stationsRecyclerContainer == null) {
        break missingId;
      }

      id = R.id.stations_toolbar;
      TotalToolbar stationsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (stationsToolbar == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityStationListBinding((LinearLayout) rootView, stationsEmptyView,
          stationsRecycler, stationsRecyclerContainer, stationsToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
