/*
 * Binds the activity_list_card layout: a LinearLayout root with a RecyclerView for cards, the
 * shared toolbar and a wallet loader. bind searches for the three children by id, recycler first,
 * and either returns them with the root or throws naming the first id it did not find. The inflate
 * overloads create the tree from the layout and feed its root to bind.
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

public final class ActivityListCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cardsRecycler;

  @NonNull
  public final TotalToolbar commonToolbar;

  @NonNull
  public final ViewWalletLoader_ walletLoader;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private ActivityListCardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cardsRecycler, @NonNull TotalToolbar commonToolbar,
      @NonNull ViewWalletLoader_ walletLoader) {
    this.rootView = rootView;
    this.cardsRecycler = cardsRecycler;
    this.commonToolbar = commonToolbar;
    this.walletLoader = walletLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, then adds the root by hand, so a null
    // parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_list_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cards_recycler;
      // Searched first, so if the recycler is missing the message names cards_recycler even when
      // later ids are missing too.
      RecyclerView cardsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cardsRecycler == null) {
        break missingId;
      }

      id = R.id.common_toolbar;
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.wallet_loader;
      ViewWalletLoader_ walletLoader = ViewBindings.findChildViewById(rootView, id);
      if (walletLoader == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every lookup passed, so a wrong root type
      // surfaces as ClassCastException here.
      return new ActivityListCardBinding((LinearLayout) rootView, cardsRecycler, commonToolbar,
          walletLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
