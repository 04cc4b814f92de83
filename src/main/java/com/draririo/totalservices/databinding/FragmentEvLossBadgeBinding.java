/*
 * Abstract base binding for the EV badge-loss screen: it holds the layout's views as public final
 * fields, keeps two bindable view-model variables, and offers static inflate and bind factories.
 * Each factory without a component argument forwards to its deprecated twin with DataBindingUtil's
 * default component, and that twin calls the ViewDataBinding base with layout
 * fragment_ev_loss_badge. Concrete subclasses must supply setData and setViewModelData; the
 * getters only read the protected fields.
 */
package com.draririo.totalservices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.draririo.totalservices.R;
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleHomeSharedViewModel;
import com.draririo.totalservices.electricvehicle.presentation.viewmodels.ElectricVehicleLossBadgeViewModel;
import com.draririo.totalservices.util.translation.TotalButton;
import com.draririo.totalservices.util.translation.TotalCheckBox;
import com.draririo.totalservices.util.translation.TotalTextInputLayout;
import com.draririo.totalservices.util.translation.TotalTextView;
import com.draririo.totalservices.widget.TotalToolbar;

public abstract class FragmentEvLossBadgeBinding extends ViewDataBinding {
  @NonNull
  public final TotalTextInputLayout badgeLossFragmentAddressChoiceField;

  @NonNull
  public final AutoCompleteTextView badgeLossFragmentAddressChoiceValue;

  @NonNull
  public final MaterialCardView badgeLossFragmentAddressDetails;

  @NonNull
  public final TotalTextView badgeLossFragmentBadgePresentationText;

  @NonNull
  public final TotalButton badgeLossFragmentButtonCancel;

  @NonNull
  public final TotalButton badgeLossFragmentButtonContinue;

  @NonNull
  public final TotalTextView badgeLossFragmentStationsFavoriteTitle;

  @NonNull
  public final TotalToolbar evToolbar;

  @NonNull
  public final TotalTextView lossBadgeFragmentBadgeActivateDateTitle;

  @NonNull
  public final TotalTextView lossBadgeFragmentBadgeActivateDateValue;

  @NonNull
  public final MaterialCardView lossBadgeFragmentBadgeDetails;

  @NonNull
  public final ImageView lossBadgeFragmentBadgeImageView;

  @NonNull
  public final TotalTextView lossBadgeFragmentBadgeNumberTitle;

  @NonNull
  public final TotalTextView lossBadgeFragmentBadgeNumberValue;

  @NonNull
  public final TotalTextView lossBadgeFragmentBadgeStatusTitle;

  @NonNull
  public final TotalTextView lossBadgeFragmentBadgeStatusValue;

  @NonNull
  public final TotalCheckBox lossBadgeFragmentLossBadgeCheckbox;

  /**
   * Shared EV home view model, exposed to the layout as the bindable variable data; starts as
   * null.
   */
  @Bindable
  protected ElectricVehicleHomeSharedViewModel mData;

  /**
   * Badge-loss view model, exposed as the bindable variable viewModelData; starts as null.
   */
  @Bindable
  protected ElectricVehicleLossBadgeViewModel mViewModelData;

  /**
   * _localFieldCount goes straight to the base class as the number of observed local fields. Each
   * view argument is stored unchanged, so callers must pass them in exactly this parameter order.
   */
  protected FragmentEvLossBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TotalTextInputLayout badgeLossFragmentAddressChoiceField,
      AutoCompleteTextView badgeLossFragmentAddressChoiceValue,
      MaterialCardView badgeLossFragmentAddressDetails,
      TotalTextView badgeLossFragmentBadgePresentationText,
      TotalButton badgeLossFragmentButtonCancel, TotalButton badgeLossFragmentButtonContinue,
      TotalTextView badgeLossFragmentStationsFavoriteTitle, TotalToolbar evToolbar,
      TotalTextView lossBadgeFragmentBadgeActivateDateTitle,
      TotalTextView lossBadgeFragmentBadgeActivateDateValue,
      MaterialCardView lossBadgeFragmentBadgeDetails, ImageView lossBadgeFragmentBadgeImageView,
      TotalTextView lossBadgeFragmentBadgeNumberTitle,
      TotalTextView lossBadgeFragmentBadgeNumberValue,
      TotalTextView lossBadgeFragmentBadgeStatusTitle,
      TotalTextView lossBadgeFragmentBadgeStatusValue,
      TotalCheckBox lossBadgeFragmentLossBadgeCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeLossFragmentAddressChoiceField = badgeLossFragmentAddressChoiceField;
    this.badgeLossFragmentAddressChoiceValue = badgeLossFragmentAddressChoiceValue;
    this.badgeLossFragmentAddressDetails = badgeLossFragmentAddressDetails;
    this.badgeLossFragmentBadgePresentationText = badgeLossFragmentBadgePresentationText;
    this.badgeLossFragmentButtonCancel = badgeLossFragmentButtonCancel;
    this.badgeLossFragmentButtonContinue = badgeLossFragmentButtonContinue;
    this.badgeLossFragmentStationsFavoriteTitle = badgeLossFragmentStationsFavoriteTitle;
    this.evToolbar = evToolbar;
    this.lossBadgeFragmentBadgeActivateDateTitle = lossBadgeFragmentBadgeActivateDateTitle;
    this.lossBadgeFragmentBadgeActivateDateValue = lossBadgeFragmentBadgeActivateDateValue;
    this.lossBadgeFragmentBadgeDetails = lossBadgeFragmentBadgeDetails;
    this.lossBadgeFragmentBadgeImageView = lossBadgeFragmentBadgeImageView;
    this.lossBadgeFragmentBadgeNumberTitle = lossBadgeFragmentBadgeNumberTitle;
    this.lossBadgeFragmentBadgeNumberValue = lossBadgeFragmentBadgeNumberValue;
    this.lossBadgeFragmentBadgeStatusTitle = lossBadgeFragmentBadgeStatusTitle;
    this.lossBadgeFragmentBadgeStatusValue = lossBadgeFragmentBadgeStatusValue;
    this.lossBadgeFragmentLossBadgeCheckbox = lossBadgeFragmentLossBadgeCheckbox;
  }

  /**
   * Abstract, so each concrete binding decides how a new shared view model marks its views for
   * update.
   */
  public abstract void setData(@Nullable ElectricVehicleHomeSharedViewModel data);

  @Nullable
  public ElectricVehicleHomeSharedViewModel getData() {
    return mData;
  }

  /**
   * Same contract as setData, for the badge-loss view model.
   */
  public abstract void setViewModelData(@Nullable ElectricVehicleLossBadgeViewModel viewModelData);

  @Nullable
  public ElectricVehicleLossBadgeViewModel getViewModelData() {
    return mViewModelData;
  }

  /**
   * Uses the default binding component; attachToRoot is passed through unchanged.
   */
  @NonNull
  public static FragmentEvLossBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller choose the binding component explicitly.
   */
  @NonNull
  @Deprecated
  public static FragmentEvLossBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to fragment_ev_loss_badge; the base class does the inflation
    // and creates the binding.
    return ViewDataBinding.<FragmentEvLossBadgeBinding>inflateInternal(inflater, R.layout.fragment_ev_loss_badge, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches, using the default component.
   */
  @NonNull
  public static FragmentEvLossBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvLossBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the view is not attached; the caller must add it to a parent
    // itself.
    return ViewDataBinding.<FragmentEvLossBadgeBinding>inflateInternal(inflater, R.layout.fragment_ev_loss_badge, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentEvLossBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvLossBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class lookup keyed by this layout id and casts the result to this
    // type.
    return (FragmentEvLossBadgeBinding)bind(component, view, R.layout.fragment_ev_loss_badge);
  }
}
