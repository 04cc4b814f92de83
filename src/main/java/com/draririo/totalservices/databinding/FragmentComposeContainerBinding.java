/*
 * Binds a layout whose only view is a ComposeView, exposing that one view both as the root and as
 * composeView so callers can set Compose content on it. inflate builds the view and passes it to
 * bind, which checks it for null and casts it.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.draririo.totalservices.R;

/**
 * The layout's root is the ComposeView itself, so binding never looks up a child.
 */
public final class FragmentComposeContainerBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  @NonNull
  public final ComposeView composeView;

  private FragmentComposeContainerBinding(@NonNull ComposeView rootView, @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComposeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_compose_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposeContainerBinding bind(@NonNull View rootView) {
    // Checks the @NonNull parameter at run time, so a null root fails here with the message
    // rootView instead of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Both fields receive the same object; a root that is not a ComposeView throws
    // ClassCastException.
    return new FragmentComposeContainerBinding((ComposeView) rootView, (ComposeView) rootView);
  }
}
