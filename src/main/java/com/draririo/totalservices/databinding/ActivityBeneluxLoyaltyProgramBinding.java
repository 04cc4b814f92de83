/*
 * Binds the loyalty program activity layout, whose root is a LinearLayout holding one fragment
 * container. inflate builds the view tree and hands it to bind. bind looks up the container by id
 * and throws with the missing resource name if it is absent; the root itself is cast rather than
 * looked up.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;

public final class ActivityBeneluxLoyaltyProgramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView beneluxLoyaltyFragmentContainer;

  /**
   * Same object as rootView, because bind fills this field by casting the root, so both fields
   * refer to one layout.
   */
  @NonNull
  public final LinearLayout beneluxLoyaltyRoot;

  private ActivityBeneluxLoyaltyProgramBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView beneluxLoyaltyFragmentContainer,
      @NonNull LinearLayout beneluxLoyaltyRoot) {
    this.rootView = rootView;
    this.beneluxLoyaltyFragmentContainer = beneluxLoyaltyFragmentContainer;
    this.beneluxLoyaltyRoot = beneluxLoyaltyRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeneluxLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeneluxLoyaltyProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root rather than the parent; a
    // true attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_benelux_loyalty_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeneluxLoyaltyProgramBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.benelux_loyalty_fragment_container;
      FragmentContainerView beneluxLoyaltyFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (beneluxLoyaltyFragmentContainer == null) {
        break missingId;
      }

      // The root is never searched for; a root of any type other than LinearLayout makes this cast
      // throw ClassCastException.
      LinearLayout beneluxLoyaltyRoot = (LinearLayout) rootView;

      return new ActivityBeneluxLoyaltyProgramBinding((LinearLayout) rootView,
          beneluxLoyaltyFragmentContainer, beneluxLoyaltyRoot);
    }
    // Reached only through the break, with id holding the last id tried, which here can only be
    // the container's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
