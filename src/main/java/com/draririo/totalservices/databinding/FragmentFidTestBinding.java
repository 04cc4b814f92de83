/*
 * Binds a FrameLayout whose one named child is a ComposeView used as the error container. inflate
 * always ends in bind, which finds that child by id and fails with the id's name if it is absent.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;

/**
 * Holds only the FrameLayout root and the error_container child; other children of the frame, if
 * any, get no field here.
 */
public final class FragmentFidTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by id under the root during bind, never null once the binding exists.
   */
  @NonNull
  public final ComposeView errorContainer;

  private FragmentFidTestBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView errorContainer) {
    this.rootView = rootView;
    this.errorContainer = errorContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFidTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFidTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps root as the FrameLayout that bind casts; the parent is only joined
    // by addView afterwards.
    View root = inflater.inflate(R.layout.fragment_fid_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFidTestBinding bind(@NonNull View rootView) {
    // With a single lookup, a break here always means error_container was missing, and id names it
    // in the message.
    int id;
    missingId: {
      id = R.id.error_container;
      ComposeView errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws a ClassCastException if the layout's root is
      // another type.
      return new FragmentFidTestBinding((FrameLayout) rootView, errorContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
