/*
 * Binds the country configuration activity layout, rooted at a CoordinatorLayout. The layout holds
 * country and language autocomplete fields with their input layouts, an icon, titles, an
 * information message, a legals view, two separators and a start button. bind finds twelve
 * children by id in a fixed order and throws an exception naming the first one that is absent. The
 * thirteenth public reference, topCoordinator, is the root itself. inflate only creates the view
 * tree and calls bind, so every binding passes the same checks.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.subsidiaries.presentation.views.LegalsView;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextInputLayout;
import com.draririo.totalservices.util.translation.TotalTextView;

public final class ActivityCountryConfigurationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Kept as a plain View, because bind only requires that a view with this id exists.
   */
  @NonNull
  public final View countryConfigurationCguSeparator;

  @NonNull
  public final TotalTextInputLayout countryConfigurationCountryContainer;

  /**
   * The value fields are looked up separately from their containers, so binding still fails when a
   * container is present but its text field is not.
   */
  @NonNull
  public final AutoCompleteTextView countryConfigurationCountryValue;

  @NonNull
  public final ImageView countryConfigurationIcon;

  @NonNull
  public final View countryConfigurationIconSeparator;

  @NonNull
  public final TotalTextView countryConfigurationInformationMessage;

  @NonNull
  public final TotalTextInputLayout countryConfigurationLanguageContainer;

  @NonNull
  public final AutoCompleteTextView countryConfigurationLanguageValue;

  /**
   * bind matches this view by id alone; if the view with that id has another type, the assignment
   * in bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final LegalsView countryConfigurationLegalsView;

  @NonNull
  public final TotalTextView countryConfigurationSelectorTitle;

  @NonNull
  public final TotalButton countryConfigurationStartAppButton;

  @NonNull
  public final TotalTextView countryConfigurationTitle;

  /**
   * Refers to the same object as rootView, since bind fills it by casting the root.
   */
  @NonNull
  public final CoordinatorLayout topCoordinator;

  /**
   * Private, so the only caller is bind, and bind passes non-null values for every argument.
   */
  private ActivityCountryConfigurationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View countryConfigurationCguSeparator,
      @NonNull TotalTextInputLayout countryConfigurationCountryContainer,
      @NonNull AutoCompleteTextView countryConfigurationCountryValue,
      @NonNull ImageView countryConfigurationIcon,
      @NonNull View countryConfigurationIconSeparator,
      @NonNull TotalTextView countryConfigurationInformationMessage,
      @NonNull TotalTextInputLayout countryConfigurationLanguageContainer,
      @NonNull AutoCompleteTextView countryConfigurationLanguageValue,
      @NonNull LegalsView countryConfigurationLegalsView,
      @NonNull TotalTextView countryConfigurationSelectorTitle,
      @NonNull TotalButton countryConfigurationStartAppButton,
      @NonNull TotalTextView countryConfigurationTitle,
      @NonNull CoordinatorLayout topCoordinator) {
    this.rootView = rootView;
    this.countryConfigurationCguSeparator = countryConfigurationCguSeparator;
    this.countryConfigurationCountryContainer = countryConfigurationCountryContainer;
    this.countryConfigurationCountryValue = countryConfigurationCountryValue;
    this.countryConfigurationIcon = countryConfigurationIcon;
    this.countryConfigurationIconSeparator = countryConfigurationIconSeparator;
    this.countryConfigurationInformationMessage = countryConfigurationInformationMessage;
    this.countryConfigurationLanguageContainer = countryConfigurationLanguageContainer;
    this.countryConfigurationLanguageValue = countryConfigurationLanguageValue;
    this.countryConfigurationLegalsView = countryConfigurationLegalsView;
    this.countryConfigurationSelectorTitle = countryConfigurationSelectorTitle;
    this.countryConfigurationStartAppButton = countryConfigurationStartAppButton;
    this.countryConfigurationTitle = countryConfigurationTitle;
    this.topCoordinator = topCoordinator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCountryConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCountryConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the result is the layout root. Adding it to the parent happens
    // afterward, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_country_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountryConfigurationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step below stores its id before the lookup, so a break leaves id at the view that
    // failed.
    missingId: {
      id = R.id.country_configuration_cgu_separator;
      View countryConfigurationCguSeparator = ViewBindings.findChildViewById(rootView, id);
      if (countryConfigurationCguSeparator == null) {
        break missingId;
      }

      // Each lookup is an independent search from the root, so the order only decides which
      // missing id is reported first.
      id = R.id.country_configuration_country_container;
      TotalTextInputLayout countryConfigurationCountryContainer = ViewBindings.findChildViewById(rootView, id);
      if (countryConfigurationCountryContainer == null) {
        break missingId;
      }

      id = R.id.country_configuration_country_value;
      AutoCompleteTextView countryConfigurationCountryValue = ViewBindings.findChildViewById(rootView, id);
      if (countryConfigurationCountryValue == null) {
        break missingId;
      }

      // Example: if the cgu separator and both country views are found but the icon is missing,
      // the break happens here and the exception names the icon's resource id.
      id = R.id.country_configuration_icon;
      ImageView countryConfigurationIcon = ViewBindings.findChildViewById(rootView, id);
      if (countryConfigurationIcon == null) {
        break missingId;
      }

      id = R.id.country_configuration_icon_separator;
      View countryConfigurationIconSeparator = ViewBindings.findChildViewById(rootView, id);
      if (countryConfigurationIconSeparator == null) {
        break missingId;
      }

      id = R.id.country_configuration_information_message;
      TotalTextView countryConfigurationInformationMessage = ViewBindings.findChildViewById(rootView, id);
      if (countryConfigurationInformationMessage == null) {
        break missingId;
      }

      id = R.id.country_configuration_language_container;
      TotalTextInputLayout countryConfigurationLanguageContainer = ViewBindings.findChildViewById(rootView, id);
      if (countryConfigurationLanguageContainer == null) {
        break missingId;
      }

      id = R.id.country_configuration_language_value;
      AutoCompleteTextView countryConfigurationLanguageValue = ViewBindings.findChildViewById(rootView, id);
      if (countryConfigurationLanguageValue == null) {
        break missingId;
      }

      // Any view carrying this id must be a LegalsView, or this assignment throws
      // ClassCastException.
      id = R.id.country_configuration_legals_view;
      LegalsView countryConfigurationLegalsView = ViewBindings.findChildViewById(rootView, id);
      if (countryConfigurationLegalsView == null) {
        break missingId;
      }

      id = R.id.country_configuration_selector_title;
      TotalTextView countryConfigurationSelectorTitle = ViewBindings.findChildViewById(rootView, id);
      if (countryConfigurationSelectorTitle == null) {
        break missingId;
      }

      id = R.id.country_configuration_start_app_button;
      TotalButton countryConfigurationStartAppButton = ViewBindings.findChildViewById(rootView, id);
      if (countryConfigurationStartAppButton == null) {
        break missingId;
      }

      id = R.id.country_configuration_title;
      TotalTextView countryConfigurationTitle = ViewBindings.findChildViewById(rootView, id);
      if (countryConfigurationTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched, so it can never be reported as missing; a root that
      // is not a CoordinatorLayout throws ClassCastException.
      CoordinatorLayout topCoordinator = (CoordinatorLayout) rootView;

      // The argument order must follow the constructor's parameter list, which matches the field
      // order.
      return new ActivityCountryConfigurationBinding((CoordinatorLayout) rootView,
          countryConfigurationCguSeparator, countryConfigurationCountryContainer,
          countryConfigurationCountryValue, countryConfigurationIcon,
          countryConfigurationIconSeparator, countryConfigurationInformationMessage,
          countryConfigurationLanguageContainer, countryConfigurationLanguageValue,
          countryConfigurationLegalsView, countryConfigurationSelectorTitle,
          countryConfigurationStartAppButton, countryConfigurationTitle, topCoordinator);
    }
    // Reached only by a break. getResourceName converts id into a readable resource name, and
    // callers see a NullPointerException for any missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
