/*
 * Gives typed access to the views of the fuel order submission screen's layout. Both inflate
 * methods load the layout resource activity_order_fuel_submit and pass the inflated root to bind.
 * bind looks up twenty-four child views one at a time by id and hands them, with the root cast to
 * ConstraintLayout, to the private constructor. The first id not found ends the lookups and raises
 * an exception naming it, so a returned instance always has every field set. The instance keeps no
 * state beyond these final view references, all from the same inflated tree.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextInputEditText;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

public final class ActivityOrderFuelSubmitBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is a different object from
   * dafaSubmitOrderFuelContainer, even though both are ConstraintLayout instances.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TotalToolbar commonToolbar;

  @NonNull
  public final TotalTextInputEditText dafaSubmitOrderFuelAreaInputText;

  /**
   * The layout fields in this class are typed as the Material library's TextInputLayout, while the
   * input fields use TotalTextInputEditText. Each lookup result is assigned to its declared type,
   * so the view in the layout must be of that type or a subclass.
   */
  @NonNull
  public final TextInputLayout dafaSubmitOrderFuelAreaLayout;

  /**
   * A second ConstraintLayout found by id under the root. It is a separate view from rootView, and
   * bind fails if the layout does not contain it.
   */
  @NonNull
  public final ConstraintLayout dafaSubmitOrderFuelContainer;

  @NonNull
  public final TotalTextView dafaSubmitOrderFuelCostEstimateSubTitle;

  @NonNull
  public final TotalTextView dafaSubmitOrderFuelCostEstimateTitle;

  @NonNull
  public final TotalTextInputEditText dafaSubmitOrderFuelEmailInputText;

  @NonNull
  public final TextInputLayout dafaSubmitOrderFuelEmailLayout;

  @NonNull
  public final TextInputLayout dafaSubmitOrderFuelFirstNameLayout;

  @NonNull
  public final TotalTextInputEditText dafaSubmitOrderFuelFuelFirstNameInputText;

  @NonNull
  public final TotalTextInputEditText dafaSubmitOrderFuelFuelLastNameInputText;

  @NonNull
  public final TotalTextInputEditText dafaSubmitOrderFuelFuelPhoneNumberInputText;

  @NonNull
  public final TextInputLayout dafaSubmitOrderFuelLastNameLayout;

  @NonNull
  public final TotalTextView dafaSubmitOrderFuelMandatory;

  @NonNull
  public final TextInputLayout dafaSubmitOrderFuelPhoneNumberLayout;

  @NonNull
  public final TotalButton dafaSubmitOrderFuelPlaceOrderButton;

  /**
   * Declared and looked up as a TotalTextView, not as a layout, so only text view operations are
   * available through this field.
   */
  @NonNull
  public final TotalTextView dafaSubmitOrderFuelQuantityContainer;

  @NonNull
  public final TotalTextInputEditText dafaSubmitOrderFuelQuantityInputText;

  @NonNull
  public final TextInputLayout dafaSubmitOrderFuelQuantityLayout;

  @NonNull
  public final TotalTextView dafaSubmitOrderFuelSubTitle;

  @NonNull
  public final TotalTextView dafaSubmitOrderFuelSubTitleBold;

  @NonNull
  public final TotalTextView dafaSubmitOrderFuelTitle;

  @NonNull
  public final LinearLayout dafaSubmitOrderFuelTitleContainerLinearLayout;

  @NonNull
  public final TotalTextView dafaSubmitOrderFuelTotalCostTextView;

  /**
   * Private, so instances are created only by bind after all twenty-four views are resolved. It
   * copies the references without checking them for null.
   */
  private ActivityOrderFuelSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TotalToolbar commonToolbar,
      @NonNull TotalTextInputEditText dafaSubmitOrderFuelAreaInputText,
      @NonNull TextInputLayout dafaSubmitOrderFuelAreaLayout,
      @NonNull ConstraintLayout dafaSubmitOrderFuelContainer,
      @NonNull TotalTextView dafaSubmitOrderFuelCostEstimateSubTitle,
      @NonNull TotalTextView dafaSubmitOrderFuelCostEstimateTitle,
      @NonNull TotalTextInputEditText dafaSubmitOrderFuelEmailInputText,
      @NonNull TextInputLayout dafaSubmitOrderFuelEmailLayout,
      @NonNull TextInputLayout dafaSubmitOrderFuelFirstNameLayout,
      @NonNull TotalTextInputEditText dafaSubmitOrderFuelFuelFirstNameInputText,
      @NonNull TotalTextInputEditText dafaSubmitOrderFuelFuelLastNameInputText,
      @NonNull TotalTextInputEditText dafaSubmitOrderFuelFuelPhoneNumberInputText,
      @NonNull TextInputLayout dafaSubmitOrderFuelLastNameLayout,
      @NonNull TotalTextView dafaSubmitOrderFuelMandatory,
      @NonNull TextInputLayout dafaSubmitOrderFuelPhoneNumberLayout,
      @NonNull TotalButton dafaSubmitOrderFuelPlaceOrderButton,
      @NonNull TotalTextView dafaSubmitOrderFuelQuantityContainer,
      @NonNull TotalTextInputEditText dafaSubmitOrderFuelQuantityInputText,
      @NonNull TextInputLayout dafaSubmitOrderFuelQuantityLayout,
      @NonNull TotalTextView dafaSubmitOrderFuelSubTitle,
      @NonNull TotalTextView dafaSubmitOrderFuelSubTitleBold,
      @NonNull TotalTextView dafaSubmitOrderFuelTitle,
      @NonNull LinearLayout dafaSubmitOrderFuelTitleContainerLinearLayout,
      @NonNull TotalTextView dafaSubmitOrderFuelTotalCostTextView) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
    this.dafaSubmitOrderFuelAreaInputText = dafaSubmitOrderFuelAreaInputText;
    this.dafaSubmitOrderFuelAreaLayout = dafaSubmitOrderFuelAreaLayout;
    this.dafaSubmitOrderFuelContainer = dafaSubmitOrderFuelContainer;
    this.dafaSubmitOrderFuelCostEstimateSubTitle = dafaSubmitOrderFuelCostEstimateSubTitle;
    this.dafaSubmitOrderFuelCostEstimateTitle = dafaSubmitOrderFuelCostEstimateTitle;
    this.dafaSubmitOrderFuelEmailInputText = dafaSubmitOrderFuelEmailInputText;
    this.dafaSubmitOrderFuelEmailLayout = dafaSubmitOrderFuelEmailLayout;
    this.dafaSubmitOrderFuelFirstNameLayout = dafaSubmitOrderFuelFirstNameLayout;
    this.dafaSubmitOrderFuelFuelFirstNameInputText = dafaSubmitOrderFuelFuelFirstNameInputText;
    this.dafaSubmitOrderFuelFuelLastNameInputText = dafaSubmitOrderFuelFuelLastNameInputText;
    this.dafaSubmitOrderFuelFuelPhoneNumberInputText = dafaSubmitOrderFuelFuelPhoneNumberInputText;
    this.dafaSubmitOrderFuelLastNameLayout = dafaSubmitOrderFuelLastNameLayout;
    this.dafaSubmitOrderFuelMandatory = dafaSubmitOrderFuelMandatory;
    this.dafaSubmitOrderFuelPhoneNumberLayout = dafaSubmitOrderFuelPhoneNumberLayout;
    this.dafaSubmitOrderFuelPlaceOrderButton = dafaSubmitOrderFuelPlaceOrderButton;
    this.dafaSubmitOrderFuelQuantityContainer = dafaSubmitOrderFuelQuantityContainer;
    this.dafaSubmitOrderFuelQuantityInputText = dafaSubmitOrderFuelQuantityInputText;
    this.dafaSubmitOrderFuelQuantityLayout = dafaSubmitOrderFuelQuantityLayout;
    this.dafaSubmitOrderFuelSubTitle = dafaSubmitOrderFuelSubTitle;
    this.dafaSubmitOrderFuelSubTitleBold = dafaSubmitOrderFuelSubTitleBold;
    this.dafaSubmitOrderFuelTitle = dafaSubmitOrderFuelTitle;
    this.dafaSubmitOrderFuelTitleContainerLinearLayout = dafaSubmitOrderFuelTitleContainerLinearLayout;
    this.dafaSubmitOrderFuelTotalCostTextView = dafaSubmitOrderFuelTotalCostTextView;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use ConstraintLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The tree comes back unattached, and
   * without a parent the inflater cannot build layout parameters for the root.
   */
  @NonNull
  public static ActivityOrderFuelSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderFuelSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which always receives false. The parent
    // only supplies layout parameters for the root, and the attach happens separately below so
    // that bind is handed the new root, not the parent.
    View root = inflater.inflate(R.layout.activity_order_fuel_submit, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes the addView call
    // throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderFuelSubmitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before every search and left unchanged on a miss, so after a break it holds
    // the first id in this sequence that was not found. For example, if both the area layout and
    // the total cost view are absent, the exception names only dafa_submit_order_fuel_area_layout,
    // because that lookup runs first.
    missingId: {
      id = R.id.common_toolbar;
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.dafa_submit_order_fuel_area_input_text;
      // findChildViewById gives null for an id that no view under rootView carries, rather than
      // throwing. Each null check converts that result into a break out of the labelled block.
      TotalTextInputEditText dafaSubmitOrderFuelAreaInputText = ViewBindings.findChildViewById(rootView, id);
      if (dafaSubmitOrderFuelAreaInputText == null) {
        break missingId;
      }

      id = R.id.dafa_submit_order_fuel_area_layout;
      TextInputLayout dafaSubmitOrderFuelAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (dafaSubmitOrderFuelAreaLayout == null) {
        break missingId;
      }

      id = R.id.dafa_submit_order_fuel_container;
      ConstraintLayout dafaSubmitOrderFuelContainer = ViewBindings.findChildViewById(rootView, id);
      if (dafaSubmitOrderFuelContainer == null) {
        break missingId;
      }

      id = R.id.dafa_submit_order_fuel_cost_estimate_sub_title;
      TotalTextView dafaSubmitOrderFuelCostEstimateSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (dafaSubmitOrderFuelCostEstimateSubTitle == null) {
        break missingId;
      }

      id = R.id.dafa_submit_order_fuel_cost_estimate_title;
      TotalTextView dafaSubmitOrderFuelCostEstimateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dafaSubmitOrderFuelCostEstimateTitle == null) {
        break missingId;
      }

      id = R.id.dafa_submit_order_fuel_email_input_text;
      TotalTextInputEditText dafaSubmitOrderFuelEmailInputText = ViewBindings.findChildViewById(rootView, id);
      if (dafaSubmitOrderFuelEmailInputText == null) {
        break missingId;
      }

      id = R.id.dafa_submit_order_fuel_email_layout;
      TextInputLayout dafaSubmitOrderFuelEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (dafaSubmitOrderFuelEmailLayout == null) {
        break missingId;
      }

      id = R.id.dafa_submit_order_fuel_first_name_layout;
      TextInputLayout dafaSubmitOrderFuelFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (dafaSubmitOrderFuelFirstNameLayout == null) {
        break missingId;
      }

      // The resource id repeats the word fuel, as
      // dafa_submit_order_fuel_fuel_first_name_input_text, and the field name repeats it as well.
      // Both must keep the exact spelling declared in the layout for the lookup to succeed.
      id = R.id.dafa_submit_order_fuel_fuel_first_name_input_text;
      TotalTextInputEditText dafaSubmitOrderFuelFuelFirstNameInputText = ViewBindings.findChildViewById(rootView, id);
      if (dafaSubmitOrderFuelFuelFirstNameInputText == null) {
        break missingId;
      }

      id = R.id.dafa_submit_order_fuel_fuel_last_name_input_text;
      TotalTextInputEditText dafaSubmitOrderFuelFuelLastNameInputText = ViewBindings.findChildViewById(rootView, id);
      if (dafaSubmitOrderFuelFuelLastNameInputText == null) {
        break missingId;
      }

      id = R.id.dafa_submit_order_fuel_fuel_phone_number_input_text;
      TotalTextInputEditText dafaSubmitOrderFuelFuelPhoneNumberInputText = ViewBindings.findChildViewById(rootView, id);
      if (dafaSubmitOrderFuelFuelPhoneNumberInputText == null) {
        break missingId;
      }

      id = R.id.dafa_submit_order_fuel_last_name_layout;
      TextInputLayout dafaSubmitOrderFuelLastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (dafaSubmitOrderFuelLastNameLayout == null) {
        break missingId;
      }

      id = R.id.dafa_submit_order_fuel_mandatory;
      TotalTextView dafaSubmitOrderFuelMandatory = ViewBindings.findChildViewById(rootView, id);
      if (dafaSubmitOrderFuelMandatory == null) {
        break missingId;
      }

      id = R.id.dafa_submit_order_fuel_phone_number_layout;
      TextInputLayout dafaSubmitOrderFuelPhoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (dafaSubmitOrderFuelPhoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.dafa_submit_order_fuel_place_order_button;
      TotalButton dafaSubmitOrderFuelPlaceOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (dafaSubmitOrderFuelPlaceOrderButton == null) {
        break missingId;
      }

      id = R.id.dafa_submit_order_fuel_quantity_container;
      TotalTextView dafaSubmitOrderFuelQuantityContainer = ViewBindings.findChildViewById(rootView, id);
      if (dafaSubmitOrderFuelQuantityContainer == null) {
        break missingId;
      }

      id = R.id.dafa_submit_order_fuel_quantity_input_text;
      TotalTextInputEditText dafaSubmitOrderFuelQuantityInputText = ViewBindings.findChildViewById(rootView, id);
      if (dafaSubmitOrderFuelQuantityInputText == null) {
        break missingId;
      }

      id = R.id.dafa_submit_order_fuel_quantity_layout;
      TextInputLayout dafaSubmitOrderFuelQuantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (dafaSubmitOrderFuelQuantityLayout == null) {
        break missingId;
      }

      id = R.id.dafa_submit_order_fuel_sub_title;
      TotalTextView dafaSubmitOrderFuelSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (dafaSubmitOrderFuelSubTitle == null) {
        break missingId;
      }

      id = R.id.dafa_submit_order_fuel_sub_title_bold;
      TotalTextView dafaSubmitOrderFuelSubTitleBold = ViewBindings.findChildViewById(rootView, id);
      if (dafaSubmitOrderFuelSubTitleBold == null) {
        break missingId;
      }

      id = R.id.dafa_submit_order_fuel_title;
      TotalTextView dafaSubmitOrderFuelTitle = ViewBindings.findChildViewById(rootView, id);
      if (dafaSubmitOrderFuelTitle == null) {
        break missingId;
      }

      id = R.id.dafa_submit_order_fuel_title_container_linear_layout;
      LinearLayout dafaSubmitOrderFuelTitleContainerLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (dafaSubmitOrderFuelTitleContainerLinearLayout == null) {
        break missingId;
      }

      // Resource names are case-sensitive. This lookup only succeeds if the layout declares the id
      // with the same capital T in Text_view.
      id = R.id.dafa_submit_order_fuel_total_cost_Text_view;
      TotalTextView dafaSubmitOrderFuelTotalCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (dafaSubmitOrderFuelTotalCostTextView == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed. The root cast assumes a
      // ConstraintLayout; any other root type throws ClassCastException here rather than the
      // missing-view exception.
      return new ActivityOrderFuelSubmitBinding((ConstraintLayout) rootView, commonToolbar,
          dafaSubmitOrderFuelAreaInputText, dafaSubmitOrderFuelAreaLayout,
          dafaSubmitOrderFuelContainer, dafaSubmitOrderFuelCostEstimateSubTitle,
          dafaSubmitOrderFuelCostEstimateTitle, dafaSubmitOrderFuelEmailInputText,
          dafaSubmitOrderFuelEmailLayout, dafaSubmitOrderFuelFirstNameLayout,
          dafaSubmitOrderFuelFuelFirstNameInputText, dafaSubmitOrderFuelFuelLastNameInputText,
          dafaSubmitOrderFuelFuelPhoneNumberInputText, dafaSubmitOrderFuelLastNameLayout,
          dafaSubmitOrderFuelMandatory, dafaSubmitOrderFuelPhoneNumberLayout,
          dafaSubmitOrderFuelPlaceOrderButton, dafaSubmitOrderFuelQuantityContainer,
          dafaSubmitOrderFuelQuantityInputText, dafaSubmitOrderFuelQuantityLayout,
          dafaSubmitOrderFuelSubTitle, dafaSubmitOrderFuelSubTitleBold, dafaSubmitOrderFuelTitle,
          dafaSubmitOrderFuelTitleContainerLinearLayout, dafaSubmitOrderFuelTotalCostTextView);
    }
    // Turns the numeric id into its full resource name, for example
    // com.draririo.totalservices:id/dafa_submit_order_fuel_title, so the failure names the view to
    // restore.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view ends in this same exception type. The message, built from the resource name
    // resolved above, is what identifies the absent view, and the lookup order decides which one
    // is reported when several are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
