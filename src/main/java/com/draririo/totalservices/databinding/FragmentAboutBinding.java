/*
 * Binds the about screen's layout to typed fields, so callers reach its buttons, text views,
 * widgets and containers without id lookups. Inflating goes through the three-argument inflate,
 * which builds the view detached and then calls bind. bind looks up each required child by id in a
 * fixed order and throws on the first one that is absent. The root LinearLayout is exposed both
 * through getRoot and as aboutRoot.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.CountryConfigView;
import com.draririo.totalservices.widget.CustomerServiceActionsView;
import com.draririo.totalservices.widget.TotalToolbar;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TotalButton aboutConnectButton;

  @NonNull
  public final CountryConfigView aboutConnectCountryConfigWidget;

  @NonNull
  public final TotalTextView aboutConnectDescription;

  @NonNull
  public final LinearLayout aboutConnectGroup;

  @NonNull
  public final TotalTextView aboutConnectTitle;

  @NonNull
  public final LinearLayout aboutContentContainer;

  @NonNull
  public final CustomerServiceActionsView aboutCustomerServiceActionView;

  @NonNull
  public final TotalButton aboutRegisterButton;

  /**
   * Not looked up by id; bind assigns it from the root view itself.
   */
  @NonNull
  public final LinearLayout aboutRoot;

  @NonNull
  public final NestedScrollView aboutScrollContainer;

  @NonNull
  public final TotalToolbar aboutToolbar;

  @NonNull
  public final TotalButton aboutTotalServiceButton;

  @NonNull
  public final TextView profileVersionNumber;

  /**
   * Private, so instances are built by bind after it has found every view.
   */
  private FragmentAboutBinding(@NonNull LinearLayout rootView, @NonNull TotalButton aboutConnectButton,
      @NonNull CountryConfigView aboutConnectCountryConfigWidget,
      @NonNull TotalTextView aboutConnectDescription, @NonNull LinearLayout aboutConnectGroup,
      @NonNull TotalTextView aboutConnectTitle, @NonNull LinearLayout aboutContentContainer,
      @NonNull CustomerServiceActionsView aboutCustomerServiceActionView,
      @NonNull TotalButton aboutRegisterButton, @NonNull LinearLayout aboutRoot,
      @NonNull NestedScrollView aboutScrollContainer, @NonNull TotalToolbar aboutToolbar,
      @NonNull TotalButton aboutTotalServiceButton, @NonNull TextView profileVersionNumber) {
    this.rootView = rootView;
    this.aboutConnectButton = aboutConnectButton;
    this.aboutConnectCountryConfigWidget = aboutConnectCountryConfigWidget;
    this.aboutConnectDescription = aboutConnectDescription;
    this.aboutConnectGroup = aboutConnectGroup;
    this.aboutConnectTitle = aboutConnectTitle;
    this.aboutContentContainer = aboutContentContainer;
    this.aboutCustomerServiceActionView = aboutCustomerServiceActionView;
    this.aboutRegisterButton = aboutRegisterButton;
    this.aboutRoot = aboutRoot;
    this.aboutScrollContainer = aboutScrollContainer;
    this.aboutToolbar = aboutToolbar;
    this.aboutTotalServiceButton = aboutTotalServiceButton;
    this.profileVersionNumber = profileVersionNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the parent's layout
    // params. It also hands bind the inflated root, not the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break still names the missing view. For example,
      // if the description is absent, the block exits there and the title is never searched for.
      id = R.id.about_connect_button;
      TotalButton aboutConnectButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutConnectButton == null) {
        break missingId;
      }

      id = R.id.about_connect_country_config_widget;
      CountryConfigView aboutConnectCountryConfigWidget = ViewBindings.findChildViewById(rootView, id);
      if (aboutConnectCountryConfigWidget == null) {
        break missingId;
      }

      id = R.id.about_connect_description;
      TotalTextView aboutConnectDescription = ViewBindings.findChildViewById(rootView, id);
      if (aboutConnectDescription == null) {
        break missingId;
      }

      id = R.id.about_connect_group;
      LinearLayout aboutConnectGroup = ViewBindings.findChildViewById(rootView, id);
      if (aboutConnectGroup == null) {
        break missingId;
      }

      id = R.id.about_connect_title;
      TotalTextView aboutConnectTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutConnectTitle == null) {
        break missingId;
      }

      id = R.id.about_content_container;
      LinearLayout aboutContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (aboutContentContainer == null) {
        break missingId;
      }

      id = R.id.about_customer_service_action_view;
      CustomerServiceActionsView aboutCustomerServiceActionView = ViewBindings.findChildViewById(rootView, id);
      if (aboutCustomerServiceActionView == null) {
        break missingId;
      }

      id = R.id.about_register_button;
      TotalButton aboutRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutRegisterButton == null) {
        break missingId;
      }

      // The root needs no lookup; the cast throws ClassCastException if the layout's root is not a
      // LinearLayout.
      LinearLayout aboutRoot = (LinearLayout) rootView;

      id = R.id.about_scroll_container;
      NestedScrollView aboutScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (aboutScrollContainer == null) {
        break missingId;
      }

      id = R.id.about_toolbar;
      TotalToolbar aboutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (aboutToolbar == null) {
        break missingId;
      }

      id = R.id.about_total_service_button;
      TotalButton aboutTotalServiceButton = ViewBindings.findChildViewById(rootView, id);
      if (aboutTotalServiceButton == null) {
        break missingId;
      }

      id = R.id.profile_version_number;
      TextView profileVersionNumber = ViewBindings.findChildViewById(rootView, id);
      if (profileVersionNumber == null) {
        break missingId;
      }

      // Reached only when every lookup found a view.
      return new FragmentAboutBinding((LinearLayout) rootView, aboutConnectButton,
          aboutConnectCountryConfigWidget, aboutConnectDescription, aboutConnectGroup,
          aboutConnectTitle, aboutContentContainer, aboutCustomerServiceActionView,
          aboutRegisterButton, aboutRoot, aboutScrollContainer, aboutToolbar,
          aboutTotalServiceButton, profileVersionNumber);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with a missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
