/*
 * Declares the typed view references and the bindable offer for the detailed home commercial-offer
 * layout, plus static factories that inflate that layout or bind an existing view to it. Each
 * factory without a component argument delegates to the matching deprecated overload, passing the
 * default DataBindingComponent. Those overloads hand this layout's id to ViewDataBinding's
 * inflateInternal or bind, which return a concrete subclass implementing setOffer. The constructor
 * only stores the views it is given; the subclass decides which inflated view goes into each
 * field.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.draririo.totalservices.R;
import com.draririo.totalservices.electricvehicle.presentation.models.UiEvUpOffer;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class CommercialOfferHomeDetailedViewBinding extends ViewDataBinding {
  /**
   * Badge text, set by the subclass from the offer's int badge property.
   */
  @NonNull
  public final TotalTextView commercialOfferHomeBadge;

  @NonNull
  public final MaterialCardView commercialOfferHomeCard;

  @NonNull
  public final TotalTextView commercialOfferHomeCommitment;

  /**
   * Details recycler. No bound value writes to it, so its contents are whatever callers supply.
   */
  @NonNull
  public final RecyclerView commercialOfferHomeDetailsRecycler;

  @NonNull
  public final MaterialDivider commercialOfferHomeDivider;

  @NonNull
  public final MaterialDivider commercialOfferHomeDivider2;

  @NonNull
  public final LinearLayout commercialOfferHomeHeader;

  /**
   * Premium label. It is shown or hidden together with the other premium views according to the
   * offer's premium flag.
   */
  @NonNull
  public final TotalTextView commercialOfferHomeIsPremium;

  @NonNull
  public final TotalTextView commercialOfferHomeName;

  @NonNull
  public final TotalTextView commercialOfferHomePaymentDelay;

  @NonNull
  public final TotalTextView commercialOfferHomePremiumAdvantageSubtitle1;

  @NonNull
  public final TotalTextView commercialOfferHomePremiumAdvantageTitle;

  /**
   * Premium details recycler, visible only when the offer is premium.
   */
  @NonNull
  public final RecyclerView commercialOfferHomePremiumDetailsRecycler;

  @NonNull
  public final TotalTextView commercialOfferHomePrice;

  @NonNull
  public final TotalTextView commercialOfferHomeSubscription;

  @NonNull
  public final ImageView commercialOfferPremiumAdvantageTitleLogo;

  @Bindable
  protected UiEvUpOffer mOffer;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass passes 0,
   * so no field changes are ever reported.
   */
  protected CommercialOfferHomeDetailedViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TotalTextView commercialOfferHomeBadge,
      MaterialCardView commercialOfferHomeCard, TotalTextView commercialOfferHomeCommitment,
      RecyclerView commercialOfferHomeDetailsRecycler, MaterialDivider commercialOfferHomeDivider,
      MaterialDivider commercialOfferHomeDivider2, LinearLayout commercialOfferHomeHeader,
      TotalTextView commercialOfferHomeIsPremium, TotalTextView commercialOfferHomeName,
      TotalTextView commercialOfferHomePaymentDelay,
      TotalTextView commercialOfferHomePremiumAdvantageSubtitle1,
      TotalTextView commercialOfferHomePremiumAdvantageTitle,
      RecyclerView commercialOfferHomePremiumDetailsRecycler, TotalTextView commercialOfferHomePrice,
      TotalTextView commercialOfferHomeSubscription,
      ImageView commercialOfferPremiumAdvantageTitleLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commercialOfferHomeBadge = commercialOfferHomeBadge;
    this.commercialOfferHomeCard = commercialOfferHomeCard;
    this.commercialOfferHomeCommitment = commercialOfferHomeCommitment;
    this.commercialOfferHomeDetailsRecycler = commercialOfferHomeDetailsRecycler;
    this.commercialOfferHomeDivider = commercialOfferHomeDivider;
    this.commercialOfferHomeDivider2 = commercialOfferHomeDivider2;
    this.commercialOfferHomeHeader = commercialOfferHomeHeader;
    this.commercialOfferHomeIsPremium = commercialOfferHomeIsPremium;
    this.commercialOfferHomeName = commercialOfferHomeName;
    this.commercialOfferHomePaymentDelay = commercialOfferHomePaymentDelay;
    this.commercialOfferHomePremiumAdvantageSubtitle1 = commercialOfferHomePremiumAdvantageSubtitle1;
    this.commercialOfferHomePremiumAdvantageTitle = commercialOfferHomePremiumAdvantageTitle;
    this.commercialOfferHomePremiumDetailsRecycler = commercialOfferHomePremiumDetailsRecycler;
    this.commercialOfferHomePrice = commercialOfferHomePrice;
    this.commercialOfferHomeSubscription = commercialOfferHomeSubscription;
    this.commercialOfferPremiumAdvantageTitleLogo = commercialOfferPremiumAdvantageTitleLogo;
  }

  /**
   * Implementations store the offer, mark the binding dirty and schedule a rebind. The views
   * change on the next binding pass, not during this call.
   */
  public abstract void setOffer(@Nullable UiEvUpOffer offer);

  @Nullable
  public UiEvUpOffer getOffer() {
    // Null until setOffer is first called.
    return mOffer;
  }

  @NonNull
  public static CommercialOfferHomeDetailedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated view is added to root; with
    // false, root only supplies layout params. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommercialOfferHomeDetailedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this overload or the one below with the layout id fixed, so the
    // result is always a binding for this layout.
    return ViewDataBinding.<CommercialOfferHomeDetailedViewBinding>inflateInternal(inflater, R.layout.commercial_offer_home_detailed_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommercialOfferHomeDetailedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommercialOfferHomeDetailedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, matching the parentless overload above.
    return ViewDataBinding.<CommercialOfferHomeDetailedViewBinding>inflateInternal(inflater, R.layout.commercial_offer_home_detailed_view, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  @NonNull
  public static CommercialOfferHomeDetailedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CommercialOfferHomeDetailedViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (CommercialOfferHomeDetailedViewBinding)bind(component, view, R.layout.commercial_offer_home_detailed_view);
  }
}
