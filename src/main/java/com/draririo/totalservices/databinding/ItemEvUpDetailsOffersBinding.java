package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer;
import com.draririo.totalservices.util.translation.TotalTextView;

/**
 * Typed holder for the item_ev_up_details_offers layout, which shows one offer inside a card. It
 * holds eighteen final view references and a bindable offer. Its static inflate and bind methods
 * turn the layout resource into an instance of this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking versions, which call
 * ViewDataBinding with R.layout.item_ev_up_details_offers. A subclass supplies setOffer and the
 * logic that moves the offer's values onto these views.
 */
public abstract class ItemEvUpDetailsOffersBinding extends ViewDataBinding {
  @NonNull
  public final TotalTextView offerBadge;

  @NonNull
  public final TotalTextView offerCommitment;

  /**
   * The binding only keeps a reference to this RecyclerView. Its adapter and items are not set
   * anywhere in this class.
   */
  @NonNull
  public final RecyclerView offerDetailsRecycler;

  @NonNull
  public final MaterialDivider offerDivider;

  @NonNull
  public final MaterialDivider offerDivider2;

  @NonNull
  public final LinearLayout offerHeader;

  @NonNull
  public final TotalTextView offerIsPremium;

  @NonNull
  public final MaterialCardView offerItemCard;

  @NonNull
  public final TotalTextView offerName;

  @NonNull
  public final TotalTextView offerPaymentDelay;

  @NonNull
  public final TotalTextView offerPremiumAdvantageSubtitle1;

  @NonNull
  public final TotalTextView offerPremiumAdvantageSubtitle2;

  @NonNull
  public final MaterialTextView offerPremiumAdvantageTitle;

  @NonNull
  public final ImageView offerPremiumAdvantageTitleLogo;

  @NonNull
  public final TotalTextView offerPremiumInfo;

  @NonNull
  public final AppCompatImageView offerPremiumInfoIllustration;

  @NonNull
  public final TotalTextView offerPrice;

  @NonNull
  public final TotalTextView offerSubscription;

  /**
   * Written by the subclass's setOffer. getOffer returns the last value stored, or null before any
   * set.
   */
  @Bindable
  protected UiEvUpOffer mOffer;

  /**
   * Each view arrives already found in the inflated layout. The parameter order must match the
   * order the subclass passes them in, because several share the TotalTextView type and a swap
   * would still compile.
   */
  protected ItemEvUpDetailsOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TotalTextView offerBadge, TotalTextView offerCommitment, RecyclerView offerDetailsRecycler,
      MaterialDivider offerDivider, MaterialDivider offerDivider2, LinearLayout offerHeader,
      TotalTextView offerIsPremium, MaterialCardView offerItemCard, TotalTextView offerName,
      TotalTextView offerPaymentDelay, TotalTextView offerPremiumAdvantageSubtitle1,
      TotalTextView offerPremiumAdvantageSubtitle2, MaterialTextView offerPremiumAdvantageTitle,
      ImageView offerPremiumAdvantageTitleLogo, TotalTextView offerPremiumInfo,
      AppCompatImageView offerPremiumInfoIllustration, TotalTextView offerPrice,
      TotalTextView offerSubscription) {
    // The local field count is passed through unchanged and sizes the base class's table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.offerBadge = offerBadge;
    this.offerCommitment = offerCommitment;
    this.offerDetailsRecycler = offerDetailsRecycler;
    this.offerDivider = offerDivider;
    this.offerDivider2 = offerDivider2;
    this.offerHeader = offerHeader;
    this.offerIsPremium = offerIsPremium;
    this.offerItemCard = offerItemCard;
    this.offerName = offerName;
    this.offerPaymentDelay = offerPaymentDelay;
    this.offerPremiumAdvantageSubtitle1 = offerPremiumAdvantageSubtitle1;
    this.offerPremiumAdvantageSubtitle2 = offerPremiumAdvantageSubtitle2;
    this.offerPremiumAdvantageTitle = offerPremiumAdvantageTitle;
    this.offerPremiumAdvantageTitleLogo = offerPremiumAdvantageTitleLogo;
    this.offerPremiumInfo = offerPremiumInfo;
    this.offerPremiumInfoIllustration = offerPremiumInfoIllustration;
    this.offerPrice = offerPrice;
    this.offerSubscription = offerSubscription;
  }

  /**
   * Implementations must store the offer in mOffer so getOffer reflects it, and must schedule a
   * rebind so the views change.
   */
  public abstract void setOffer(@Nullable UiEvUpOffer offer);

  @Nullable
  public UiEvUpOffer getOffer() {
    return mOffer;
  }

  @NonNull
  public static ItemEvUpDetailsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the usual entry point for list items. It adds no behaviour beyond
    // choosing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvUpDetailsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemEvUpDetailsOffersBinding>inflateInternal(inflater, R.layout.item_ev_up_details_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvUpDetailsOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvUpDetailsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the one-argument forms produce a detached view.
    return ViewDataBinding.<ItemEvUpDetailsOffersBinding>inflateInternal(inflater, R.layout.item_ev_up_details_offers, null, false, component);
  }

  public static ItemEvUpDetailsOffersBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvUpDetailsOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type for the caller.
    return (ItemEvUpDetailsOffersBinding)bind(component, view, R.layout.item_ev_up_details_offers);
  }
}
