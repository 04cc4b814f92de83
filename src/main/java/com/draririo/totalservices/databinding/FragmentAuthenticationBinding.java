/*
 * Gives typed references to the views of the fragment_authentication layout. inflate builds the
 * layout and hands its root to bind. bind looks up each required child by id and throws a
 * NullPointerException naming the first one it cannot find. The LinearLayout root serves both as
 * the root view and as authGroup.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

public final class FragmentAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalTextView authDescription;

  @NonNull
  public final LinearLayout authGroup;

  @NonNull
  public final TotalButton authLoginButton;

  @NonNull
  public final TotalButton authRegisterButton;

  @NonNull
  public final TotalTextView authTitle;

  @NonNull
  public final TotalToolbar authToolbar;

  @NonNull
  public final TotalButton authTotalServiceButton;

  private FragmentAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull TotalTextView authDescription, @NonNull LinearLayout authGroup,
      @NonNull TotalButton authLoginButton, @NonNull TotalButton authRegisterButton,
      @NonNull TotalTextView authTitle, @NonNull TotalToolbar authToolbar,
      @NonNull TotalButton authTotalServiceButton) {
    this.rootView = rootView;
    this.authDescription = authDescription;
    this.authGroup = authGroup;
    this.authLoginButton = authLoginButton;
    this.authRegisterButton = authRegisterButton;
    this.authTitle = authTitle;
    this.authToolbar = authToolbar;
    this.authTotalServiceButton = authTotalServiceButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards. When attachToParent
    // is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this labelled block with id still holding that view's id, so
    // the error below names exactly the view that was not found.
    missingId: {
      id = R.id.auth_description;
      TotalTextView authDescription = ViewBindings.findChildViewById(rootView, id);
      if (authDescription == null) {
        break missingId;
      }

      // authGroup is not looked up; it is the root cast to LinearLayout. A root of any other type
      // throws ClassCastException here.
      LinearLayout authGroup = (LinearLayout) rootView;

      // findChildViewById searches the views beneath rootView, not rootView itself.
      id = R.id.auth_login_button;
      TotalButton authLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (authLoginButton == null) {
        break missingId;
      }

      id = R.id.auth_register_button;
      TotalButton authRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (authRegisterButton == null) {
        break missingId;
      }

      id = R.id.auth_title;
      TotalTextView authTitle = ViewBindings.findChildViewById(rootView, id);
      if (authTitle == null) {
        break missingId;
      }

      id = R.id.auth_toolbar;
      TotalToolbar authToolbar = ViewBindings.findChildViewById(rootView, id);
      if (authToolbar == null) {
        break missingId;
      }

      id = R.id.auth_total_service_button;
      TotalButton authTotalServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (authTotalServiceButton == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new FragmentAuthenticationBinding((LinearLayout) rootView, authDescription, authGroup,
          authLoginButton, authRegisterButton, authTitle, authToolbar, authTotalServiceButton);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/auth_title.
    // This is what appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
