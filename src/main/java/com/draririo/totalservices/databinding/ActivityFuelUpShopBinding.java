/*
 * Binds the activity_fuel_up_shop layout, which holds the same toolbar, fragment container and
 * wallet bottom bar as the fuel-up screen, plus a wallet loader. inflate creates the tree from the
 * layout and hands its root to bind. bind checks four ids in turn and builds the instance only
 * when all four resolve; otherwise it throws for the first absent one.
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
import com.draririo.totalservices.widget.wallet.ViewWalletLoader_;

public final class ActivityFuelUpShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalToolbar commonToolbar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ViewWalletBottomBar_ walletBottomBar;

  @NonNull
  public final ViewWalletLoader_ walletLoader;

  /**
   * All five views are non-null by the time this runs, since bind breaks out before construction
   * on any miss.
   */
  private ActivityFuelUpShopBinding(@NonNull LinearLayout rootView,
      @NonNull TotalToolbar commonToolbar, @NonNull FrameLayout fragmentContainer,
      @NonNull ViewWalletBottomBar_ walletBottomBar, @NonNull ViewWalletLoader_ walletLoader) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.fragmentContainer = fragmentContainer;
    this.walletBottomBar = walletBottomBar;
    this.walletLoader = walletLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuelUpShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuelUpShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed whatever attachToParent says; the parent serves only for layout
    // params, and the add happens in the next step.
    View root = inflater.inflate(R.layout.activity_fuel_up_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuelUpShopBinding bind(@NonNull View rootView) {
    int id;
    // With wallet_bottom_bar and wallet_loader both absent, the third lookup breaks first, id
    // still holds wallet_bottom_bar, and the message names that one.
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
      ViewWalletBottomBar_ walletBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (walletBottomBar == null) {
        break missingId;
      }

      id = R.id.wallet_loader;
      ViewWalletLoader_ walletLoader = ViewBindings.findChildViewById(rootView, id);
      if (walletLoader == null) {
        break missingId;
      }

      return new ActivityFuelUpShopBinding((LinearLayout) rootView, commonToolbar,
          fragmentContainer, walletBottomBar, walletLoader);
    }
    // Reached only through a break; the name lookup resolves the stored int id to its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
