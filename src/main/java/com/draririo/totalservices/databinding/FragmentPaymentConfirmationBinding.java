/*
 * Wraps the inflated fragment_payment_confirmation layout, a LinearLayout root, and exposes 33 of
 * its descendant views as typed public final fields. Callers either use one of the two inflate
 * overloads, which both end in bind, or pass an already inflated view to bind directly. bind looks
 * up every id in a fixed order and builds an instance only when all of them are found, so a
 * binding object never holds a null view. When a view is absent, bind throws and names the
 * resource id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.ViewCardHeader;
import com.draririo.totalservices.widget.wallet.ViewWalletLoader_;

/**
 * Every field is final and set once in the private constructor, so a binding keeps returning the
 * same view objects for as long as it exists.
 */
public final class FragmentPaymentConfirmationBinding implements ViewBinding {
  /**
   * Private; the root is read only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView authorisationNumber;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardNumber;

  /**
   * Typed as TotalTextView, as are fuelInfoTitle, fuelInfoValue, fuelQuantity and totalAmountText,
   * so the view with that id must be a TotalTextView or a subclass for bind's cast to succeed.
   */
  @NonNull
  public final TotalTextView city;

  @NonNull
  public final LinearLayout contentAdress;

  @NonNull
  public final LinearLayout contentAutorisationNumber;

  @NonNull
  public final LinearLayout contentFuel;

  @NonNull
  public final LinearLayout contentMileageOrPrice;

  @NonNull
  public final LinearLayout contentTransactionDate;

  @NonNull
  public final CardView fuelCard;

  @NonNull
  public final ImageView fuelIcon;

  @NonNull
  public final TotalTextView fuelInfoTitle;

  @NonNull
  public final TotalTextView fuelInfoValue;

  @NonNull
  public final TextView fuelName;

  @NonNull
  public final TotalTextView fuelQuantity;

  @NonNull
  public final ViewCardHeader headerFuel;

  @NonNull
  public final ViewCardHeader headerLocation;

  @NonNull
  public final ViewCardHeader headerOthersItems;

  @NonNull
  public final CardView locationCard;

  @NonNull
  public final NestedScrollView mainContainer;

  @NonNull
  public final LinearLayout moreinfoonfuel;

  @NonNull
  public final CardView otherItemCard;

  /**
   * This class sets no adapter, so whatever the list shows comes from code that uses the binding.
   */
  @NonNull
  public final RecyclerView othersItemsRecycler;

  @NonNull
  public final ImageView pin;

  /**
   * Typed as plain View, so a widget of any type with id separator_more_fuel satisfies the lookup.
   */
  @NonNull
  public final View separatorMoreFuel;

  @NonNull
  public final CardView totalAmountCard;

  @NonNull
  public final TotalTextView totalAmountText;

  @NonNull
  public final TextView town;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final LinearLayout transactionSuccessfulView;

  /**
   * The id wallet_loader also appears in FragmentSelectCardBinding; each binding looks it up only
   * under the root passed to its own bind.
   */
  @NonNull
  public final ViewWalletLoader_ walletLoader;

  /**
   * Private so that bind, after its null checks, is the only way to create an instance.
   */
  private FragmentPaymentConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull TextView authorisationNumber,
      @NonNull ImageView cardIcon, @NonNull TextView cardName, @NonNull TextView cardNumber,
      @NonNull TotalTextView city, @NonNull LinearLayout contentAdress,
      @NonNull LinearLayout contentAutorisationNumber, @NonNull LinearLayout contentFuel,
      @NonNull LinearLayout contentMileageOrPrice, @NonNull LinearLayout contentTransactionDate,
      @NonNull CardView fuelCard, @NonNull ImageView fuelIcon, @NonNull TotalTextView fuelInfoTitle,
      @NonNull TotalTextView fuelInfoValue, @NonNull TextView fuelName,
      @NonNull TotalTextView fuelQuantity, @NonNull ViewCardHeader headerFuel,
      @NonNull ViewCardHeader headerLocation, @NonNull ViewCardHeader headerOthersItems,
      @NonNull CardView locationCard, @NonNull NestedScrollView mainContainer,
      @NonNull LinearLayout moreinfoonfuel, @NonNull CardView otherItemCard,
      @NonNull RecyclerView othersItemsRecycler, @NonNull ImageView pin,
      @NonNull View separatorMoreFuel, @NonNull CardView totalAmountCard,
      @NonNull TotalTextView totalAmountText, @NonNull TextView town,
      @NonNull TextView transactionDate, @NonNull LinearLayout transactionSuccessfulView,
      @NonNull ViewWalletLoader_ walletLoader) {
    this.rootView = rootView;
    this.address = address;
    this.authorisationNumber = authorisationNumber;
    this.cardIcon = cardIcon;
    this.cardName = cardName;
    this.cardNumber = cardNumber;
    this.city = city;
    this.contentAdress = contentAdress;
    this.contentAutorisationNumber = contentAutorisationNumber;
    this.contentFuel = contentFuel;
    this.contentMileageOrPrice = contentMileageOrPrice;
    this.contentTransactionDate = contentTransactionDate;
    this.fuelCard = fuelCard;
    this.fuelIcon = fuelIcon;
    this.fuelInfoTitle = fuelInfoTitle;
    this.fuelInfoValue = fuelInfoValue;
    this.fuelName = fuelName;
    this.fuelQuantity = fuelQuantity;
    this.headerFuel = headerFuel;
    this.headerLocation = headerLocation;
    this.headerOthersItems = headerOthersItems;
    this.locationCard = locationCard;
    this.mainContainer = mainContainer;
    this.moreinfoonfuel = moreinfoonfuel;
    this.otherItemCard = otherItemCard;
    this.othersItemsRecycler = othersItemsRecycler;
    this.pin = pin;
    this.separatorMoreFuel = separatorMoreFuel;
    this.totalAmountCard = totalAmountCard;
    this.totalAmountText = totalAmountText;
    this.town = town;
    this.transactionDate = transactionDate;
    this.transactionSuccessfulView = transactionSuccessfulView;
    this.walletLoader = walletLoader;
  }

  /**
   * Returns the LinearLayout type rather than View, so callers can use LinearLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the root's layout_ attributes have no container to
   * build layout params from; use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent, which bind needs; a non-null parent still lets the root get layout params for that
    // container.
    View root = inflater.inflate(R.layout.fragment_payment_confirmation, parent, false);
    // Attaching is done by hand; when attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the final cast throws ClassCastException, and every id
   * below must be found among its descendants.
   */
  @NonNull
  public static FragmentPaymentConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is overwritten before each lookup, so on leaving the block it holds only the id that
      // failed. For example, if address and authorisation_number are found but card_icon is not,
      // the third check breaks out with id equal to R.id.card_icon and no later id is searched.
      id = R.id.address;
      // findChildViewById is generic, so assigning its result to TextView inserts a cast; a view
      // with this id but an unrelated type throws ClassCastException here instead of yielding
      // null.
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.authorisation_number;
      TextView authorisationNumber = ViewBindings.findChildViewById(rootView, id);
      if (authorisationNumber == null) {
        break missingId;
      }

      id = R.id.card_icon;
      ImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardIcon == null) {
        break missingId;
      }

      id = R.id.card_name;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_number;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.city;
      TotalTextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.content_adress;
      LinearLayout contentAdress = ViewBindings.findChildViewById(rootView, id);
      if (contentAdress == null) {
        break missingId;
      }

      id = R.id.content_autorisation_number;
      LinearLayout contentAutorisationNumber = ViewBindings.findChildViewById(rootView, id);
      if (contentAutorisationNumber == null) {
        break missingId;
      }

      id = R.id.content_fuel;
      LinearLayout contentFuel = ViewBindings.findChildViewById(rootView, id);
      if (contentFuel == null) {
        break missingId;
      }

      id = R.id.content_mileage_or_price;
      LinearLayout contentMileageOrPrice = ViewBindings.findChildViewById(rootView, id);
      if (contentMileageOrPrice == null) {
        break missingId;
      }

      id = R.id.content_transaction_date;
      LinearLayout contentTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (contentTransactionDate == null) {
        break missingId;
      }

      id = R.id.fuel_card;
      CardView fuelCard = ViewBindings.findChildViewById(rootView, id);
      if (fuelCard == null) {
        break missingId;
      }

      id = R.id.fuel_icon;
      ImageView fuelIcon = ViewBindings.findChildViewById(rootView, id);
      if (fuelIcon == null) {
        break missingId;
      }

      id = R.id.fuel_info_title;
      TotalTextView fuelInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (fuelInfoTitle == null) {
        break missingId;
      }

      id = R.id.fuel_info_value;
      TotalTextView fuelInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (fuelInfoValue == null) {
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

      id = R.id.header_fuel;
      ViewCardHeader headerFuel = ViewBindings.findChildViewById(rootView, id);
      if (headerFuel == null) {
        break missingId;
      }

      id = R.id.header_location;
      ViewCardHeader headerLocation = ViewBindings.findChildViewById(rootView, id);
      if (headerLocation == null) {
        break missingId;
      }

      id = R.id.header_others_items;
      ViewCardHeader headerOthersItems = ViewBindings.findChildViewById(rootView, id);
      if (headerOthersItems == null) {
        break missingId;
      }

      id = R.id.location_card;
      CardView locationCard = ViewBindings.findChildViewById(rootView, id);
      if (locationCard == null) {
        break missingId;
      }

      // The scroll container is found as a descendant of rootView, so the LinearLayout root sits
      // above it rather than being it.
      id = R.id.main_container;
      NestedScrollView mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.moreinfoonfuel;
      LinearLayout moreinfoonfuel = ViewBindings.findChildViewById(rootView, id);
      if (moreinfoonfuel == null) {
        break missingId;
      }

      id = R.id.other_item_card;
      CardView otherItemCard = ViewBindings.findChildViewById(rootView, id);
      if (otherItemCard == null) {
        break missingId;
      }

      id = R.id.others_items_recycler;
      RecyclerView othersItemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (othersItemsRecycler == null) {
        break missingId;
      }

      id = R.id.pin;
      ImageView pin = ViewBindings.findChildViewById(rootView, id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.separator_more_fuel;
      View separatorMoreFuel = ViewBindings.findChildViewById(rootView, id);
      if (separatorMoreFuel == null) {
        break missingId;
      }

      id = R.id.total_amount_card;
      CardView totalAmountCard = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountCard == null) {
        break missingId;
      }

      id = R.id.total_amount_text;
      TotalTextView totalAmountText = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountText == null) {
        break missingId;
      }

      id = R.id.town;
      TextView town = ViewBindings.findChildViewById(rootView, id);
      if (town == null) {
        break missingId;
      }

      id = R.id.transaction_date;
      TextView transactionDate = ViewBindings.findChildViewById(rootView, id);
      if (transactionDate == null) {
        break missingId;
      }

      id = R.id.transaction_successful_view;
      LinearLayout transactionSuccessfulView = ViewBindings.findChildViewById(rootView, id);
      if (transactionSuccessfulView == null) {
        break missingId;
      }

      id = R.id.wallet_loader;
      ViewWalletLoader_ walletLoader = ViewBindings.findChildViewById(rootView, id);
      if (walletLoader == null) {
        break missingId;
      }

      // Reached only when all 33 lookups have succeeded; the root's type is first checked by this
      // cast, so a root that is not a LinearLayout fails only after every child was found.
      return new FragmentPaymentConfirmationBinding((LinearLayout) rootView, address,
          authorisationNumber, cardIcon, cardName, cardNumber, city, contentAdress,
          contentAutorisationNumber, contentFuel, contentMileageOrPrice, contentTransactionDate,
          fuelCard, fuelIcon, fuelInfoTitle, fuelInfoValue, fuelName, fuelQuantity, headerFuel,
          headerLocation, headerOthersItems, locationCard, mainContainer, moreinfoonfuel,
          otherItemCard, othersItemsRecycler, pin, separatorMoreFuel, totalAmountCard,
          totalAmountText, town, transactionDate, transactionSuccessfulView, walletLoader);
    }
    // For example, if town is missing, the message is "Missing required view with ID:
    // com.draririo.totalservices:id/town" (package:type/entry).
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException that carries the full name
    // getResourceName built from the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
