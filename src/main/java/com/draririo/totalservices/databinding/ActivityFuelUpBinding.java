/*
 * Binds the activity_fuel_up layout: a LinearLayout root holding the shared toolbar, a FrameLayout
 * container and a wallet bottom bar. An instance is built by running inflate, then bind. bind
 * finds the three children by id and either wraps them with the root or throws for the first id
 * not present.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.widget.TotalToolbar;
import com.draririo.totalservices.widget.wallet.ViewWalletBottomBar_;

public final class ActivityFuelUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalToolbar commonToolbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ViewWalletBottomBar_ walletBottomBar;

  private ActivityFuelUpBinding(@NonNull LinearLayout rootView,
      @NonNull TotalToolbar commonToolbar, @NonNull FrameLayout fragmentContainer,
      @NonNull ViewWalletBottomBar_ walletBottomBar) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.fragmentContainer = fragmentContainer;
    this.walletBottomBar = walletBottomBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuelUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from its XML attributes until
    // it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuelUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fuel_up, parent, false);
    // The view is added only after inflation; a true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuelUpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_toolbar;
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.wallet_bottom_bar;
      // The assignment casts the found view to ViewWalletBottomBar_, so a view of another class
      // under this id throws ClassCastException instead of reaching the missing-id path.
      ViewWalletBottomBar_ walletBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (walletBottomBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view tree whose root is another type fails
      // here.
      return new ActivityFuelUpBinding((LinearLayout) rootView, commonToolbar, fragmentContainer,
          walletBottomBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
