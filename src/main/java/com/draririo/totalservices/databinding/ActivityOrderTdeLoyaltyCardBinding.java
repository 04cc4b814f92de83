/*
 * Binds the views of the activity_order_tde_loyalty_card layout to typed final fields, so callers
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate methods, which pass the new root to bind, or passes an already inflated root to bind
 * directly. bind looks up fifteen child views by resource id in a fixed order and builds the
 * binding through the private constructor only if every one is found. Otherwise it throws with the
 * name of the first missing id. The object holds no other state and never changes after
 * construction.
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
import com.draririo.totalservices.util.translation.TotalAutoCompleteTextView;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.util.translation.TotalTextInputLayout;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

/**
 * Holds the root and its child views as final references fixed at construction; instances come
 * only from bind, so no field is ever null.
 */
public final class ActivityOrderTdeLoyaltyCardBinding implements ViewBinding {
  /**
   * The same view object that bind received, exposed through getRoot instead of a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a layout lacking both the toolbar and any other view reports the
   * toolbar's id.
   */
  @NonNull
  public final TotalToolbar commonToolbar;

  /**
   * Each address field has an edit text and an input layout with a matching id, kept as two
   * separate fields: city, two extra registration address lines, street and zip code.
   */
  @NonNull
  public final TotalTextInputEditText tmOrderCardCityEditText;

  @NonNull
  public final TotalTextInputLayout tmOrderCardCityInputLayout;

  @NonNull
  public final TotalTextInputEditText tmOrderCardRegistrationAddressMore1EditText;

  @NonNull
  public final TotalTextInputLayout tmOrderCardRegistrationAddressMore1InputLayout;

  @NonNull
  public final TotalTextInputEditText tmOrderCardRegistrationAddressMore2EditText;

  @NonNull
  public final TotalTextInputLayout tmOrderCardRegistrationAddressMore2InputLayout;

  /**
   * Typed as an auto-complete text view rather than a TotalTextInputEditText, even though its name
   * ends in EditText, so code that reads it must use the auto-complete type.
   */
  @NonNull
  public final TotalAutoCompleteTextView tmOrderCardStreetEditText;

  @NonNull
  public final TotalTextInputLayout tmOrderCardStreetInputLayout;

  @NonNull
  public final TotalTextInputEditText tmOrderCardZipCodeEditText;

  @NonNull
  public final TotalTextInputLayout tmOrderCardZipCodeInputLayout;

  @NonNull
  public final TotalTextView tmOrderTdeCardConditions;

  @NonNull
  public final TotalTextView tmOrderTdeCardMessage;

  @NonNull
  public final TotalButton tmOrderTdeCardOrderButton;

  @NonNull
  public final TotalTextView tmOrderTdeCardTitle;

  /**
   * Private and called only from bind after all lookups succeed, so it stores the references as
   * given with no checks of its own.
   */
  private ActivityOrderTdeLoyaltyCardBinding(@NonNull LinearLayout rootView,
      @NonNull TotalToolbar commonToolbar, @NonNull TotalTextInputEditText tmOrderCardCityEditText,
      @NonNull TotalTextInputLayout tmOrderCardCityInputLayout,
      @NonNull TotalTextInputEditText tmOrderCardRegistrationAddressMore1EditText,
      @NonNull TotalTextInputLayout tmOrderCardRegistrationAddressMore1InputLayout,
      @NonNull TotalTextInputEditText tmOrderCardRegistrationAddressMore2EditText,
      @NonNull TotalTextInputLayout tmOrderCardRegistrationAddressMore2InputLayout,
      @NonNull TotalAutoCompleteTextView tmOrderCardStreetEditText,
      @NonNull TotalTextInputLayout tmOrderCardStreetInputLayout,
      @NonNull TotalTextInputEditText tmOrderCardZipCodeEditText,
      @NonNull TotalTextInputLayout tmOrderCardZipCodeInputLayout,
      @NonNull TotalTextView tmOrderTdeCardConditions, @NonNull TotalTextView tmOrderTdeCardMessage,
      @NonNull TotalButton tmOrderTdeCardOrderButton, @NonNull TotalTextView tmOrderTdeCardTitle) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.tmOrderCardCityEditText = tmOrderCardCityEditText;
    this.tmOrderCardCityInputLayout = tmOrderCardCityInputLayout;
    this.tmOrderCardRegistrationAddressMore1EditText = tmOrderCardRegistrationAddressMore1EditText;
    this.tmOrderCardRegistrationAddressMore1InputLayout = tmOrderCardRegistrationAddressMore1InputLayout;
    this.tmOrderCardRegistrationAddressMore2EditText = tmOrderCardRegistrationAddressMore2EditText;
    this.tmOrderCardRegistrationAddressMore2InputLayout = tmOrderCardRegistrationAddressMore2InputLayout;
    this.tmOrderCardStreetEditText = tmOrderCardStreetEditText;
    this.tmOrderCardStreetInputLayout = tmOrderCardStreetInputLayout;
    this.tmOrderCardZipCodeEditText = tmOrderCardZipCodeEditText;
    this.tmOrderCardZipCodeInputLayout = tmOrderCardZipCodeInputLayout;
    this.tmOrderTdeCardConditions = tmOrderTdeCardConditions;
    this.tmOrderTdeCardMessage = tmOrderTdeCardMessage;
    this.tmOrderTdeCardOrderButton = tmOrderTdeCardOrderButton;
    this.tmOrderTdeCardTitle = tmOrderTdeCardTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout attributes get no container to resolve
   * against and the view is not attached anywhere.
   */
  @NonNull
  public static ActivityOrderTdeLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderTdeLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, so that LayoutInflater returns the
    // inflated root itself rather than the parent, which is what bind needs. The parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_order_tde_loyalty_card, parent, false);
    // Attaching by hand means a true attachToParent needs a non-null parent, or addView fails on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sets id before each lookup so that, when the block is left, id names the view that was just
   * checked. Only the first missing view in this order is reported. For example, if both the city
   * edit text and the zip code layout are absent, the city check breaks first and the message
   * names tm_order_card_city_edit_text.
   */
  @NonNull
  public static ActivityOrderTdeLoyaltyCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.common_toolbar;
      // findChildViewById returns null when no view with this id exists under rootView, and the
      // check below turns that into a break.
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.tm_order_card_city_edit_text;
      TotalTextInputEditText tmOrderCardCityEditText = ViewBindings.findChildViewById(rootView, id);
      if (tmOrderCardCityEditText == null) {
        break missingId;
      }

      id = R.id.tm_order_card_city_input_layout;
      TotalTextInputLayout tmOrderCardCityInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tmOrderCardCityInputLayout == null) {
        break missingId;
      }

      id = R.id.tm_order_card_registration_address_more_1_edit_text;
      TotalTextInputEditText tmOrderCardRegistrationAddressMore1EditText = ViewBindings.findChildViewById(rootView, id);
      if (tmOrderCardRegistrationAddressMore1EditText == null) {
        break missingId;
      }

      id = R.id.tm_order_card_registration_address_more_1_input_layout;
      TotalTextInputLayout tmOrderCardRegistrationAddressMore1InputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tmOrderCardRegistrationAddressMore1InputLayout == null) {
        break missingId;
      }

      id = R.id.tm_order_card_registration_address_more_2_edit_text;
      TotalTextInputEditText tmOrderCardRegistrationAddressMore2EditText = ViewBindings.findChildViewById(rootView, id);
      if (tmOrderCardRegistrationAddressMore2EditText == null) {
        break missingId;
      }

      id = R.id.tm_order_card_registration_address_more_2_input_layout;
      TotalTextInputLayout tmOrderCardRegistrationAddressMore2InputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tmOrderCardRegistrationAddressMore2InputLayout == null) {
        break missingId;
      }

      id = R.id.tm_order_card_street_edit_text;
      TotalAutoCompleteTextView tmOrderCardStreetEditText = ViewBindings.findChildViewById(rootView, id);
      if (tmOrderCardStreetEditText == null) {
        break missingId;
      }

      id = R.id.tm_order_card_street_input_layout;
      TotalTextInputLayout tmOrderCardStreetInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tmOrderCardStreetInputLayout == null) {
        break missingId;
      }

      id = R.id.tm_order_card_zip_code_edit_text;
      TotalTextInputEditText tmOrderCardZipCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (tmOrderCardZipCodeEditText == null) {
        break missingId;
      }

      id = R.id.tm_order_card_zip_code_input_layout;
      TotalTextInputLayout tmOrderCardZipCodeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (tmOrderCardZipCodeInputLayout == null) {
        break missingId;
      }

      id = R.id.tm_order_tde_card_conditions;
      TotalTextView tmOrderTdeCardConditions = ViewBindings.findChildViewById(rootView, id);
      if (tmOrderTdeCardConditions == null) {
        break missingId;
      }

      id = R.id.tm_order_tde_card_message;
      TotalTextView tmOrderTdeCardMessage = ViewBindings.findChildViewById(rootView, id);
      if (tmOrderTdeCardMessage == null) {
        break missingId;
      }

      id = R.id.tm_order_tde_card_order_button;
      TotalButton tmOrderTdeCardOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (tmOrderTdeCardOrderButton == null) {
        break missingId;
      }

      id = R.id.tm_order_tde_card_title;
      TotalTextView tmOrderTdeCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tmOrderTdeCardTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityOrderTdeLoyaltyCardBinding((LinearLayout) rootView, commonToolbar,
          tmOrderCardCityEditText, tmOrderCardCityInputLayout,
          tmOrderCardRegistrationAddressMore1EditText, tmOrderCardRegistrationAddressMore1InputLayout,
          tmOrderCardRegistrationAddressMore2EditText, tmOrderCardRegistrationAddressMore2InputLayout,
          tmOrderCardStreetEditText, tmOrderCardStreetInputLayout, tmOrderCardZipCodeEditText,
          tmOrderCardZipCodeInputLayout, tmOrderTdeCardConditions, tmOrderTdeCardMessage,
          tmOrderTdeCardOrderButton, tmOrderTdeCardTitle);
    }
    // getResourceName turns the int id into its full name in the form package:id/entry, so the
    // message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with a named id, so a layout missing a required view never yields a
    // binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
