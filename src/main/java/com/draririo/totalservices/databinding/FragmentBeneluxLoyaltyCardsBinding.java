/*
 * Wraps the inflated loyalty-cards layout so callers get direct references to its add button, card
 * list, title and toolbar without repeated view lookups. Each inflate overload ends in bind. bind
 * finds every required child by id and builds an instance only when all four exist. The root and
 * the view fields never change after construction.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

public final class FragmentBeneluxLoyaltyCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton beneluxLoyaltyCardsAddButton;

  @NonNull
  public final RecyclerView beneluxLoyaltyCardsRecycler;

  @NonNull
  public final TotalTextView beneluxLoyaltyCardsTitle;

  @NonNull
  public final TotalToolbar orderToolbar;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private FragmentBeneluxLoyaltyCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton beneluxLoyaltyCardsAddButton,
      @NonNull RecyclerView beneluxLoyaltyCardsRecycler,
      @NonNull TotalTextView beneluxLoyaltyCardsTitle, @NonNull TotalToolbar orderToolbar) {
    this.rootView = rootView;
    this.beneluxLoyaltyCardsAddButton = beneluxLoyaltyCardsAddButton;
    this.beneluxLoyaltyCardsRecycler = beneluxLoyaltyCardsRecycler;
    this.beneluxLoyaltyCardsTitle = beneluxLoyaltyCardsTitle;
    this.orderToolbar = orderToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeneluxLoyaltyCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout parameters from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeneluxLoyaltyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then attaches by hand. The parent's layout params still apply, but
    // bind receives the layout root rather than the parent. The parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_benelux_loyalty_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeneluxLoyaltyCardsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view. For
    // example, a layout without the recycler fails on benelux_loyalty_cards_recycler and never
    // checks the title or toolbar.
    missingId: {
      id = R.id.benelux_loyalty_cards_add_button;
      MaterialButton beneluxLoyaltyCardsAddButton = ViewBindings.findChildViewById(rootView, id);
      if (beneluxLoyaltyCardsAddButton == null) {
        break missingId;
      }

      id = R.id.benelux_loyalty_cards_recycler;
      RecyclerView beneluxLoyaltyCardsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (beneluxLoyaltyCardsRecycler == null) {
        break missingId;
      }

      id = R.id.benelux_loyalty_cards_title;
      TotalTextView beneluxLoyaltyCardsTitle = ViewBindings.findChildViewById(rootView, id);
      if (beneluxLoyaltyCardsTitle == null) {
        break missingId;
      }

      id = R.id.order_toolbar;
      TotalToolbar orderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (orderToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentBeneluxLoyaltyCardsBinding((ConstraintLayout) rootView,
          beneluxLoyaltyCardsAddButton, beneluxLoyaltyCardsRecycler, beneluxLoyaltyCardsTitle,
          orderToolbar);
    }
    // Converts the numeric id into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
