/*
 * Binds the views of the activity_payment_address layout, a billing address form with a toolbar
 * and a save button, to typed final fields. inflate creates the layout and hands its root to bind,
 * and callers that already have a root call bind directly. bind finds sixteen child views by
 * resource id in alphabetical order of their field names. It constructs the binding only when all
 * of them exist, and otherwise throws with the resource name of the first absent id. The object
 * keeps no other state and is immutable once built.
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

import com.google.android.material.textfield.TextInputLayout;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.widget.TotalToolbar;

/**
 * Every field is final and set once by the private constructor, which only bind calls after
 * checking each view, so callers can use any field without a null check.
 */
public final class ActivityPaymentAddressBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Input fields come in pairs: a project edit text for the value and a Material TextInputLayout
   * with a matching id, for additional address, city, country, first name, second name, street and
   * zip code.
   */
  @NonNull
  public final TotalTextInputEditText billingAddressAdditionalAddressInputText;

  /**
   * Declared as the Material TextInputLayout class itself rather than a project subclass, so only
   * that class's API is available through this field.
   */
  @NonNull
  public final TextInputLayout billingAddressAdditionalAddressLayout;

  @NonNull
  public final TotalTextInputEditText billingAddressCityInputText;

  @NonNull
  public final TextInputLayout billingAddressCityLayout;

  @NonNull
  public final TotalTextInputEditText billingAddressCountryInputText;

  @NonNull
  public final TextInputLayout billingAddressCountryLayout;

  @NonNull
  public final TotalTextInputEditText billingAddressFirstNameInputText;

  @NonNull
  public final TextInputLayout billingAddressFirstNameLayout;

  /**
   * Checked in the middle of the sequence, between the first name pair and the second name pair,
   * because lookups follow field name order rather than screen position.
   */
  @NonNull
  public final TotalButton billingAddressSaveButton;

  @NonNull
  public final TotalTextInputEditText billingAddressSecondNameInputText;

  @NonNull
  public final TextInputLayout billingAddressSecondNameLayout;

  @NonNull
  public final TotalTextInputEditText billingAddressStreetInputText;

  @NonNull
  public final TextInputLayout billingAddressStreetLayout;

  /**
   * Looked up near the end of bind, so if the toolbar and an earlier field are both missing, the
   * earlier field's id is the one reported.
   */
  @NonNull
  public final TotalToolbar billingAddressToolbar;

  @NonNull
  public final TotalTextInputEditText billingAddressZipCodeInputText;

  @NonNull
  public final TextInputLayout billingAddressZipCodeLayout;

  /**
   * Private so that only bind, after all sixteen lookups succeed, can create an instance; it
   * copies each reference without validation.
   */
  private ActivityPaymentAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TotalTextInputEditText billingAddressAdditionalAddressInputText,
      @NonNull TextInputLayout billingAddressAdditionalAddressLayout,
      @NonNull TotalTextInputEditText billingAddressCityInputText,
      @NonNull TextInputLayout billingAddressCityLayout,
      @NonNull TotalTextInputEditText billingAddressCountryInputText,
      @NonNull TextInputLayout billingAddressCountryLayout,
      @NonNull TotalTextInputEditText billingAddressFirstNameInputText,
      @NonNull TextInputLayout billingAddressFirstNameLayout,
      @NonNull TotalButton billingAddressSaveButton,
      @NonNull TotalTextInputEditText billingAddressSecondNameInputText,
      @NonNull TextInputLayout billingAddressSecondNameLayout,
      @NonNull TotalTextInputEditText billingAddressStreetInputText,
      @NonNull TextInputLayout billingAddressStreetLayout,
      @NonNull TotalToolbar billingAddressToolbar,
      @NonNull TotalTextInputEditText billingAddressZipCodeInputText,
      @NonNull TextInputLayout billingAddressZipCodeLayout) {
    this.rootView = rootView;
    this.billingAddressAdditionalAddressInputText = billingAddressAdditionalAddressInputText;
    this.billingAddressAdditionalAddressLayout = billingAddressAdditionalAddressLayout;
    this.billingAddressCityInputText = billingAddressCityInputText;
    this.billingAddressCityLayout = billingAddressCityLayout;
    this.billingAddressCountryInputText = billingAddressCountryInputText;
    this.billingAddressCountryLayout = billingAddressCountryLayout;
    this.billingAddressFirstNameInputText = billingAddressFirstNameInputText;
    this.billingAddressFirstNameLayout = billingAddressFirstNameLayout;
    this.billingAddressSaveButton = billingAddressSaveButton;
    this.billingAddressSecondNameInputText = billingAddressSecondNameInputText;
    this.billingAddressSecondNameLayout = billingAddressSecondNameLayout;
    this.billingAddressStreetInputText = billingAddressStreetInputText;
    this.billingAddressStreetLayout = billingAddressStreetLayout;
    this.billingAddressToolbar = billingAddressToolbar;
    this.billingAddressZipCodeInputText = billingAddressZipCodeInputText;
    this.billingAddressZipCodeLayout = billingAddressZipCodeLayout;
  }

  /**
   * Returns the concrete LinearLayout rather than a plain View, so no cast is needed by callers.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so no container's layout params are applied to the
   * root.
   */
  @NonNull
  public static ActivityPaymentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the call returns the inflated root itself, not the parent,
    // and bind receives the view it expects. The parent still provides layout params before the
    // view is added by hand below.
    View root = inflater.inflate(R.layout.activity_payment_address, parent, false);
    // A true attachToParent with a null parent fails on addView, so this flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step first stores the id and then looks it up, so at a break id holds exactly the id that
   * failed. With the country layout and the zip code input both absent, the country check comes
   * first and the exception names billing_address_country_layout.
   */
  @NonNull
  public static ActivityPaymentAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.billing_address_additional_address_input_text;
      // Yields null when no view with this id exists under rootView, which makes the check below
      // leave the labeled block.
      TotalTextInputEditText billingAddressAdditionalAddressInputText = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressAdditionalAddressInputText == null) {
        break missingId;
      }

      id = R.id.billing_address_additional_address_layout;
      TextInputLayout billingAddressAdditionalAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressAdditionalAddressLayout == null) {
        break missingId;
      }

      id = R.id.billing_address_city_input_text;
      TotalTextInputEditText billingAddressCityInputText = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressCityInputText == null) {
        break missingId;
      }

      id = R.id.billing_address_city_layout;
      TextInputLayout billingAddressCityLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressCityLayout == null) {
        break missingId;
      }

      id = R.id.billing_address_country_input_text;
      TotalTextInputEditText billingAddressCountryInputText = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressCountryInputText == null) {
        break missingId;
      }

      id = R.id.billing_address_country_layout;
      TextInputLayout billingAddressCountryLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressCountryLayout == null) {
        break missingId;
      }

      id = R.id.billing_address_first_name_input_text;
      TotalTextInputEditText billingAddressFirstNameInputText = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressFirstNameInputText == null) {
        break missingId;
      }

      id = R.id.billing_address_first_name_layout;
      TextInputLayout billingAddressFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.billing_address_save_button;
      TotalButton billingAddressSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressSaveButton == null) {
        break missingId;
      }

      id = R.id.billing_address_second_name_input_text;
      TotalTextInputEditText billingAddressSecondNameInputText = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressSecondNameInputText == null) {
        break missingId;
      }

      id = R.id.billing_address_second_name_layout;
      TextInputLayout billingAddressSecondNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressSecondNameLayout == null) {
        break missingId;
      }

      id = R.id.billing_address_street_input_text;
      TotalTextInputEditText billingAddressStreetInputText = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressStreetInputText == null) {
        break missingId;
      }

      id = R.id.billing_address_street_layout;
      TextInputLayout billingAddressStreetLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressStreetLayout == null) {
        break missingId;
      }

      id = R.id.billing_address_toolbar;
      TotalToolbar billingAddressToolbar = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressToolbar == null) {
        break missingId;
      }

      id = R.id.billing_address_zip_code_input_text;
      TotalTextInputEditText billingAddressZipCodeInputText = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressZipCodeInputText == null) {
        break missingId;
      }

      id = R.id.billing_address_zip_code_layout;
      TextInputLayout billingAddressZipCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingAddressZipCodeLayout == null) {
        break missingId;
      }

      // Runs only when every lookup returned a view. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityPaymentAddressBinding((LinearLayout) rootView,
          billingAddressAdditionalAddressInputText, billingAddressAdditionalAddressLayout,
          billingAddressCityInputText, billingAddressCityLayout, billingAddressCountryInputText,
          billingAddressCountryLayout, billingAddressFirstNameInputText,
          billingAddressFirstNameLayout, billingAddressSaveButton,
          billingAddressSecondNameInputText, billingAddressSecondNameLayout,
          billingAddressStreetInputText, billingAddressStreetLayout, billingAddressToolbar,
          billingAddressZipCodeInputText, billingAddressZipCodeLayout);
    }
    // Turns the numeric id into its full resource name, package:id/entry, so the message points at
    // the layout id instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding stops here instead of returning an object with a missing view, so the failure names
    // the id rather than appearing later as an unexplained null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
