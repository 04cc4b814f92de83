/*
 * Holds the main screen's views: a ConstraintLayout root with a toolbar, a bottom navigation bar
 * and a FrameLayout with the id main_fragment. bind looks the three children up by id in that
 * order and throws, naming the first one absent. The root needs no lookup and is exposed twice,
 * through getRoot and through mainLayout.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.widget.TotalToolbar;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalToolbar commonToolbar;

  @NonNull
  public final BottomNavigationView mainBottomNavigation;

  @NonNull
  public final FrameLayout mainFragment;

  /**
   * Same object as rootView. bind fills it from the root itself, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalToolbar commonToolbar, @NonNull BottomNavigationView mainBottomNavigation,
      @NonNull FrameLayout mainFragment, @NonNull ConstraintLayout mainLayout) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.mainBottomNavigation = mainBottomNavigation;
    this.mainFragment = mainFragment;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then adds the root only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the failure path reports the right view. If both the
    // toolbar and the navigation bar are missing, the toolbar is reported because it is checked
    // first.
    missingId: {
      id = R.id.common_toolbar;
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.main_bottom_navigation;
      BottomNavigationView mainBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomNavigation == null) {
        break missingId;
      }

      id = R.id.main_fragment;
      FrameLayout mainFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainFragment == null) {
        break missingId;
      }

      // No lookup is needed because the main layout is the root itself, so it cannot be missing.
      // The cast still requires the root to be a ConstraintLayout.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      return new ActivityMainBinding((ConstraintLayout) rootView, commonToolbar,
          mainBottomNavigation, mainFragment, mainLayout);
    }
    // Gives the first absent child's full resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
