/*
 * View binding for fragment_tec_subscription. inflate creates the layout and hands its root to
 * bind, which looks up the toolbar and the ComposeView by id and wraps them with the root in one
 * holder whose fields are final. bind checks the views in order and throws with the first id it
 * cannot find, so a layout missing either view fails at bind time rather than on first use.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.widget.TotalToolbar;

/**
 * Binding for R.layout.fragment_tec_subscription: the toolbar and the Compose view of the Tec
 * sign-in step.
 */
public final class FragmentTecSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalToolbar commonToolbar;

  @NonNull
  public final ComposeView tecSubscriptionView;

  private FragmentTecSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull TotalToolbar commonToolbar, @NonNull ComposeView tecSubscriptionView) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.tecSubscriptionView = tecSubscriptionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTecSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTecSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so the parent's layout params still apply, and
    // adds the view itself only when asked. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tec_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTecSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, and
    // the code after the block turns it into a resource name.
    missingId: {
      id = R.id.common_toolbar;
      // The result is cast to TotalToolbar at assignment, so a view of another class with this id
      // throws ClassCastException.
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.tec_subscription_view;
      ComposeView tecSubscriptionView = ViewBindings.findChildViewById(rootView, id);
      if (tecSubscriptionView == null) {
        break missingId;
      }

      return new FragmentTecSubscriptionBinding((LinearLayout) rootView, commonToolbar,
          tecSubscriptionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
