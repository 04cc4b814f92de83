/*
 * Binds the customer service actions layout to typed fields, so callers reach its child views
 * without repeated lookups. There are two ways in: inflate adds the layout to a parent and binds
 * that parent, while bind works on any view that already contains the layout. bind looks up forty
 * child views by id in a fixed order and fails on the first one that is absent, so a finished
 * binding holds only non-null references. The views are CardView entries, ImageView and TextView
 * pairs named per contact channel, dividers, a title text and two TotalButton views.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

/**
 * Instances exist only through bind or inflate, because the constructor is private; every public
 * field is final and is set once.
 */
public final class ViewCustomerServiceActionsBinding implements ViewBinding {
  /**
   * The view that bind was called on; after inflate this is the parent container itself, not a
   * separate inflated child.
   */
  @NonNull
  private final View rootView;

  /**
   * The ImageView and TextView fields from here on mostly come in pairs per contact channel, and
   * each is found by its own id under rootView.
   */
  @NonNull
  public final ImageView contactConditionsButtonImageView;

  @NonNull
  public final TextView contactConditionsButtonTitle;

  @NonNull
  public final View contactConditionsDivider;

  @NonNull
  public final ImageView contactConditionsEndArrowRight;

  @NonNull
  public final ImageView contactConditionsWarning;

  @NonNull
  public final ImageView contactEmailButtonImageView;

  @NonNull
  public final TextView contactEmailButtonTitle;

  @NonNull
  public final ImageView contactFacebookButtonImageView;

  @NonNull
  public final TextView contactFacebookButtonTitle;

  @NonNull
  public final ImageView contactFaqButtonEndArrowRight;

  @NonNull
  public final ImageView contactFaqButtonImageView;

  @NonNull
  public final TextView contactFaqButtonTitle;

  @NonNull
  public final ImageView contactPhoneButtonImageView;

  @NonNull
  public final TextView contactPhoneButtonItemTitle;

  @NonNull
  public final ImageView contactTwitterButtonImageView;

  @NonNull
  public final TextView contactTwitterButtonTitle;

  @NonNull
  public final ImageView contactWebButtonImageView;

  @NonNull
  public final TextView contactWebButtonTitle;

  @NonNull
  public final ImageView contactWhatsappButtonImageView;

  @NonNull
  public final TextView contactWhatsappButtonTitle;

  @NonNull
  public final CardView customerServiceActionsContactConditionsButton;

  @NonNull
  public final CardView customerServiceActionsContactEmailButton;

  @NonNull
  public final CardView customerServiceActionsContactFacebookButton;

  @NonNull
  public final CardView customerServiceActionsContactFaqButton;

  @NonNull
  public final CardView customerServiceActionsContactPhoneButton;

  /**
   * Typed as the project's TotalTextView, so the view at this id in the layout must be that class
   * or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final TotalTextView customerServiceActionsContactTitle;

  /**
   * Like the title above, this needs the exact TotalButton type at its id, and so does the debug
   * button further down.
   */
  @NonNull
  public final TotalButton customerServiceActionsContactTrackingButton;

  @NonNull
  public final CardView customerServiceActionsContactTwitterButton;

  @NonNull
  public final CardView customerServiceActionsContactWebButton;

  @NonNull
  public final CardView customerServiceActionsContactWhatsappButton;

  @NonNull
  public final TotalButton customerServiceActionsDebugButton;

  /**
   * Dividers are held as plain View, so any view class at these ids is accepted; bind still
   * requires each one to exist.
   */
  @NonNull
  public final View debugDivider;

  @NonNull
  public final View emailDivider;

  @NonNull
  public final View facebookDivider;

  @NonNull
  public final View faqDivider;

  @NonNull
  public final View phoneDivider;

  @NonNull
  public final View trackingDivider;

  @NonNull
  public final View twitterDivider;

  @NonNull
  public final View webDivider;

  @NonNull
  public final View whatsAppDivider;

  /**
   * Only bind calls this, after checking every argument for null, so the constructor copies
   * references without checks of its own. The parameter order must match the argument order at the
   * return in bind, because many parameters share a type and a swap would still compile.
   */
  private ViewCustomerServiceActionsBinding(@NonNull View rootView,
      @NonNull ImageView contactConditionsButtonImageView,
      @NonNull TextView contactConditionsButtonTitle, @NonNull View contactConditionsDivider,
      @NonNull ImageView contactConditionsEndArrowRight, @NonNull ImageView contactConditionsWarning,
      @NonNull ImageView contactEmailButtonImageView, @NonNull TextView contactEmailButtonTitle,
      @NonNull ImageView contactFacebookButtonImageView,
      @NonNull TextView contactFacebookButtonTitle,
      @NonNull ImageView contactFaqButtonEndArrowRight, @NonNull ImageView contactFaqButtonImageView,
      @NonNull TextView contactFaqButtonTitle, @NonNull ImageView contactPhoneButtonImageView,
      @NonNull TextView contactPhoneButtonItemTitle,
      @NonNull ImageView contactTwitterButtonImageView, @NonNull TextView contactTwitterButtonTitle,
      @NonNull ImageView contactWebButtonImageView, @NonNull TextView contactWebButtonTitle,
      @NonNull ImageView contactWhatsappButtonImageView,
      @NonNull TextView contactWhatsappButtonTitle,
      @NonNull CardView customerServiceActionsContactConditionsButton,
      @NonNull CardView customerServiceActionsContactEmailButton,
      @NonNull CardView customerServiceActionsContactFacebookButton,
      @NonNull CardView customerServiceActionsContactFaqButton,
      @NonNull CardView customerServiceActionsContactPhoneButton,
      @NonNull TotalTextView customerServiceActionsContactTitle,
      @NonNull TotalButton customerServiceActionsContactTrackingButton,
      @NonNull CardView customerServiceActionsContactTwitterButton,
      @NonNull CardView customerServiceActionsContactWebButton,
      @NonNull CardView customerServiceActionsContactWhatsappButton,
      @NonNull TotalButton customerServiceActionsDebugButton, @NonNull View debugDivider,
      @NonNull View emailDivider, @NonNull View facebookDivider, @NonNull View faqDivider,
      @NonNull View phoneDivider, @NonNull View trackingDivider, @NonNull View twitterDivider,
      @NonNull View webDivider, @NonNull View whatsAppDivider) {
    this.rootView = rootView;
    this.contactConditionsButtonImageView = contactConditionsButtonImageView;
    this.contactConditionsButtonTitle = contactConditionsButtonTitle;
    this.contactConditionsDivider = contactConditionsDivider;
    this.contactConditionsEndArrowRight = contactConditionsEndArrowRight;
    this.contactConditionsWarning = contactConditionsWarning;
    this.contactEmailButtonImageView = contactEmailButtonImageView;
    this.contactEmailButtonTitle = contactEmailButtonTitle;
    this.contactFacebookButtonImageView = contactFacebookButtonImageView;
    this.contactFacebookButtonTitle = contactFacebookButtonTitle;
    this.contactFaqButtonEndArrowRight = contactFaqButtonEndArrowRight;
    this.contactFaqButtonImageView = contactFaqButtonImageView;
    this.contactFaqButtonTitle = contactFaqButtonTitle;
    this.contactPhoneButtonImageView = contactPhoneButtonImageView;
    this.contactPhoneButtonItemTitle = contactPhoneButtonItemTitle;
    this.contactTwitterButtonImageView = contactTwitterButtonImageView;
    this.contactTwitterButtonTitle = contactTwitterButtonTitle;
    this.contactWebButtonImageView = contactWebButtonImageView;
    this.contactWebButtonTitle = contactWebButtonTitle;
    this.contactWhatsappButtonImageView = contactWhatsappButtonImageView;
    this.contactWhatsappButtonTitle = contactWhatsappButtonTitle;
    this.customerServiceActionsContactConditionsButton = customerServiceActionsContactConditionsButton;
    this.customerServiceActionsContactEmailButton = customerServiceActionsContactEmailButton;
    this.customerServiceActionsContactFacebookButton = customerServiceActionsContactFacebookButton;
    this.customerServiceActionsContactFaqButton = customerServiceActionsContactFaqButton;
    this.customerServiceActionsContactPhoneButton = customerServiceActionsContactPhoneButton;
    this.customerServiceActionsContactTitle = customerServiceActionsContactTitle;
    this.customerServiceActionsContactTrackingButton = customerServiceActionsContactTrackingButton;
    this.customerServiceActionsContactTwitterButton = customerServiceActionsContactTwitterButton;
    this.customerServiceActionsContactWebButton = customerServiceActionsContactWebButton;
    this.customerServiceActionsContactWhatsappButton = customerServiceActionsContactWhatsappButton;
    this.customerServiceActionsDebugButton = customerServiceActionsDebugButton;
    this.debugDivider = debugDivider;
    this.emailDivider = emailDivider;
    this.facebookDivider = facebookDivider;
    this.faqDivider = faqDivider;
    this.phoneDivider = phoneDivider;
    this.trackingDivider = trackingDivider;
    this.twitterDivider = twitterDivider;
    this.webDivider = webDivider;
    this.whatsAppDivider = whatsAppDivider;
  }

  /**
   * Returns the view passed to bind; after inflate that is the parent, which already sits in the
   * hierarchy, so callers should not add it to another parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout directly into parent and binds parent itself. The two-argument
   * LayoutInflater.inflate with a non-null root attaches the inflated content to that root, which
   * is why the return value of that call can be ignored.
   */
  @NonNull
  public static ViewCustomerServiceActionsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not checked at run time, so this guard fails early, with the message
    // parent, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_customer_service_actions, parent);
    // The lookups now cover everything under parent, including children it held before this call,
    // not only the newly inflated views.
    return bind(parent);
  }

  /**
   * Resolves each required child of rootView by id and returns a binding. If any id is not found,
   * it throws a NullPointerException that names the first missing id.
   */
  @NonNull
  public static ViewCustomerServiceActionsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is declared outside the labeled block so that the
    // error path after the block can read which lookup failed.
    int id;
    // Each break leaves this block early and skips the return at its end, landing on the error
    // code below; the only normal exit from the block is that return.
    missingId: {
      // The id is always assigned before its lookup, so when a lookup returns null the variable
      // already names the missing view.
      id = R.id.contact_conditions_button_image_view;
      // findChildViewById is generic in its return type, so the cast happens at this assignment. A
      // view with the right id but the wrong class throws ClassCastException here instead of
      // reaching the missing-view error.
      ImageView contactConditionsButtonImageView = ViewBindings.findChildViewById(rootView, id);
      // A null result means no child carries this id. The lookups run in a fixed order and stop at
      // the first gap, so only one id is reported even if several are absent.
      if (contactConditionsButtonImageView == null) {
        break missingId;
      }

      id = R.id.contact_conditions_button_title;
      TextView contactConditionsButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactConditionsButtonTitle == null) {
        break missingId;
      }

      id = R.id.contact_conditions_divider;
      View contactConditionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (contactConditionsDivider == null) {
        break missingId;
      }

      id = R.id.contact_conditions_end_arrow_right;
      ImageView contactConditionsEndArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (contactConditionsEndArrowRight == null) {
        break missingId;
      }

      id = R.id.contact_conditions_warning;
      ImageView contactConditionsWarning = ViewBindings.findChildViewById(rootView, id);
      if (contactConditionsWarning == null) {
        break missingId;
      }

      id = R.id.contact_email_button_image_view;
      ImageView contactEmailButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailButtonImageView == null) {
        break missingId;
      }

      id = R.id.contact_email_button_title;
      TextView contactEmailButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailButtonTitle == null) {
        break missingId;
      }

      id = R.id.contact_facebook_button_image_view;
      ImageView contactFacebookButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (contactFacebookButtonImageView == null) {
        break missingId;
      }

      id = R.id.contact_facebook_button_title;
      TextView contactFacebookButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactFacebookButtonTitle == null) {
        break missingId;
      }

      id = R.id.contact_faq_button_end_arrow_right;
      ImageView contactFaqButtonEndArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (contactFaqButtonEndArrowRight == null) {
        break missingId;
      }

      id = R.id.contact_faq_button_image_view;
      ImageView contactFaqButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (contactFaqButtonImageView == null) {
        break missingId;
      }

      id = R.id.contact_faq_button_title;
      TextView contactFaqButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactFaqButtonTitle == null) {
        break missingId;
      }

      id = R.id.contact_phone_button_image_view;
      ImageView contactPhoneButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneButtonImageView == null) {
        break missingId;
      }

      id = R.id.contact_phone_button_item_title;
      TextView contactPhoneButtonItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactPhoneButtonItemTitle == null) {
        break missingId;
      }

      id = R.id.contact_twitter_button_image_view;
      ImageView contactTwitterButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (contactTwitterButtonImageView == null) {
        break missingId;
      }

      id = R.id.contact_twitter_button_title;
      TextView contactTwitterButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactTwitterButtonTitle == null) {
        break missingId;
      }

      id = R.id.contact_web_button_image_view;
      ImageView contactWebButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (contactWebButtonImageView == null) {
        break missingId;
      }

      id = R.id.contact_web_button_title;
      TextView contactWebButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactWebButtonTitle == null) {
        break missingId;
      }

      id = R.id.contact_whatsapp_button_image_view;
      ImageView contactWhatsappButtonImageView = ViewBindings.findChildViewById(rootView, id);
      if (contactWhatsappButtonImageView == null) {
        break missingId;
      }

      id = R.id.contact_whatsapp_button_title;
      TextView contactWhatsappButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (contactWhatsappButtonTitle == null) {
        break missingId;
      }

      // The CardView lookups run after all icon and title lookups, so a layout missing both a card
      // and one of its icons reports the icon.
      id = R.id.customer_service_actions_contact_conditions_button;
      CardView customerServiceActionsContactConditionsButton = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceActionsContactConditionsButton == null) {
        break missingId;
      }

      id = R.id.customer_service_actions_contact_email_button;
      CardView customerServiceActionsContactEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceActionsContactEmailButton == null) {
        break missingId;
      }

      id = R.id.customer_service_actions_contact_facebook_button;
      CardView customerServiceActionsContactFacebookButton = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceActionsContactFacebookButton == null) {
        break missingId;
      }

      id = R.id.customer_service_actions_contact_faq_button;
      CardView customerServiceActionsContactFaqButton = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceActionsContactFaqButton == null) {
        break missingId;
      }

      id = R.id.customer_service_actions_contact_phone_button;
      CardView customerServiceActionsContactPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceActionsContactPhoneButton == null) {
        break missingId;
      }

      id = R.id.customer_service_actions_contact_title;
      TotalTextView customerServiceActionsContactTitle = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceActionsContactTitle == null) {
        break missingId;
      }

      id = R.id.customer_service_actions_contact_tracking_button;
      TotalButton customerServiceActionsContactTrackingButton = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceActionsContactTrackingButton == null) {
        break missingId;
      }

      id = R.id.customer_service_actions_contact_twitter_button;
      CardView customerServiceActionsContactTwitterButton = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceActionsContactTwitterButton == null) {
        break missingId;
      }

      id = R.id.customer_service_actions_contact_web_button;
      CardView customerServiceActionsContactWebButton = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceActionsContactWebButton == null) {
        break missingId;
      }

      id = R.id.customer_service_actions_contact_whatsapp_button;
      CardView customerServiceActionsContactWhatsappButton = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceActionsContactWhatsappButton == null) {
        break missingId;
      }

      // The debug button is required like every other view here; a layout without it makes bind
      // throw rather than leave the field null.
      id = R.id.customer_service_actions_debug_button;
      TotalButton customerServiceActionsDebugButton = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceActionsDebugButton == null) {
        break missingId;
      }

      // Divider lookups only need the View type, so these checks can fail on absence alone, never
      // on class.
      id = R.id.debug_divider;
      View debugDivider = ViewBindings.findChildViewById(rootView, id);
      if (debugDivider == null) {
        break missingId;
      }

      id = R.id.email_divider;
      View emailDivider = ViewBindings.findChildViewById(rootView, id);
      if (emailDivider == null) {
        break missingId;
      }

      id = R.id.facebook_divider;
      View facebookDivider = ViewBindings.findChildViewById(rootView, id);
      if (facebookDivider == null) {
        break missingId;
      }

      id = R.id.faq_divider;
      View faqDivider = ViewBindings.findChildViewById(rootView, id);
      if (faqDivider == null) {
        break missingId;
      }

      id = R.id.phone_divider;
      View phoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (phoneDivider == null) {
        break missingId;
      }

      id = R.id.tracking_divider;
      View trackingDivider = ViewBindings.findChildViewById(rootView, id);
      if (trackingDivider == null) {
        break missingId;
      }

      id = R.id.twitter_divider;
      View twitterDivider = ViewBindings.findChildViewById(rootView, id);
      if (twitterDivider == null) {
        break missingId;
      }

      id = R.id.web_divider;
      View webDivider = ViewBindings.findChildViewById(rootView, id);
      if (webDivider == null) {
        break missingId;
      }

      id = R.id.whats_app_divider;
      View whatsAppDivider = ViewBindings.findChildViewById(rootView, id);
      if (whatsAppDivider == null) {
        break missingId;
      }

      // Reached only after all forty lookups succeed, which is what makes every field of the
      // result non-null.
      return new ViewCustomerServiceActionsBinding(rootView, contactConditionsButtonImageView,
          contactConditionsButtonTitle, contactConditionsDivider, contactConditionsEndArrowRight,
          contactConditionsWarning, contactEmailButtonImageView, contactEmailButtonTitle,
          contactFacebookButtonImageView, contactFacebookButtonTitle, contactFaqButtonEndArrowRight,
          contactFaqButtonImageView, contactFaqButtonTitle, contactPhoneButtonImageView,
          contactPhoneButtonItemTitle, contactTwitterButtonImageView, contactTwitterButtonTitle,
          contactWebButtonImageView, contactWebButtonTitle, contactWhatsappButtonImageView,
          contactWhatsappButtonTitle, customerServiceActionsContactConditionsButton,
          customerServiceActionsContactEmailButton, customerServiceActionsContactFacebookButton,
          customerServiceActionsContactFaqButton, customerServiceActionsContactPhoneButton,
          customerServiceActionsContactTitle, customerServiceActionsContactTrackingButton,
          customerServiceActionsContactTwitterButton, customerServiceActionsContactWebButton,
          customerServiceActionsContactWhatsappButton, customerServiceActionsDebugButton,
          debugDivider, emailDivider, facebookDivider, faqDivider, phoneDivider, trackingDivider,
          twitterDivider, webDivider, whatsAppDivider);
    }
    // Reached only through a break, with id still set to the failed lookup; getResourceName turns
    // it into the full resource name. For example, if every view up to contact_email_button_title
    // is present but that one is not, the message ends with id/contact_email_button_title. An id
    // with no resource name would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException whose message carries that name, so the id that the
    // layout lacks can be read straight from the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
