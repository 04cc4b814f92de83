/*
 * Binds the activity_fragment layout: a ConstraintLayout root with a TotalToolbar and a
 * FrameLayout found under fragment_container. Both inflate overloads end in bind, which finds the
 * toolbar first and then the container. It throws naming the first missing id, or returns a
 * binding whose mainContainer field is the root view itself.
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

import com.draririo.totalservices.R;
import com.draririo.totalservices.widget.TotalToolbar;

public final class ActivityFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalToolbar commonToolbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout mainContainer;

  private ActivityFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalToolbar commonToolbar, @NonNull FrameLayout fragmentContainer,
      @NonNull ConstraintLayout mainContainer) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.fragmentContainer = fragmentContainer;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the layout root. A non-null parent contributes only
    // layout params until addView below, which requires parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id set to the lookup that returned null, skipping the
    // return.
    missingId: {
      id = R.id.common_toolbar;
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      // Checked only after the toolbar, so when both views are absent the error names
      // common_toolbar.
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // Not a lookup: the root doubles as mainContainer. The cast fails with a ClassCastException
      // if the root is not a ConstraintLayout.
      ConstraintLayout mainContainer = (ConstraintLayout) rootView;

      return new ActivityFragmentBinding((ConstraintLayout) rootView, commonToolbar,
          fragmentContainer, mainContainer);
    }
    // For example, a layout without fragment_container leaves id equal to R.id.fragment_container,
    // so the message ends in ":id/fragment_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
