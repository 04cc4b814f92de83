/*
 * Binds the activity_loyalty_program layout, a CoordinatorLayout root holding a FrameLayout for
 * fragments. Only loyalty_fragment is looked up; the root itself is exposed twice, through getRoot
 * and the loyaltyRoot field.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;

public final class ActivityLoyaltyProgramBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout loyaltyFragment;

  /**
   * Same object as rootView; bind fills both from the view passed in.
   */
  @NonNull
  public final CoordinatorLayout loyaltyRoot;

  private ActivityLoyaltyProgramBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout loyaltyFragment, @NonNull CoordinatorLayout loyaltyRoot) {
    this.rootView = rootView;
    this.loyaltyFragment = loyaltyFragment;
    this.loyaltyRoot = loyaltyRoot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to the parent below only if asked, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_loyalty_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyProgramBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loyalty_fragment;
      FrameLayout loyaltyFragment = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyFragment == null) {
        break missingId;
      }

      // Needs no lookup, since this view is the root; a root that is not a CoordinatorLayout
      // throws ClassCastException here.
      CoordinatorLayout loyaltyRoot = (CoordinatorLayout) rootView;

      return new ActivityLoyaltyProgramBinding((CoordinatorLayout) rootView, loyaltyFragment,
          loyaltyRoot);
    }
    // Only loyalty_fragment can be missing, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
