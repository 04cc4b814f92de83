/*
 * Declares the views of the preview offer card and a bindable offer slot, plus static factories
 * that either inflate layout item_ev_up_preview_offers or attach to an existing view. The inflate
 * and bind overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with the
 * layout id. A subclass such as ItemEvUpPreviewOffersBindingImpl supplies setOffer and the binding
 * pass.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;

public abstract class ItemEvUpPreviewOffersBinding extends ViewDataBinding {
  @NonNull
  public final TotalTextView offerBadge;

  @NonNull
  public final TotalTextView offerCommitment;

  @NonNull
  public final TotalButton offerCta;

  @NonNull
  public final RecyclerView offerDetailsRecycler;

  @NonNull
  public final MaterialDivider offerDivider;

  @NonNull
  public final LinearLayout offerHeader;

  @NonNull
  public final MaterialCardView offerItemCard;

  @NonNull
  public final TotalTextView offerName;

  @NonNull
  public final TotalTextView offerPaymentDelay;

  @NonNull
  public final TotalTextView offerPrice;

  @NonNull
  public final TotalTextView offerSubscription;

  /**
   * Holds the last offer handed to setOffer, read by getOffer and by the subclass's binding pass;
   * it is null until set.
   */
  @Bindable
  protected UiEvUpOffer mOffer;

  /**
   * The views arrive already found and cast by the subclass, so the fields can be final and
   * non-null. _localFieldCount is the number of observable fields the parent tracks.
   */
  protected ItemEvUpPreviewOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TotalTextView offerBadge, TotalTextView offerCommitment, TotalButton offerCta,
      RecyclerView offerDetailsRecycler, MaterialDivider offerDivider, LinearLayout offerHeader,
      MaterialCardView offerItemCard, TotalTextView offerName, TotalTextView offerPaymentDelay,
      TotalTextView offerPrice, TotalTextView offerSubscription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerBadge = offerBadge;
    this.offerCommitment = offerCommitment;
    this.offerCta = offerCta;
    this.offerDetailsRecycler = offerDetailsRecycler;
    this.offerDivider = offerDivider;
    this.offerHeader = offerHeader;
    this.offerItemCard = offerItemCard;
    this.offerName = offerName;
    this.offerPaymentDelay = offerPaymentDelay;
    this.offerPrice = offerPrice;
    this.offerSubscription = offerSubscription;
  }

  /**
   * Subclasses store the offer and schedule a rebind; null is accepted.
   */
  public abstract void setOffer(@Nullable UiEvUpOffer offer);

  @Nullable
  public UiEvUpOffer getOffer() {
    return mOffer;
  }

  /**
   * Inflates under root using the default component; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static ItemEvUpPreviewOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvUpPreviewOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvUpPreviewOffersBinding>inflateInternal(inflater, R.layout.item_ev_up_preview_offers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemEvUpPreviewOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEvUpPreviewOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvUpPreviewOffersBinding>inflateInternal(inflater, R.layout.item_ev_up_preview_offers, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_ev_up_preview_offers and casts the result to this
   * type.
   */
  public static ItemEvUpPreviewOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvUpPreviewOffersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemEvUpPreviewOffersBinding)bind(component, view, R.layout.item_ev_up_preview_offers);
  }
}
