/*
 * Binds the fragment_select_card layout, exposing seven typed descendant views of its LinearLayout
 * root, among them an ImageView with id select_other_card_button and a ViewWalletLoader_. The
 * inflate overloads inflate without attaching, optionally add the root to a parent, then call
 * bind. bind searches the seven ids in a fixed order and either builds a binding whose fields are
 * all set, or throws naming the first id not found.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.wallet.ViewWalletLoader_;

public final class FragmentSelectCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardActivationDate;

  /**
   * The id card_number also appears in the payment confirmation binding; each binding finds it
   * only under the root passed to its own bind.
   */
  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final LinearLayout contentCard;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final ImageView selectOtherCardButton;

  @NonNull
  public final TotalTextView titleCard;

  @NonNull
  public final ViewWalletLoader_ walletLoader;

  /**
   * Private so that only bind, after all seven null checks have passed, can create an instance.
   */
  private FragmentSelectCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardActivationDate, @NonNull TextView cardNumber,
      @NonNull LinearLayout contentCard, @NonNull ImageView imageCard,
      @NonNull ImageView selectOtherCardButton, @NonNull TotalTextView titleCard,
      @NonNull ViewWalletLoader_ walletLoader) {
    this.rootView = rootView;
    this.cardActivationDate = cardActivationDate;
    this.cardNumber = cardNumber;
    this.contentCard = contentCard;
    this.imageCard = imageCard;
    this.selectOtherCardButton = selectOtherCardButton;
    this.titleCard = titleCard;
    this.walletLoader = walletLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind casts to
    // LinearLayout; parent, when given, only supplies layout params unless attachToParent adds the
    // root below.
    View root = inflater.inflate(R.layout.fragment_select_card, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Search order decides which id is reported: if card_activation_date and card_number exist
      // but content_card does not, id is left as R.id.content_card and lookups from image_card
      // onward never run.
      id = R.id.card_activation_date;
      TextView cardActivationDate = ViewBindings.findChildViewById(rootView, id);
      if (cardActivationDate == null) {
        break missingId;
      }

      id = R.id.card_number;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.content_card;
      LinearLayout contentCard = ViewBindings.findChildViewById(rootView, id);
      if (contentCard == null) {
        break missingId;
      }

      id = R.id.image_card;
      ImageView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.select_other_card_button;
      ImageView selectOtherCardButton = ViewBindings.findChildViewById(rootView, id);
      if (selectOtherCardButton == null) {
        break missingId;
      }

      id = R.id.title_card;
      TotalTextView titleCard = ViewBindings.findChildViewById(rootView, id);
      if (titleCard == null) {
        break missingId;
      }

      // This is the last lookup, so a missing wallet_loader is reported only when all six earlier
      // ids were found.
      id = R.id.wallet_loader;
      ViewWalletLoader_ walletLoader = ViewBindings.findChildViewById(rootView, id);
      if (walletLoader == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException, even after every lookup has passed.
      return new FragmentSelectCardBinding((LinearLayout) rootView, cardActivationDate, cardNumber,
          contentCard, imageCard, selectOtherCardButton, titleCard, walletLoader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException with the resource name from
    // getResourceName appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
