/*
 * Holds the inflated activity_patp_main layout, whose root view is itself a FragmentContainerView,
 * so getRoot and patpNavHost refer to the same object. inflate builds the view tree and passes it
 * to bind, which casts the root and wraps it.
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

public final class ActivityPatpMainBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView patpNavHost;

  private ActivityPatpMainBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView patpNavHost) {
    this.rootView = rootView;
    this.patpNavHost = patpNavHost;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatpMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root rather than the parent. Attaching
    // is then done by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_patp_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatpMainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the nav host, so both fields get the same instance. A root of any other type
    // fails this cast with ClassCastException.
    FragmentContainerView patpNavHost = (FragmentContainerView) rootView;

    return new ActivityPatpMainBinding((FragmentContainerView) rootView, patpNavHost);
  }
}
