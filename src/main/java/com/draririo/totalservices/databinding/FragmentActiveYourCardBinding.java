/*
 * Wraps the inflated fragment_active_your_card layout so callers reach its root LinearLayout and
 * ten child views through typed, final fields. Either inflate method ends in bind, and bind can
 * also be handed a root that was inflated elsewhere. bind looks up the children in a fixed order
 * and stops at the first one it cannot find, so every returned instance has all ten views. The
 * fields are set once in the private constructor and nothing changes them afterwards.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.wallet.ViewWalletLoader_;

public final class FragmentActiveYourCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the root as a LinearLayout rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cashierPaymentContainer;

  @NonNull
  public final LinearLayout contentBasketInfo;

  @NonNull
  public final LinearLayout contentFuel;

  @NonNull
  public final LinearLayout contentShopAmount;

  @NonNull
  public final ImageView fuelIcon;

  @NonNull
  public final TextView fuelName;

  @NonNull
  public final TotalTextView fuelQuantity;

  @NonNull
  public final ImageView selectOtherCardButton;

  @NonNull
  public final TotalTextView shopAmount;

  @NonNull
  public final ViewWalletLoader_ walletLoader;

  /**
   * Private so that the only way to get an instance is through bind, after every lookup has
   * succeeded; it stores the references without checking them.
   */
  private FragmentActiveYourCardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cashierPaymentContainer, @NonNull LinearLayout contentBasketInfo,
      @NonNull LinearLayout contentFuel, @NonNull LinearLayout contentShopAmount,
      @NonNull ImageView fuelIcon, @NonNull TextView fuelName, @NonNull TotalTextView fuelQuantity,
      @NonNull ImageView selectOtherCardButton, @NonNull TotalTextView shopAmount,
      @NonNull ViewWalletLoader_ walletLoader) {
    this.rootView = rootView;
    this.cashierPaymentContainer = cashierPaymentContainer;
    this.contentBasketInfo = contentBasketInfo;
    this.contentFuel = contentFuel;
    this.contentShopAmount = contentShopAmount;
    this.fuelIcon = fuelIcon;
    this.fuelName = fuelName;
    this.fuelQuantity = fuelQuantity;
    this.selectOtherCardButton = selectOtherCardButton;
    this.shopAmount = shopAmount;
    this.walletLoader = walletLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActiveYourCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActiveYourCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so the parent still supplies
    // layout params but the addView below does the attaching; when attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_active_your_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActiveYourCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the failing resource; reaching the return inside means all ten views were found.
    missingId: {
      id = R.id.cashier_payment_container;
      // findChildViewById returns null when rootView is not a ViewGroup; otherwise it searches
      // under each child, never rootView itself. A view of another class under this id fails with
      // ClassCastException at the assignment.
      RelativeLayout cashierPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cashierPaymentContainer == null) {
        break missingId;
      }

      id = R.id.content_basket_info;
      LinearLayout contentBasketInfo = ViewBindings.findChildViewById(rootView, id);
      if (contentBasketInfo == null) {
        break missingId;
      }

      id = R.id.content_fuel;
      LinearLayout contentFuel = ViewBindings.findChildViewById(rootView, id);
      if (contentFuel == null) {
        break missingId;
      }

      id = R.id.content_shop_amount;
      LinearLayout contentShopAmount = ViewBindings.findChildViewById(rootView, id);
      if (contentShopAmount == null) {
        break missingId;
      }

      id = R.id.fuel_icon;
      ImageView fuelIcon = ViewBindings.findChildViewById(rootView, id);
      if (fuelIcon == null) {
        break missingId;
      }

      id = R.id.fuel_name;
      TextView fuelName = ViewBindings.findChildViewById(rootView, id);
      if (fuelName == null) {
        break missingId;
      }

      id = R.id.fuel_quantity;
      TotalTextView fuelQuantity = ViewBindings.findChildViewById(rootView, id);
      if (fuelQuantity == null) {
        break missingId;
      }

      id = R.id.select_other_card_button;
      ImageView selectOtherCardButton = ViewBindings.findChildViewById(rootView, id);
      if (selectOtherCardButton == null) {
        break missingId;
      }

      id = R.id.shop_amount;
      TotalTextView shopAmount = ViewBindings.findChildViewById(rootView, id);
      if (shopAmount == null) {
        break missingId;
      }

      id = R.id.wallet_loader;
      ViewWalletLoader_ walletLoader = ViewBindings.findChildViewById(rootView, id);
      if (walletLoader == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentActiveYourCardBinding((LinearLayout) rootView, cashierPaymentContainer,
          contentBasketInfo, contentFuel, contentShopAmount, fuelIcon, fuelName, fuelQuantity,
          selectOtherCardButton, shopAmount, walletLoader);
    }
    // For example, if content_fuel is absent, id was last set to R.id.content_fuel, so the message
    // names that resource and the remaining six lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
