/*
 * Binds the fragment_profile layout, a LinearLayout whose descendants include a swipe-refresh
 * container, account entry buttons with dividers, a customer service actions view and a version
 * label. inflate builds the tree from that layout and passes the root to bind, which resolves
 * sixteen ids in order and throws naming the first one not found. The root itself is stored twice,
 * as rootView for getRoot and as the public profileRoot field, so both give back the same object.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.CustomerServiceActionsView;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout profileContentContainer;

  @NonNull
  public final CustomerServiceActionsView profileFragmentCustomerServiceActionsView;

  @NonNull
  public final TotalButton profileInformationButton;

  @NonNull
  public final TotalTextView profileInformationMyAccountTitle;

  @NonNull
  public final TotalButton profileLoyaltyButton;

  /**
   * The dividers are bound as plain View, so only base View methods such as visibility are
   * available through these fields.
   */
  @NonNull
  public final View profileLoyaltyDivider;

  @NonNull
  public final TotalButton profilePaymentMethodsButton;

  @NonNull
  public final View profilePaymentMethodsDivider;

  @NonNull
  public final TotalButton profilePurchasesButton;

  @NonNull
  public final View profilePurchasesMethodsDivider;

  /**
   * Same object as rootView: bind assigns it from the cast root rather than from a lookup.
   */
  @NonNull
  public final LinearLayout profileRoot;

  @NonNull
  public final TotalButton profileSettingsButton;

  @NonNull
  public final TotalButton profileSignOutButton;

  /**
   * Not the root: getRoot returns the enclosing LinearLayout, so code that needs the refresh
   * container must use this field.
   */
  @NonNull
  public final SwipeRefreshLayout profileSwipeRefreshLayout;

  @NonNull
  public final TotalButton profileVehiclesButton;

  @NonNull
  public final View profileVehiclesDivider;

  /**
   * The only platform TextView here; the other labels are TotalTextView.
   */
  @NonNull
  public final TextView profileVersionNumber;

  /**
   * Private, so instances come only from bind, after each of the sixteen lookups has returned a
   * view.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout profileContentContainer,
      @NonNull CustomerServiceActionsView profileFragmentCustomerServiceActionsView,
      @NonNull TotalButton profileInformationButton,
      @NonNull TotalTextView profileInformationMyAccountTitle,
      @NonNull TotalButton profileLoyaltyButton, @NonNull View profileLoyaltyDivider,
      @NonNull TotalButton profilePaymentMethodsButton, @NonNull View profilePaymentMethodsDivider,
      @NonNull TotalButton profilePurchasesButton, @NonNull View profilePurchasesMethodsDivider,
      @NonNull LinearLayout profileRoot, @NonNull TotalButton profileSettingsButton,
      @NonNull TotalButton profileSignOutButton,
      @NonNull SwipeRefreshLayout profileSwipeRefreshLayout,
      @NonNull TotalButton profileVehiclesButton, @NonNull View profileVehiclesDivider,
      @NonNull TextView profileVersionNumber) {
    this.rootView = rootView;
    this.profileContentContainer = profileContentContainer;
    this.profileFragmentCustomerServiceActionsView = profileFragmentCustomerServiceActionsView;
    this.profileInformationButton = profileInformationButton;
    this.profileInformationMyAccountTitle = profileInformationMyAccountTitle;
    this.profileLoyaltyButton = profileLoyaltyButton;
    this.profileLoyaltyDivider = profileLoyaltyDivider;
    this.profilePaymentMethodsButton = profilePaymentMethodsButton;
    this.profilePaymentMethodsDivider = profilePaymentMethodsDivider;
    this.profilePurchasesButton = profilePurchasesButton;
    this.profilePurchasesMethodsDivider = profilePurchasesMethodsDivider;
    this.profileRoot = profileRoot;
    this.profileSettingsButton = profileSettingsButton;
    this.profileSignOutButton = profileSignOutButton;
    this.profileSwipeRefreshLayout = profileSwipeRefreshLayout;
    this.profileVehiclesButton = profileVehiclesButton;
    this.profileVehiclesDivider = profileVehiclesDivider;
    this.profileVersionNumber = profileVersionNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the layout root's layout_ attributes get no
    // container to produce params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it, so passing attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Records the id being looked up so the throw after the block can name the view that was
    // missing.
    int id;
    missingId: {
      // Views are resolved in this order and the first miss ends the search: with both
      // profile_sign_out_button and profile_version_number absent, the message names
      // profile_sign_out_button only.
      id = R.id.profile_content_container;
      LinearLayout profileContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContentContainer == null) {
        break missingId;
      }

      id = R.id.profile_fragment_customer_service_actions_View;
      // findChildViewById searches the root's descendants, and its generic result is cast to
      // CustomerServiceActionsView at this assignment, so a view of another class under this id
      // throws ClassCastException.
      CustomerServiceActionsView profileFragmentCustomerServiceActionsView = ViewBindings.findChildViewById(rootView, id);
      if (profileFragmentCustomerServiceActionsView == null) {
        break missingId;
      }

      id = R.id.profile_information_button;
      TotalButton profileInformationButton = ViewBindings.findChildViewById(rootView, id);
      if (profileInformationButton == null) {
        break missingId;
      }

      id = R.id.profile_information_my_account_title;
      TotalTextView profileInformationMyAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileInformationMyAccountTitle == null) {
        break missingId;
      }

      id = R.id.profile_loyalty_button;
      TotalButton profileLoyaltyButton = ViewBindings.findChildViewById(rootView, id);
      if (profileLoyaltyButton == null) {
        break missingId;
      }

      id = R.id.profile_loyalty_divider;
      View profileLoyaltyDivider = ViewBindings.findChildViewById(rootView, id);
      if (profileLoyaltyDivider == null) {
        break missingId;
      }

      id = R.id.profile_payment_methods_button;
      TotalButton profilePaymentMethodsButton = ViewBindings.findChildViewById(rootView, id);
      if (profilePaymentMethodsButton == null) {
        break missingId;
      }

      id = R.id.profile_payment_methods_divider;
      View profilePaymentMethodsDivider = ViewBindings.findChildViewById(rootView, id);
      if (profilePaymentMethodsDivider == null) {
        break missingId;
      }

      id = R.id.profile_purchases_button;
      TotalButton profilePurchasesButton = ViewBindings.findChildViewById(rootView, id);
      if (profilePurchasesButton == null) {
        break missingId;
      }

      id = R.id.profile_purchases_methods_divider;
      View profilePurchasesMethodsDivider = ViewBindings.findChildViewById(rootView, id);
      if (profilePurchasesMethodsDivider == null) {
        break missingId;
      }

      // No lookup for profileRoot: findChildViewById skips the view it is called on, so the root
      // is taken from rootView directly, and id is left unchanged since this step cannot fail.
      LinearLayout profileRoot = (LinearLayout) rootView;

      // Lookups resume after the root step; id is reassigned before each one, so a miss still
      // reports the correct name.
      id = R.id.profile_settings_button;
      TotalButton profileSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (profileSettingsButton == null) {
        break missingId;
      }

      id = R.id.profile_sign_out_button;
      TotalButton profileSignOutButton = ViewBindings.findChildViewById(rootView, id);
      if (profileSignOutButton == null) {
        break missingId;
      }

      id = R.id.profile_swipe_refresh_layout;
      // SwipeRefreshLayout is matched among descendants, so it must sit inside the LinearLayout
      // root for bind to succeed.
      SwipeRefreshLayout profileSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.profile_vehicles_button;
      TotalButton profileVehiclesButton = ViewBindings.findChildViewById(rootView, id);
      if (profileVehiclesButton == null) {
        break missingId;
      }

      id = R.id.profile_vehicles_divider;
      View profileVehiclesDivider = ViewBindings.findChildViewById(rootView, id);
      if (profileVehiclesDivider == null) {
        break missingId;
      }

      id = R.id.profile_version_number;
      TextView profileVersionNumber = ViewBindings.findChildViewById(rootView, id);
      if (profileVersionNumber == null) {
        break missingId;
      }

      // The root is cast a second time here for rootView; both it and profileRoot require the
      // layout's root to be a LinearLayout.
      return new FragmentProfileBinding((LinearLayout) rootView, profileContentContainer,
          profileFragmentCustomerServiceActionsView, profileInformationButton,
          profileInformationMyAccountTitle, profileLoyaltyButton, profileLoyaltyDivider,
          profilePaymentMethodsButton, profilePaymentMethodsDivider, profilePurchasesButton,
          profilePurchasesMethodsDivider, profileRoot, profileSettingsButton, profileSignOutButton,
          profileSwipeRefreshLayout, profileVehiclesButton, profileVehiclesDivider,
          profileVersionNumber);
    }
    // Converts the saved id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a null return, so a caller can never hold a binding with an
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
