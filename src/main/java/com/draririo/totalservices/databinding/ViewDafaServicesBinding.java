/*
 * Binds the contact section of the services layout to typed fields: two TotalButton views, a
 * TotalTextView title and two dividers. inflate attaches the layout to a parent and binds that
 * parent, while bind works on any view holding these ids and throws on the first one missing.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

/**
 * Only bind creates instances, so all five view fields are non-null once an instance exists.
 */
public final class ViewDafaServicesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TotalButton dafaCustomerServiceActionsContactEmailButton;

  @NonNull
  public final TotalButton dafaCustomerServiceActionsContactPhoneButton;

  @NonNull
  public final TotalTextView dafaCustomerServiceActionsContactTitle;

  @NonNull
  public final View emailDivider;

  @NonNull
  public final View phoneDivider;

  private ViewDafaServicesBinding(@NonNull View rootView,
      @NonNull TotalButton dafaCustomerServiceActionsContactEmailButton,
      @NonNull TotalButton dafaCustomerServiceActionsContactPhoneButton,
      @NonNull TotalTextView dafaCustomerServiceActionsContactTitle, @NonNull View emailDivider,
      @NonNull View phoneDivider) {
    this.rootView = rootView;
    this.dafaCustomerServiceActionsContactEmailButton = dafaCustomerServiceActionsContactEmailButton;
    this.dafaCustomerServiceActionsContactPhoneButton = dafaCustomerServiceActionsContactPhoneButton;
    this.dafaCustomerServiceActionsContactTitle = dafaCustomerServiceActionsContactTitle;
    this.emailDivider = emailDivider;
    this.phoneDivider = phoneDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The result of LayoutInflater.inflate is dropped because the two-argument form attaches the
   * views to parent, which then serves as the binding's root.
   */
  @NonNull
  public static ViewDafaServicesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_dafa_services, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDafaServicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dafa_customer_service_actions_contact_email_button;
      TotalButton dafaCustomerServiceActionsContactEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (dafaCustomerServiceActionsContactEmailButton == null) {
        break missingId;
      }

      id = R.id.dafa_customer_service_actions_contact_phone_button;
      TotalButton dafaCustomerServiceActionsContactPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (dafaCustomerServiceActionsContactPhoneButton == null) {
        break missingId;
      }

      id = R.id.dafa_customer_service_actions_contact_title;
      TotalTextView dafaCustomerServiceActionsContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (dafaCustomerServiceActionsContactTitle == null) {
        break missingId;
      }

      // The ids email_divider and phone_divider are also looked up by the customer service actions
      // binding. Each lookup searches only under this binding's rootView, but if both layouts end
      // up under one parent, the lookup returns whichever matching view it reaches first.
      id = R.id.email_divider;
      View emailDivider = ViewBindings.findChildViewById(rootView, id);
      if (emailDivider == null) {
        break missingId;
      }

      id = R.id.phone_divider;
      View phoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (phoneDivider == null) {
        break missingId;
      }

      return new ViewDafaServicesBinding(rootView, dafaCustomerServiceActionsContactEmailButton,
          dafaCustomerServiceActionsContactPhoneButton, dafaCustomerServiceActionsContactTitle,
          emailDivider, phoneDivider);
    }
    // Reached only through a break; getResourceName expands the failed id, so a missing phone
    // divider yields a message ending in id/phone_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
