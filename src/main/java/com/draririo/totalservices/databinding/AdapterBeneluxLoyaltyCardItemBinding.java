/*
 * Holds direct references to the seven child views of the Benelux loyalty card item layout and
 * builds itself from a newly inflated or an existing view. Both inflate methods end in bind, which
 * looks each view up by id in a fixed order and returns a binding only when all seven are found. A
 * missing view stops the lookup at that id, whose resource name is put into a NullPointerException
 * message.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class AdapterBeneluxLoyaltyCardItemBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so a layout root of any other type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalTextView beneluxLoyaltyCardItemBalance;

  @NonNull
  public final TotalButton beneluxLoyaltyCardItemCallButton;

  /**
   * The barrier and divider are looked up like the visible views, so the layout must still declare
   * them or bind fails.
   */
  @NonNull
  public final Barrier beneluxLoyaltyCardItemContentBarrier;

  @NonNull
  public final View beneluxLoyaltyCardItemContentDivider;

  @NonNull
  public final TotalTextView beneluxLoyaltyCardItemExpiration;

  @NonNull
  public final ImageView beneluxLoyaltyCardItemImage;

  @NonNull
  public final TextView beneluxLoyaltyCardItemNumber;

  private AdapterBeneluxLoyaltyCardItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalTextView beneluxLoyaltyCardItemBalance,
      @NonNull TotalButton beneluxLoyaltyCardItemCallButton,
      @NonNull Barrier beneluxLoyaltyCardItemContentBarrier,
      @NonNull View beneluxLoyaltyCardItemContentDivider,
      @NonNull TotalTextView beneluxLoyaltyCardItemExpiration,
      @NonNull ImageView beneluxLoyaltyCardItemImage, @NonNull TextView beneluxLoyaltyCardItemNumber) {
    this.rootView = rootView;
    this.beneluxLoyaltyCardItemBalance = beneluxLoyaltyCardItemBalance;
    this.beneluxLoyaltyCardItemCallButton = beneluxLoyaltyCardItemCallButton;
    this.beneluxLoyaltyCardItemContentBarrier = beneluxLoyaltyCardItemContentBarrier;
    this.beneluxLoyaltyCardItemContentDivider = beneluxLoyaltyCardItemContentDivider;
    this.beneluxLoyaltyCardItemExpiration = beneluxLoyaltyCardItemExpiration;
    this.beneluxLoyaltyCardItemImage = beneluxLoyaltyCardItemImage;
    this.beneluxLoyaltyCardItemNumber = beneluxLoyaltyCardItemNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBeneluxLoyaltyCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBeneluxLoyaltyCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards, while the parent
    // still supplies layout params; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.adapter_benelux_loyalty_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, and either way it searches only the root's own
    // subtree.
    return bind(root);
  }

  @NonNull
  public static AdapterBeneluxLoyaltyCardItemBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and landing on the
    // throw below; for example, if the call button is missing, id is still
    // benelux_loyalty_card_item_call_button when the message is built.
    missingId: {
      id = R.id.benelux_loyalty_card_item_balance;
      TotalTextView beneluxLoyaltyCardItemBalance = ViewBindings.findChildViewById(rootView, id);
      if (beneluxLoyaltyCardItemBalance == null) {
        break missingId;
      }

      id = R.id.benelux_loyalty_card_item_call_button;
      TotalButton beneluxLoyaltyCardItemCallButton = ViewBindings.findChildViewById(rootView, id);
      if (beneluxLoyaltyCardItemCallButton == null) {
        break missingId;
      }

      id = R.id.benelux_loyalty_card_item_content_barrier;
      Barrier beneluxLoyaltyCardItemContentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (beneluxLoyaltyCardItemContentBarrier == null) {
        break missingId;
      }

      id = R.id.benelux_loyalty_card_item_content_divider;
      View beneluxLoyaltyCardItemContentDivider = ViewBindings.findChildViewById(rootView, id);
      if (beneluxLoyaltyCardItemContentDivider == null) {
        break missingId;
      }

      id = R.id.benelux_loyalty_card_item_expiration;
      TotalTextView beneluxLoyaltyCardItemExpiration = ViewBindings.findChildViewById(rootView, id);
      if (beneluxLoyaltyCardItemExpiration == null) {
        break missingId;
      }

      id = R.id.benelux_loyalty_card_item_image;
      ImageView beneluxLoyaltyCardItemImage = ViewBindings.findChildViewById(rootView, id);
      if (beneluxLoyaltyCardItemImage == null) {
        break missingId;
      }

      id = R.id.benelux_loyalty_card_item_number;
      TextView beneluxLoyaltyCardItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (beneluxLoyaltyCardItemNumber == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new AdapterBeneluxLoyaltyCardItemBinding((ConstraintLayout) rootView,
          beneluxLoyaltyCardItemBalance, beneluxLoyaltyCardItemCallButton,
          beneluxLoyaltyCardItemContentBarrier, beneluxLoyaltyCardItemContentDivider,
          beneluxLoyaltyCardItemExpiration, beneluxLoyaltyCardItemImage,
          beneluxLoyaltyCardItemNumber);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
