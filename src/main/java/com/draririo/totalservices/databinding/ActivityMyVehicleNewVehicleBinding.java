/*
 * Gives typed access to the views of the vehicle entry screen's layout. Both inflate methods load
 * the layout resource activity_my_vehicle_new_vehicle and hand its root to bind. bind resolves
 * eighteen child views by id and passes them, with the root, to the private constructor. Every
 * path to an instance runs through bind, so a tree whose root is not a LinearLayout, or that lacks
 * any listed id, fails at binding time rather than at first use. An instance holds only final
 * references to the views of one inflated tree and keeps no other state.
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
import com.draririo.totalservices.widget.CardViewWithHeader;
import com.draririo.totalservices.widget.TotalToolbar;

public final class ActivityMyVehicleNewVehicleBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. It is the same object bind
   * received, cast to LinearLayout, so it always matches the views stored in the public fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalButton actionButton;

  @NonNull
  public final TotalAutoCompleteTextView brandInputText;

  @NonNull
  public final TotalTextInputLayout brandLayout;

  @NonNull
  public final TotalToolbar commonToolbar;

  @NonNull
  public final TotalTextView descriptionTextView;

  @NonNull
  public final TotalAutoCompleteTextView energyInputText;

  @NonNull
  public final TotalTextInputLayout energyLayout;

  @NonNull
  public final TotalTextInputEditText kilometersInputText;

  @NonNull
  public final TotalTextInputLayout kilometersLayout;

  @NonNull
  public final TotalAutoCompleteTextView modelInputText;

  @NonNull
  public final TotalTextInputLayout modelLayout;

  @NonNull
  public final CardViewWithHeader sectionCardView;

  @NonNull
  public final TotalAutoCompleteTextView serieInputText;

  @NonNull
  public final TotalTextInputLayout serieLayout;

  @NonNull
  public final TotalTextInputEditText surnameInputText;

  @NonNull
  public final TotalTextInputLayout surnameLayout;

  @NonNull
  public final TotalAutoCompleteTextView versionInputText;

  @NonNull
  public final TotalTextInputLayout versionLayout;

  /**
   * Private, so instances come only from bind. It stores the views as given and checks none of
   * them, relying on bind having already turned any missing view into an exception.
   */
  private ActivityMyVehicleNewVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull TotalButton actionButton, @NonNull TotalAutoCompleteTextView brandInputText,
      @NonNull TotalTextInputLayout brandLayout, @NonNull TotalToolbar commonToolbar,
      @NonNull TotalTextView descriptionTextView,
      @NonNull TotalAutoCompleteTextView energyInputText,
      @NonNull TotalTextInputLayout energyLayout,
      @NonNull TotalTextInputEditText kilometersInputText,
      @NonNull TotalTextInputLayout kilometersLayout,
      @NonNull TotalAutoCompleteTextView modelInputText,
      @NonNull TotalTextInputLayout modelLayout, @NonNull CardViewWithHeader sectionCardView,
      @NonNull TotalAutoCompleteTextView serieInputText,
      @NonNull TotalTextInputLayout serieLayout, @NonNull TotalTextInputEditText surnameInputText,
      @NonNull TotalTextInputLayout surnameLayout,
      @NonNull TotalAutoCompleteTextView versionInputText,
      @NonNull TotalTextInputLayout versionLayout) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.brandInputText = brandInputText;
    this.brandLayout = brandLayout;
    this.commonToolbar = commonToolbar;
    this.descriptionTextView = descriptionTextView;
    this.energyInputText = energyInputText;
    this.energyLayout = energyLayout;
    this.kilometersInputText = kilometersInputText;
    this.kilometersLayout = kilometersLayout;
    this.modelInputText = modelInputText;
    this.modelLayout = modelLayout;
    this.sectionCardView = sectionCardView;
    this.serieInputText = serieInputText;
    this.serieLayout = serieLayout;
    this.surnameInputText = surnameInputText;
    this.surnameLayout = surnameLayout;
    this.versionInputText = versionInputText;
    this.versionLayout = versionLayout;
  }

  /**
   * Narrows the return type from View to LinearLayout, so callers can use LinearLayout methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The new tree is returned unattached,
   * and with no parent the inflater has no container to build the root's layout parameters
   * against.
   */
  @NonNull
  public static ActivityMyVehicleNewVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVehicleNewVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater and the attach is done by hand below. The parent
    // therefore only shapes the root's layout parameters, and bind still receives the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_my_vehicle_new_vehicle, parent, false);
    // attachToParent true needs a non-null parent; with a null parent the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVehicleNewVehicleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so when a check breaks out of this
    // labelled block, id still holds the id that failed. Lookups run in a fixed order and stop at
    // the first miss: if both brandLayout and versionLayout were absent, only brandLayout is
    // reported.
    missingId: {
      id = R.id.actionButton;
      // findChildViewById returns null when no view under rootView carries the id, and does not
      // throw. The null check that follows turns that result into the jump out of the block.
      TotalButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.brandInputText;
      TotalAutoCompleteTextView brandInputText = ViewBindings.findChildViewById(rootView, id);
      if (brandInputText == null) {
        break missingId;
      }

      id = R.id.brandLayout;
      TotalTextInputLayout brandLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandLayout == null) {
        break missingId;
      }

      // Resource names are matched exactly, so the layout must declare this id in its underscore
      // spelling, common_toolbar, which differs from the camel-case ids around it.
      id = R.id.common_toolbar;
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TotalTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.energyInputText;
      TotalAutoCompleteTextView energyInputText = ViewBindings.findChildViewById(rootView, id);
      if (energyInputText == null) {
        break missingId;
      }

      id = R.id.energyLayout;
      TotalTextInputLayout energyLayout = ViewBindings.findChildViewById(rootView, id);
      if (energyLayout == null) {
        break missingId;
      }

      id = R.id.kilometersInputText;
      TotalTextInputEditText kilometersInputText = ViewBindings.findChildViewById(rootView, id);
      if (kilometersInputText == null) {
        break missingId;
      }

      id = R.id.kilometersLayout;
      TotalTextInputLayout kilometersLayout = ViewBindings.findChildViewById(rootView, id);
      if (kilometersLayout == null) {
        break missingId;
      }

      id = R.id.modelInputText;
      TotalAutoCompleteTextView modelInputText = ViewBindings.findChildViewById(rootView, id);
      if (modelInputText == null) {
        break missingId;
      }

      id = R.id.modelLayout;
      TotalTextInputLayout modelLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelLayout == null) {
        break missingId;
      }

      id = R.id.sectionCardView;
      CardViewWithHeader sectionCardView = ViewBindings.findChildViewById(rootView, id);
      if (sectionCardView == null) {
        break missingId;
      }

      id = R.id.serieInputText;
      TotalAutoCompleteTextView serieInputText = ViewBindings.findChildViewById(rootView, id);
      if (serieInputText == null) {
        break missingId;
      }

      id = R.id.serieLayout;
      TotalTextInputLayout serieLayout = ViewBindings.findChildViewById(rootView, id);
      if (serieLayout == null) {
        break missingId;
      }

      id = R.id.surnameInputText;
      TotalTextInputEditText surnameInputText = ViewBindings.findChildViewById(rootView, id);
      if (surnameInputText == null) {
        break missingId;
      }

      id = R.id.surnameLayout;
      TotalTextInputLayout surnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (surnameLayout == null) {
        break missingId;
      }

      id = R.id.versionInputText;
      TotalAutoCompleteTextView versionInputText = ViewBindings.findChildViewById(rootView, id);
      if (versionInputText == null) {
        break missingId;
      }

      id = R.id.versionLayout;
      TotalTextInputLayout versionLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionLayout == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups found a view. The cast assumes the root is a
      // LinearLayout; any other root type throws ClassCastException here instead of the
      // missing-view error.
      return new ActivityMyVehicleNewVehicleBinding((LinearLayout) rootView, actionButton,
          brandInputText, brandLayout, commonToolbar, descriptionTextView, energyInputText,
          energyLayout, kilometersInputText, kilometersLayout, modelInputText, modelLayout,
          sectionCardView, serieInputText, serieLayout, surnameInputText, surnameLayout,
          versionInputText, versionLayout);
    }
    // Turns the numeric id into its full resource name, for example
    // com.draririo.totalservices:id/actionButton, so the message names the view to add back to the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing id produces this same exception type, so only the message, built from the
    // resource name above, tells which view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
