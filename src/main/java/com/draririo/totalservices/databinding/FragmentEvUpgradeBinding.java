/*
 * Bundles typed references to the views of one screen: a toolbar, a title, RecyclerView and
 * description for the current offer and the same three for the new one, a PgeView, and help and
 * confirm MaterialButtons. inflate inflates fragment_ev_upgrade and passes the root to bind, which
 * fetches ten views in a fixed order and throws at the first one absent. The instance holds only
 * final references to the tree it was bound to.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.draririo.totalservices.pge.presentation.PgeView;
import com.draririo.totalservices.widget.TotalToolbar;
import com.google.android.material.button.MaterialButton;
import com.draririo.totalservices.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding of layout fragment_ev_upgrade.
 */
public final class FragmentEvUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalToolbar evUpgradeToolbar;

  @NonNull
  public final TextView currentOfferTitle;

  /**
   * A separate list from newOfferRecycler; the two are distinct views, each with its own adapter
   * and layout state.
   */
  @NonNull
  public final RecyclerView currentOfferRecycler;

  @NonNull
  public final TextView currentOfferDescription;

  @NonNull
  public final TextView newOfferTitle;

  @NonNull
  public final RecyclerView newOfferRecycler;

  @NonNull
  public final TextView newOfferDescription;

  @NonNull
  public final PgeView pgeView;

  @NonNull
  public final MaterialButton helpButton;

  @NonNull
  public final MaterialButton confirmButton;

  /**
   * Private, so instances come only from bind after all ten views have been found non-null.
   */
  private FragmentEvUpgradeBinding(@NonNull LinearLayout rootView, @NonNull TotalToolbar evUpgradeToolbar, @NonNull TextView currentOfferTitle, @NonNull RecyclerView currentOfferRecycler, @NonNull TextView currentOfferDescription, @NonNull TextView newOfferTitle, @NonNull RecyclerView newOfferRecycler, @NonNull TextView newOfferDescription, @NonNull PgeView pgeView, @NonNull MaterialButton helpButton, @NonNull MaterialButton confirmButton) {
    this.rootView = rootView;
    this.evUpgradeToolbar = evUpgradeToolbar;
    this.currentOfferTitle = currentOfferTitle;
    this.currentOfferRecycler = currentOfferRecycler;
    this.currentOfferDescription = currentOfferDescription;
    this.newOfferTitle = newOfferTitle;
    this.newOfferRecycler = newOfferRecycler;
    this.newOfferDescription = newOfferDescription;
    this.pgeView = pgeView;
    this.helpButton = helpButton;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so parent only supplies layout params; the explicit addView attaches
    // the root and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ev_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every view by id; a missing one throws, naming its id.
   */
  @NonNull
  public static FragmentEvUpgradeBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress; after a break it is the first missing view's id.
    // With every view present except help_button, id is set to R.id.help_button, the search
    // returns null and the block exits, so the message names help_button and confirm_button is
    // never looked up.
    int id;
    missingId: {
      id = R.id.ev_upgrade_toolbar;
      TotalToolbar evUpgradeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (evUpgradeToolbar == null) {
        break missingId;
      }

      id = R.id.current_offer_title;
      TextView currentOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentOfferTitle == null) {
        break missingId;
      }

      id = R.id.current_offer_recycler;
      RecyclerView currentOfferRecycler = ViewBindings.findChildViewById(rootView, id);
      if (currentOfferRecycler == null) {
        break missingId;
      }

      id = R.id.current_offer_description;
      TextView currentOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (currentOfferDescription == null) {
        break missingId;
      }

      id = R.id.new_offer_title;
      TextView newOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (newOfferTitle == null) {
        break missingId;
      }

      id = R.id.new_offer_recycler;
      RecyclerView newOfferRecycler = ViewBindings.findChildViewById(rootView, id);
      if (newOfferRecycler == null) {
        break missingId;
      }

      id = R.id.new_offer_description;
      TextView newOfferDescription = ViewBindings.findChildViewById(rootView, id);
      if (newOfferDescription == null) {
        break missingId;
      }

      id = R.id.pge_view;
      PgeView pgeView = ViewBindings.findChildViewById(rootView, id);
      if (pgeView == null) {
        break missingId;
      }

      id = R.id.help_button;
      MaterialButton helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; the two RecyclerViews, the four
      // TextViews and the two MaterialButtons share types, so swapping two of the same type would
      // still compile.
      return new FragmentEvUpgradeBinding((LinearLayout) rootView, evUpgradeToolbar, currentOfferTitle, currentOfferRecycler, currentOfferDescription, newOfferTitle, newOfferRecycler, newOfferDescription, pgeView, helpButton, confirmButton);
    }
    // Resources.getResourceName gives the id's package:type/name form, so the message names the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
