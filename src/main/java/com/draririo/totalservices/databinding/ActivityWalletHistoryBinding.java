/*
 * Gives typed access to the activity_wallet_history layout: a toolbar, a RecyclerView and a
 * ViewWalletLoader_ under a LinearLayout root. bind finds the three children by id and returns a
 * holder, or throws naming the first missing id. The inflate overloads create the tree and
 * delegate to bind.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.widget.TotalToolbar;
import com.draririo.totalservices.widget.wallet.ViewWalletLoader_;

public final class ActivityWalletHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalToolbar commonToolbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ViewWalletLoader_ walletLoader;

  private ActivityWalletHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TotalToolbar commonToolbar, @NonNull RecyclerView recycler,
      @NonNull ViewWalletLoader_ walletLoader) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.recycler = recycler;
    this.walletLoader = walletLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is added with addView after
   * inflation rather than by the inflater.
   */
  @NonNull
  public static ActivityWalletHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletHistoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Order is toolbar, recycler, wallet loader. A layout without the loader passes two lookups
    // and fails the third, so the message names wallet_loader.
    missingId: {
      id = R.id.common_toolbar;
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.wallet_loader;
      ViewWalletLoader_ walletLoader = ViewBindings.findChildViewById(rootView, id);
      if (walletLoader == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, and getRoot returns this same view.
      return new ActivityWalletHistoryBinding((LinearLayout) rootView, commonToolbar, recycler,
          walletLoader);
    }
    // getResourceName converts the stored id to a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
