/*
 * Wraps the activity_purchases layout, whose top view is itself a FragmentContainerView, and gives
 * typed access to it. An instance comes either from inflate, which builds the view tree and then
 * passes it to bind, or from bind on a view that is already inflated. Both paths end with the same
 * cast of the root to the container type.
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

public final class ActivityPurchasesBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView purchasesFragmentContainer;

  private ActivityPurchasesBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView purchasesFragmentContainer) {
    this.rootView = rootView;
    this.purchasesFragmentContainer = purchasesFragmentContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching and added to the parent afterwards, so the returned
    // root is the inflated container and not the parent. Passing attachToParent as true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_purchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchasesBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and the container are the same object, so both fields hold one reference. A root of
    // any other type fails this cast.
    FragmentContainerView purchasesFragmentContainer = (FragmentContainerView) rootView;

    return new ActivityPurchasesBinding((FragmentContainerView) rootView,
        purchasesFragmentContainer);
  }
}
