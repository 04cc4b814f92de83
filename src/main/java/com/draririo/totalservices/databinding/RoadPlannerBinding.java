/*
 * View binding for road_planner, whose FrameLayout root holds a FragmentContainerView. Both
 * inflate overloads go through bind. bind throws a NullPointerException naming
 * road_planner_nav_host if that view is absent.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draririo.totalservices.R;

/**
 * Holds typed references to the views of road_planner: the road planner's navigation host.
 */
public final class RoadPlannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView roadPlannerNavHost;

  private RoadPlannerBinding(@NonNull FrameLayout rootView, @NonNull FragmentContainerView roadPlannerNavHost) {
    this.rootView = rootView;
    this.roadPlannerNavHost = roadPlannerNavHost;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoadPlannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoadPlannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent's layout params apply, then adds the view
    // only when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.road_planner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoadPlannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.road_planner_nav_host;
      // The result is cast to FragmentContainerView at assignment, so a view of another class with
      // this id throws ClassCastException.
      FragmentContainerView roadPlannerNavHost = ViewBindings.findChildViewById(rootView, id);
      if (roadPlannerNavHost == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new RoadPlannerBinding((FrameLayout) rootView, roadPlannerNavHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
