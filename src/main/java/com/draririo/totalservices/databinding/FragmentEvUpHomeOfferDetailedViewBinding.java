/*
 * Gives typed access to the views of a layout rooted in a LinearLayout. One of those views is
 * wrapped in a nested CommercialOfferHomeDetailedViewBinding instead of being kept as a bare view.
 * inflate builds the tree and passes its root to bind, which looks up each child by id and binds
 * the nested card along the way. bind calls the private constructor only when every lookup
 * succeeds, and the first missing id ends bind with a NullPointerException that names it.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

public final class FragmentEvUpHomeOfferDetailedViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalButton evUpHomeOfferBack;

  /**
   * Holds the nested binding, not the card view, so the card's own children are reached through
   * this object.
   */
  @NonNull
  public final CommercialOfferHomeDetailedViewBinding evUpHomeOfferDetailedCard;

  @NonNull
  public final TotalTextView evUpHomeOfferHeader;

  @NonNull
  public final NestedScrollView evUpHomeOfferScrollview;

  @NonNull
  public final TotalToolbar evUpHomeOfferToolbar;

  private FragmentEvUpHomeOfferDetailedViewBinding(@NonNull LinearLayout rootView,
      @NonNull TotalButton evUpHomeOfferBack,
      @NonNull CommercialOfferHomeDetailedViewBinding evUpHomeOfferDetailedCard,
      @NonNull TotalTextView evUpHomeOfferHeader, @NonNull NestedScrollView evUpHomeOfferScrollview,
      @NonNull TotalToolbar evUpHomeOfferToolbar) {
    this.rootView = rootView;
    this.evUpHomeOfferBack = evUpHomeOfferBack;
    this.evUpHomeOfferDetailedCard = evUpHomeOfferDetailedCard;
    this.evUpHomeOfferHeader = evUpHomeOfferHeader;
    this.evUpHomeOfferScrollview = evUpHomeOfferScrollview;
    this.evUpHomeOfferToolbar = evUpHomeOfferToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvUpHomeOfferDetailedViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvUpHomeOfferDetailedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below so that the inflater returns the layout root, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.fragment_ev_up_home_offer_detailed_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvUpHomeOfferDetailedViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ev_up_home_offer_back;
      TotalButton evUpHomeOfferBack = ViewBindings.findChildViewById(rootView, id);
      if (evUpHomeOfferBack == null) {
        break missingId;
      }

      id = R.id.ev_up_home_offer_detailed_card;
      // Kept as a plain View because its only use is as the root handed to the nested binding's
      // bind.
      View evUpHomeOfferDetailedCard = ViewBindings.findChildViewById(rootView, id);
      if (evUpHomeOfferDetailedCard == null) {
        break missingId;
      }
      // Runs before the header lookup, so any exception thrown by the nested bind leaves this
      // method first and the ids after it are never checked.
      CommercialOfferHomeDetailedViewBinding binding_evUpHomeOfferDetailedCard = CommercialOfferHomeDetailedViewBinding.bind(evUpHomeOfferDetailedCard);

      id = R.id.ev_up_home_offer_header;
      TotalTextView evUpHomeOfferHeader = ViewBindings.findChildViewById(rootView, id);
      if (evUpHomeOfferHeader == null) {
        break missingId;
      }

      id = R.id.ev_up_home_offer_scrollview;
      NestedScrollView evUpHomeOfferScrollview = ViewBindings.findChildViewById(rootView, id);
      if (evUpHomeOfferScrollview == null) {
        break missingId;
      }

      id = R.id.ev_up_home_offer_toolbar;
      TotalToolbar evUpHomeOfferToolbar = ViewBindings.findChildViewById(rootView, id);
      if (evUpHomeOfferToolbar == null) {
        break missingId;
      }

      // Only reached when all five lookups and the nested bind succeed; the cast requires the
      // layout root to be a LinearLayout.
      return new FragmentEvUpHomeOfferDetailedViewBinding((LinearLayout) rootView, evUpHomeOfferBack,
          binding_evUpHomeOfferDetailedCard, evUpHomeOfferHeader, evUpHomeOfferScrollview,
          evUpHomeOfferToolbar);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
