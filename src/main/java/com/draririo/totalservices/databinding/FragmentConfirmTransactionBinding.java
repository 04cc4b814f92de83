/*
 * Wraps the inflated fragment_confirm_transaction layout so callers reach its root LinearLayout
 * and twenty-three child views through typed, final fields. Both inflate overloads end in bind,
 * and bind can also wrap a root that was inflated elsewhere. bind looks up each child in a fixed
 * order and throws at the first absent one, so a returned instance never holds a missing view.
 * Nothing in the class changes after construction.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.wallet.ViewKeyboard_;
import com.draririo.totalservices.widget.wallet.ViewWalletLoader_;

public final class FragmentConfirmTransactionBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardActivationDate;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final LinearLayout contentBasketInfo;

  @NonNull
  public final LinearLayout contentCard;

  @NonNull
  public final LinearLayout contentFuel;

  @NonNull
  public final LinearLayout contentSecure;

  @NonNull
  public final LinearLayout contentShopAmount;

  @NonNull
  public final LinearLayout contentTotalAmount;

  @NonNull
  public final TotalTextView forgotPinCodeText;

  @NonNull
  public final ImageView fuelIcon;

  @NonNull
  public final TextView fuelName;

  @NonNull
  public final TotalTextView fuelQuantity;

  @NonNull
  public final TotalTextView headerSecureCode;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final ViewKeyboard_ keyboard;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The text input layout and the edit text below are bound from two separate ids, so bind needs
   * both ids to be present even though one view may sit inside the other.
   */
  @NonNull
  public final TextInputLayout secureCodeLayout;

  @NonNull
  public final TotalTextInputEditText secureCodeLayoutText;

  @NonNull
  public final ImageView selectOtherCardButton;

  @NonNull
  public final TotalTextView shopAmount;

  @NonNull
  public final TotalTextView titleCard;

  @NonNull
  public final TotalTextView totalAmount;

  @NonNull
  public final ViewWalletLoader_ walletLoader;

  /**
   * Reached only from bind once all twenty-three lookups have returned non-null views; the
   * arguments are stored in the order bind passes them.
   */
  private FragmentConfirmTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardActivationDate, @NonNull TextView cardNumber,
      @NonNull LinearLayout contentBasketInfo, @NonNull LinearLayout contentCard,
      @NonNull LinearLayout contentFuel, @NonNull LinearLayout contentSecure,
      @NonNull LinearLayout contentShopAmount, @NonNull LinearLayout contentTotalAmount,
      @NonNull TotalTextView forgotPinCodeText, @NonNull ImageView fuelIcon,
      @NonNull TextView fuelName, @NonNull TotalTextView fuelQuantity,
      @NonNull TotalTextView headerSecureCode, @NonNull ImageView imageCard,
      @NonNull ViewKeyboard_ keyboard, @NonNull ScrollView scrollView,
      @NonNull TextInputLayout secureCodeLayout,
      @NonNull TotalTextInputEditText secureCodeLayoutText,
      @NonNull ImageView selectOtherCardButton, @NonNull TotalTextView shopAmount,
      @NonNull TotalTextView titleCard, @NonNull TotalTextView totalAmount,
      @NonNull ViewWalletLoader_ walletLoader) {
    this.rootView = rootView;
    this.cardActivationDate = cardActivationDate;
    this.cardNumber = cardNumber;
    this.contentBasketInfo = contentBasketInfo;
    this.contentCard = contentCard;
    this.contentFuel = contentFuel;
    this.contentSecure = contentSecure;
    this.contentShopAmount = contentShopAmount;
    this.contentTotalAmount = contentTotalAmount;
    this.forgotPinCodeText = forgotPinCodeText;
    this.fuelIcon = fuelIcon;
    this.fuelName = fuelName;
    this.fuelQuantity = fuelQuantity;
    this.headerSecureCode = headerSecureCode;
    this.imageCard = imageCard;
    this.keyboard = keyboard;
    this.scrollView = scrollView;
    this.secureCodeLayout = secureCodeLayout;
    this.secureCodeLayoutText = secureCodeLayoutText;
    this.selectOtherCardButton = selectOtherCardButton;
    this.shopAmount = shopAmount;
    this.titleCard = titleCard;
    this.totalAmount = totalAmount;
    this.walletLoader = walletLoader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the view is added at most once, by the addView call
    // below; a true attachToParent with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_confirm_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every lookup in this block sets id first, so a break leaves the id of the view that was not
    // found, and the code after the block reports it.
    missingId: {
      id = R.id.card_activation_date;
      // The search covers the views under rootView's children but not rootView itself, and returns
      // null if rootView is not a ViewGroup. If an id appears more than once, the first match in
      // child order is bound.
      TextView cardActivationDate = ViewBindings.findChildViewById(rootView, id);
      if (cardActivationDate == null) {
        break missingId;
      }

      id = R.id.card_number;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.content_basket_info;
      LinearLayout contentBasketInfo = ViewBindings.findChildViewById(rootView, id);
      if (contentBasketInfo == null) {
        break missingId;
      }

      id = R.id.content_card;
      LinearLayout contentCard = ViewBindings.findChildViewById(rootView, id);
      if (contentCard == null) {
        break missingId;
      }

      id = R.id.content_fuel;
      LinearLayout contentFuel = ViewBindings.findChildViewById(rootView, id);
      if (contentFuel == null) {
        break missingId;
      }

      id = R.id.content_secure;
      LinearLayout contentSecure = ViewBindings.findChildViewById(rootView, id);
      if (contentSecure == null) {
        break missingId;
      }

      id = R.id.content_shop_amount;
      LinearLayout contentShopAmount = ViewBindings.findChildViewById(rootView, id);
      if (contentShopAmount == null) {
        break missingId;
      }

      id = R.id.content_total_amount;
      LinearLayout contentTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (contentTotalAmount == null) {
        break missingId;
      }

      id = R.id.forgot_pin_code_text;
      TotalTextView forgotPinCodeText = ViewBindings.findChildViewById(rootView, id);
      if (forgotPinCodeText == null) {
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

      id = R.id.header_secure_code;
      TotalTextView headerSecureCode = ViewBindings.findChildViewById(rootView, id);
      if (headerSecureCode == null) {
        break missingId;
      }

      id = R.id.image_card;
      ImageView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.keyboard;
      ViewKeyboard_ keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      // Each lookup follows the same pattern; only the id and the expected class change. If the
      // found view has another class, the assignment throws ClassCastException instead of taking
      // the missing-view path.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secure_code_layout;
      TextInputLayout secureCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (secureCodeLayout == null) {
        break missingId;
      }

      // Declared as TotalTextInputEditText, so the view under secure_code_layout_text must be of
      // that class or a subclass for the assignment to succeed.
      id = R.id.secure_code_layout_text;
      TotalTextInputEditText secureCodeLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (secureCodeLayoutText == null) {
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

      id = R.id.title_card;
      TotalTextView titleCard = ViewBindings.findChildViewById(rootView, id);
      if (titleCard == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TotalTextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.wallet_loader;
      ViewWalletLoader_ walletLoader = ViewBindings.findChildViewById(rootView, id);
      if (walletLoader == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; getRoot then returns this same
      // object.
      return new FragmentConfirmTransactionBinding((LinearLayout) rootView, cardActivationDate,
          cardNumber, contentBasketInfo, contentCard, contentFuel, contentSecure,
          contentShopAmount, contentTotalAmount, forgotPinCodeText, fuelIcon, fuelName, fuelQuantity,
          headerSecureCode, imageCard, keyboard, scrollView, secureCodeLayout, secureCodeLayoutText,
          selectOtherCardButton, shopAmount, titleCard, totalAmount, walletLoader);
    }
    // Trace: if card_number is missing, the first lookup passes, id becomes R.id.card_number, the
    // null check breaks out, and the resource name of card_number goes into the message;
    // content_basket_info and everything after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException carries the resource's full name from getResourceName, which includes
    // its package and type, not just its entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
