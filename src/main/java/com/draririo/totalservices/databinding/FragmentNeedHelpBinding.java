/*
 * Binds a layout whose root is itself a ComposeView hosting the need-help content. bind does no
 * lookup; it checks the view for null and stores it cast as both root and compose host.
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
public final class FragmentNeedHelpBinding implements ViewBinding {
  @NonNull
  private final ComposeView rootView;

  /**
   * The same object as rootView, named so callers set the composed content on it.
   */
  @NonNull
  public final ComposeView needHelpComposeView;

  private FragmentNeedHelpBinding(@NonNull ComposeView rootView, @NonNull ComposeView needHelpComposeView) {
    this.rootView = rootView;
    this.needHelpComposeView = needHelpComposeView;
  }

  @Override
  @NonNull
  public ComposeView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNeedHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNeedHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the ComposeView itself; adding to the parent
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_need_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNeedHelpBinding bind(@NonNull View rootView) {
    // Explicit null check before the casts, which would otherwise accept null and store it in both
    // fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Passes the same instance twice; a root of another type throws a ClassCastException.
    return new FragmentNeedHelpBinding((ComposeView) rootView, (ComposeView) rootView);
  }
}
