/*
 * Binds the activity_detail_card layout: inflate creates the view tree, and bind checks that every
 * expected descendant exists before the private constructor stores them as public final fields
 * beside the root LinearLayout. The 43 fields cover buttons, text views, card sections with their
 * headers, content rows, a scrolling container, a toolbar and two wallet widgets, each typed to
 * the class the layout must supply. Callers get either a complete binding or an exception naming
 * the first absent id. Fields, constructor parameters, assignments and lookups all follow the same
 * alphabetical order, and any added view must be kept in step across all of them.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;
import com.draririo.totalservices.widget.ViewCardHeader;
import com.draririo.totalservices.widget.wallet.ViewWalletCardDetail_;
import com.draririo.totalservices.widget.wallet.ViewWalletLoader_;

public final class ActivityDetailCardBinding implements ViewBinding {
  /**
   * Root of the inflated tree, held privately and exposed through getRoot. bind casts it to
   * LinearLayout only after all children have been found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * callus, contactUs and deleteCardButton are declared as TotalButton so callers can use its
   * methods without casting. If the layout gives one of these ids a different class, bind throws
   * ClassCastException.
   */
  @NonNull
  public final TotalButton callus;

  /**
   * Nothing in this class sets text or visibility; it only holds references, so any filling of
   * cardLimitsAmount and the other TextView fields happens in calling code.
   */
  @NonNull
  public final TextView cardLimitsAmount;

  /**
   * cardLimitsCard is one of five CardView fields, each named alongside a ViewCardHeader field
   * such as headerCardLimits. bind checks only that both ids exist under the root, not where they
   * sit or how they nest.
   */
  @NonNull
  public final CardView cardLimitsCard;

  @NonNull
  public final TextView cardLimitsFuel;

  @NonNull
  public final CardView cardParametersCard;

  /**
   * cardWithMileage and internationalCard are typed TotalTextView rather than TextView. Changing
   * that type here without changing the layout, or the reverse, makes the checked cast in bind
   * fail at run time.
   */
  @NonNull
  public final TotalTextView cardWithMileage;

  /**
   * ActivityChangeSecureCodeBinding also binds common_toolbar. Each lookup is scoped to its own
   * root, so the two fields refer to the same view only if both bindings wrap the same tree.
   */
  @NonNull
  public final TotalToolbar commonToolbar;

  @NonNull
  public final CardView contact;

  @NonNull
  public final TotalButton contactUs;

  /**
   * contentCallsUs is the first of thirteen LinearLayout fields named content. They are required
   * like every other field, so removing any of these rows from the layout makes bind throw instead
   * of leaving the field null.
   */
  @NonNull
  public final LinearLayout contentCallsUs;

  @NonNull
  public final LinearLayout contentCardFuelLimit;

  @NonNull
  public final LinearLayout contentCardLimitsAmount;

  @NonNull
  public final LinearLayout contentCardWithMileage;

  @NonNull
  public final LinearLayout contentContactUs;

  @NonNull
  public final LinearLayout contentFuelLimitRemaining;

  @NonNull
  public final LinearLayout contentGeographicalAreaUse;

  @NonNull
  public final LinearLayout contentHoursOfUse;

  @NonNull
  public final LinearLayout contentInternationalCard;

  @NonNull
  public final LinearLayout contentProducts;

  @NonNull
  public final LinearLayout contentPublicHolidaysUse;

  @NonNull
  public final LinearLayout contentServices;

  @NonNull
  public final LinearLayout contentServicesAmountRemaining;

  @NonNull
  public final TotalButton deleteCardButton;

  @NonNull
  public final TextView group;

  /**
   * headerCardLimits through headerRemainingAmounts are five ViewCardHeader fields, one named for
   * each CardView section. They are typed to that widget so its own methods can be called
   * directly.
   */
  @NonNull
  public final ViewCardHeader headerCardLimits;

  @NonNull
  public final ViewCardHeader headerCardParameters;

  @NonNull
  public final ViewCardHeader headerContact;

  @NonNull
  public final ViewCardHeader headerProductService;

  @NonNull
  public final ViewCardHeader headerRemainingAmounts;

  @NonNull
  public final TextView hoursOfUse;

  @NonNull
  public final TotalTextView internationalCard;

  /**
   * mainContainer cannot be the root itself: the root is cast to LinearLayout, and this field must
   * be a NestedScrollView. It is therefore a descendant, and scrolling moves only the part of the
   * tree under it.
   */
  @NonNull
  public final NestedScrollView mainContainer;

  @NonNull
  public final CardView productServicesCard;

  @NonNull
  public final TextView products;

  @NonNull
  public final TextView publicHolidaysUse;

  @NonNull
  public final CardView remainingAmountsCard;

  @NonNull
  public final TextView remainingAmountsFuel;

  @NonNull
  public final TextView remainingAmountsServices;

  @NonNull
  public final TextView services;

  @NonNull
  public final TextView site;

  /**
   * viewCardDetail and walletLoader are typed ViewWalletCardDetail_ and ViewWalletLoader_. The
   * view under each id must be an instance of that class or a subclass, or the checked cast in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ViewWalletCardDetail_ viewCardDetail;

  @NonNull
  public final ViewWalletLoader_ walletLoader;

  /**
   * zone is last in alphabetical order and so is the last lookup in bind. It can be reported
   * missing only after every earlier id has been found.
   */
  @NonNull
  public final TextView zone;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Parameter order must match the call at the end of bind exactly: many parameters share a type,
   * and a swap would still compile.
   */
  private ActivityDetailCardBinding(@NonNull LinearLayout rootView, @NonNull TotalButton callus,
      @NonNull TextView cardLimitsAmount, @NonNull CardView cardLimitsCard,
      @NonNull TextView cardLimitsFuel, @NonNull CardView cardParametersCard,
      @NonNull TotalTextView cardWithMileage, @NonNull TotalToolbar commonToolbar,
      @NonNull CardView contact, @NonNull TotalButton contactUs,
      @NonNull LinearLayout contentCallsUs, @NonNull LinearLayout contentCardFuelLimit,
      @NonNull LinearLayout contentCardLimitsAmount, @NonNull LinearLayout contentCardWithMileage,
      @NonNull LinearLayout contentContactUs, @NonNull LinearLayout contentFuelLimitRemaining,
      @NonNull LinearLayout contentGeographicalAreaUse, @NonNull LinearLayout contentHoursOfUse,
      @NonNull LinearLayout contentInternationalCard, @NonNull LinearLayout contentProducts,
      @NonNull LinearLayout contentPublicHolidaysUse, @NonNull LinearLayout contentServices,
      @NonNull LinearLayout contentServicesAmountRemaining,
      @NonNull TotalButton deleteCardButton, @NonNull TextView group,
      @NonNull ViewCardHeader headerCardLimits, @NonNull ViewCardHeader headerCardParameters,
      @NonNull ViewCardHeader headerContact, @NonNull ViewCardHeader headerProductService,
      @NonNull ViewCardHeader headerRemainingAmounts, @NonNull TextView hoursOfUse,
      @NonNull TotalTextView internationalCard, @NonNull NestedScrollView mainContainer,
      @NonNull CardView productServicesCard, @NonNull TextView products,
      @NonNull TextView publicHolidaysUse, @NonNull CardView remainingAmountsCard,
      @NonNull TextView remainingAmountsFuel, @NonNull TextView remainingAmountsServices,
      @NonNull TextView services, @NonNull TextView site,
      @NonNull ViewWalletCardDetail_ viewCardDetail, @NonNull ViewWalletLoader_ walletLoader,
      @NonNull TextView zone) {
    // Plain field stores with no checks, since bind has already confirmed each view exists with
    // the right type.
    this.rootView = rootView;
    this.callus = callus;
    this.cardLimitsAmount = cardLimitsAmount;
    this.cardLimitsCard = cardLimitsCard;
    this.cardLimitsFuel = cardLimitsFuel;
    this.cardParametersCard = cardParametersCard;
    this.cardWithMileage = cardWithMileage;
    this.commonToolbar = commonToolbar;
    this.contact = contact;
    this.contactUs = contactUs;
    this.contentCallsUs = contentCallsUs;
    this.contentCardFuelLimit = contentCardFuelLimit;
    this.contentCardLimitsAmount = contentCardLimitsAmount;
    this.contentCardWithMileage = contentCardWithMileage;
    this.contentContactUs = contentContactUs;
    this.contentFuelLimitRemaining = contentFuelLimitRemaining;
    this.contentGeographicalAreaUse = contentGeographicalAreaUse;
    this.contentHoursOfUse = contentHoursOfUse;
    this.contentInternationalCard = contentInternationalCard;
    this.contentProducts = contentProducts;
    this.contentPublicHolidaysUse = contentPublicHolidaysUse;
    this.contentServices = contentServices;
    this.contentServicesAmountRemaining = contentServicesAmountRemaining;
    this.deleteCardButton = deleteCardButton;
    this.group = group;
    this.headerCardLimits = headerCardLimits;
    this.headerCardParameters = headerCardParameters;
    this.headerContact = headerContact;
    this.headerProductService = headerProductService;
    this.headerRemainingAmounts = headerRemainingAmounts;
    this.hoursOfUse = hoursOfUse;
    this.internationalCard = internationalCard;
    this.mainContainer = mainContainer;
    this.productServicesCard = productServicesCard;
    this.products = products;
    this.publicHolidaysUse = publicHolidaysUse;
    this.remainingAmountsCard = remainingAmountsCard;
    this.remainingAmountsFuel = remainingAmountsFuel;
    this.remainingAmountsServices = remainingAmountsServices;
    this.services = services;
    this.site = site;
    this.viewCardDetail = viewCardDetail;
    this.walletLoader = walletLoader;
    this.zone = zone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root unchanged, typed as LinearLayout rather than View so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityDetailCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container at inflate time and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is set, root is added by hand
    // afterwards, so bind gets the layout's own root rather than parent, which inflate returns
    // when it attaches. A non-null parent still supplies layout params to root.
    View root = inflater.inflate(R.layout.activity_detail_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // From here on, a missing or wrongly typed child makes bind throw, even though root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree already holds this layout, not only one from inflate. Each step
   * stores the id before searching, so after a break, id names exactly the view that was absent.
   */
  @NonNull
  public static ActivityDetailCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and landing on the
    // single throw below, so all views share one error path.
    missingId: {
      id = R.id.callus;
      // findChildViewById returns the type the variable declares. A view of another class under
      // this id throws ClassCastException here rather than returning null.
      TotalButton callus = ViewBindings.findChildViewById(rootView, id);
      if (callus == null) {
        break missingId;
      }

      id = R.id.card_limits_amount;
      TextView cardLimitsAmount = ViewBindings.findChildViewById(rootView, id);
      if (cardLimitsAmount == null) {
        break missingId;
      }

      id = R.id.card_limits_card;
      CardView cardLimitsCard = ViewBindings.findChildViewById(rootView, id);
      if (cardLimitsCard == null) {
        break missingId;
      }

      id = R.id.card_limits_fuel;
      TextView cardLimitsFuel = ViewBindings.findChildViewById(rootView, id);
      if (cardLimitsFuel == null) {
        break missingId;
      }

      id = R.id.card_parameters_card;
      CardView cardParametersCard = ViewBindings.findChildViewById(rootView, id);
      if (cardParametersCard == null) {
        break missingId;
      }

      id = R.id.card_with_mileage;
      TotalTextView cardWithMileage = ViewBindings.findChildViewById(rootView, id);
      if (cardWithMileage == null) {
        break missingId;
      }

      id = R.id.common_toolbar;
      TotalToolbar commonToolbar = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbar == null) {
        break missingId;
      }

      id = R.id.contact;
      CardView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.contact_us;
      TotalButton contactUs = ViewBindings.findChildViewById(rootView, id);
      if (contactUs == null) {
        break missingId;
      }

      // The thirteen content rows are checked in name order, and only the first absent one is
      // reported. For example, dropping both content_products and content_services names
      // content_products.
      id = R.id.content_calls_us;
      LinearLayout contentCallsUs = ViewBindings.findChildViewById(rootView, id);
      if (contentCallsUs == null) {
        break missingId;
      }

      id = R.id.content_card_fuel_limit;
      LinearLayout contentCardFuelLimit = ViewBindings.findChildViewById(rootView, id);
      if (contentCardFuelLimit == null) {
        break missingId;
      }

      id = R.id.content_card_limits_amount;
      LinearLayout contentCardLimitsAmount = ViewBindings.findChildViewById(rootView, id);
      if (contentCardLimitsAmount == null) {
        break missingId;
      }

      id = R.id.content_card_with_mileage;
      LinearLayout contentCardWithMileage = ViewBindings.findChildViewById(rootView, id);
      if (contentCardWithMileage == null) {
        break missingId;
      }

      id = R.id.content_contact_us;
      LinearLayout contentContactUs = ViewBindings.findChildViewById(rootView, id);
      if (contentContactUs == null) {
        break missingId;
      }

      id = R.id.content_fuel_limit_remaining;
      LinearLayout contentFuelLimitRemaining = ViewBindings.findChildViewById(rootView, id);
      if (contentFuelLimitRemaining == null) {
        break missingId;
      }

      id = R.id.content_geographical_area_use;
      LinearLayout contentGeographicalAreaUse = ViewBindings.findChildViewById(rootView, id);
      if (contentGeographicalAreaUse == null) {
        break missingId;
      }

      id = R.id.content_hours_of_use;
      LinearLayout contentHoursOfUse = ViewBindings.findChildViewById(rootView, id);
      if (contentHoursOfUse == null) {
        break missingId;
      }

      id = R.id.content_international_card;
      LinearLayout contentInternationalCard = ViewBindings.findChildViewById(rootView, id);
      if (contentInternationalCard == null) {
        break missingId;
      }

      id = R.id.content_products;
      LinearLayout contentProducts = ViewBindings.findChildViewById(rootView, id);
      if (contentProducts == null) {
        break missingId;
      }

      id = R.id.content_public_holidays_use;
      LinearLayout contentPublicHolidaysUse = ViewBindings.findChildViewById(rootView, id);
      if (contentPublicHolidaysUse == null) {
        break missingId;
      }

      id = R.id.content_services;
      LinearLayout contentServices = ViewBindings.findChildViewById(rootView, id);
      if (contentServices == null) {
        break missingId;
      }

      id = R.id.content_services_amount_remaining;
      LinearLayout contentServicesAmountRemaining = ViewBindings.findChildViewById(rootView, id);
      if (contentServicesAmountRemaining == null) {
        break missingId;
      }

      id = R.id.delete_card_button;
      TotalButton deleteCardButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardButton == null) {
        break missingId;
      }

      id = R.id.group;
      TextView group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.header_card_limits;
      ViewCardHeader headerCardLimits = ViewBindings.findChildViewById(rootView, id);
      if (headerCardLimits == null) {
        break missingId;
      }

      id = R.id.header_card_parameters;
      ViewCardHeader headerCardParameters = ViewBindings.findChildViewById(rootView, id);
      if (headerCardParameters == null) {
        break missingId;
      }

      id = R.id.header_contact;
      ViewCardHeader headerContact = ViewBindings.findChildViewById(rootView, id);
      if (headerContact == null) {
        break missingId;
      }

      id = R.id.header_product_service;
      ViewCardHeader headerProductService = ViewBindings.findChildViewById(rootView, id);
      if (headerProductService == null) {
        break missingId;
      }

      id = R.id.header_remaining_amounts;
      ViewCardHeader headerRemainingAmounts = ViewBindings.findChildViewById(rootView, id);
      if (headerRemainingAmounts == null) {
        break missingId;
      }

      id = R.id.hours_of_use;
      TextView hoursOfUse = ViewBindings.findChildViewById(rootView, id);
      if (hoursOfUse == null) {
        break missingId;
      }

      id = R.id.international_card;
      TotalTextView internationalCard = ViewBindings.findChildViewById(rootView, id);
      if (internationalCard == null) {
        break missingId;
      }

      // main_container must be a NestedScrollView; a plain ScrollView with this id would fail the
      // cast, because it is not a NestedScrollView subclass.
      id = R.id.main_container;
      NestedScrollView mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.product_services_card;
      CardView productServicesCard = ViewBindings.findChildViewById(rootView, id);
      if (productServicesCard == null) {
        break missingId;
      }

      id = R.id.products;
      TextView products = ViewBindings.findChildViewById(rootView, id);
      if (products == null) {
        break missingId;
      }

      id = R.id.public_holidays_use;
      TextView publicHolidaysUse = ViewBindings.findChildViewById(rootView, id);
      if (publicHolidaysUse == null) {
        break missingId;
      }

      id = R.id.remaining_amounts_card;
      CardView remainingAmountsCard = ViewBindings.findChildViewById(rootView, id);
      if (remainingAmountsCard == null) {
        break missingId;
      }

      id = R.id.remaining_amounts_fuel;
      TextView remainingAmountsFuel = ViewBindings.findChildViewById(rootView, id);
      if (remainingAmountsFuel == null) {
        break missingId;
      }

      id = R.id.remaining_amounts_services;
      TextView remainingAmountsServices = ViewBindings.findChildViewById(rootView, id);
      if (remainingAmountsServices == null) {
        break missingId;
      }

      id = R.id.services;
      TextView services = ViewBindings.findChildViewById(rootView, id);
      if (services == null) {
        break missingId;
      }

      id = R.id.site;
      TextView site = ViewBindings.findChildViewById(rootView, id);
      if (site == null) {
        break missingId;
      }

      id = R.id.view_card_detail;
      ViewWalletCardDetail_ viewCardDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewCardDetail == null) {
        break missingId;
      }

      id = R.id.wallet_loader;
      ViewWalletLoader_ walletLoader = ViewBindings.findChildViewById(rootView, id);
      if (walletLoader == null) {
        break missingId;
      }

      id = R.id.zone;
      TextView zone = ViewBindings.findChildViewById(rootView, id);
      if (zone == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast to LinearLayout is the final check, so
      // a root of another type throws ClassCastException even though all children exist.
      return new ActivityDetailCardBinding((LinearLayout) rootView, callus, cardLimitsAmount,
          cardLimitsCard, cardLimitsFuel, cardParametersCard, cardWithMileage, commonToolbar,
          contact, contactUs, contentCallsUs, contentCardFuelLimit, contentCardLimitsAmount,
          contentCardWithMileage, contentContactUs, contentFuelLimitRemaining,
          contentGeographicalAreaUse, contentHoursOfUse, contentInternationalCard, contentProducts,
          contentPublicHolidaysUse, contentServices, contentServicesAmountRemaining,
          deleteCardButton, group, headerCardLimits, headerCardParameters, headerContact,
          headerProductService, headerRemainingAmounts, hoursOfUse, internationalCard, mainContainer,
          productServicesCard, products, publicHolidaysUse, remainingAmountsCard,
          remainingAmountsFuel, remainingAmountsServices, services, site, viewCardDetail,
          walletLoader, zone);
    }
    // getResourceName gives the package:type/entry form of id. For example, a missing zone view
    // yields a message ending in id/zone.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a thrown NullPointerException rather than a null return, so a caller either
    // holds a full binding or handles the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
