/*
 * Holds typed references to the views of the fragment_unpaid_recap layout, plus one bindable
 * UnpaidViewModel, so a fragment can reach views without looking them up. The static inflate and
 * bind factories all route into ViewDataBinding, which inflates or wraps the layout and returns
 * the concrete subclass for it. The overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated ones. The constructor only stores the views it
 * receives. Pushing view-model values into the views is left to the subclass through setData, and
 * getData reads the stored variable back.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.purchase.presentation.viewmodels.UnpaidViewModel;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

/**
 * Abstract, so instances come only from the factories below, which return the concrete subclass
 * for this layout. Callers should keep variables typed as this class.
 */
public abstract class FragmentUnpaidRecapBinding extends ViewDataBinding {
  @NonNull
  public final TotalToolbar evToolbar;

  @NonNull
  public final Guideline horizontalGuideLine;

  @NonNull
  public final ScrollView loyaltySubscribeContainer;

  @NonNull
  public final TotalToolbar orderToolbar;

  @NonNull
  public final TotalToolbar patpToolbar;

  @NonNull
  public final ImageView purchaseCardImageView;

  @NonNull
  public final TotalTextView purchaseDetailDate;

  @NonNull
  public final ImageView purchaseDetailImageView;

  @NonNull
  public final Button purchaseDetailPaymentButton;

  @NonNull
  public final TotalTextView purchaseDetailStationAddress;

  @NonNull
  public final TotalTextView purchaseDetailStationName;

  @NonNull
  public final TotalTextView purchaseDetailTitle;

  @NonNull
  public final TotalTextView purchaseDetailTotalValue;

  @NonNull
  public final TotalTextView purchaseQuantityValue;

  @NonNull
  public final MaterialCardView unpaidPaymentRecapPaymentAddressInnerCard;

  @NonNull
  public final TotalTextView unpaidPaymentRecapPaymentAddressInnerMethod;

  @NonNull
  public final MaterialCardView unpaidPaymentRecapPaymentCard;

  @NonNull
  public final TotalTextView unpaidPaymentRecapPaymentCardAddress;

  @NonNull
  public final TotalTextView unpaidPaymentRecapPaymentCardAddressField;

  @NonNull
  public final TotalTextView unpaidPaymentRecapPaymentCardCity;

  @NonNull
  public final TotalTextView unpaidPaymentRecapPaymentCardCityField;

  @NonNull
  public final ConstraintLayout unpaidPaymentRecapPaymentCardConstraint;

  @NonNull
  public final TotalTextView unpaidPaymentRecapPaymentCardPaymentName;

  @NonNull
  public final TotalTextView unpaidPaymentRecapPaymentCardSubtitlePaymentMethod;

  @NonNull
  public final TotalTextView unpaidPaymentRecapPaymentCardTitle;

  @NonNull
  public final TotalTextView unpaidPaymentRecapPaymentCardZip;

  @NonNull
  public final TotalTextView unpaidPaymentRecapPaymentCardZipField;

  @NonNull
  public final TotalButton unpaidPaymentRecapPaymentEditButton;

  @NonNull
  public final MaterialCardView unpaidPaymentRecapPaymentMethodInnerCard;

  @NonNull
  public final Barrier unpaidRecapBarrier;

  @NonNull
  public final MaterialCardView unpaidRecapCardView;

  @NonNull
  public final FragmentContainerView unpaidRecapMapContainer;

  /**
   * The view-model variable. The subclass's setData writes it and requests a rebind, and getData
   * returns it. It stays null until setData is called.
   */
  @Bindable
  protected UnpaidViewModel mData;

  /**
   * Receives views already located in the inflated hierarchy and only stores them.
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners on.
   */
  protected FragmentUnpaidRecapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TotalToolbar evToolbar, Guideline horizontalGuideLine, ScrollView loyaltySubscribeContainer,
      TotalToolbar orderToolbar, TotalToolbar patpToolbar, ImageView purchaseCardImageView,
      TotalTextView purchaseDetailDate, ImageView purchaseDetailImageView,
      Button purchaseDetailPaymentButton, TotalTextView purchaseDetailStationAddress,
      TotalTextView purchaseDetailStationName, TotalTextView purchaseDetailTitle,
      TotalTextView purchaseDetailTotalValue, TotalTextView purchaseQuantityValue,
      MaterialCardView unpaidPaymentRecapPaymentAddressInnerCard,
      TotalTextView unpaidPaymentRecapPaymentAddressInnerMethod,
      MaterialCardView unpaidPaymentRecapPaymentCard,
      TotalTextView unpaidPaymentRecapPaymentCardAddress,
      TotalTextView unpaidPaymentRecapPaymentCardAddressField,
      TotalTextView unpaidPaymentRecapPaymentCardCity,
      TotalTextView unpaidPaymentRecapPaymentCardCityField,
      ConstraintLayout unpaidPaymentRecapPaymentCardConstraint,
      TotalTextView unpaidPaymentRecapPaymentCardPaymentName,
      TotalTextView unpaidPaymentRecapPaymentCardSubtitlePaymentMethod,
      TotalTextView unpaidPaymentRecapPaymentCardTitle,
      TotalTextView unpaidPaymentRecapPaymentCardZip,
      TotalTextView unpaidPaymentRecapPaymentCardZipField,
      TotalButton unpaidPaymentRecapPaymentEditButton,
      MaterialCardView unpaidPaymentRecapPaymentMethodInnerCard, Barrier unpaidRecapBarrier,
      MaterialCardView unpaidRecapCardView, FragmentContainerView unpaidRecapMapContainer) {
    // The base class records the component and root here and sizes its listener slots from
    // _localFieldCount before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.evToolbar = evToolbar;
    this.horizontalGuideLine = horizontalGuideLine;
    this.loyaltySubscribeContainer = loyaltySubscribeContainer;
    this.orderToolbar = orderToolbar;
    this.patpToolbar = patpToolbar;
    this.purchaseCardImageView = purchaseCardImageView;
    this.purchaseDetailDate = purchaseDetailDate;
    this.purchaseDetailImageView = purchaseDetailImageView;
    this.purchaseDetailPaymentButton = purchaseDetailPaymentButton;
    this.purchaseDetailStationAddress = purchaseDetailStationAddress;
    this.purchaseDetailStationName = purchaseDetailStationName;
    this.purchaseDetailTitle = purchaseDetailTitle;
    this.purchaseDetailTotalValue = purchaseDetailTotalValue;
    this.purchaseQuantityValue = purchaseQuantityValue;
    this.unpaidPaymentRecapPaymentAddressInnerCard = unpaidPaymentRecapPaymentAddressInnerCard;
    this.unpaidPaymentRecapPaymentAddressInnerMethod = unpaidPaymentRecapPaymentAddressInnerMethod;
    this.unpaidPaymentRecapPaymentCard = unpaidPaymentRecapPaymentCard;
    this.unpaidPaymentRecapPaymentCardAddress = unpaidPaymentRecapPaymentCardAddress;
    this.unpaidPaymentRecapPaymentCardAddressField = unpaidPaymentRecapPaymentCardAddressField;
    this.unpaidPaymentRecapPaymentCardCity = unpaidPaymentRecapPaymentCardCity;
    this.unpaidPaymentRecapPaymentCardCityField = unpaidPaymentRecapPaymentCardCityField;
    this.unpaidPaymentRecapPaymentCardConstraint = unpaidPaymentRecapPaymentCardConstraint;
    this.unpaidPaymentRecapPaymentCardPaymentName = unpaidPaymentRecapPaymentCardPaymentName;
    this.unpaidPaymentRecapPaymentCardSubtitlePaymentMethod = unpaidPaymentRecapPaymentCardSubtitlePaymentMethod;
    this.unpaidPaymentRecapPaymentCardTitle = unpaidPaymentRecapPaymentCardTitle;
    this.unpaidPaymentRecapPaymentCardZip = unpaidPaymentRecapPaymentCardZip;
    this.unpaidPaymentRecapPaymentCardZipField = unpaidPaymentRecapPaymentCardZipField;
    this.unpaidPaymentRecapPaymentEditButton = unpaidPaymentRecapPaymentEditButton;
    this.unpaidPaymentRecapPaymentMethodInnerCard = unpaidPaymentRecapPaymentMethodInnerCard;
    this.unpaidRecapBarrier = unpaidRecapBarrier;
    this.unpaidRecapCardView = unpaidRecapCardView;
    this.unpaidRecapMapContainer = unpaidRecapMapContainer;
  }

  /**
   * Abstract so the subclass can mark its dirty flags and schedule a rebind as well as store the
   * value. Null is accepted; with null data the subclass writes null text into its bound views.
   */
  public abstract void setData(@Nullable UnpaidViewModel Data);

  /**
   * Returns the last value passed to setData, or null if none was set; nothing is read from the
   * views.
   */
  @Nullable
  public UnpaidViewModel getData() {
    return mData;
  }

  /**
   * Produces a detached view tree. This delegates with the default component, and the next
   * overload inflates with no parent and attachToRoot false, so the caller must attach the root
   * view itself.
   */
  @NonNull
  public static FragmentUnpaidRecapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_unpaid_recap and creates the binding instance for
   * that layout id. The component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentUnpaidRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnpaidRecapBinding>inflateInternal(inflater, R.layout.fragment_unpaid_recap, null, false, component);
  }

  /**
   * root supplies layout parameters for the inflated view, and attachToRoot decides whether the
   * view is also added to root; root may be null.
   */
  @NonNull
  public static FragmentUnpaidRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above but with an explicit component. The layout id passed is always
   * fragment_unpaid_recap, so the result can be returned as this type.
   */
  @NonNull
  @Deprecated
  public static FragmentUnpaidRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnpaidRecapBinding>inflateInternal(inflater, R.layout.fragment_unpaid_recap, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  @NonNull
  public static FragmentUnpaidRecapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnpaidRecapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because bind looks up the binding class for fragment_unpaid_recap; the
    // view is expected to be the root of that layout.
    return (FragmentUnpaidRecapBinding)bind(component, view, R.layout.fragment_unpaid_recap);
  }
}
