/*
 * Binds the fragment_purchase_detail layout to typed fields covering toolbars, ConstraintLayout
 * helpers, a map container, a list and many text and image views. inflate builds the view tree and
 * hands its root to bind, which looks up each required view beneath that root in a fixed order and
 * passes the results to the private constructor. One child, the badge section, is wrapped in its
 * own ViewBadgeSectionBinding during the lookups, so this binding nests another. An instance
 * exists only after every lookup succeeds, so no field is null; the first absent view ends bind
 * with an exception naming its id.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

public final class FragmentPurchaseDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot; bind casts the given view to
   * ConstraintLayout, so a layout with another root class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references; it is held here
   * like any other view and must exist in the layout.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Both this and fuelingToolbar are required lookups, so the layout must contain each of them.
   */
  @NonNull
  public final TotalToolbar evToolbar;

  @NonNull
  public final TotalToolbar fuelingToolbar;

  /**
   * A Guideline only serves as an anchor for positioning other views, yet it is still a required
   * lookup.
   */
  @NonNull
  public final Guideline horizontalGuideLine;

  @NonNull
  public final NestedScrollView loyaltySubscribeContainer;

  @NonNull
  public final ImageView purchaseCardImageView;

  /**
   * Holds a nested binding rather than a View; the included section's root is reached through that
   * binding's getRoot.
   */
  @NonNull
  public final ViewBadgeSectionBinding purchaseDetailBadgeDetailSection;

  @NonNull
  public final TotalTextView purchaseDetailDate;

  @NonNull
  public final ImageView purchaseDetailImageView;

  @NonNull
  public final MaterialCardView purchaseDetailInvoiceButton;

  @NonNull
  public final TotalTextView purchaseDetailItemTitle;

  @NonNull
  public final Button purchaseDetailPaymentButton;

  @NonNull
  public final ImageView purchaseDetailPaymentStatusImage;

  @NonNull
  public final TextView purchaseDetailPaymentStatusInformation;

  @NonNull
  public final TotalTextView purchaseDetailPremium;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so
   * toggling it shows or hides them together.
   */
  @NonNull
  public final Group purchaseDetailSection;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup.
   */
  @NonNull
  public final View purchaseDetailSeparator;

  @NonNull
  public final TotalTextView purchaseDetailStationAddress;

  @NonNull
  public final TotalTextView purchaseDetailStationName;

  @NonNull
  public final TotalTextView purchaseDetailTitle;

  @NonNull
  public final TotalTextView purchaseDetailTotalValue;

  /**
   * A second Barrier next to barrier; both are positioned by the views they reference, not by
   * anything in this class.
   */
  @NonNull
  public final Barrier purchaseDetailsBarrier;

  @NonNull
  public final MaterialCardView purchaseDetailsCardView;

  @NonNull
  public final ImageView purchaseDetailsEvImageView;

  @NonNull
  public final CardView purchaseDetailsItemCardView;

  @NonNull
  public final RecyclerView purchaseDetailsItemRecyclerView;

  /**
   * Only the container is bound; a fragment placed inside it is not reachable through this
   * binding.
   */
  @NonNull
  public final FragmentContainerView purchaseDetailsMapContainer;

  @NonNull
  public final TotalTextView purchaseItemDiscount;

  @NonNull
  public final TotalTextView purchaseQuantityValue;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * found non-null.
   */
  private FragmentPurchaseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull TotalToolbar evToolbar,
      @NonNull TotalToolbar fuelingToolbar, @NonNull Guideline horizontalGuideLine,
      @NonNull NestedScrollView loyaltySubscribeContainer,
      @NonNull ImageView purchaseCardImageView,
      @NonNull ViewBadgeSectionBinding purchaseDetailBadgeDetailSection,
      @NonNull TotalTextView purchaseDetailDate, @NonNull ImageView purchaseDetailImageView,
      @NonNull MaterialCardView purchaseDetailInvoiceButton,
      @NonNull TotalTextView purchaseDetailItemTitle, @NonNull Button purchaseDetailPaymentButton,
      @NonNull ImageView purchaseDetailPaymentStatusImage,
      @NonNull TextView purchaseDetailPaymentStatusInformation,
      @NonNull TotalTextView purchaseDetailPremium, @NonNull Group purchaseDetailSection,
      @NonNull View purchaseDetailSeparator, @NonNull TotalTextView purchaseDetailStationAddress,
      @NonNull TotalTextView purchaseDetailStationName, @NonNull TotalTextView purchaseDetailTitle,
      @NonNull TotalTextView purchaseDetailTotalValue, @NonNull Barrier purchaseDetailsBarrier,
      @NonNull MaterialCardView purchaseDetailsCardView,
      @NonNull ImageView purchaseDetailsEvImageView,
      @NonNull CardView purchaseDetailsItemCardView,
      @NonNull RecyclerView purchaseDetailsItemRecyclerView,
      @NonNull FragmentContainerView purchaseDetailsMapContainer,
      @NonNull TotalTextView purchaseItemDiscount, @NonNull TotalTextView purchaseQuantityValue) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.evToolbar = evToolbar;
    this.fuelingToolbar = fuelingToolbar;
    this.horizontalGuideLine = horizontalGuideLine;
    this.loyaltySubscribeContainer = loyaltySubscribeContainer;
    this.purchaseCardImageView = purchaseCardImageView;
    this.purchaseDetailBadgeDetailSection = purchaseDetailBadgeDetailSection;
    this.purchaseDetailDate = purchaseDetailDate;
    this.purchaseDetailImageView = purchaseDetailImageView;
    this.purchaseDetailInvoiceButton = purchaseDetailInvoiceButton;
    this.purchaseDetailItemTitle = purchaseDetailItemTitle;
    this.purchaseDetailPaymentButton = purchaseDetailPaymentButton;
    this.purchaseDetailPaymentStatusImage = purchaseDetailPaymentStatusImage;
    this.purchaseDetailPaymentStatusInformation = purchaseDetailPaymentStatusInformation;
    this.purchaseDetailPremium = purchaseDetailPremium;
    this.purchaseDetailSection = purchaseDetailSection;
    this.purchaseDetailSeparator = purchaseDetailSeparator;
    this.purchaseDetailStationAddress = purchaseDetailStationAddress;
    this.purchaseDetailStationName = purchaseDetailStationName;
    this.purchaseDetailTitle = purchaseDetailTitle;
    this.purchaseDetailTotalValue = purchaseDetailTotalValue;
    this.purchaseDetailsBarrier = purchaseDetailsBarrier;
    this.purchaseDetailsCardView = purchaseDetailsCardView;
    this.purchaseDetailsEvImageView = purchaseDetailsEvImageView;
    this.purchaseDetailsItemCardView = purchaseDetailsItemCardView;
    this.purchaseDetailsItemRecyclerView = purchaseDetailsItemRecyclerView;
    this.purchaseDetailsMapContainer = purchaseDetailsMapContainer;
    this.purchaseItemDiscount = purchaseItemDiscount;
    this.purchaseQuantityValue = purchaseQuantityValue;
  }

  /**
   * Returns the same root for the life of the binding; every other view field was found beneath
   * it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the result of this overload is never
   * attached; without a parent the root's layout_ attributes are dropped until it is placed in a
   * container.
   */
  @NonNull
  public static FragmentPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent, when given, only supplies layout params;
    // attaching happens in the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_purchase_detail, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups start from the inflated root, so ids are resolved inside this layout and never
    // inside the parent.
    return bind(root);
  }

  /**
   * Looks up all 29 views in the order below and stops at the first one missing. For example, if
   * purchase_detail_title is absent, 19 lookups succeed, the 20th breaks out, the nine after it
   * are never tried, and the message names only that id even if later views are missing too.
   */
  @NonNull
  public static FragmentPurchaseDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return, leaving id set to the failed lookup for
    // the message after the block.
    missingId: {
      id = R.id.barrier;
      // The found view is cast to the declared type on assignment, so a view of a different class
      // under this id throws ClassCastException instead of the missing-view error.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ev_toolbar;
      TotalToolbar evToolbar = ViewBindings.findChildViewById(rootView, id);
      if (evToolbar == null) {
        break missingId;
      }

      id = R.id.fueling_toolbar;
      TotalToolbar fuelingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fuelingToolbar == null) {
        break missingId;
      }

      id = R.id.horizontal_guide_line;
      Guideline horizontalGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuideLine == null) {
        break missingId;
      }

      id = R.id.loyalty_subscribe_container;
      NestedScrollView loyaltySubscribeContainer = ViewBindings.findChildViewById(rootView, id);
      if (loyaltySubscribeContainer == null) {
        break missingId;
      }

      id = R.id.purchase_card_image_view;
      ImageView purchaseCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseCardImageView == null) {
        break missingId;
      }

      id = R.id.purchase_detail_badge_detail_section;
      // Looked up as a plain View because it is only the root of the included section; its inner
      // views are checked by ViewBadgeSectionBinding.bind on the next line.
      View purchaseDetailBadgeDetailSection = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailBadgeDetailSection == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so whatever this call throws surfaces before any later
      // view in this list is checked.
      ViewBadgeSectionBinding binding_purchaseDetailBadgeDetailSection = ViewBadgeSectionBinding.bind(purchaseDetailBadgeDetailSection);

      id = R.id.purchase_detail_date;
      TotalTextView purchaseDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailDate == null) {
        break missingId;
      }

      id = R.id.purchase_detail_image_view;
      ImageView purchaseDetailImageView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailImageView == null) {
        break missingId;
      }

      id = R.id.purchase_detail_invoice_button;
      MaterialCardView purchaseDetailInvoiceButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailInvoiceButton == null) {
        break missingId;
      }

      id = R.id.purchase_detail_item_title;
      TotalTextView purchaseDetailItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailItemTitle == null) {
        break missingId;
      }

      id = R.id.purchase_detail_payment_button;
      Button purchaseDetailPaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailPaymentButton == null) {
        break missingId;
      }

      id = R.id.purchase_detail_payment_status_image;
      ImageView purchaseDetailPaymentStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailPaymentStatusImage == null) {
        break missingId;
      }

      id = R.id.purchase_detail_payment_status_information;
      // Declared as plain TextView while its neighbours use TotalTextView, so any TextView
      // subclass under this id satisfies the lookup.
      TextView purchaseDetailPaymentStatusInformation = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailPaymentStatusInformation == null) {
        break missingId;
      }

      id = R.id.purchase_detail_premium;
      TotalTextView purchaseDetailPremium = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailPremium == null) {
        break missingId;
      }

      id = R.id.purchase_detail_section;
      Group purchaseDetailSection = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailSection == null) {
        break missingId;
      }

      id = R.id.purchase_detail_separator;
      View purchaseDetailSeparator = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailSeparator == null) {
        break missingId;
      }

      id = R.id.purchase_detail_station_address;
      TotalTextView purchaseDetailStationAddress = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailStationAddress == null) {
        break missingId;
      }

      id = R.id.purchase_detail_station_name;
      TotalTextView purchaseDetailStationName = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailStationName == null) {
        break missingId;
      }

      id = R.id.purchase_detail_title;
      TotalTextView purchaseDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailTitle == null) {
        break missingId;
      }

      id = R.id.purchase_detail_total_value;
      TotalTextView purchaseDetailTotalValue = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailTotalValue == null) {
        break missingId;
      }

      id = R.id.purchase_details_barrier;
      Barrier purchaseDetailsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsBarrier == null) {
        break missingId;
      }

      id = R.id.purchase_details_card_view;
      MaterialCardView purchaseDetailsCardView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsCardView == null) {
        break missingId;
      }

      id = R.id.purchase_details_ev_image_view;
      ImageView purchaseDetailsEvImageView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsEvImageView == null) {
        break missingId;
      }

      id = R.id.purchase_details_item_card_view;
      CardView purchaseDetailsItemCardView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsItemCardView == null) {
        break missingId;
      }

      id = R.id.purchase_details_item_recycler_view;
      RecyclerView purchaseDetailsItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.purchase_details_map_container;
      FragmentContainerView purchaseDetailsMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsMapContainer == null) {
        break missingId;
      }

      id = R.id.purchase_item_discount;
      TotalTextView purchaseItemDiscount = ViewBindings.findChildViewById(rootView, id);
      if (purchaseItemDiscount == null) {
        break missingId;
      }

      id = R.id.purchase_quantity_value;
      TotalTextView purchaseQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (purchaseQuantityValue == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded; the nested badge binding is passed in place of
      // its raw root view.
      return new FragmentPurchaseDetailBinding((ConstraintLayout) rootView, barrier, evToolbar,
          fuelingToolbar, horizontalGuideLine, loyaltySubscribeContainer, purchaseCardImageView,
          binding_purchaseDetailBadgeDetailSection, purchaseDetailDate, purchaseDetailImageView,
          purchaseDetailInvoiceButton, purchaseDetailItemTitle, purchaseDetailPaymentButton,
          purchaseDetailPaymentStatusImage, purchaseDetailPaymentStatusInformation,
          purchaseDetailPremium, purchaseDetailSection, purchaseDetailSeparator,
          purchaseDetailStationAddress, purchaseDetailStationName, purchaseDetailTitle,
          purchaseDetailTotalValue, purchaseDetailsBarrier, purchaseDetailsCardView,
          purchaseDetailsEvImageView, purchaseDetailsItemCardView, purchaseDetailsItemRecyclerView,
          purchaseDetailsMapContainer, purchaseItemDiscount, purchaseQuantityValue);
    }
    // getResourceName turns the numeric id into the package:type/name form, for example
    // com.draririo.totalservices:id/purchase_detail_date, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as NullPointerException rather than a layout-specific type, so a
    // caller catching it must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
