/*
 * Gives typed access to the activity_status_cards_focus layout: a toolbar and five LinearLayouts,
 * one per card status, under a LinearLayout root. Both inflate overloads end in bind, which
 * resolves the six children by id in a fixed order. It either builds the holder or throws for the
 * first child it cannot find. Callers reach the whole tree through getRoot and the individual
 * sections through the public final fields.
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
import com.draririo.totalservices.widget.TotalToolbar;

public final class ActivityStatusCardsFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalToolbar commonToolbar;

  @NonNull
  public final LinearLayout goldCardStatusLayout;

  @NonNull
  public final LinearLayout newCardStatusLayout;

  @NonNull
  public final LinearLayout platiniumCardStatusLayout;

  @NonNull
  public final LinearLayout silverCardStatusLayout;

  @NonNull
  public final LinearLayout whiteCardStatusLayout;

  /**
   * Private and free of checks: it relies on bind having found all six children, so it is never
   * called with a null view.
   */
  private ActivityStatusCardsFocusBinding(@NonNull LinearLayout rootView,
      @NonNull TotalToolbar commonToolbar, @NonNull LinearLayout goldCardStatusLayout,
      @NonNull LinearLayout newCardStatusLayout, @NonNull LinearLayout platiniumCardStatusLayout,
      @NonNull LinearLayout silverCardStatusLayout, @NonNull LinearLayout whiteCardStatusLayout) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.goldCardStatusLayout = goldCardStatusLayout;
    this.newCardStatusLayout = newCardStatusLayout;
    this.platiniumCardStatusLayout = platiniumCardStatusLayout;
    this.silverCardStatusLayout = silverCardStatusLayout;
    this.whiteCardStatusLayout = whiteCardStatusLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere; the
   * caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityStatusCardsFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusCardsFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_status_cards_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusCardsFocusBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Six lookups run in the order toolbar, gold, new, platinium, silver, white. A layout missing
    // only the silver section passes the first four checks and breaks at the fifth, so id holds
    // silver_card_status_layout when the exception is built.
    missingId: {
      id = R.id.common_toolbar;
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.gold_card_status_layout;
      LinearLayout goldCardStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (goldCardStatusLayout == null) {
        break missingId;
      }

      id = R.id.new_card_status_layout;
      LinearLayout newCardStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (newCardStatusLayout == null) {
        break missingId;
      }

      id = R.id.platinium_card_status_layout;
      LinearLayout platiniumCardStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (platiniumCardStatusLayout == null) {
        break missingId;
      }

      id = R.id.silver_card_status_layout;
      LinearLayout silverCardStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (silverCardStatusLayout == null) {
        break missingId;
      }

      id = R.id.white_card_status_layout;
      LinearLayout whiteCardStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (whiteCardStatusLayout == null) {
        break missingId;
      }

      // The root is cast, not looked up, so bind succeeds only when the view handed in is itself a
      // LinearLayout. Otherwise a ClassCastException is thrown here, after all six children were
      // found.
      return new ActivityStatusCardsFocusBinding((LinearLayout) rootView, commonToolbar,
          goldCardStatusLayout, newCardStatusLayout, platiniumCardStatusLayout,
          silverCardStatusLayout, whiteCardStatusLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
